/*
 * Runs a quiz over the question list passed in the intent, showing each question's options through
 * an adapter owned by AnswerVM. Changing questionIndex drives the flow: its observer either
 * publishes the next question, which resets the submit flag and reloads the options, or, past the
 * last index, computes the score. Back press hands the recorded answers to mCallBack before
 * closing.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.answer

import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityAnswerBinding
import com.elvanor.yuexin.ui.yueyue.yueda.OptionsAdapter

class AnswerActivity : BaseActivity<ActivityAnswerBinding, AnswerVM>() {

    companion object {
        /**
         * Held in the companion, so it outlives any one activity; it receives, per answered
         * question, the chosen option's point and whether it matched the correct one.
         */
        var mCallBack: ((List<Pair<String, Boolean>>) -> Unit)? = null
    }

    override fun initData() {
        super.initData()
        viewModel.questionList =
            intent.getParcelableArrayListExtra<QuestInfo>("questionList")!!
        // Only the exact value ONE_BY_ONE turns on the mode where submitting first reveals the
        // answer before advancing.
        viewModel.publishStatus.value =
            intent.getStringExtra("publish") == "ONE_BY_ONE"
        if (viewModel.questionList.isEmpty()) {
            ToastUtilCommon.show("无可答题目")
            finish()
        }
        // Any option click enables submitting; the currentQuestion observer disables it again for
        // each new question.
        viewModel.adapter = OptionsAdapter(check = {
            viewModel.canSubmit.value = true//点击事件
        })
        viewModel.adapter.setHasStableIds(true)
        binding.rv.adapter = viewModel.adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun setObservable() {
        super.setObservable()

        viewModel.currentQuestion.observe(this) {
            viewModel.canSubmit.value = false//还原状态
            viewModel.adapter.setList(it?.answerList ?: arrayListOf())
        }
        viewModel.questionIndex.observe(this) {
            // With 3 questions, index 3 ends the quiz; 2 right answers out of 3 sets isAllRight
            // false and shows the partial-score tip.
            if (it >= viewModel.questionList.size) { //答题结束，可返回显示结果
                viewModel.answerFinish.value = true
                val rightCount = viewModel.answerList.count { (_, b) -> b }
                viewModel.isAllRight.value = rightCount == viewModel.answerList.size
                viewModel.resultTips.value = if (viewModel.isAllRight.value == true) "恭喜你，全部答对"
                else "不好意思，你只答对了${rightCount}题"
            } else {
                viewModel.currentQuestion.value = viewModel.questionList[it]
            }
        }
        viewModel.correctAnswer.observe(this) {
            // Interception follows whether a correct-answer text is currently shown.
            binding.parentLayout.setInterception(it.isNotEmpty())
        }
    }

    /**
     * 点击返回，未做完题目返回未做完提示
     */
    override fun onBackPressed() {
        if (viewModel.answerFinish.value == true) {
            mCallBack?.invoke(viewModel.answerList)
            finish()
        } else
            CustomDialog(this, "是否退出答题，退出后将不能继续答题", rightClick = {
                mCallBack?.invoke(viewModel.answerList)
                finish()
            }).apply { setCancelable(false) }.show()
    }

    override fun getBindingVariable(): Int = BR.viewModel
}
