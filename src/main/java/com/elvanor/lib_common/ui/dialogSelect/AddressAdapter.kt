/*
 * Shows a list of CommonNode items as RecyclerView rows with each node's name, and forwards a
 * tapped row's node to the optional listener. The row at currentSelectIndex is drawn in
 * selectedColor and every other row in black. An empty list still reports one row, of view type 0,
 * and emptyText is handed to the base adapter.
 */
package com.elvanor.lib_common.ui.dialogSelect

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.R
import com.elvanor.lib_common.adapter.BaseAdapter
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ItemAddressSelectBinding
import com.elvanor.lib_common.dialog.CommonNode

class AddressAdapter<T> constructor(
    context: Context,
    emptyText:String,
    var listener: OnItemClickListener<CommonNode<T>>? = null
) : BaseAdapter<CommonNode<T>>() {
    /**
     * Fills fields declared in BaseAdapter, and myOnCreateViewHolder reads inflater from there.
     */
    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        this.emptyText = emptyText
    }

    var selectedColor: Int = Color.BLUE
    /**
     * -1 matches no position, so no row is highlighted until a caller sets an index. Changing this
     * value does not redraw rows by itself.
     */
    var currentSelectIndex = -1

    override fun getItemCount(): Int {
        return if (list.isEmpty()) {
            //显示空布局
            1
        } else {
            list.size
        }
    }

    override fun myOnCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_address_select,
            viewGroup,
            false
        )
        return ViewHolder(binding.root, binding)
    }

    /**
     * Type 0 appears only in the single row that getItemCount reports for an empty list. Any
     * filled list gives type 1 for every row.
     */
    override fun myGetItemViewType(position: Int): Int {
        return if (list.isEmpty()) 0 else 1
    }

    override fun bindData(
        position: Int,
        mBinding: ViewDataBinding,
        payloads: MutableList<Any>,
        holder: ViewHolder
    ) {
        val binding = mBinding as ItemAddressSelectBinding
        // The listener is optional. If it is null, taps do nothing.
        binding.root.setOnClickListener {
            listener?.onItemClick(list[position])
        }
        binding.tvAddressName.apply {
            // For example, with currentSelectIndex = 2, row 2 is drawn in selectedColor and rows
            // 0, 1 and 3 are drawn in Color.BLACK.
            setTextColor(
                if (currentSelectIndex == position) selectedColor else Color.BLACK
            )
            text = list[position].name
        }
    }

}
