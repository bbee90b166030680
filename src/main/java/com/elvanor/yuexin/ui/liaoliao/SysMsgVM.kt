/*
 * Loads system messages page by page for a paging list. getDataList first marks the refresh or
 * loading state, then requests page index with pageSize. It resets or extends the list held in
 * dataList and records pageNo once the page has loaded.
 */
package com.elvanor.yuexin.ui.liaoliao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.SystemMsg
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class SysMsgVM(application: Application) : BasePagingViewModel(application) {
    var dataList = MutableLiveData<List<SystemMsg>>()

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
            val params = mapOf(
                "current" to index.toString(),
                "size" to pageSize.toString()
            )
            val response = HttpManager.api.getSystemMsg(BaseHttpManager.getBody(params)).interceptAwait()
            val tempList = mutableListOf<SystemMsg>()
            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                // Later pages are appended to the list already posted. For example, page 2 with 20
                // earlier items and 20 new ones posts 40 items.
                tempList.addAll(dataList.value ?: mutableListOf())
            }
            val result = response?.result ?: mutableListOf()
            tempList.addAll(result)
            val total = response?.total ?: 0
            // A missing total counts as 0, so done is signalled whenever no total comes back. With
            // a total of 45 and 40 items gathered, more pages remain.
            if (total <= tempList.size) {
                refreshLiveData.done()
            }
            dataList.postValue(tempList)
            pageNo = index
        }
    }
}
