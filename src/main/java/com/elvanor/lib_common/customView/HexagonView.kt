/*
 * A plain View that fills a rounded-corner hexagon in black on each draw, sized from the width and
 * height stored in onLayout. The path has the same shape as in HexagonImageView, with a different
 * angle constant and no 0.92 flattening, and it is filled rather than clipped. radius is a public
 * var read on each draw, but setting it does not call invalidate.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

//定义六边形View初始宽高，半径
class HexagonView : View {
    @set:JvmName("setWidth")
    var hexWidth = 0f
    @set:JvmName("setHeight")
    var hexHeight = 0f
    /**
     * Corner cut in pixels. Each corner line stops radius before its vertex, and the curve uses
     * the vertex as its control point.
     */
    var radius = 30

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(context, attrs)
    }

    constructor(context: Context) : this(context, null) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {}
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        hexWidth = width.toFloat()
        hexHeight = height.toFloat()
    }

    /**
     * The path is rebuilt on every draw from hexWidth and hexHeight. Before the first layout, both
     * are 0.
     */
    override fun onDraw(canvas: Canvas) {
        val a = 0.4886921905584123
        // A and B are the horizontal and vertical offsets from the center to the slanted vertices,
        // and both scale only with half the width. The height sets only the vertical center, so a
        // view taller than 2B leaves empty space above and below the hexagon.
        val A = (hexWidth / 2 * Math.sin(a)).toFloat()
        val B = (hexWidth / 2 * Math.cos(a)).toFloat()
        val path = Path()
        val xferPaint = Paint()
        xferPaint.color = Color.BLACK
        xferPaint.isAntiAlias = true
        xferPaint.style = Paint.Style.FILL
        path.moveTo(hexWidth - radius * 1.0f, hexHeight / 2 + radius * 1.0f)
        path.lineTo(
            hexWidth / 2 + A + radius,
            hexHeight / 2 + B - radius
        )
        path.quadTo(
            hexWidth / 2 + A,
            hexHeight / 2 + B,
            hexWidth / 2 + A - radius,
            hexHeight / 2 + B
        )
        path.lineTo(hexWidth / 2 - A + radius, hexHeight / 2 + B)
        path.quadTo(
            hexWidth / 2 - A,
            hexHeight / 2 + B,
            hexWidth / 2 - A - radius,
            hexHeight / 2 + B - radius
        )
        path.lineTo(radius * 1.0f, hexHeight / 2 + radius * 1.0f)
        // The control point sits at 0.8333 times radius from the edge, so the leftmost curve point
        // is at about 0.9167 times radius. With the default of 30, that is 27.5 px from the left
        // edge, and the right corner mirrors this.
        path.quadTo(
            radius * 0.8333333f, hexHeight / 2.toFloat(), radius.toFloat(),
            hexHeight / 2 - radius * 1.0f
        )
        path.lineTo(
            hexWidth / 2 - A - radius, hexHeight / 2 - B + radius
        )
        path.quadTo(
            hexWidth / 2 - A,
            hexHeight / 2 - B,
            hexWidth / 2 - A + radius,
            hexHeight / 2 - B
        )
        path.lineTo(hexWidth / 2 + A - radius, hexHeight / 2 - B)
        path.quadTo(
            hexWidth / 2 + A,
            hexHeight / 2 - B,
            hexWidth / 2 + A + radius,
            hexHeight / 2 - B + radius
        )
        path.lineTo(hexWidth - radius * 1.0f, hexHeight / 2 - radius * 1.0f)
        path.quadTo(
            hexWidth - radius * 0.8333333f,
            hexHeight / 2.toFloat(),
            hexWidth - radius.toFloat(),
            hexHeight / 2 + radius * 1.0f
        )
        // The path is drawn with the black fill paint, and super.onDraw runs after the fill.
        canvas.drawPath(path, xferPaint)
        super.onDraw(canvas)
    }
}
