/*
 * Loads the user's topic categories when created, makes the first one current, then pages that
 * category's questions into questionList. Later pages are appended to the questions already held.
 * Paging state goes through refreshLiveData and the base class's pageNo, and total keeps the
 * server's count. Deleting questions runs the caller's callback and then posts a QuestionEvent on
 * the EventBus.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.QuestionEvent
import com.elvanor.yuexin.data.TopicCategory
import com.elvanor.yuexin.net.HttpManager
import org.greenrobot.eventbus.EventBus

class MineTiKuVM(application: Application) : BasePagingViewModel(application) {

    val topicList = MutableLiveData<List<TopicCategory>>()
    val currentTopic = MutableLiveData<TopicCategory>()

    val questionList = MutableLiveData<List<QuestInfo>>()                       // 问题列表

    var total = 0                                                           // 总数

    var checkStatus = MutableLiveData(-1)

    override fun onCreate() {
        super.onCreate()
        getTopicCategory()
    }


    private fun getTopicCategory() = launchRequest {
        //获取题目类型
        val data = HttpManager.api.getUserTopicCategory().interceptAwait() ?: arrayListOf()
        this.topicList.postValue(data)
        if (data.isNotEmpty()) {
            // Only set when the list is non-empty; with no categories currentTopic stays unset.
            this.currentTopic.postValue(data[0])
        }
    }

    override fun getDataList(index: Int) {
        // With no current category no request is made, and the branch at the end just marks paging
        // done.
        currentTopic.value?.let { topic ->
            if (index == 1) {
                refreshLiveData.refresh()
            } else {
                refreshLiveData.loading()
            }
            // no loading dialog; errors go to the refresh state and a toast
            launchRequest(showLoading = false, error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            }) {
                // categoryId and the logged-in user's userId are forced non-null, so a null in
                // either throws here.
                val params = mapOf(
                    "current" to index,
                    "size" to pageSize,
                    "categoryId" to topic.categoryId!!,
                    "userId" to Constants.userInfo.value!!.userId!!
                )
                val data = HttpManager.api.getUserQuestion(BaseHttpManager.getBody(params)).interceptAwait()
                val startList = arrayListOf<QuestInfo>()
                if (index == 1) {
                    this.refreshLiveData.first()
                } else {
                    this.refreshLiveData.other()
                    // Pages after the first start from the list already held, so results
                    // accumulate across pages.
                    val list = questionList.value ?: arrayListOf()
                    startList.addAll(list)
                }
                data?.result?.forEach {
                    startList.add(it)
                }
                // Example: with total 25 and 10 per page, the third page brings the list to 25, so
                // paging is marked done.
                if ((data?.total ?: 0) <= startList.size){
                    this.refreshLiveData.done()
                }
                total = data?.total ?: 0
                questionList.postValue(startList)
                // pageNo is only advanced here, after the page has loaded.
                this.pageNo = index
            }
        } ?: run {
            refreshLiveData.done()
        }
    }

    fun deleteQuestion(list: List<QuestInfo>, block: (() -> Unit)) {
        launchRequest("删除中...") {
            // A question with a null questionId is sent as 0.
            HttpManager.api.removeUserQuestion(list.map { it.questionId ?: 0L }).interceptAwait()
            // The callback and the event run only after the remove request returns.
            block.invoke()
            EventBus.getDefault().post(QuestionEvent())
        }
    }

}
