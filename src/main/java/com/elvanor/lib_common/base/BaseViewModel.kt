/*
 * Turns view-layer actions such as navigation, back, keyboard and the loading dialog into values
 * posted on SingleLiveEvent fields for an observer to act on, and runs suspend requests in
 * viewModelScope. launchRequest and launchRequestIO raise a counted loading dialog, run the
 * request in an async child, pass any failure through errorHandling to an error callback as one
 * message, then lower the count. currentDialogNum is the shared state: the @Synchronized dialog
 * methods update it under the instance lock, so each showDialog should be matched by one
 * dismissDialog.
 */
package com.elvanor.lib_common.base

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.ApiException
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.tencent.bugly.library.Bugly
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * viewModel基类
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    IBaseViewModel {
    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    var TAG = "dyx-${this::class.java.simpleName}"
    /**
     * Each map has the key "CLASS", "BUNDLE" only when a bundle was given, and "requestCode" only
     * from startActivityForResult; the observer must read these exact keys.
     */
    var startActivityEvent = SingleLiveEvent<Map<String, Any>>()
    var onBackEvent = SingleLiveEvent<String>()
    var closeEvent = SingleLiveEvent<String>()
    var dialogEvent = SingleLiveEvent<String>()

    /**
     * Counts showDialog calls not yet matched by dismissDialog.
     */
    var currentDialogNum = 0

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }


    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // The super<IBaseViewModel> qualifier selects that interface's default implementation.
        super<IBaseViewModel>.onStateChanged(owner, event)
    }

    /**
     * 关闭
     */
    fun finish() {
        // "finish" and "back" on the same event let the observer tell closing apart from a back
        // press.
        onBackEvent.postValue("finish")
    }

    /**
     * 返回事件
     */
    fun onBackPressed() {
        onBackEvent.postValue("back")
    }

    @Synchronized
    fun showDialog(content: String = "请稍后...") {
        Log.e(TAG, "showDialog: $currentDialogNum")
        // Example: two overlapping requests raise the count to 2; the first dismissDialog lowers
        // it to 1 and the dialog stays up.
        currentDialogNum++
        dialogEvent.postValue(content)
    }

    @Synchronized
    fun dismissDialog() {
        Log.e(TAG, "dismissDialog: $currentDialogNum")
        // Clamping at zero means an unmatched dismiss, for example after forceDismissDialog,
        // cannot push the count negative.
        currentDialogNum = maxOf(0, currentDialogNum - 1)
        if (currentDialogNum == 0) {
            dialogEvent.postValue("dismiss")
        }
    }

    /**
     * 强制隐藏
     */
    @Synchronized
    fun forceDismissDialog() {
        Log.e(TAG, "forceDismissDialog: $currentDialogNum")
        // With the count at zero, later dismissDialog calls from requests still running stay at
        // zero and post "dismiss" again.
        currentDialogNum = 0
        dialogEvent.postValue("dismiss")
    }

    /**
     * 发起请求
     */
    fun launchRequest(
        tips: String = "加载中...",
        showLoading: Boolean = true,
        error: (suspend (error: String) -> Unit) = {
            ToastUtilCommon.show(
                it
            )
        },
        request: suspend () -> Unit
    ) {
        // The count rises before the coroutine starts, so it cannot be lowered before it is
        // raised.
        if (showLoading) showDialog(tips)
        viewModelScope.launch() {
            val job = async {
                runCatching {
                    request()
                }.onFailure {
                    // runCatching also catches cancellation; ensureActive rethrows it, so a
                    // cancelled scope skips the error callback and, since await then throws, the
                    // dismissDialog below.
                    ensureActive()
                    errorHandling(it, error)
                }
            }
            // Waiting here makes dismissDialog run only after the request and any error handling
            // finish.
            job.await()
            if (showLoading) dismissDialog()
        }
    }

    /**
     * 在IO线程里发起请求
     */
    fun launchRequestIO(
        tips: String = "加载中...",
        showLoading: Boolean = true,
        error: (suspend (error: String) -> Unit) = {
            ToastUtilCommon.show(
                it
            )
        },
        request: suspend () -> Unit
    ) {
        if (showLoading) showDialog(tips)
        // Request and error callback both run on Dispatchers.IO, so a callback touching views must
        // switch threads itself, for instance through runOnMainThread.
        viewModelScope.launch(Dispatchers.IO) {
            val job = async {
                runCatching {
                    request()
                }.onFailure {
                    ensureActive()
                    errorHandling(it, error)
                }
            }
            job.await()
            if (showLoading) dismissDialog()
        }
    }

    /**
     * Each failure leads to exactly one error call; branch order decides which message wins.
     */
    private suspend fun errorHandling(e: Throwable, error: suspend (String) -> Unit) {
        when (e) {
            is ApiException -> run {
                //处理502、503、504网关错误
                val errorCodes = arrayListOf(502, 503, 504)
                // Gateway codes return before the Bugly report, so they are never reported.
                if (errorCodes.contains(e.code)) {
                    error("网络连接失败，请检查网络后重试")
                    return
                }
                Bugly.postException(
                    4,
                    "请求失败",
                    "BaseViewModel.errorHandling",
                    """
                    {
                    "code":${e.code},
                    "msg":"${e.message}",
                    "userInfo":${Constants.userInfoV2}
                    }
                    """.trimIndent(),
                    null
                )
                // Token and logout errors call goLogin before the message; the service and tip
                // branches give the same message as the final fallback.
                if (e.isTokenError()) {
                    goLogin()
                    error(e.message ?: "")
                    return
                }
                if (e.isUserLogout()) {
                    goLogin()
                    error(e.message ?: "")
                    return
                }
                if (e.isServiceError()) {
                    error(e.message ?: "")
                    return
                }

                if (e.onlyTipError()) {
                    error(e.message ?: "")
                    return
                }

                error(e.message ?: "")
            }

            is UnknownHostException, is IOException -> {
                // UnknownHostException is an IOException, so every IO failure gets this generic
                // network message.
                error("网络连接失败，请检查网络后重试")
            }

            is HttpException -> {
                //处理502、503、504网关错误
                val errorCodes = arrayListOf(502, 503, 504)
                // Example: code 503 gives the network message, code 404 gives the exception's own
                // message.
                if (errorCodes.contains(e.code())) {
                    error("网络连接失败，请检查网络后重试")
                    return
                }
                error(e.message ?: "")
            }

            else -> error(e.message ?: "")
        }
    }

    fun goLogin() {
        runOnMainThread {
            SessionInvalidationManager.invalidateSession("登录已过期，请重新登录")
        }
    }

    /**
     * The block runs in viewModelScope, so it is dropped if the ViewModel is cleared before the
     * main dispatcher reaches it.
     */
    fun runOnMainThread(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    fun onBack(view: View) {
        onBackPressed()
    }


    /**
     * Behaves like startActivity(clz) unless a subclass overrides it.
     */
    open fun startActivityNeedLoad(clz: Class<*>) {
        startActivity(clz, null)
    }

    open fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    /**
     * 跳转页面
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val map = mutableMapOf<String, Any>()
        map["CLASS"] = clz
        if (bundle != null) {
            map["BUNDLE"] = bundle
        }
        startActivityEvent.postValue(map)
    }

    /**
     * 带返回的界面跳转
     */
    fun startActivityForResult(clz: Class<*>, code: Int, bundle: Bundle? = null) {
        val map = mutableMapOf<String, Any>()
        map["CLASS"] = clz
        map["requestCode"] = code
        if (bundle != null) {
            map["BUNDLE"] = bundle
        }
        startActivityEvent.postValue(map)
    }

    /**
     * 关闭键盘
     */
    fun closeKeyboard() {
        // "close" and "hide" on one event let the observer choose how the keyboard goes away.
        closeEvent.postValue("close")
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        closeEvent.postValue("hide")
    }
}
