package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A settings row: a title, a content text or image on the right and an arrow.
 */
class EaseArrowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val tvTitle: TextView = AppCompatTextView(context)
    val tvContent: TextView? = AppCompatTextView(context)
    val imgContent: ImageView? = AppCompatImageView(context)
    private val arrow: TextView = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = dp(16)
        setPadding(pad, dp(14), pad, dp(14))
        isClickable = true
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvContent!!.gravity = Gravity.END
        addView(tvContent, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(imgContent, LayoutParams(dp(24), dp(24)).apply { marginStart = dp(8) })
        arrow.text = "›"
        addView(arrow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = dp(8) })
    }

    /** A label written inside the row in a layout is the row's title. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        takeLabel(arrow)?.let { tvTitle.text = it }
    }

    fun setContent(content: CharSequence?) {
        tvContent?.text = content
    }

    fun setArrowVisibility(visibility: Int) {
        arrow.visibility = visibility
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}

/**
 * Removes a text view that a layout put inside a row after the row's own last view, [lastBuiltIn],
 * and returns its text.
 */
internal fun LinearLayout.takeLabel(lastBuiltIn: View?): CharSequence? =
    (getChildAt(childCount - 1) as? TextView)?.takeIf { it !== lastBuiltIn }?.let { label ->
        removeView(label)
        label.text
    }
