/*
 * Suspending unwrappers for Retrofit calls that return HttpResponse: interceptAwait yields only
 * data on code 200, and interceptAwaitRawData yields the whole response. Both treat an HTTP 401
 * status or a body code of 401 as a lost session. They invalidate the session, post a logout event
 * and throw ApiException(401). Any other non-200 body code becomes an ApiException carrying that
 * code, and other HTTP errors are rethrown unchanged.
 */
package com.elvanor.lib_common.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.LogUtil
import com.tencent.bugly.library.Bugly
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

suspend fun <T : Any> Call<HttpResponse<T>>.interceptAwait(): T {
    val response = try {
        await()
    } catch (e: HttpException) {
        if (e.code() != 401) throw e
        // A blank status message falls back to the default text, so the thrown exception never has
        // an empty message.
        val message = e.message()?.takeUnless { it.isBlank() } ?: "无效身份凭证"
        LogUtil.i("ApiInvoke", "HTTP 401:$message")
        SessionInvalidationManager.invalidateSession(message)
        LogoutEventManager.postLogoutEvent(message)
        throw ApiException(401, message)
    }
    return when (response.code) {
        200 -> {
            response.data
        }
        else -> {
            // 凭证只记录是否存在，不写入日志与上报
            val token = if (Constants.token.isNullOrEmpty()) "" else "***"
            val imToken = if (Constants.imToken.isNullOrEmpty()) "" else "***"
            // Assembles a JSON-shaped report for the log and Bugly: the code, message, whether the
            // credentials are present, user info and device details.
            val errorMsg = """
            {
            "code":${response.code},
            "msg":"${response.msg}",
            "token":"$token",
            "imToken":"$imToken",
            "userInfo":${Constants.userInfoV2},
            "X-App-Version":"${AppUtils.getAppVersionName()}",
            "X-IDFV":"${Constants.buglyDeviceId}",
            "X-Device":"${DeviceUtils.getModel()}",
            "X-OS":"Android ${Build.VERSION.RELEASE}",
            "X-Brand":"${Build.BRAND}",
            "X-Product":"${Build.PRODUCT}"
            }
            """.trimIndent()
            LogUtil.i("ApiInvoke", errorMsg)
            // Reporting happens before the 401 check, so a body code of 401 is both reported and
            // handled as a logout.
            Bugly.postException(4,"后端服务异常","ErrorCode:${response.code}",errorMsg,null)
            if (response.code == 401) {
                SessionInvalidationManager.invalidateSession(response.msg ?: "无效身份凭证")
                LogoutEventManager.postLogoutEvent(response.msg ?: "无效身份凭证")
            }
            throw ApiException(response.code, response.msg ?: "")
        }
    }
}

/**
 * Unlike interceptAwait, this neither logs nor reports non-200 codes, and it returns the full
 * response so callers can read msg on success.
 */
suspend fun <T : Any> Call<HttpResponse<T>>.interceptAwaitRawData(): HttpResponse<T> {
    val response = try {
        await()
    } catch (e: HttpException) {
        if (e.code() != 401) throw e
        val message = e.message()?.takeUnless { it.isBlank() } ?: "无效身份凭证"
        SessionInvalidationManager.invalidateSession(message)
        LogoutEventManager.postLogoutEvent(message)
        throw ApiException(401, message)
    }
    return when (response.code) {
        200 -> {
            response
        }
        else -> {
            if (response.code == 401) {
                SessionInvalidationManager.invalidateSession(response.msg ?: "无效身份凭证")
                LogoutEventManager.postLogoutEvent(response.msg ?: "无效身份凭证")
            }
            throw ApiException(response.code, response.msg ?: "")
        }
    }
}
