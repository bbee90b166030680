/*
 * Adds authorization and device and app identification headers to every outgoing OkHttp request,
 * plus a subUserId header when one applies. intercept copies the request with these headers, asks
 * getSubUserId whether the sub-user header is needed, and passes the rebuilt request down the
 * chain. Both methods read the shared token and sub-user values from Constants.
 */
package com.elvanor.lib_common.net.interceptor

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.elvanor.lib_common.Constants
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络请求拦截器
 */

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() replaces any earlier value under the same name rather than adding a second one.
        val builder = request.newBuilder()
                .header("Authorization", "Bearer " + Constants.token)
                .header("X-OS", "Android " + Build.VERSION.RELEASE)
                .header("X-IDFV", DeviceUtils.getUniqueDeviceId())
                .header("X-Device", DeviceUtils.getModel())
                .header("X-Brand", Build.BRAND)
                .header("X-Product", Build.PRODUCT)
                .header("X-App-Version",AppUtils.getAppVersionName())

        val mSubUserId = getSubUserId(request.url.encodedPath)
        if (!TextUtils.isEmpty(mSubUserId)) {
            builder.header("subUserId", mSubUserId)
        }
        return chain.proceed(builder.build())
    }

    /**
     * Returns empty, so no subUserId header is sent, when there is no token or the path is one of
     * the SMS-code, register-and-login or one-click-login endpoints; otherwise it returns
     * Constants.subUserId.
     */
    private fun getSubUserId(path: String): String {
        if (TextUtils.isEmpty(Constants.token)) {
            return ""
        }
        return if (path.startsWith("/app/sms/sendSmsCode")
                || path.startsWith("/app/user/registerAndLogin")
                || path.startsWith("/app/user/oneClickLogin")) {
            ""
        } else Constants.subUserId
    }
}
