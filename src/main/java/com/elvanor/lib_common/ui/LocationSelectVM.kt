/*
 * Holds observable state for a location-picking screen: the current city text, the state of a
 * search request for AMapSearResult items, and a separate mutable list of results.
 */
package com.elvanor.lib_common.ui

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.RequestState

class LocationSelectVM(application: Application) : BaseViewModel(application) {

    var locationCity = MutableLiveData("未能获取定位")
    var searStatus = MutableLiveData<RequestState<List<AMapSearResult>>>()
    /**
     * A plain list rather than LiveData, so changing it notifies no observers.
     */
    var locationList: MutableList<AMapSearResult> = ArrayList()

    var onClick = View.OnClickListener {
        view ->
        when(view.id) {
        }
    }
}
