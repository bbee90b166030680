package com.elvanor.lib_common.base

import android.app.Application
import com.elvanor.lib_common.utils.RefreshLiveData

/**
 * A view model that loads a list page by page. getDataList(index) loads page index (1 is the
 * first) and sets pageNo once that page has arrived; refreshLiveData tells the list's refresh
 * layout how the load went.
 */
abstract class BasePagingViewModel(application: Application) : BaseViewModel(application) {
    val refreshLiveData = RefreshLiveData()
    var pageNo = 1
    var pageSize = 10

    abstract fun getDataList(index: Int)

    open fun refreshData() {
        getDataList(1)
    }

    open fun loadMoreData() {
        getDataList(pageNo + 1)
    }
}
