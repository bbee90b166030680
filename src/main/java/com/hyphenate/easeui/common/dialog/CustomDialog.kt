/*
 * Builds the confirm dialog entirely in onCreate from its constructor arguments. The layout is
 * inflated, sized and filled once, and the click listeners capture the callbacks. Input mode and
 * plain mode share the confirm button, which dismisses first and then calls exactly one of
 * callback (with the typed text) or rightClick.
 */
package com.hyphenate.easeui.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hyphenate.easeui.databinding.EaseLayoutCustomDialogBinding

/**
 * The kit's confirm dialog: a title, an optional content line, an optional input frame and a
 * cancel and a confirm button (only confirm when isTwoButton is false). Confirm runs rightClick,
 * or in input mode hands the text to callback. Either button closes the dialog.
 */
class CustomDialog @JvmOverloads constructor(
    activity: Context,
    private val title: String?,
    private val content: String? = null,
    private val isShowInputFrame: Boolean = false,
    private val hint: String? = null,
    private val cancelText: String? = null,
    private val sureText: String? = null,
    private val leftClick: (() -> Unit)? = null,
    private val rightClick: (() -> Unit)? = null,
    private val isTwoButton: Boolean = true,
    private val callback: ((String) -> Unit)? = null
) : Dialog(activity, com.elvanor.lib_common.R.style.CustomDialog) {

    /**
     * Only valid from onCreate on, which runs when the dialog is first created or shown.
     */
    private lateinit var binding: EaseLayoutCustomDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EaseLayoutCustomDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setBackgroundColor(Color.WHITE)
        // The window background is cleared so only the white root shows, without the theme's
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 80% of the screen, e.g. 864 px on a 1080 px wide display; the height fits the
        // content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.titleTextView.text = title
        binding.subtitleTextView.text = content
        // A null or empty content hides the line rather than leaving an empty gap.
        binding.subtitleTextView.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rlEdit.visibility = if (isShowInputFrame) View.VISIBLE else View.GONE
        binding.editText.hint = hint
        binding.inputClear.setOnClickListener { binding.editText.setText("") }
        // A null text falls back to the default label.
        binding.leftButton.text = cancelText ?: "取消"
        // Hidden in one-button mode, leaving only confirm.
        binding.leftButton.visibility = if (isTwoButton) View.VISIBLE else View.GONE
        binding.rightButton.text = sureText ?: "确定"
        binding.leftButton.setOnClickListener {
            // Dismisses before the callback, so the callback may open another dialog or finish the
            // screen.
            dismiss()
            leftClick?.invoke()
        }
        binding.rightButton.setOnClickListener {
            dismiss()
            if (isShowInputFrame) {
                // In input mode rightClick is never called, even if it was given; an untouched
                // field hands over an empty string.
                callback?.invoke(binding.editText.text.toString())
            } else {
                rightClick?.invoke()
            }
        }
    }
}
