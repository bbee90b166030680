/*
 * Fills the upper-left sector of a centred hexagon, the same sector TriangleImageView uses for
 * index 1, in solid anti-aliased blue. The size cached in onLayout feeds drawTriangle on every
 * onDraw. The inset read from tv_lr_padding moves the far-left corner to the right.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.elvanor.lib_common.R

class TriangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Pixel inset of the left corner; setting it does not trigger a redraw by itself.
     */
    var padding = 0
    private var width = 0
    private var height = 0

    init {
        init(context, attrs)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
        padding = array.getDimensionPixelOffset(
            R.styleable.TriangleView_tv_lr_padding, padding
        )
        array.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = getWidth()
        height = getHeight()
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        drawTriangle(canvas)
    }

    private fun drawTriangle(canvas: Canvas) {
        val hw = width / 2
        val x1 = Math.sin(Math.PI / 6).times(hw).toFloat()
        val y1 = Math.cos(Math.PI / 6).times(hw).toFloat()
        // Gap above the hexagon: for a 200 by 200 view, y1 is about 86.6, so top is about 13.4 and
        // the upper corner sits at (50, 13.4).
        val top = (height - y1 * 2) / 2
        val x2 = width / 2.toFloat()
        val y2 = height / 2.toFloat()

        //画三角
        val path = Path()

        val paint = Paint()
        //设置画笔的颜色
        paint.color = Color.BLUE
        //设置抗锯齿
        paint.isAntiAlias = true
        //设置画笔风格
        paint.style = Paint.Style.FILL

        path.moveTo(x2, y2)
        path.lineTo(padding.toFloat(), height / 2.toFloat())
        path.lineTo(x1, top)
        path.close()
        canvas.drawPath(path, paint)
    }
}
