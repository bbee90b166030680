/*
 * Loads the answer records of userId and posts them to dataList. It reports progress and failure
 * through refreshLiveData and shows a toast on error.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class YueDaRecordVM(application: Application) : BasePagingViewModel(application) {

    var userId = ""
    var dataList = MutableLiveData<List<MeetupAnswer>>()


    override fun getDataList(index: Int) {
        refreshLiveData.refresh()
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            // Only userId goes into the request, so every index fetches the same list. A null
            // response is posted as an empty list, and pageNo takes index only after success.
            val data = CommonApi.imApi.getYueDaRecord(userId).interceptAwait()
            refreshLiveData.done()
            dataList.postValue(data ?: arrayListOf())

            pageNo = index
        }
    }
}
