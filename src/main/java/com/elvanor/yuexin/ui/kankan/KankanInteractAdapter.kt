package com.elvanor.yuexin.ui.kankan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.common.extensions.dpToPx
import com.elvanor.lib_common.KankanInteractDetail
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemKankanInteractBinding

class KankanInteractAdapter(
    private val listener: OnItemClickListener<KankanInteractDetail>,
) :
    BaseQuickAdapter<KankanInteractDetail, BaseViewHolder>(R.layout.item_kankan_interact) {

    /**
     * Views are recycled, so every branch sets both the drawable and the text to avoid showing
     * values left over from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: KankanInteractDetail) {
        // bind returns null when the item view has no data binding, in which case the row is left
        // untouched.
        val bind = DataBindingUtil.bind<ItemKankanInteractBinding>(holder.itemView)
        if (bind != null) {
            bind.item = item
            ViewAdapter.loadImage(bind.ivAvatar, item.avatar)
            bind.tvNickname.text = item.userNickName ?: "未知用户"
            when (item.type) {
                "interaction" -> {
                    bind.tvActionType.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            bind.root.context,
                            R.mipmap.icon_dz_active
                        ),
                        null, null, null
                    )
                    // Interaction rows show only the icon, so the text is cleared.
                    bind.tvActionType.text = ""
                    bind.tvActionType.compoundDrawablePadding = 4.dpToPx(bind.root.context)
                }

                "comment" -> {
                    // Clears the icon that a recycled interaction row may still hold.
                    bind.tvActionType.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null, null, null
                    )
                    bind.tvActionType.text = item.content ?: "评论了你的动态"
                }

                else -> {
                    bind.tvActionType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    bind.tvActionType.text = "与你互动"
                }
            }
            bind.tvTime.text = item.addTime?.let { TimeUtils.getShowTime(it.toLong()) } ?: ""

            bind.root.setOnClickListener {
                listener.onItemClick(item)
            }
            // Applies the item binding now rather than on the next frame, so a reused row does not
            // briefly show stale data.
            bind.executePendingBindings()
        }
    }
}
