/*
 * Loads a paged list of meetup members from one of three endpoints, chosen by type, and publishes
 * the merged list through dataList. getDataList builds the request from type, playId and
 * roundNumber, then hands the awaited page to handData. handData merges that page with earlier
 * ones and moves refreshLiveData to its final state.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.PageResponse
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager

class YueMemberPureVM(application: Application) : BasePagingViewModel(application) {
    var playId = MutableLiveData<String>("")
    var roundNumber = MutableLiveData<String>("")
    var type = MutableLiveData<String>("")
    var dataList = MutableLiveData<List<MeetupMember>>()
    val topic = MutableLiveData<String>("")
    val yueNum = MutableLiveData<String>("")
    val showSubtitle = MutableLiveData<Boolean>(false)
    var fromYueWanMember = MutableLiveData<Boolean>(false)
    /**
     * index is the 1-based page number: page 1 counts as a refresh and any other page as a
     * load-more, and refreshLiveData is told which before the request starts.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        // On failure the error goes to refreshLiveData and a toast, and dataList and pageNo keep
        // their previous values.
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)//刷新视图
            ToastUtilCommon.show(it)
        }){
            // Only these three values send a request; any other type, including the empty default,
            // does nothing after the state change above.
            when (type.value) {
                "queryMembers" -> {
                    val response =
                        HttpManager.api.getYueWanMembers(
                            playId.value ?: "",
                            index.toString(),
                            pageSize.toString()
                        ).interceptAwait()
                    handData(index, response)
                }
                "queryWinners" -> {
                    val response =
                        HttpManager.api.getYueWanWinners(
                            playId.value ?: "",
                            roundNumber.value ?: "",
                            index.toString(),
                            pageSize.toString()
                        ).interceptAwait()
                    handData(index, response)
                }
                "queryInviteUsers" -> {
                    val response =
                        HttpManager.api.getYueWanInviteUsers(
                            playId.value ?: "",
                            roundNumber.value ?: "",
                            index.toString(),
                            pageSize.toString()
                        ).interceptAwait()
                    handData(index, response)
                }
            }
        }
    }
    init {
        // With a page size of 1000, a list of up to 1000 members arrives in one request and ends
        // paging at once in handData.
        pageSize=1000
    }

    //处理数据
    fun handData(index: Int, data: PageResponse<MeetupMember>?) {
        val list: ArrayList<MeetupMember> = ArrayList()
        if (index == 1) {
            refreshLiveData.first()
        } else {
            refreshLiveData.other()
            list.addAll(dataList.value ?: ArrayList<MeetupMember>())
        }
        val result = data?.result ?: ArrayList()
        result.forEach {
            list.add(it)
        }
        // Paging ends once the merged list holds at least total rows. For example, with total
        // 1500, page 1 gives 1000 rows and paging goes on; page 2 brings the list to 1500 and
        // paging is done. A null response counts as total 0.
        if ((data?.total ?: 0) <= list.size) {
            refreshLiveData.done()
        }
        dataList.postValue(list)
        pageNo = index
    }

}
