/*
 * Loads message pages of one type from the server and keeps the merged result in dataList.
 * getDataList(index) treats index 1 as a refresh that replaces the list, and any other index as
 * load-more that appends to it. Each phase is reported through refreshLiveData.
 */
package com.elvanor.yuexin.ui.yueyue.message

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.PageResponse
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class NewYueMsgFragmentVM(application: Application) : BasePagingViewModel(application) {
    /**
     * Sent as the request's type field; the fragment sets it from its arguments.
     */
    var type = 1
    var dataList = MutableLiveData<List<MyYueData>>()
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        launchRequest(
            showLoading = false,
            error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            }) {
            val body = BaseHttpManager.getBody(
                mapOf(
                    "current" to index.toString(),
                    "size" to pageSize.toString(),
                    "type" to type
                )
            )
            val response =
                HttpManager.api.getYueMsg(body).interceptAwait<PageResponse<MyYueData>>()
            val list = mutableListOf<MyYueData>()
            // Page 1 starts from an empty list, so a refresh drops old rows, while later pages
            // copy the current list first so new rows are appended.
            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                list.addAll(dataList.value ?: mutableListOf())
            }
            response?.result?.forEach {
                list.add(it)
            }
            // Marks the end once the list holds every server row: with a total of 25 and 10 rows
            // per page, page 3 brings the list to 25 and done() is called. A null total counts as
            // 0, so loading ends at once.
            if (((response?.total) ?: 0) <= list.size) {
                refreshLiveData.done()
            }
            dataList.postValue(list)
            // Updated only after a successful response, so a failed load leaves the page counter
            // unchanged.
            pageNo = index
        }

    }
}
