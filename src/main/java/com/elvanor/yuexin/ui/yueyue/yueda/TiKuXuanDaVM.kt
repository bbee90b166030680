/*
 * Drives the question-bank picking screen: it loads the topic categories when created, then pages
 * questions for the chosen topic and steps through them one at a time. It can submit the current
 * question, with the options held by the adapter, as the user's own question. questionList,
 * questionIndex, pageIndex, hasMore and loading form shared paging state. currentTopic must be set
 * before getQuestionInfo runs, and adapter must be assigned before submit. resetTopic starts
 * paging again from page 1.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.elvanor.lib_common.Answer
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.AddQuestionRequest
import com.elvanor.yuexin.data.TopicCategory
import com.elvanor.yuexin.net.HttpManager

class TiKuXuanDaVM(application: Application): BaseViewModel(application) {

    /**
     * Categories from the server; a null response is posted as an empty list.
     */
    val topicList = MutableLiveData<List<TopicCategory>>()
    val currentTopic = MutableLiveData<TopicCategory>()//当前选择的专题

    val questionList = MutableLiveData<List<QuestInfo>>()//当前专题的题目
    //当前选择到哪个题
    val currentQuestion = MutableLiveData<QuestInfo>()
    /**
     * Position in questionList of the shown question; onNextQuestion increments it before checking
     * it against the list size.
     */
    var questionIndex = 0
    /**
     * Next page to request, starting at 1; page 1 replaces the list and later pages append to it.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Turns false once the server's total is at most the loaded count; only resetTopic sets it
     * back to true.
     */
    var hasMore = true
    @Volatile
    private var loading = false

    /**
     * Must be assigned before submit, which builds its answers from the adapter's data and
     * selectItem.
     */
    lateinit var adapter: OptionsAdapter

    /**
     * Gates submit; resetTopic sets it back to false.
     */
    val canSubmit = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        getTopicCategory()
    }

    private fun getTopicCategory(){
        launchRequest {
            val response = HttpManager.api.getSysTopicCategory().interceptAwait()
            topicList.postValue(response?: ArrayList())
        }
    }

    /**
     * Fetches the next page for currentTopic; if currentTopic or its categoryId is null, the !!
     * throws inside the request.
     */
    fun getQuestionInfo(){
        if (!hasMore){
            return
        }

        loading = true
        launchRequest {
            try {
                val map = mapOf("current" to pageIndex, "size" to pageSize, "categoryId" to currentTopic.value!!.categoryId!!)
                val response = HttpManager.api.getSysQuestion(BaseHttpManager.getBody(map)).interceptAwait()

                val questions = ArrayList<QuestInfo>()
                // With pageIndex 2, the 10 loaded questions plus 10 new ones give a list of 20.
                if (pageIndex!=1){
                    questions.addAll(questionList.value?: ArrayList())
                }

                (response?.result?: ArrayList()).forEach {
                    questions.add(it)
                }

                // With total 25, page 3 brings the size to 25 and paging stops; a missing total
                // counts as 0, so it also stops paging.
                if ((response?.total?: 0) <= questions.size){
                    hasMore = false
                }
                questionList.postValue(questions)
                pageIndex++
            } finally {
                loading = false
            }
        }
    }

    fun resetTopic(){
        // posted, so the list clears later, while the other fields below change at once.
        questionList.postValue(ArrayList())
        currentQuestion.value = null
        questionIndex = 0

        pageIndex = 1
        hasMore = true

        canSubmit.value = false
    }

    /**
     * Each adapter item becomes one Answer, and isCorrect is true only for the item equal to
     * selectItem; user info, currentTopic and currentQuestion must be non-null.
     */
    fun submit(view: View){
        if (canSubmit.value != true) return

        val data = AddQuestionRequest()
        data.userId = Constants.userInfo.value!!.userId
        data.categoryId = currentTopic.value!!.categoryId
        data.content = currentQuestion.value!!.content
        data.remark = currentQuestion.value!!.remark
        val answers = ArrayList<Answer>()

        adapter.data.forEach {
            answers.add(Answer(content = it.content, isCorrect = adapter.selectItem == it, point = it.point))
        }
        data.answers = answers

        launchRequest("提交中..."){
            HttpManager.api.addUserQuestion(data).interceptAwait()
            ToastUtilCommon.show("添加成功")
        }
    }

    fun onNextQuestion(view: View){
        if (loading) return
        questionIndex++
        if ((questionList.value?: ArrayList()).size > questionIndex){
            // With 10 loaded and index 9, the index becomes 10, which is not below the size, so
            // the next page is fetched and index 10 refers to its first question.
            currentQuestion.value = questionList.value!![questionIndex]
        }else if (hasMore){
            getQuestionInfo()
        }else{
            ToastUtilCommon.show("没有更多了！")
        }
    }
}
