/*
 * Loads one group's pending join requests into dataList and sends an approve or reject decision
 * for a single applicant; groupId must be set before either call. Load errors are reported to
 * refreshLiveData and shown as a toast.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.elvanor.lib_common.GroupApplyInfo
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class GroupApplyListVM(application: Application) :
    BasePagingViewModel(application) {
    var groupId: String = ""
    var groupIdentifier: String = ""
    private val repository = EaseGroupRepository(EMClient.getInstance().groupManager())
    var dataList = MutableLiveData<List<GroupApplyInfo>>()
    /**
     * The whole list comes back in one request whatever the index; index is stored as pageNo only
     * after success, and a null response is posted as an empty list.
     */
    override fun getDataList(index: Int) {
        refreshLiveData.refresh()
        launchRequest(error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val list = CommonApi.imApi.getGroupApplyList(groupId).interceptAwait()
            refreshLiveData.done()
            dataList.postValue(list ?: arrayListOf())
            pageNo = index
        }
    }

    fun audit(item: GroupApplyInfo, isPass: Boolean) {
        launchRequest("操作中...") {
            val data = mapOf(
                "userId" to item.userId!!,
                "groupId" to groupId,
                "isPass" to isPass
            )
            CommonApi.imApi.auditGroupApply(BaseHttpManager.getBody(data)).interceptAwait()
            // Once the decision has been sent, the list is reloaded through the base class's
            // refreshData.
            refreshData()
        }
    }
}
