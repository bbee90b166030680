/*
 * Shows popup menu entries as centred text rows, with each entry's icon drawn above its title, and
 * reports clicks to one optional listener. setData replaces the whole list and redraws every row;
 * there is no per-item diffing.
 */
package com.hyphenate.easeui.menu

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.model.EaseMenuItem

/**
 * The entries of a popup menu: each an icon above its title.
 */
class EaseMenuAdapter : RecyclerView.Adapter<EaseMenuAdapter.MenuViewHolder>() {
    private var data: List<EaseMenuItem> = emptyList()
    private var listener: OnItemClickListener? = null

    fun setData(data: List<EaseMenuItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
            setPadding(pad, pad, pad, pad)
        }
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = data[position]
        val view = holder.itemView as TextView
        view.text = item.title
        // -1 is EaseMenuItem's default titleColor, meaning no colour was chosen.
        view.setTextColor(if (item.titleColor != -1) item.titleColor else Color.WHITE)
        // resourceId defaults to -1; that value and 0 both mean no icon, and passing null clears
        // the icon a reused row may still hold.
        val icon = if (item.resourceId > 0) ContextCompat.getDrawable(view.context, item.resourceId) else null
        view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        // The position is read when the click happens, not when the row was bound, so it follows
        // later changes to the list.
        view.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition) }
    }

    class MenuViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
