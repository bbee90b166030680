/*
 * Binds each UserBaby row, showing the baby's avatar beside the signed-in user's in a hexagon
 * layout and forwarding row taps to the listener.
 */
package com.elvanor.yuexin.ui.baby

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemUserBabyBinding

class BabyAdapter(private val listener: OnItemClickListener<UserBaby>) :
    BaseQuickAdapter<UserBaby, BaseViewHolder>(R.layout.item_user_baby) {

    override fun convert(holder: BaseViewHolder, item: UserBaby) {
        val binding: ItemUserBabyBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            this.item = item
            // let, not ?.let, runs even when there is no user avatar. The list then holds only the
            // baby's avatar; otherwise it holds that avatar plus six copies of the user's, seven
            // URLs in all.
            Constants.userInfo.value?.avatar.let {
                val headList = arrayListOf<String>(item.avatar)  // 第一个为自己的头像
                //其他头像
                if (!it.isNullOrBlank()) {
                    for (i in 0 until 6) {
                        headList.add(it)
                    }
                }
                binding.hexagonLayout.setImageUrl(headList)
            }
            nickname.text = item.nickName
            root.setOnClickListener { listener.onItemClick(item) }
            // Applies the bindings now so a recycled row does not show the previous item's values.
            executePendingBindings()
        }

    }

}
