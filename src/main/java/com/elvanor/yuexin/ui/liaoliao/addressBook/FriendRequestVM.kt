/*
 * Loads the friend request list for FriendRequestFragment in one request and publishes it through
 * dataList, with progress and errors reported through the inherited refreshLiveData.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.FriendRequest
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class FriendRequestVM(application: Application) : BasePagingViewModel(application) {
    var dataList = MutableLiveData<List<FriendRequest>>()

    /**
     * pageNum is not sent to the API, so the whole list is fetched. pageNo takes pageNum only
     * after a successful request.
     */
    override fun getDataList(pageNum: Int) {
        refreshLiveData.refresh()
        // On failure the error goes to refreshLiveData and to a toast, and dataList keeps its
        // previous list.
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }, request = {
            val data = CommonApi.imApi.getFriendRequest().interceptAwait()
            refreshLiveData.done()
            dataList.postValue(data ?: arrayListOf())
            pageNo = pageNum
        })
    }
}
