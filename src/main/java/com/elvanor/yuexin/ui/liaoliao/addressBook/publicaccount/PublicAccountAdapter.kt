/*
 * Shows each public account in the list as a row with its name and logo, binding data to the
 * recycled item view and passing the row's account to the listener given at construction when the
 * row is tapped.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.PublicAccount
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemPublicAccountBinding

class PublicAccountAdapter(var listener: OnItemClickListener<PublicAccount>) :
    BaseQuickAdapter<PublicAccount, BaseViewHolder>(R.layout.item_public_account) {
    override fun convert(holder: BaseViewHolder, item: PublicAccount) {
        // When bind gives null, nothing is filled in for this row.
        var binding = DataBindingUtil.bind<ItemPublicAccountBinding>(holder.itemView)
        binding?.let {
            binding.name.text = item.officialName
            ViewAdapter.loadImage(binding.img, item.officialLogo)
            // The click handler is set again on every convert, so a recycled view reports the
            // account it shows now.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
