package com.elvanor.lib_common.utils.pop

import android.view.View

/**
 * 弹窗辅助方法。
 */
object CommonUtil {

    /**
     * 测量 View 的宽高（未布局前），so measuredWidth / measuredHeight can place a popup before it
     * shows. Both sides are measured unbounded (wrap content).
     */
    @JvmStatic
    fun measureWidthAndHeight(view: View) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
    }
}
