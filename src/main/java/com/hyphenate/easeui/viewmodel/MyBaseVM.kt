/*
 * Base view model that turns work into one-shot events the screen observes: a loading dialog,
 * navigation, back, keyboard and close requests, each posted as a string or map on a
 * SingleLiveEvent. Loading dialogs are counted by currentDialogNum, and dismissDialog posts
 * "dismiss" only when the count is zero afterwards. launchRequest ties these together: it shows
 * the dialog, runs the request in viewModelScope, sends any failure through errorHandling, then
 * dismisses. errorHandling reports failures to Bugly and passes the message to the error callback,
 * invalidating the session first for token or logout errors.
 */
package com.hyphenate.easeui.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.IBaseViewModel
import com.elvanor.lib_common.base.SingleLiveEvent
import com.elvanor.lib_common.net.ApiException
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.tencent.bugly.library.Bugly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

open class MyBaseVM : ViewModel(), IBaseViewModel {

    /**
     * Built from the runtime class, so logs carry the concrete subclass name.
     */
    var TAG: String = "dyx-" + this.javaClass.simpleName

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(owner, event)
    }

    /**
     * Number of showDialog calls not yet dismissed; for example, two shows then one dismiss leave
     * 1, and no "dismiss" is posted.
     */
    var currentDialogNum = 0

    fun showDialog(content: String = "请稍后...") {
        Log.e(TAG, "showDialog: $currentDialogNum")
        currentDialogNum++
        dialogEvent.postValue(content)
    }

    fun dismissDialog() {
        Log.e(TAG, "dismissDialog: $currentDialogNum")
        // The guard keeps the count from going below zero, so an extra dismiss still posts
        // "dismiss".
        if (currentDialogNum > 0) currentDialogNum--
        if (currentDialogNum == 0) {
            dialogEvent.postValue("dismiss")
        }
    }

    fun forceDismissDialog() {
        Log.e(TAG, "forceDismissDialog: $currentDialogNum")
        // Resets the count no matter how many callers showed the dialog, so their later
        // dismissDialog calls each post "dismiss" again.
        currentDialogNum = 0
        dialogEvent.postValue("dismiss")
    }

    /**
     * 网络请求
     * @param tips 加载提示
     * @param showLoading 是否显示加载框
     * @param error 失败回调
     * @param request 调用方法
     */
    fun launchRequest(
        tips: String = "加载中...",
        showLoading: Boolean = true,
        error: suspend (msg: String) -> Unit = {ToastUtilCommon.show(it)},
        request: suspend () -> Unit
    ) {
        if (showLoading)
            showDialog(tips)
        viewModelScope.launch {
            val job = async {
                // Failures are caught here, so await returns and the dialog is dismissed on success
                // and failure alike; only a cancelled request (the view model cleared) stops here.
                runCatching {
                    request()
                }.onFailure {
                    ensureActive()
                    errorHandling(it, error)
                }
            }
            // Awaiting the child makes the dismiss run only after the request and any error
            // callback have finished.
            job.await()
            if (showLoading)
                dismissDialog()
        }
    }

    private suspend fun errorHandling(e: Throwable, error: suspend (msg: String) -> Unit) {
        if (e is ApiException) {
            Bugly.postException(
                4,
                "请求失败", "MyBaseVM.errorHandling",
                """{
                    "code":${e.code},
                    "msg":"${e.message}",
                    "userInfo":${Constants.userInfoV2}
                    }""".trimIndent(), null
            )
            // Only the token and logout branches do extra work, calling goLogin before the
            // callback; every branch passes the message, or an empty string if it is null.
            when {
                e.isTokenError() -> {
                    goLogin()
                    error(e.message ?: "")
                }

                e.isUserLogout() -> {
                    goLogin()
                    error(e.message ?: "")
                }

                e.isServiceError() -> {
                    error(e.message ?: "")
                }

                e.onlyTipError() -> {
                    error(e.message ?: "")
                }

                else -> {
                    error(e.message ?: "")
                }
            }
        } else {
            // Here the callback runs before the Bugly report, the reverse of the ApiException
            // branch.
            error(e.message ?: "")
            Bugly.postException(
                4,
                "请求失败", "MyBaseVM.errorHandling",
                """{
                    "msg":"${e.message}",
                    "userInfo":${Constants.userInfoV2}
                    }""".trimIndent(), null
            )
        }
    }


    fun goLogin() {
        SessionInvalidationManager.invalidateSession("登录已过期，请重新登录")
    }

    fun runOnMainThread(block: () -> Unit) {
        // Runs on the main dispatcher within viewModelScope, so the block is dropped if the model
        // is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    fun finish() {
        // onBackEvent carries "finish" here and "back" from onBackPressed.
        onBackEvent.postValue("finish")
    }

    fun onBackPressed() {
        onBackEvent.postValue("back")
    }

    var startActivityEvent: SingleLiveEvent<Map<String, Any>> = SingleLiveEvent()

    var onBackEvent: SingleLiveEvent<String> = SingleLiveEvent()

    open fun startActivityNeedLoad(clz: Class<*>) {
        startActivity(clz, null)
    }

    open fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    /**
     * The target class goes under "CLASS" and a non-null bundle under "BUNDLE"; a null bundle adds
     * no key.
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val map = HashMap<String, Any>()
        map["CLASS"] = clz
        if (bundle != null) map["BUNDLE"] = bundle
        startActivityEvent.postValue(map)
    }

    fun startActivityForResult(clz: Class<*>, code: Int, bundle: Bundle? = null) {
        val map = HashMap<String, Any>()
        map["CLASS"] = clz
        map["requestCode"] = code
        if (bundle != null) map["BUNDLE"] = bundle
        startActivityEvent.postValue(map)
    }

    var closeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * dialogEvent carries either the loading text to show or the string "dismiss" to close it.
     */
    var dialogEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * closeEvent posts "close" here and "hide" from hideKeyboard.
     */
    fun closeKeyboard() {
        closeEvent.postValue("close")
    }

    fun hideKeyboard() {
        closeEvent.postValue("hide")
    }

}
