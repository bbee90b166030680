/*
 * An abstract FrameLayout base for menu rows. The two-argument constructor inflates the subclass's
 * getLayout() into this view, then passes the attributes to getResFromAttributeSet so the subclass
 * can fill the protected label, content, color, size, padding and line fields.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

abstract class BaseMenu : FrameLayout {
    protected var labelTextSize = 0
    protected var contentTextSize = 0

    protected var labelTextColor = 0
    protected var contentTextColor = 0
    protected var paddingL: Int = 0
    protected var paddingR: Int = 0
    protected var label: String = ""
    protected var content: String = ""
    protected var bottomLineVisible: Boolean = true

    /**
     * Returning true for every event keeps touches from reaching the inflated child views, so
     * clicks are handled on the menu itself.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    abstract fun getLayout(): Int

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation runs before getResFromAttributeSet, so the subclass can find child views while
        // it applies attributes.
        LayoutInflater.from(context).inflate(getLayout(), this, true)
        getResFromAttributeSet(context, attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    protected open fun setUpView() {
    }

    abstract fun getResFromAttributeSet(context: Context, attrs: AttributeSet?)


}
