/*
 * Loads pages of meetup records for a single user or a group from the IM API and merges them into
 * dataList, reporting list progress through refreshLiveData. Page 1 starts the list afresh, while
 * any later page is appended to what dataList already holds. The caller sets userId or groupId
 * before the first load.
 */
package com.hyphenate.easeui.feature.yueliao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class RecordVM(application: Application): BasePagingViewModel(application) {

    //chat  group
    var type = ""
    var userId:Long?= null
    var groupId:Long?= null
    var dataList = MutableLiveData<MutableList<MyYueData>>()


    /**
     * An index of 1 means a fresh first page, and any other index means load-more.
     */
    override fun getDataList(index: Int) {
        if (index==1){
            refreshLiveData.refresh()
        }else{
            refreshLiveData.loading()
        }
        launchRequest(showLoading = false, error={
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }){
            // The page number and pageSize are sent as strings. userId and groupId are added only
            // when set, so both can be sent, or neither.
            val map = mapOf<String,Any>("current" to index.toString(), "size" to "$pageSize").toMutableMap()
            userId?.let {
                map["userId"] = it.toString()
            }
            groupId?.let {
                map["groupId"] = it.toString()
            }
            val data = CommonApi.imApi.getYueRecord(BaseHttpManager.getBody(map)).interceptAwait()
            val listData = mutableListOf<MyYueData>()
            if (index==1){
                refreshLiveData.first()
            }else{
                refreshLiveData.other()
                // For example, if page 2 returns 10 rows while 10 are already shown, listData ends
                // with 20 rows.
                dataList.value?.let {
                    listData.addAll(it)
                }
            }
            (data?.result ?: mutableListOf()).forEach {
                listData.add(it)
            }
            // A missing total counts as 0, which marks paging done at once; for example, a total
            // of 20 with 20 rows collected stops further loads.
            if ((data?.total?:0)<=listData.size){
                refreshLiveData.done()
            }
           dataList.postValue(listData)
            // pageNo changes only on success, so a failed request keeps the previous page number.
            pageNo = index
        }
    }

}
