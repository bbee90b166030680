/*
 * Adapts chat messages to rows. EaseChatViewHolderFactory gives the view type for each message and
 * also builds its holder. Each bound EaseChatRowViewHolder is pointed back at this adapter.
 */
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
class EaseMessagesAdapter : EaseBaseRecyclerViewAdapter<EMMessage>() {
    /**
     * Holders read this at bind time, so a change only reaches rows bound afterwards.
     */
    var itemClickListener: OnMessageListItemClickListener? = null

    override fun getItemViewType(position: Int): Int = EaseChatViewHolderFactory.getViewType(getItem(position))

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EMMessage> {
        val holder = EaseChatViewHolderFactory.createViewHolder(parent, EaseMessageViewType.from(viewType))
        // Rows are built in code, so they get the list's full width here.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<EMMessage>, position: Int) {
        (holder as? EaseChatRowViewHolder)?.adapter = this
        super.onBindViewHolder(holder, position)
    }
}
