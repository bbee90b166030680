/*
 * Shows a fixed list of emoji in a scrolling grid and reports a tapped one, wrapped as a NORMAL
 * EaseEmojicon, to the single listener set through setEmojiconMenuListener. Nothing appears until
 * init runs. init adds the grid once and sets its layout manager and adapter; calling it again
 * only replaces those two.
 */
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.feature.chat.interfaces.EaseEmojiconMenuListener
import com.hyphenate.easeui.feature.chat.interfaces.IChatEmojiconMenu
import com.hyphenate.easeui.model.EaseEmojicon

/**
 * 表情面板：a grid of the default emoji; a tap hands the EaseEmojicon to the listener. Call init
 * to fill it.
 */
class EaseEmojiconMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IChatEmojiconMenu {

    private var listener: EaseEmojiconMenuListener? = null
    private val grid = RecyclerView(context)

    init {
        orientation = VERTICAL
    }

    /**
     * With the default 7 columns, the 35 emoji make 5 rows of 44dp, 220dp in all, so the 200dp
     * grid scrolls a little.
     */
    fun init(columns: Int = 7) {
        // The parent check keeps a second init from adding the grid twice.
        if (grid.parent == null) {
            addView(grid, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)))
        }
        grid.layoutManager = GridLayoutManager(context, columns)
        grid.adapter = EmojiAdapter(DEFAULT_EMOJI.map { EaseEmojicon(0, it, EaseEmojicon.Type.NORMAL) })
    }

    override fun setEmojiconMenuListener(listener: EaseEmojiconMenuListener?) {
        this.listener = listener
    }

    /**
     * Converts dp to pixels for the screen density and truncates; for example, 44dp at density
     * 2.75 gives 121px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private inner class EmojiAdapter(private val items: List<EaseEmojicon>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44))
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val emojicon = items[position]
            (holder.itemView as TextView).text = emojicon.emojiText
            // The listener is read at tap time, so one set after binding still gets the tap; with
            // none set, a tap does nothing.
            holder.itemView.setOnClickListener { listener?.onExpressionClicked(emojicon) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * The order here is the grid order, left to right and row by row.
         */
        private val DEFAULT_EMOJI = listOf(
            "\uD83D\uDE0A", "\uD83D\uDE03", "\uD83D\uDE09", "\uD83D\uDE2E", "\uD83D\uDE0B", "\uD83D\uDE0E", "\uD83D\uDE21",
            "\uD83D\uDE16", "\uD83D\uDE33", "\uD83D\uDE1E", "\uD83D\uDE2D", "\uD83D\uDE10", "\uD83D\uDE07", "\uD83D\uDE2C",
            "\uD83D\uDE06", "\uD83D\uDE31", "\uD83C\uDF85", "\uD83D\uDE34", "\uD83D\uDE15", "\uD83D\uDE37", "\uD83D\uDE2F",
            "\uD83D\uDE0F", "\uD83D\uDE11", "\uD83D\uDC96", "\uD83D\uDC94", "\uD83C\uDF19", "\uD83C\uDF1F", "\uD83C\uDF1E",
            "\uD83C\uDF08", "\uD83D\uDE0D", "\uD83D\uDE1A", "\uD83D\uDC8B", "\uD83C\uDF39", "\uD83C\uDF42", "\uD83D\uDC4D"
        )
    }
}
