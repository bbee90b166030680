/*
 * Lists address search results as rows of one layout and marks the row whose position equals
 * selectIndex. Each row's item and click listener reach the layout through data binding.
 * selectIndex is only read in bindData, so a change shows on rows bound after it.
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
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ItemAddressSearBinding

class LocationAdapter(context: Context, listener: OnItemClickListener<AMapSearResult>) :
    BaseAdapter<AMapSearResult>() {
    var listener: OnItemClickListener<AMapSearResult>//点击
    var selectIndex: Int = -1//选中下标，-1时未选中

    init {
        this.context = context
        this.listener = listener
        inflater = LayoutInflater.from(context)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun myOnCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ViewDataBinding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_address_sear,
            viewGroup, false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun myGetItemViewType(position: Int): Int {
        // All three view types inflate the same layout; 0 is returned only for an empty list,
        // which has no positions to bind.
        return if (list.size == 0) 0 else if (position + 1 == itemCount) 2 else 1
    }

    override fun bindData(
        position: Int,
        mBinding: ViewDataBinding,
        payloads: MutableList<Any>,
        holder: ViewHolder
    ) {
        val binding = mBinding as ItemAddressSearBinding
        binding.item = list[position]
        binding.listener = listener
        // Only the selected row gets the selected state and a visible marker icon; with
        // selectIndex at -1 no row does.
        binding.tv1.setSelected(selectIndex == position)
        binding.img.setVisibility(if (selectIndex == position) View.VISIBLE else View.GONE)
    }
}
