/*
 * Builds a multiple-choice question editor in which each option is an Answer held in the view
 * model's options list and shown as an inflated row in the binding's other container, mapped to
 * that row in optionsViewMap. Tapping a row's gouxuan sets selectOptions to its letter, and the
 * observer then refreshes the selected state of every row. Edits, additions and deletions all call
 * checkSubmitStatus. Deleting a row reletters the remaining options in list order, and a
 * "resetView" event after a submit clears the container and restores the two default options.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvanor.lib_common.Answer
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityZibianzidaBinding
import com.elvanor.yuexin.databinding.LayoutAnswerBinding

class ZiBianZiDaActivity : BaseActivity<ActivityZibianzidaBinding, ZiBianZiDaVM>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        initDefaultOptions()
    }

    /**
     * Seeded with the current time in milliseconds and post-incremented for each new Answer, so
     * successive options get ids such as 1000 and then 1001.
     */
    var answerId = System.currentTimeMillis()

    /**
     * Runs both at init and on reset. On reset the view model has already cleared options and
     * optionsViewMap, so only A and B exist afterwards.
     */
    private fun initDefaultOptions() {
        viewModel.options.add(Answer(answerId = answerId++, point = "A"))
        viewModel.options.add(Answer(answerId = answerId++, point = "B"))
        viewModel.options.forEach {
            addAnswerView(it)
        }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.selectOptions.observe(this) {
            viewModel.checkSubmitStatus()
            // Only the row whose Answer letter equals the selected letter is marked, and all the
            // others are cleared.
            viewModel.optionsViewMap.forEach { (t, u) ->
                u.gouxuan.isSelected = viewModel.selectOptions.value == t.point
            }

        }
        viewModel.checkSubmitStatus()

        viewModel.content.observe(this) {
            viewModel.checkSubmitStatus()
        }

        viewModel.msgEvent.observe(this, {
            if (it == "resetView") {
                //清空布局，并且添加默认选项
                binding.other.removeAllViews()
                initDefaultOptions()
            }
        })
    }

    override fun setListener() {
        super.setListener()

        binding.addOptions.setOnClickListener {
            // At most 26 options are allowed. The new letter comes from the current count, so with
            // A, B and C present the next option is D.
            if (viewModel.options.size >= uppercaseLetters.size) return@setOnClickListener
            val answer = Answer(
                answerId = answerId++,
                point = uppercaseLetters[viewModel.options.size].toString()
            )
            viewModel.options.add(answer)
            addAnswerView(answer)
            viewModel.checkSubmitStatus()
        }
    }

    private fun addAnswerView(answer: Answer) {

        val answerBinding =
            DataBindingUtil.inflate<LayoutAnswerBinding>(
                LayoutInflater.from(this),
                R.layout.layout_answer,
                null,
                false
            )

        answerBinding.gouxuan.isSelected = viewModel.selectOptions.value == answer.point
        answerBinding.name.text = answer.point + "."
        answerBinding.et.setText(answer.content ?: "")
        answerBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Writes the text into the same Answer instance that sits in options, so
            // checkSubmitStatus and submit see the edit without any copying.
            override fun afterTextChanged(s: Editable?) {
                //选项有内容改变时
                answer.content = answerBinding.et.text.toString()
                viewModel.checkSubmitStatus()
            }

        })

        //非选项A，B才显示删除按钮
        answerBinding.delete.visibility =
            if (arrayListOf("A", "B").contains(answer.point)) View.GONE else View.VISIBLE
        answerBinding.delete.setOnClickListener {
            deleteView(answer)
        }
        answerBinding.gouxuan.setOnClickListener {
            viewModel.selectOptions.value = answer.point
        }
        // Registering the row in optionsViewMap lets the selection observer and deleteView find it
        // later.
        binding.other.addView(answerBinding.root)
        viewModel.optionsViewMap[answer] = answerBinding
    }

    /**
     * 当点击删除选项事件
     */
    private fun deleteView(answer: Answer) {
        //清空选择的答案
        viewModel.selectOptions.value = ""
        //删除数据集合
        viewModel.options.remove(answer)
        //删除选项
        val answerBinding = viewModel.optionsViewMap[answer]
        // The map lookup may give null, in which case no view is removed but the map entry is
        // still dropped.
        answerBinding?.let { binding.other.removeView(it.root) }
        viewModel.optionsViewMap.remove(answer)
        //重新设置剩余的选项
        viewModel.options.forEachIndexed { index, answer1 ->
            answer1.point = uppercaseLetters[index].toString()
        }
        // For example, deleting B from A, B and C turns the old C into B. The selection was
        // cleared first, so no row stays marked, and every label is rewritten.
        viewModel.optionsViewMap.forEach {
            it.value.gouxuan.isSelected = viewModel.selectOptions.value == it.key.point
            it.value.name.text = it.key.point + "."
        }
    }

    /**
     * Character codes 65 to 90 give the letters 'A' to 'Z', which are indexed by option position.
     */
    private val uppercaseLetters : CharArray = CharArray(26){ (it+65).toChar() }
}
