/*
 * Draws 27 labels, A to Z then #, in equal slices of the view's height. A touch's y is mapped to
 * the slice under it. Down and move are reported to the listener with that label, and up or cancel
 * is reported without one. Touches are consumed even when no listener is set.
 */
package com.hyphenate.easeui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside a contact list: touching a letter reports it to the listener.
 */
class EaseSidebar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnTouchEventListener {
        /** A finger went down on the letter pointer. */
        fun onActionDown(event: MotionEvent, pointer: String)

        /** The finger moved onto the letter pointer. */
        fun onActionMove(event: MotionEvent, pointer: String)

        /** The finger left the index. */
        fun onActionUp(event: MotionEvent)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }
    private var listener: OnTouchEventListener? = null

    fun setOnTouchEventListener(listener: OnTouchEventListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each letter gets a slice of height / 27. Its baseline sits a quarter slice above the
        // bottom of its slice.
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * (i + 1) - itemHeight / 4, paint)
        }
    }

    private fun letterAt(y: Float): String {
        // y is scaled to a slice index, and coercing keeps drags above the top on A and below the
        // bottom on #. Example: with height 540 and y 110, 110 / 540 * 27 = 5.5, which gives index
        // 5, letter F.
        val index = (y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        return letters[index]
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // letterAt divides by height, so a view that has not been sized yet leaves the event to
        // other views.
        if (height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onActionDown(event, letterAt(event.y))
            MotionEvent.ACTION_MOVE -> listener?.onActionMove(event, letterAt(event.y))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onActionUp(event)
        }
        // Returning true for every action, unhandled ones included, keeps the following move, up
        // and cancel events coming to this view.
        return true
    }
}
