/*
 * Loads the logged-in user's sub-account list into dataList and, when selectedUserId was set
 * before loadData runs, puts the matching entry into selected. deleteSubAccount is separate: it
 * sends the delete request and leaves any reload to the caller's onSuccess.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager

class BabySelectVM(application: Application) : BaseViewModel(application) {

    val dataList = MutableLiveData<List<UserBaby>>(emptyList())

    val selected = MutableLiveData<UserBaby?>(null)

    var selectedUserId: Long? = null

    fun loadData() {
        launchRequest(
            showLoading = false,
            error = { msg -> ToastUtilCommon.show(msg) }
        ) {
            val userId = Constants.userInfo.value?.userId
            // A missing or zero userId stops here before any request is sent, so dataList and
            // selected keep their earlier values.
            if (userId == null || userId == 0L) {
                ToastUtilCommon.show("用户信息异常")
                return@launchRequest
            }
            val data = HttpManager.api.getSubAccountList(userId).interceptAwait() ?: emptyList()
            dataList.postValue(data)
            // If no entry in the new list has that id, selected becomes null.
            selectedUserId?.let { id -> selected.postValue(data.firstOrNull { it.userId == id }) }
        }
    }

    fun deleteSubAccount(userId: Long, onSuccess: () -> Unit) {
        launchRequest(tips = "删除中...") {
            HttpManager.api.deleteSubAccount(userId).interceptAwait()
            ToastUtilCommon.show("删除成功")
            // This runs inside the same request block, after the delete call and the toast.
            onSuccess()
        }
    }

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.back -> onBackPressed()
        }
    }
}
