/*
 * Builds a dialog from the settings on CustomDialog.Builder, all of them read once in the
 * constructor. The content is either the view returned by the customView lambda or the title,
 * message and button layout that defaultContent assembles. That content is detached from any old
 * parent, given a white rounded background where the settings call for one, and set as the
 * dialog's content. The window is then sized from the display metrics and placed with the
 * Builder's gravity. Changing the Builder after build() does not alter a dialog already made.
 */
package com.elvanor.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.elvanor.lib_common.R

/**
 * A dialog made by its Builder: either a title, a message and up to two buttons, or a custom view;
 * with its width, height share of the screen, gravity and corners set on the Builder.
 */
class CustomDialog private constructor(private val builder: Builder) :
    Dialog(builder.context, R.style.CustomDialog) {

    init {
        setCanceledOnTouchOutside(builder.cancelOutside)
        // The lambda receives this dialog and the context, so a custom view can dismiss the
        // dialog; without a lambda, defaultContent builds the standard layout.
        val content = builder.customView?.invoke(this, builder.context) ?: defaultContent()
        (content.parent as? ViewGroup)?.removeView(content)
        // Every default layout gets the rounded white background; a custom view gets it only while
        // bottomWithRoundCorner stays true, which is its default.
        if (builder.bottomWithRoundCorner || builder.customView == null) {
            content.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // 12 dp becomes pixels through dp(); at a density of 3, that is 36 px.
                cornerRadius = dp(12f)
            }
        }
        setContentView(content)
        // If there is no window, the size and gravity are skipped.
        window?.let { w ->
            val metrics = builder.context.resources.displayMetrics
            // Width is the full screen or 80% of it; on a 1080 px wide screen, that is 864 px.
            val width = if (builder.fullScreenWidth) metrics.widthPixels else (metrics.widthPixels * 0.8f).toInt()
            // A positive ratio gives that share of the screen height, so 0.5 of 2400 px is 1200
            // px; 0, the default, or a negative ratio wraps the content.
            val height = if (builder.ratioScreenHeight > 0) (metrics.heightPixels * builder.ratioScreenHeight).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            w.setLayout(width, height)
            w.setGravity(builder.gravity)
        }
    }

    private fun dp(v: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, v, builder.context.resources.displayMetrics
    )

    private fun defaultContent(): View {
        val ctx = builder.context
        val pad = dp(16f).toInt()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        // Title and message are each added only when non-empty, so a dialog with neither holds
        // just the button row.
        if (!builder.title.isNullOrEmpty()) {
            root.addView(TextView(ctx).apply {
                text = builder.title
                setTextColor(Color.BLACK)
                textSize = 17f
                gravity = Gravity.CENTER
            })
        }
        if (!builder.content.isNullOrEmpty()) {
            root.addView(TextView(ctx).apply {
                text = builder.content
                setTextColor(Color.DKGRAY)
                textSize = 15f
                setPadding(0, pad, 0, pad)
            })
        }
        val buttons = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        // A null or empty label adds no button; with weight 1 and width 0, a single button fills
        // the row and two split it evenly.
        fun button(label: String?, listener: OnDialogClickListener?) {
            if (label.isNullOrEmpty()) return
            buttons.addView(TextView(ctx).apply {
                text = label
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(0, pad / 2, 0, pad / 2)
                setTextColor(Color.parseColor("#D28C00"))
                setOnClickListener {
                    // The dialog is dismissed before the listener runs, so every button closes it
                    // whether or not a listener was given.
                    dismiss()
                    listener?.onClick(this@CustomDialog)
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        button(builder.textLeft, builder.leftListener)
        button(builder.textRight, builder.rightListener)
        root.addView(buttons)
        return root
    }

    /**
     * Collects settings through chained calls that each return the Builder. The defaults give a
     * centred dialog at 80% width and wrapped height, with rounded corners, that closes on an
     * outside touch.
     */
    class Builder(val context: Context) {
        internal var title: String? = null
        internal var content: String? = null
        internal var textLeft: String? = null
        internal var textRight: String? = null
        internal var leftListener: OnDialogClickListener? = null
        internal var rightListener: OnDialogClickListener? = null
        internal var cancelOutside = true
        /**
         * Invoked inside the dialog's constructor on each build(); if the returned view already
         * has a parent, it is removed from that parent first.
         */
        internal var customView: ((CustomDialog, Context) -> View)? = null
        internal var fullScreenWidth = false
        internal var ratioScreenHeight = 0f
        internal var bottomWithRoundCorner = true
        internal var gravity = Gravity.CENTER

        fun title(title: String) = apply { this.title = title }
        fun content(content: String) = apply { this.content = content }
        fun textLeft(text: String) = apply { textLeft = text }
        fun textRight(text: String) = apply { textRight = text }
        fun leftOnClickListener(listener: OnDialogClickListener) = apply { leftListener = listener }
        fun rightOnClickListener(listener: OnDialogClickListener) = apply { rightListener = listener }
        fun canBeCancledOutside(cancel: Boolean) = apply { cancelOutside = cancel }
        fun customView(view: (CustomDialog, Context) -> View) = apply { customView = view }
        fun fullScreenWidth(full: Boolean) = apply { fullScreenWidth = full }
        fun ratioScreenHeight(ratio: Float) = apply { ratioScreenHeight = ratio }
        fun bottomWithRoundCorner(round: Boolean) = apply { bottomWithRoundCorner = round }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        /**
         * Each call makes a new dialog from the current settings, so one Builder can produce
         * several dialogs.
         */
        fun build() = CustomDialog(this)
        fun show(): CustomDialog = build().also { it.show() }
    }
}
