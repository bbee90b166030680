/*
 * Loads nearby items page by page for NearbyFragment. getDataList gets a page index: page 1 marks
 * a refresh and replaces the list, and any other index marks loading and appends to it. Request
 * parameters come from the coordinates, distance and type the fragment sets beforehand. On success
 * the merged list is posted to dataList, and on error refreshLiveData gets the error and a toast
 * shows it.
 */
package com.elvanor.yuexin.ui.yueyue.nearby

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class NearbyFragmentVM(application: Application) : BasePagingViewModel(application) {
    /**
     * x is sent as longitude and y as latitude.
     */
    var distance: Int = 0
    var x: Double = 0.0
    var y: Double = 0.0
    /**
     * Null asks for system items (isSystem true, no meetupType); any non-null value is sent as
     * meetupType with isSystem false.
     */
    var type: String? = ""
    var dataList: MutableLiveData<MutableList<MyYueData>> = MutableLiveData()
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        launchRequest(showLoading = false,
            error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            },
            request = {
                val params = mutableMapOf(
                    "longitude" to x,
                    "latitude" to y,
                    "distance" to distance,
                    "isSystem" to (type == null)
                )
                type?.let {
                    params["meetupType"] = type!!
                }
                val data =
                    HttpManager.api.getNearYue(BaseHttpManager.getBody(params))
                        .interceptAwait()
                val tempData = mutableListOf<MyYueData>()
                if (index == 1) {
                    refreshLiveData.first()
                } else {
                    refreshLiveData.other()
                    // Later pages copy the current list first, so page 2's items follow page 1's;
                    // page 1 starts empty, which replaces the list.
                    tempData.addAll(dataList.value ?: mutableListOf())
                }
                data?.forEach {
                    tempData.add(it)
                }
                refreshLiveData.done()
                dataList.postValue(tempData)
                pageNo = index
            })
    }

}
