/*
 * Shows each game round as a list row. The row's data binding receives the round, two headings
 * built from its round number, and two horizontal nested member lists: the winners and their
 * inviters. Taps on the two pairs of "more" views go to the listener passed to the constructor,
 * each with the current round.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.Round
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.viewAdapter.LayoutManagers
import com.elvanor.lib_common.viewAdapter.RecyclerviewAdapter
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemMeetupGameRecordBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecordAdapter(
    var listener: OneItemElementClickListener<Round>
) : BaseQuickAdapter<Round, BaseViewHolder>(R.layout.item_meetup_game_record) {
    override fun convert(holder: BaseViewHolder, item: Round) {
        // Binding runs on every convert because holders are reused; if bind returns null, the row
        // is left unchanged.
        DataBindingUtil.bind<ItemMeetupGameRecordBinding>(holder.itemView)?.let {
            it.item = item
            // The round number is concatenated into both headings, so roundNumber 3 gives
            // "第3轮胜者：".
            it.title1.text = "第" + item.roundNumber + "轮胜者："
            it.title2.text = "第" + item.roundNumber + "轮胜者的邀请人："

            val itemBinding: ItemBinding<MeetupMember> =
                ItemBinding.of(BR.item, R.layout.item_meetup_member)
            RecyclerviewAdapter.setLayoutManager(it.rv1, LayoutManagers.linearHorizontal())
            // A null winners list becomes an empty list, so the nested list shows no members.
            BindingRecyclerViewAdapters.setAdapter(
                it.rv1,
                itemBinding,
                item.winners ?: arrayListOf(),
                null,
                null,
                null,
                null
            )

            val itemBinding1: ItemBinding<MeetupMember> =
                ItemBinding.of(BR.item, R.layout.item_meetup_member)
            RecyclerviewAdapter.setLayoutManager(it.rv2, LayoutManagers.linearHorizontal())
            // Same setup as rv1, but filled from inviteUsers.
            BindingRecyclerViewAdapters.setAdapter(
                it.rv2,
                itemBinding1,
                item.inviteUsers ?: arrayListOf(),
                null,
                null,
                null,
                null
            )

            // Click handlers are replaced on each bind so a recycled row reports its current
            // round; the first pair of views calls onItemClick and the second pair calls
            // oneItemElementClick.
            it.membersMore1.setOnClickListener {
                listener.onItemClick(item)
            }
            it.membersMore11.setOnClickListener {
                listener.onItemClick(item)
            }
            it.membersMore2.setOnClickListener {
                listener.oneItemElementClick(item)
            }
            it.membersMore21.setOnClickListener {
                listener.oneItemElementClick(item)
            }
        }

    }

}
