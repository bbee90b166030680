/*
 * Binds each UserBaby row for the select screen, showing a stacked avatar group, the nickname and
 * an optional check mark. The activity switches check marks on and sets the ticked id. Each setter
 * redraws every row, and convert reads both fields when binding a row. Taps on the row's inner
 * layout are forwarded to the listener.
 */
package com.elvanor.yuexin.ui.baby

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemSelectBabyBinding

class BabySelectAdapter(
    var mContext: Context,
    var listener: OnItemClickListener<UserBaby>
) : BaseQuickAdapter<UserBaby, BaseViewHolder>(R.layout.item_select_baby) {
    private var showCheck = false
    /**
     * 0 means nothing is ticked; a row is ticked only when its userId equals this value.
     */
    private var selectedId = 0L

    fun setShowCheck(show: Boolean) { showCheck = show; notifyDataSetChanged() }
    fun setSelectedId(id: Long) { selectedId = id; notifyDataSetChanged() }

    override fun convert(holder: BaseViewHolder, item: UserBaby) {
        // The binding is fetched from the recycled item view on each bind, so any stale state must
        // be reset below.
        val binding = DataBindingUtil.bind<ItemSelectBabyBinding>(holder.itemView)
        binding?.let {
            // With a non-blank user avatar the list holds 7 entries: the baby's avatar first, then
            // 6 copies of the user's. Otherwise it holds only the baby's avatar.
            val avatarList = arrayListOf(item.avatar)
            val mainAvatar = Constants.userInfo.value?.avatar
            if (!mainAvatar.isNullOrBlank()) {
                // 在宝宝头像后追加 6 次当前用户头像
                repeat(6) { avatarList.add(mainAvatar) }
            }
            binding.hexagonLayout.setImageUrl(avatarList)

            binding.name.text = item.nickName
            binding.checkImg.visibility = if (showCheck) View.VISIBLE else View.GONE
            if (showCheck) {
                // Compares a nullable userId with a Long, so a row with a null userId is never
                // ticked.
                binding.checkImg.isSelected = item.userId == selectedId
            }
            // Only this inner layout forwards taps, not the whole item view.
            binding.layout_2.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
