/*
 * Fetches collected meetups page by page and publishes the combined list through dataList. Page 1
 * replaces the list, and later pages append to it. refreshLiveData is moved through refresh or
 * loading, then first or other, and then done once everything is loaded. The page number is stored
 * only after a successful response.
 */
package com.elvanor.yuexin.ui.yueyue.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.CollectYue
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class CollectVM(application: Application) : BasePagingViewModel(application) {
    var dataList: MutableLiveData<List<CollectYue>> = MutableLiveData()
    override fun getDataList(pageNo: Int) {
        // Page 1 signals a refresh, and any other page signals loading more.
        if (pageNo == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        launchRequest(
            error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            },
            request = {
                val params = mapOf(
                    "current" to pageNo.toString(),
                    "size" to pageSize.toString()
                )
                val result = HttpManager.api.getCollectYue(
                    BaseHttpManager.getBody(params)
                ).interceptAwait()


                val list = arrayListOf<CollectYue>()
                if (pageNo == 1) {
                    refreshLiveData.first()
                } else {
                    refreshLiveData.other()
                    // Later pages start from the current list. Page 1 starts empty, so its results
                    // replace the old list.
                    list.addAll(dataList.value ?: arrayListOf())
                }

                result?.result?.forEach { list.add(it) }

                if ((result?.total ?: 0) <= list.size) {
                    refreshLiveData.done()
                }
                dataList.postValue(list)
                this.pageNo = pageNo

            })
    }
}
