/*
 * Shows a confirm dialog with a message, an optional top icon and up to two buttons. The setters
 * store text, color resource and click block in fields, and onCreateDialog reads them when the
 * dialog is built, so they must be set before showing. A button whose block is null is hidden. The
 * show(manager, title, rightBlock) overload wires both buttons to dismiss, with the right one then
 * running rightBlock.
 */
package com.elvanor.lib_common.ui

import android.app.Dialog
import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.elvanor.lib_common.R

class ConfirmDialogFragment : DialogFragment() {
    private var mLeftBolck: (() -> Unit)? = null
    private var mRightBlock: (() -> Unit)? = null
    private var topIcon: Int? = null
    private var mMessageText: String? = null
    private var leftContent: String = "取消"
    private var rightContent: String = "确认"

    private var leftColor: Int? = null
    private var rightColor: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the framework android.app DialogFragment, so activity and context come from that
        // class.
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.setContentView(R.layout.dialog_confirm)
        // Back presses and outside taps do not close the dialog; only the button blocks or code
        // calling dismiss do.
        dialog.setCancelable(false)
        initTextMessage(dialog)
        initButtonRight(dialog)
        initButtonLeft(dialog)
        return dialog
    }

    private fun initTextMessage(dialog: Dialog) {
        dialog.findViewById<TextView>(R.id.tv_message).text = mMessageText
        // Without an icon the layout's own image is left as it is.
        topIcon?.let {
            dialog.findViewById<AppCompatImageView>(R.id.img).setImageResource(it)
        }
    }

    private fun initButtonRight(dialog: Dialog) {
        val buttonRight = dialog.findViewById(R.id.btn_right) as Button
        mRightBlock?.let {
            buttonRight.text = rightContent
            rightColor?.let {
                // The color is a resource id, resolved through the context's resources.
                buttonRight.setTextColor(context.resources.getColor(rightColor!!))
            }
            buttonRight.setOnClickListener {
                // The block is read from the field at click time, not when the listener is set.
                mRightBlock!!.invoke()
            }
        } ?: run {
            buttonRight.visibility = View.GONE
        }
    }

    private fun initButtonLeft(dialog: Dialog) {
        val buttonLeft = dialog.findViewById(R.id.btn_left) as Button
        mLeftBolck?.let {
            buttonLeft.text = leftContent
            leftColor?.let {
                buttonLeft.setTextColor(context.resources.getColor(leftColor!!))
            }
            buttonLeft.setOnClickListener { mLeftBolck!!.invoke() }
        } ?: run {
            buttonLeft.visibility = View.GONE
        }
    }

    fun setMessage(message: String?, @DrawableRes icon: Int? = null) {
        mMessageText = message
        topIcon = icon
    }

    fun setLeftClickListener(content: String = "取消", @ColorRes color: Int? = null, block: (() -> Unit)?) {
        leftContent = content
        leftColor = color
        mLeftBolck = block
    }

    fun setRightClickListener(content: String = "确定", @ColorRes color: Int? = null, block: (() -> Unit)?) {
        rightContent = content
        rightColor = color
        mRightBlock = block
    }


    fun show(manager: FragmentManager, title:String,rightBlock:()->Unit){
        // Dismissing and running pending transactions removes this instance first, because showing
        // a fragment that is still added fails.
        if (isAdded) {
            dismiss()
            manager.executePendingTransactions()
        }
        // Passing no icon resets topIcon to null, so the layout's default image is shown.
        setMessage(title)
        // Uses the default button texts and no color, so both buttons are visible.
        setLeftClickListener{
            dismiss()
        }
        setRightClickListener{
            // The dialog is dismissed before rightBlock runs.
            dismiss()
            rightBlock()
        }
        // The current time in milliseconds gives each show its own fragment tag.
        show(manager, System.currentTimeMillis().toString())

    }
}
