package com.elvanor.yuexin.ui.kankan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.KankanInteractDetail
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.PageResponse
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.common.suspends.ackConversationToRead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KankanInteractVM(application: Application) : BasePagingViewModel(application) {

    var dataList = MutableLiveData<List<KankanInteractDetail>>()

    /**
     * Page 1 starts a refresh that replaces the list; other pages are appended to it.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }

        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val map = mapOf("current" to index.toString(), "size" to pageSize.toString())
            val kankanDefault: PageResponse<KankanInteractDetail>? =
                HttpManager.api.getKankanUnreadPage(BaseHttpManager.getBody(map)).run {
                    interceptAwait()
                }

            val response = kankanDefault
            val list = mutableListOf<KankanInteractDetail>()
            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                // Earlier pages are copied first so that new results are added after them.
                list.addAll(dataList.value ?: mutableListOf())
            }
            val result = response?.result ?: mutableListOf()
            result.forEach {
                list.add(it)
            }
            // Paging ends once the loaded count reaches total, e.g. total 25, size 10, page 3
            // gives 25 items. A null response counts as total 0, which also ends paging.
            if ((response?.total ?: 0) <= list.size) {
                refreshLiveData.done()
            }
            // postValue is safe from any thread.
            dataList.postValue(list)
            // pageNo advances only after a successful load, so a failed page can be requested
            // again.
            pageNo = index
        }
    }

    /**
     * Marks the feed conversation as read as soon as this view model is created.
     */
    init {
        kankanConversationRead(Constants.IM_FEED)
    }

    fun kankanConversationRead(conversationId: String) {
        launchRequestIO(showLoading = false, error = {
            ToastUtilCommon.show(it)
        }) {
            // Runs the read acknowledgement off the main thread.
            withContext(Dispatchers.IO) {
                LogUtils.d("确认已读", conversationId)
                val conversation =
                    EMClient.getInstance().chatManager()
                conversation.ackConversationToRead(conversationId)
            }
        }
    }
}
