package com.elvanor.lib_common.net

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import stubserver.StubServer

/**
 * Logs a phone number in on the stub server the way the app does (SMS code, then register and
 * log in) and returns the access token.
 */
fun StubServer.loginToken(phone: String): String {
    val client = OkHttpClient()
    fun post(path: String, body: String): JSONObject {
        val request = Request.Builder().url(baseUrl() + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }
    post("app/sms/sendSmsCode", """{"phone":"$phone","optUsage":"LOGIN"}""")
    val login = post("app/user/registerAndLogin", """{"mobile":"$phone","code":"${lastSmsCode(phone)}"}""")
    return login.getJSONObject("data").getString("accessToken")
}
