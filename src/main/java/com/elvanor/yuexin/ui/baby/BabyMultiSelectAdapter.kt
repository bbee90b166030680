/*
 * Binds rows of babies, drawing each avatar in a hexagon layout and handling taps according to the
 * SelectType given at construction. In multiple-choice mode the adapter keeps its own selection in
 * selectItem, and entries in fixedItem cannot be unselected. In every mode a tap is reported to
 * the listener.
 */
package com.elvanor.yuexin.ui.baby

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemSelectBabyBinding

class BabyMultiSelectAdapter(
    var mContext: Context,
    private val type: SelectType,
    private val listener: OnItemClickListener<UserBaby>
) :
    BaseQuickAdapter<UserBaby, BaseViewHolder>(R.layout.item_select_baby) {

    /**
     * A tap adds or removes an item here, and convert reads this list to set each row's check
     * mark. Both lists are public, so callers can fill them in advance.
     */
    val selectItem = mutableListOf<UserBaby>()
    val fixedItem = mutableListOf<UserBaby>()

    // Falls back to the position when the baby has no user id
    override fun getItemId(position: Int): Long = data.takeIf { position in it.indices }?.get(position)?.let { it.userId?.toLong() ?: position.toLong() } ?: -1

    override fun convert(holder: BaseViewHolder, item: UserBaby) {
        val dataBinding = DataBindingUtil.bind<ItemSelectBabyBinding>(holder.itemView) ?: return
        val data = ArrayList<String>()
        data.add(item.avatar)
        // The image list starts with the baby's avatar. If the current user's avatar is not blank,
        // it is added six more times, giving seven URLs. Otherwise the list has one URL.
        Constants.userInfo.value?.avatar?.let { avatar ->
            if(avatar.isNotBlank()){
                repeat(6){
                    data.add(avatar)
                }
            }
        }

        dataBinding.hexagonLayout.setImageUrl(data)
        dataBinding.name.setText(item.nickName)
        when (type) {
            SelectType.MULTIPLE_CHOICE -> {
                dataBinding.checkImg.visibility = View.VISIBLE
                dataBinding.checkImg.isSelected = selectItem.contains(item)
            }

            SelectType.SINGLE_CHOICE -> {
                dataBinding.checkImg.visibility = View.GONE
            }
            SelectType.ONLY_SHOW -> {
                dataBinding.checkImg.visibility = View.GONE
            }
        }
        holder.itemView.setOnClickListener {
            when (type) {
                SelectType.MULTIPLE_CHOICE -> {
                    if (selectItem.contains(item)) {
                        // An item that is also in fixedItem stays selected. The whole list is
                        // still redrawn and the listener is still called.
                        if (!fixedItem.contains(item)) {
                            selectItem.remove(item)
                        }
                    } else {
                        selectItem.add(item)
                    }
                    notifyDataSetChanged()
                    listener.onItemClick(item)
                }
                SelectType.SINGLE_CHOICE -> {
                    listener.onItemClick(item)
                }
                SelectType.ONLY_SHOW -> {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
