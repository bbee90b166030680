package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

/**
 * A settings row with a title and a switch. The row takes the clicks; the switch shows the state
 * that setChecked gives it.
 */
class EaseSwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val tvTitle: TextView = AppCompatTextView(context)
    val switch: SwitchCompat? = SwitchCompat(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = dp(16)
        setPadding(pad, dp(10), pad, dp(10))
        isClickable = true
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        switch!!.isClickable = false
        switch.isFocusable = false
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** A label written inside the row in a layout is the row's title. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        takeLabel(switch)?.let { tvTitle.text = it }
    }

    fun setChecked(checked: Boolean) {
        switch?.isChecked = checked
    }

    fun setSwitchTarckDrawable(resId: Int) {
        switch?.trackDrawable = ContextCompat.getDrawable(context, resId)
    }

    fun setSwitchThumbDrawable(resId: Int) {
        switch?.thumbDrawable = ContextCompat.getDrawable(context, resId)
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
