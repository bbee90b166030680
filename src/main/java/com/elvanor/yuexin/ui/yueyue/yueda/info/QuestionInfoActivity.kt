/*
 * Shows one question at a time with its answer options in a list, starting from the question
 * passed in the launching intent. initData copies the intent extras into the view model and
 * derives the paging state it needs to fetch more pages; setObservable then refills the adapter
 * with the options of whichever question the view model publishes.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.info

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityQuestionInfoBinding
import com.elvanor.yuexin.ui.yueyue.yueda.OptionsAdapter

class QuestionInfoActivity : BaseActivity<ActivityQuestionInfoBinding, QuestionInfoVM>() {
    lateinit var adapter: OptionsAdapter

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.topicId = intent.getLongExtra("topicId", 0)
        val total = intent.getIntExtra("total", 0)
        viewModel.questionList =
            intent.getParcelableArrayListExtra<QuestInfo>("questionList") as MutableList<QuestInfo>
        viewModel.currentQuestion.value = intent.getParcelableExtra<QuestInfo>("question")
        viewModel.questionIndex = viewModel.questionList.indexOf(viewModel.currentQuestion.value!!)
        // With 25 loaded questions and a page size of 10, 25 / 10 + 1 gives page 3 as the next
        // page to request.
        viewModel.pageIndex = viewModel.questionList.size / viewModel.pageSize+1
        viewModel.hasMore = total > viewModel.questionList.size

        adapter = OptionsAdapter(false)
        adapter.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.currentQuestion.observe(this) {
            adapter.setList(it?.answerList)
        }
    }
}
