/*
 * Lists the user's sub-accounts page by page and drives refreshLiveData through its states. It
 * calls refresh or loading before the request, then first or other, then done after a success, and
 * error on a failure. Three click handlers open BabyDetailActivity and differ only in the optMode
 * extra ("1", "2" or "3"). subAccountLogin logs into one sub-account, stores its IM credentials in
 * Constants, and then opens MainActivity with those credentials and the item's profile fields.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Application
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.MainActivity
import org.json.JSONObject

class BabyVM(application: Application) : BasePagingViewModel(application) {

    var dataList = MutableLiveData<List<UserBaby>>()

    fun onAddBabyClick(view: View) {
        startActivity(
            BabyDetailActivity::class.java, bundleOf("optMode" to "1")
        )
    }
    
    fun onConvertClick(view: View) {
        startActivity(
            BabyDetailActivity::class.java, bundleOf("optMode" to "2")
        )
    }
    fun onDeleteBabyClick(view: View) {
        startActivity(
            BabyDetailActivity::class.java, bundleOf("optMode" to "3")
        )
    }

    /**
     * An index of 1 means a fresh first page. Any other index is treated as loading the next page.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val userId = Constants.userInfo.value!!.userId!!
            // The request takes no page index, so every page fetches the same full list.
            val data = HttpManager.api.getSubAccountList(userId).interceptAwait() ?: emptyList()
            val newList = arrayListOf<UserBaby>()
            // The first page replaces the list. Later pages are appended after the items already
            // shown, skipping sub-accounts that are already in the list.
            if (index == 1 ) {
                refreshLiveData.first()
            } else {
                refreshLiveData.other()
                newList.addAll(dataList.value ?: emptyList())
            }
            // The check looks only at items already in newList, so duplicates inside one response
            // are kept. For example, if [A, B] is shown and the response is [A, B, C], the result
            // is [A, B, C].
            newList.addAll(data.filterNot { d -> newList.any { it.userId == d.userId } })
            refreshLiveData.done()
            dataList.postValue(newList)
            // pageNo is updated only when the request succeeds, so a failed load keeps the
            // previous page number.
            pageNo = index
        }
    }

    fun subAccountLogin(item: UserBaby) {
        launchRequest(tips = item.nickName + " 登录中...") {
            val rt = HttpManager.api.subAccountLogin(item.userId!!).interceptAwait()
            Log.i("婴幼儿号登录结果", "rt:"+rt)
            // The result is converted to JSON by gson so its fields can be read by name. optString
            // returns "" when a field is absent.
            val json = JSONObject(Constants.gson.toJson(rt))
            Constants.subImToken = json.optString("imToken","")
            Constants.subImUserName = json.optString("imUserName","")
            // The token and user name are passed both through Constants and as extras. subUserId
            // is sent as a string.
            startActivity(
                MainActivity::class.java, bundleOf(
                    "switch_type" to "sub", "imToken" to Constants.subImToken,
                    "avatar" to item.avatar,"birthday" to item.birthday,"imUserName" to Constants.subImUserName,
                    "nickName" to item.nickName,"subUserId" to item.userId.toString()
                )
            )
        }
    }

}
