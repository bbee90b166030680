/*
 * Shows one row per Answer with a tick; in edit mode a tap on a new row stores it in selectItem,
 * redraws all rows and calls check, and in read-only mode the tick marks answers whose isCorrect
 * is true.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.Answer
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemQuestionOptionsBinding

class OptionsAdapter constructor(
var canEdit:Boolean=true,
var check:((()->Unit)?)=null
) : BaseQuickAdapter<Answer, BaseViewHolder>(R.layout.item_question_options) {

    var selectItem: Answer? = null

    override fun setList(list: Collection<Answer>?) {
        // A new list starts with nothing chosen, so a tick cannot carry over from an earlier
        // question.
        selectItem = null
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: Answer) {

        var viewDataBinding = DataBindingUtil.bind<ItemQuestionOptionsBinding>(holder.itemView)
        viewDataBinding?.let {binding->
            binding.name.text = item.point + "." + item.content
            if (canEdit) {
                binding.gouxuan.isSelected = item.answerId == selectItem?.answerId
                binding.root.setOnClickListener {
                    // Tapping the chosen row again does nothing, so check fires only when the
                    // choice changes.
                    if (item.answerId != selectItem?.answerId) {
                        selectItem = item
                        notifyDataSetChanged()
                        check?.invoke()
                    }

                }
            } else {
                // read-only mode: mark the correct answer
                binding.gouxuan.isSelected = item.isCorrect == true
            }
        }

    }

}
