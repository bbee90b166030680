/*
 * Keeps the loaded questions, the position of the one shown and the paging state for fetching
 * more. up and next move the index and publish the question there through currentQuestion; when
 * next runs past the end and more remain, getQuestionInfo appends the next page and then publishes
 * the question at the advanced index. isLoading makes next ignore taps while a page request is
 * running.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.info

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class QuestionInfoVM(application: Application) : BaseViewModel(application) {
    var questionIndex: Int = 0
    var topicId: Long = 0
    var questionList: MutableList<QuestInfo> = mutableListOf()
    var currentQuestion: MutableLiveData<QuestInfo> = MutableLiveData()


    var pageIndex = 1
    var pageSize = 10
    var hasMore = true
    private var isLoading = false

    fun up(view: View){
        if (questionIndex==0){
            ToastUtilCommon.show("已经是第一个了！")
            return
        }
        questionIndex--
        currentQuestion.value = questionList[questionIndex]
    }

    fun next(view: View) {
        if (isLoading) return
        // The index advances before the bounds check, so during a fetch it already points at the
        // slot the new page should fill.
        questionIndex++
        if (questionList.size > questionIndex) {
            currentQuestion.value = questionList[questionIndex]
            return
        }
        if (hasMore) {
            getQuestionInfo()
        } else {
            // stay on the last question
            questionIndex--
            ToastUtilCommon.show("没有更多了！")
        }
    }

    private fun getQuestionInfo() {
        if (!hasMore)
            return
        isLoading = true
        launchRequest(request = {
          try {
            val map = mapOf(
                "current" to pageIndex,
                "size" to pageSize,
                "categoryId" to topicId,
                "userId" to Constants.userInfo.value!!.userId!!,
            )
            val response =
                HttpManager.api.getUserQuestion(BaseHttpManager.getBody(map)).interceptAwait()
            val list = response?.result?: arrayListOf()
            for (info in list) {
                questionList.add(info)
            }
            val total = response?.total ?: 0
            // For example, a total of 25 with 25 questions now loaded turns hasMore off, so later
            // next calls only show the toast.
            if (total <= questionList.size) {
                hasMore = false
            }
            pageIndex++
            // A page that brought nothing new keeps the last question shown.
            if (questionList.size > questionIndex) currentQuestion.postValue(questionList[questionIndex]) else questionIndex--
          } finally {
            // Cleared in finally so that a failed request does not leave next blocked.
            isLoading = false
          }
        })

    }
}
