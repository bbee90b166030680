/*
 * An AppCompatImageView that clips its drawing to a hexagon with rounded corners. The hiv_radius
 * attribute sets the corner size. onLayout stores the view size in hexWidth and hexHeight. onDraw
 * builds a path from those values, clips the canvas to it, and lets the normal image drawing run
 * inside the clip. setEnableHexagon switches to plain drawing and updateRadius changes the
 * corners; both call invalidate to redraw.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.elvanor.lib_common.R

class HexagonImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Corner size in pixels. onDraw cuts each corner by 1.5 times this value, so the default of 6
     * gives a 9-pixel cut.
     */
    private var radius = 6
    @set:JvmName("setWidth")
    var hexWidth = 0f
    @set:JvmName("setHeight")
    var hexHeight = 0f

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    ) {
        init(context, attrs)
    }

    constructor(context: Context) : this(context, null) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Center crop scales the image to cover the whole view bounds, so the clipped hexagon is
        // filled.
        scaleType = ImageView.ScaleType.CENTER_CROP
        val array = context.obtainStyledAttributes(attrs, R.styleable.HexagonImageView)
        radius = array.getDimensionPixelOffset(R.styleable.HexagonImageView_hiv_radius, radius)
        array.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The size is captured at layout time. A draw before the first layout sees 0 for both
        // values and builds a degenerate path.
        hexWidth = width.toFloat()
        hexHeight = height.toFloat()
    }

    private var enableHexagon = true
    override fun onDraw(canvas: Canvas) {
        if (!enableHexagon) {
            super.onDraw(canvas)
            return
        }

        //核心代码 通过画圆角正六边形 剪裁画布
        val a = 0.4537856055185257
        // A and B are the horizontal and vertical offsets from the center to the four slanted
        // vertices. Both scale with half the width, and B is also multiplied by 0.92, which makes
        // the hexagon slightly flatter than its width alone would give.
        val A = (hexWidth / 2 * Math.sin(a)).toFloat()
        val B = (hexWidth / 2 * (0.92f) * Math.cos(a)).toFloat()
        val path = Path()
        val xferPaint = Paint()
        xferPaint.color = Color.BLACK
        xferPaint.isAntiAlias = true
        xferPaint.style = Paint.Style.FILL

        // Each corner starts x before its vertex and ends x after it, with the vertex as the quad
        // control point. That curve replaces the sharp point.
        val x = radius * 1.5f
        // The path starts just below the right vertex at (hexWidth, hexHeight/2). It then goes
        // through the bottom-right, bottom-left, left, top-left and top-right corners and ends
        // back at the right vertex.
        path.moveTo(hexWidth - x, hexHeight / 2 + x)
        path.lineTo(A + hexWidth / 2 + x, B + hexHeight / 2 - x)
        path.quadTo(
            A + hexWidth / 2,
            B + hexHeight / 2,
            A + hexWidth / 2 - x,
            B + hexHeight / 2
        )
        path.lineTo(-A + hexWidth / 2 + x, B + hexHeight / 2)
        path.quadTo(
            -A + hexWidth / 2,
            B + hexHeight / 2,
            -A + hexWidth / 2 - x,
            B + hexHeight / 2 - x
        )
        // The left and right curves use u as their control point instead of the view edge. This
        // keeps them inside the bounds: with radius 6, x is 9, u is 6.6, and the leftmost curve
        // point is 7.8 px from the edge.
        val u = x / 3.0f * 2.2f
        path.lineTo(x, hexHeight / 2 + x)
        path.quadTo(u, hexHeight / 2 , x, hexHeight / 2 - x)
        path.lineTo(-A + hexWidth / 2 - x, -B + hexHeight / 2 + x)
        path.quadTo(
            -A + hexWidth / 2,
            -B + hexHeight / 2,
            -A + hexWidth / 2 + x,
            -B + hexHeight / 2
        )
        path.lineTo(A + hexWidth / 2 - x, -B + hexHeight / 2)
        path.quadTo(
            A + hexWidth / 2,
            -B + hexHeight / 2,
            A + hexWidth / 2 + x,
            -B + hexHeight / 2 + x
        )
        path.lineTo(hexWidth - x, hexHeight / 2 - x)
        path.quadTo(
            hexWidth - u,
            hexHeight / 2 , hexWidth - x,
            hexHeight / 2  + x
        )
        // Clipping before super.onDraw limits the image to the path's region. clipPath treats the
        // unclosed path as a filled area.
        canvas.clipPath(path)
        super.onDraw(canvas)

    }

    fun setEnableHexagon(enable: Boolean) {
        // Returns early when the value is unchanged, which avoids a needless redraw.
        if (enableHexagon == enable) {
            return
        }
        enableHexagon = enable
        invalidate()
    }

    fun updateRadius(r: Int) {
        // The new radius is read by the next onDraw, which invalidate schedules.
        radius = r
        invalidate()
    }
}
