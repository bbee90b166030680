package com.elvanor.lib_common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 录音提示等浮窗：包一个内容为 view 的 PopupWindow。It takes neither focus nor touches, so the finger
 * that holds the record button keeps its gesture while the window shows. context is the host;
 * the window takes its context from view.
 */
class PopupWindowFactory(context: Context, view: View?) {

    val popupWindow: PopupWindow = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        isTouchable = false
    }

    /**
     * 在 parent 所在窗口中显示；showing again while shown does nothing.
     */
    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        if (popupWindow.isShowing) return
        popupWindow.showAtLocation(parent, gravity, x, y)
    }

    fun dismiss() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }
}
