/*
 * Loads the joined-record list page by page and publishes the accumulated rows through dataList.
 * getDataList sets the paging state on refreshLiveData, sends current and size as a request body,
 * then starts a fresh list on page 1 or appends to the rows already held, and flags completion
 * once the server total is reached.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.PageResponse
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class MyYueRecordVM(application: Application) : BasePagingViewModel(application) {
    var shareUserId:String = ""
    var dataList = MutableLiveData<List<MyYueData>>()

    override fun getDataList(currentPage: Int) {
        if (currentPage == 1) refreshLiveData.refresh() else refreshLiveData.loading()
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }){
            val params: MutableMap<String, Any> = mutableMapOf()
            params["current"] = currentPage.toString()
            params["size"] = pageSize.toString()
            val data = CommonApi.imApi.getJoinYueRecord(BaseHttpManager.getBody(params)).interceptAwait<PageResponse<MyYueData>>()
            val tempList = mutableListOf<MyYueData>()
            if (currentPage == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                // Later pages copy the rows already in dataList first, so the new page is appended
                // after them.
                tempList.addAll(dataList.value ?: mutableListOf())
            }

            (data?.result ?: mutableListOf()).forEach {
                tempList.add(it)
            }

            // With total 25 and pageSize 10, page 3 brings the list to 25, and 25 <= 25 marks
            // paging done; a null response counts total as 0, which also ends paging.
            if ((data?.total ?: 0) <= tempList.size) {
                refreshLiveData.done()
            }
            dataList.postValue(tempList)
            // pageNo only moves forward once a page has been posted.
            pageNo = currentPage
        }
    }
}
