/*
 * Clips the image to one of six equilateral triangles that together make a regular hexagon centred
 * in the view, each with side half the view width. Attributes read at construction choose the
 * triangle and an inset for the left and right corners. onLayout caches the size, and onDraw
 * rebuilds the triangle path from it on every draw.
 */
package com.elvanor.lib_common.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.elvanor.lib_common.R

class TriangleImageView : AppCompatImageView {
    /**
     * Pixel inset that moves the far-left or far-right hexagon corner towards the centre; only
     * triangles 1, 2, 5 and 6 use it.
     */
    var padding = 0
    private var width = 0
    private var height = 0
    /**
     * Chooses the sector: 1 upper-left, 2 upper-right, 3 bottom, 4 top, 5 lower-left, 6
     * lower-right; any other value leaves the path empty, so the clip hides everything.
     */
    var index = 1

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : this(context, null) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.TriangleImageView)
        // The dimension comes back in pixels; a missing attribute keeps the current field value, 0
        // for padding and 1 for index.
        padding = array.getDimensionPixelOffset(
            R.styleable.TriangleImageView_tiv_lr_padding, padding
        )
        index = array.getInt(
            R.styleable.TriangleImageView_tiv_location, index
        )
        array.recycle()
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = getWidth()
        height = getHeight()
    }

    override fun onDraw(canvas: Canvas) {
        /////////////////////////////计算等边三角形的三个点的坐标＝＝start/////////////////////
        val hw = width / 2
        // For a 200 by 200 view: hw is 100, x1 is 50 (hw times sin 30°), y1 is about 86.6 (the
        // hexagon's half height) and top is about 13.4, so triangle 1 runs through (100,100),
        // (padding,100) and (50,13.4).
        val x1 = Math.sin(Math.PI / 6).times(hw).toFloat()
        val y1 = Math.cos(Math.PI / 6).times(hw).toFloat()
        val top = (height - y1 * 2) / 2
        val x2 = width / 2.toFloat()
        val y2 = height / 2.toFloat()
        // Bounds for the drawable: the quadrant or middle-half box that holds the chosen sector,
        // so the image is scaled into that box before it is clipped.
        var rect =  listOf(0, 0, x2.toInt(), y2.toInt())

        //画三角
        val path = Path()
        when (index) {
            1 -> {
                path.moveTo(x2, y2)
                path.lineTo(padding.toFloat(), height / 2.toFloat())
                path.lineTo(x1, top)
                path.close()
                rect =  listOf(0,0, x2.toInt(),y2.toInt())
            }
            2 -> {
                path.moveTo(x2, y2)
                path.lineTo(width - x1, top)
                path.lineTo(width - padding.toFloat(), height / 2.toFloat())
                path.close()
                rect =  listOf(x2.toInt(),0,width,y2.toInt())
            }
            3 -> {
                path.moveTo(x2, y2)
                path.lineTo(width - x1, height - top)
                path.lineTo(width - x1 - hw, height - top)
                path.close()
                rect =  listOf(x2.toInt()/2,y2.toInt(),x2.toInt()+x2.toInt()/2, height)
            }
            4 -> {
                path.moveTo(x2, y2)
                path.lineTo(x1, top)
                path.lineTo(width - x1, top)
                path.close()
                rect =  listOf(x2.toInt()/2,0,x2.toInt()+x2.toInt()/2,y2.toInt())
            }
            5 -> {
                path.moveTo(x2, y2)
                path.lineTo(width - x1 - hw, height - top)
                path.lineTo(padding.toFloat(), height / 2.toFloat())
                path.close()
                rect =  listOf(0,y2.toInt(),x2.toInt(), height)
            }
            6 -> {
                path.moveTo(x2, y2)
                path.lineTo(width - padding.toFloat(), height / 2.toFloat())
                path.lineTo(width - x1, height - top)
                path.close()
                rect =  listOf(x2.toInt(),y2.toInt(),width, height)
            }
        }
        // This clip sits outside save/restore, so it also limits super.onDraw and stays in force
        // to the end of this draw.
        canvas.clipPath(path)

        super.onDraw(canvas)
        canvas.save()

        canvas.clipPath(path)

        drawable?.let {
            // The drawable is drawn a second time over the triangle, stretched to rect, and keeps
            // these bounds after the draw.
            it.setBounds(rect[0], rect[1], rect[2], rect[3])
            it.draw(canvas)
        }

        canvas.restore()
    }

    fun updatePadding(padding: Int) {
        this.padding = padding
        // invalidate schedules onDraw, which rebuilds the path with the new inset.
        invalidate()
    }
}
