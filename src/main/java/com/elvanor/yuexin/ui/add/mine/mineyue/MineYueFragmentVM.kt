/*
 * Loads the user's meetups page by page and applies pin, tag and delete actions to them.
 * getDataList builds a request from the page index, pageSize, status and an optional isOwner. Page
 * 1 replaces dataList; any later page appends to the list already held. The request also moves
 * refreshLiveData from refresh or loading to first or other. Each action sends one change to the
 * server and then calls the inherited refreshData to reload the list.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.TabNumEvent
import com.elvanor.yuexin.net.HttpManager
import org.greenrobot.eventbus.EventBus

class MineYueFragmentVM(application: Application) : BasePagingViewModel(application) {
    var isOwner: Boolean? = null
    var status = ""

    var dataList = MutableLiveData<List<MyYueData>>()
    override fun getDataList(index: Int) {
        // Index 1 counts as a refresh, which also posts a TabNumEvent on EventBus.
        if (index == 1) {
            refreshLiveData.refresh()
            EventBus.getDefault().post(TabNumEvent())
        } else refreshLiveData.loading()
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val map = mutableMapOf(
                "current" to "$index",
                "size" to "$pageSize",
                "status" to status,
            )

            // isOwner is sent only when it is set; null leaves the key out of the request.
            isOwner?.let {
                map["isOwner"] = it.toString()
            }

            val result = HttpManager.api.getMyYue(BaseHttpManager.getBody(map)).interceptAwait()
            val temp = ArrayList<MyYueData>()

            if (index == 1) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                // Later pages start from the current dataList value, or from an empty list if it
                // is null, so results build up across pages.
                temp.addAll(dataList.value ?: arrayListOf())
            }

            result?.result?.forEach {
                temp.add(it)
            }
            if (result?.total ?: 0 <= temp.size) {
                refreshLiveData.done()
            }
            dataList.postValue(temp)
            // pageNo is updated only after a successful load, so a failed page keeps the previous
            // number.
            pageNo = index
        }
    }

    fun ping(item: MyYueData) {
        launchRequest("操作中...") {
            // isPin is sent inverted, and null counts as unpinned, so an item with no pin state
            // gets "true".
            val map = mapOf(
                "meetupId" to item.meetupId.toString(),
                "isPin" to (item.isPin != true).toString()
            )
            HttpManager.api.updateSchedule(BaseHttpManager.getBody(map)).interceptAwait()
            refreshData()
        }
    }

    fun updateTag(item: MyYueData, tag: String) {
        launchRequest("操作中...") {
            val map = mapOf(
                "meetupId" to item.meetupId.toString(),
                "tag" to tag,
            )
            HttpManager.api.updateSchedule(BaseHttpManager.getBody(map)).interceptAwait()
            refreshData()
        }
    }

    fun delete(item: MyYueData) {
        launchRequest("操作中...") {
            HttpManager.api.exitYueById(item.meetupId.toString(), 0).interceptAwait()
            refreshData()
        }
    }
}
