/*
 * Shows a grid of image and video attachments and, in edit mode, adds one add tile at the end
 * until maxSize items are present. getItemCount and myGetItemViewType together decide whether the
 * last position is the add tile. myOnCreateViewHolder inflates the add layout for any view type
 * other than 1, and bindData relies on list.get failing at that extra position to bind the add
 * layout instead. Clicks reach listener through data binding, and long presses reach listenerLong
 * when one is set.
 */
package com.elvanor.lib_common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elvanor.lib_common.R
import com.elvanor.lib_common.adapter.BaseAdapter
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.databinding.ItemImageAddBinding
import com.elvanor.lib_common.databinding.ItemImageShowBinding

class ImageSelectAdapter(
    context: Context, maxSize: Int, listener: TwoItemElementClickListener<FileSelectBean>,
    isEdit: Int = 1//普通模式
) : BaseAdapter<FileSelectBean>() {
    var listener: TwoItemElementClickListener<FileSelectBean>//点击监听
    var listenerLong: MyLongClickListener? = null//长按拖拽监听
    var maxSize: Int//总大小，超过隐藏+
    var isEdit: Int//0：不可编辑，1可编辑

    init {
        this.context = context
        this.maxSize=maxSize
        this.listener = listener
        this.isEdit=isEdit
        inflater = LayoutInflater.from(context)
    }
    val TYPE_ADD = 3
    override fun getItemCount(): Int {
        var size = 0
        if (isEdit==1){
            // With maxSize 9 and three items this returns 4, the fourth being the add tile; at
            // nine items it returns 9 and the tile disappears.
            size = if (list.size < maxSize) (list.size + 1) else maxSize
        }else{
            size = list.size
        }
        return size
    }

    override fun myOnCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_image_show, viewGroup, false
            )
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_image_add, viewGroup, false)
        }
        return ViewHolder(binding.root, binding)
    }

    override fun myGetItemViewType(position: Int): Int {
        // Returns TYPE_ADD only for the last position, and only in edit mode while the list is not
        // full.
        return if (isEdit == 1 && list.size != maxSize && position + 1 == itemCount) TYPE_ADD else 1
    }

    override fun bindData(
        position: Int, mBinding: ViewDataBinding, payloads: MutableList<Any>,
        holder: ViewHolder
    ) {
        // At the add position list.get throws, so control goes to the catch block, which binds an
        // empty bean to the add layout.
        try {
            val bean = list.get(position)
            val binding = mBinding as ItemImageShowBinding
            binding.listener = listener
            binding.item = bean
            binding.delete.setVisibility(if (isEdit==1) View.VISIBLE else View.GONE)
            binding.play.setVisibility(if (bean.type=="video") View.VISIBLE else View.GONE)
            binding.root.setOnLongClickListener {
                listenerLong?.onItemLongClick(holder)
                // Returning false means this handler does not consume the long press.
                false
            }

        } catch (e: Exception) {
            // 添加按钮位置没有数据，绑定空的添加项
            val bean = FileSelectBean()
            val binding = mBinding as ItemImageAddBinding
            binding.listener = listener
            binding.item = bean
        }

    }
}
