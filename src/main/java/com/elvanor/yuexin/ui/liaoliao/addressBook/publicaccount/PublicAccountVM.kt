/*
 * Loads the public-account list for the fragment through BasePagingViewModel's paging hooks. Each
 * stage is reported on refreshLiveData, and the resulting list is published on dataList.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elvanor.lib_common.PublicAccount
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class PublicAccountVM(application: Application) : BasePagingViewModel(application) {

    var dataList = MutableLiveData<List<PublicAccount>>()

    /**
     * Index 1 replaces the list; the endpoint is unpaged, so any other index keeps the list already shown.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        // No loading dialog is shown. A failure goes to both refreshLiveData and a toast, and it
        // skips the pageNo update.
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            var result = HttpManager.api.getPublicAccount().interceptAwait()
            var list = ArrayList<PublicAccount>()
            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                list.addAll(dataList.value ?: ArrayList())
            }
            (if (index == 1 || list.isEmpty()) result ?: ArrayList() else ArrayList()).forEach {
                list.add(it)
            }
            refreshLiveData.done()
            // postValue can be called from any thread.
            dataList.postValue(list)
            // pageNo changes only after a successful load, so a failed load-more leaves it
            // unchanged.
            this.pageNo = index
        }
    }
}
