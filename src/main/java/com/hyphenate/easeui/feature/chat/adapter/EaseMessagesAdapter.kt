package com.hyphenate.easeui.feature.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageListItemClickListener
import com.hyphenate.easeui.feature.chat.viewholders.EaseChatRowViewHolder
import com.hyphenate.easeui.feature.chat.viewholders.EaseChatViewHolderFactory
import com.hyphenate.easeui.feature.chat.viewholders.EaseMessageViewType

/**
 * 聊天消息列表的适配器：view types and holders come from EaseChatViewHolderFactory.
 */
class EaseMessagesAdapter : RecyclerView.Adapter<EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage>>() {
    val data: MutableList<EMMessage> = mutableListOf()
    var itemClickListener: OnMessageListItemClickListener? = null

    fun setData(messages: List<EMMessage>) {
        data.clear()
        data.addAll(messages)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = EaseChatViewHolderFactory.getViewType(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
        val holder = EaseChatViewHolderFactory.createViewHolder(parent, EaseMessageViewType.from(viewType))
        // Rows are built in code, so they get the list's full width here.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    override fun onBindViewHolder(holder: EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage>, position: Int) {
        (holder as? EaseChatRowViewHolder)?.bind(this, data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
