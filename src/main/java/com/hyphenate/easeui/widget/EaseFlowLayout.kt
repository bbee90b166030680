/*
 * Places visible children left to right in rows and wraps to a new row when the next child would
 * pass the inner width. onMeasure and onLayout make the same walk: x moves along the row, and the
 * row's height is its tallest child. Both must keep the same wrap test so children land where
 * their size was counted. GONE children take no room in either pass, and rows have no spacing
 * between them.
 */
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right, starting a new row when one no longer fits.
 */
class EaseFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The inner width leaves out the padding. In UNSPECIFIED mode this size means nothing, so
        // unbounded turns wrapping off and every child stays on one row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // x > 0 keeps a child wider than the row on its own row, where it overflows, instead
            // of wrapping before it. Example: maxWidth 300 and widths 120, 120, 120 give a row of
            // 240 and a row of 120, with widest 240.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The last row's height is added only here, because heights are added only when a row is
        // left.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The wrap width comes from the bounds actually assigned, which is the resolved width and
        // not widest.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + w, paddingTop + y + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
