/*
 * Holds the quiz state for AnswerActivity: the question list, current index and question, the
 * selection adapter, and the recorded results. submit reads the adapter's selected option,
 * compares its point with the question's correct point, appends the pair to answerList and bumps
 * questionIndex, which the activity observes to move on or finish.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.answer

import android.app.Application
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.yuexin.ui.yueyue.yueda.OptionsAdapter

class AnswerVM(application: Application) : BaseViewModel(application) {
    //答题圈
    var questionList: List<QuestInfo> = arrayListOf()

    val currentQuestion = MutableLiveData<QuestInfo?>()

    var questionIndex = MutableLiveData(0)

    val answerList: MutableList<Pair<String, Boolean>> = arrayListOf()//答题结果

    lateinit var adapter: OptionsAdapter
    val canSubmit = MutableLiveData(false)
    /**
     * Recomputed on every index change; index 0 of 5 questions yields 1/5.
     */
    val title = questionIndex.map { "答题（${it + 1}/${questionList.size}）" }//questionIndex改变后改变
    val publishStatus = MutableLiveData(false)
    /**
     * Non-empty only while one-by-one mode is showing the answer for the current question.
     */
    val correctAnswer = MutableLiveData("")
    val answerFinish = MutableLiveData(false)
    var isAllRight = MutableLiveData(false)

    var resultTips = MutableLiveData("")

    fun submit(view: View) {
        // 取最后一个正确选项的 point 作为正确答案
        var answer = ""
        // If several options are marked correct, the last one wins; with none, answer stays empty
        // and no choice can match it.
        currentQuestion.value?.answerList?.forEach {
            if (it.isCorrect == true) answer = it.point ?: ""
        }
        //解析我的答案，点击确定后
        if (canSubmit.value == true)
            // The button's own text decides the step: the first press shows the answer and
            // relabels it, the second clears it, records the result and advances.
            if (publishStatus.value!!) {//一问一答模式，点击确定后只展示答案，修改按钮文字为下一题
                val text = view as AppCompatTextView
                if (text.text == "确定") {
                    correctAnswer.value = "正确答案：$answer"
                    text.text = "下一题"
                } else {
                    correctAnswer.value = ""
                    text.text = "确定"
                    // postValue delivers the new index to observers asynchronously, so the next
                    // question appears after this call returns.
                    answerList.add(adapter.selectItem!!.point!! to (adapter.selectItem!!.point!! == answer))
                    questionIndex.postValue(questionIndex.value!!.plus(1))
                }
            } else {
                answerList.add(adapter.selectItem!!.point!! to (adapter.selectItem!!.point!! == answer))
                questionIndex.postValue(questionIndex.value!!.plus(1))
            }
    }

}
