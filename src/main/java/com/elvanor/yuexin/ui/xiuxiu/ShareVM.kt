/*
 * Loads one page of posts for the selected type and keeps the running list in dataList. Page 1
 * restarts the list, and later pages are appended to what dataList already holds. refreshLiveData
 * reports loading, first page, further page, completion or error.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.net.HttpManager

class ShareVM(application: Application) : BasePagingViewModel(application) {
    companion object {
        /**
         * Type 3 and any unmapped type both request ALL.
         */
        val typeMap = mapOf(1 to "DAILY", 2 to "SKILL", 3 to "ALL")
    }

    var type = 3
    val dataList = MutableLiveData<MutableList<Dynamic.UserDynamic>>()
    /**
     * index is the 1-based page number, and pageNo is updated only after a request succeeds.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        launchRequest("", false, {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val map = mapOf(
                "current" to index,
                "size" to pageSize,
                "type" to (typeMap[type] ?: "ALL")
            )
            val response =
                HttpManager.api.getXiuXiuDynamicList(BaseHttpManager.getBody(map)).interceptAwait()
            val data = arrayListOf<Dynamic.UserDynamic>()
            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                data.addAll(dataList.value ?: arrayListOf())
            }
            response?.result?.forEach {
                data.add(it)
            }
            // With a total of 25 and 10 items per page, the pages bring the list to 10, 20 and
            // then 25, so only the third call reports done. A missing total counts as 0, so done
            // fires at once.
            if ((response?.total ?: 0) <= data.size) {
                refreshLiveData.done()
            }
            // The list is new on each call, so the previously posted list is never modified.
            dataList.postValue(data)
            pageNo = index
        }
    }
}
