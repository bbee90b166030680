/*
 * Loads the signed-in user's sub-account list into dataList and reports progress through
 * refreshLiveData; refreshData marks a refresh and then calls loadData, which reads the user id
 * from Constants.userInfo before making the request.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.RefreshLiveData
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class SelectBabyVM(application: Application) : BaseViewModel(application) {
    val status = MutableLiveData(false)
    val refreshLiveData = RefreshLiveData()
    val dataList = MutableLiveData<List<UserBaby>>(listOf())


    fun refreshData() {
        refreshLiveData.refresh()
        loadData()
    }

    /**
     * Only signals other(); no further page is requested here.
     */
    fun loadMoreData() {
        refreshLiveData.other()
    }

    fun loadData() {
        this.launchRequest(
            showLoading = false,
            error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            }) {
            val userId = Constants.userInfo.value?.userId
            // A null or zero id skips the request but still calls done(), so the refresh state is
            // closed.
            if (userId == null || userId == 0L) {
                ToastUtilCommon.show("用户信息异常")
                refreshLiveData.done()
                return@launchRequest
            }

            val response = HttpManager.api.getSubAccountList(userId)
            // A null result becomes an empty list, so dataList never holds null.
            val babyList = response.interceptAwait() ?: listOf()

            refreshLiveData.first()
            dataList.postValue(babyList)
            refreshLiveData.done()
        }
    }
}
