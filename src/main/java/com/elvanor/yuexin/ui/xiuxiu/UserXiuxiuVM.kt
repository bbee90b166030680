/*
 * Pages one user's dynamics into dataList, loads that user's profile into userInfoService and
 * toggles the praise state of a single item. getDataList reads its type filter from
 * userInfoService, so until getUserInfo has posted a profile every page is requested as "ALL".
 * refreshLiveData follows each page through refresh or loading, then first or other, then done or
 * error.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.net.HttpManager

class UserXiuxiuVM (application: Application) : BasePagingViewModel(application){

    var dataList = MutableLiveData<List<Dynamic.UserDynamic>>()
    var userId: String = ""
    var userInfoService = MutableLiveData<FriendUserInfo>()

    override fun getDataList(index: Int) {
        when(index){
            1 -> refreshLiveData.refresh()
            else -> refreshLiveData.loading()
        }

        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            // When skills may not be shared only "DAILY" is requested, otherwise when daily posts
            // may not be shared only "SKILL"; if both flags are true, the skill flag decides.
            val type = when {
                userInfoService.value?.userProfileFriend?.sharePermissionNotAllowSkill == true -> "DAILY"
                userInfoService.value?.userProfileFriend?.sharePermissionNotAllowDaily == true -> "SKILL"
                else -> "ALL"
            }

            val map = mapOf(
                "current" to index,
                "size" to pageSize,
                "userId" to userId,
                "type" to type
            )
            val res = HttpManager.api.getDynamicById(
                BaseHttpManager.getBody(map)
            )
                .interceptAwait()
            val list = mutableListOf<Dynamic.UserDynamic>()
            when (index) {
                1 -> {
                    refreshLiveData.first()
                }
                else -> {
                    refreshLiveData.other()
                    // Later pages are appended to what is already shown, so the posted list holds
                    // every page loaded so far.
                    list.addAll(dataList.value ?: ArrayList())
                }
            }
            res?.result?.forEach {
                list.add(it)
            }
            val total = res?.total ?: 0
            // Paging ends once the accumulated count reaches the server total; with a total of 25,
            // done is signalled when a page brings the list to 25.
            if (total <= list.size)
                refreshLiveData.done()
            dataList.postValue(list)
            pageNo = index
        }
    }

    fun getUserInfo() {
        launchRequest() {
            CommonApi.imApi.getUserInfo(userId).interceptAwait()?.let {
                userInfoService.postValue(it)
            }
        }
    }

    fun likeStatusUpdate(item: Dynamic.UserDynamic, succ: () -> Unit) {
        launchRequest(showLoading = false) {
            val map = mapOf(
                "feedId" to item.momentsId!!,
                "isPraise" to !item.isPraise!!
            )
            // The request carries the negated flag, and the local flag and count change only after
            // it returns: false with 3 praises becomes true with 4.
            HttpManager.api.updatePraise(BaseHttpManager.getBody(map)).interceptAwait()
            item.isPraise = !item.isPraise!!
            if (item.isPraise!!) {
                item.praiseCount = (item.praiseCount ?: 0) + 1
            } else {
                item.praiseCount = (item.praiseCount ?: 0) - 1
            }
            succ()
        }
    }
}
