package com.elvanor.yuexin.ui.add

import com.elvanor.lib_common.ui.latestToast
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.loginToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Another user acting on the stub server directly (the screen under test belongs to the app's user). */
class OtherUser(val phone: String) {
    val token = AppServer.server.loginToken(phone)
    val id: Long = AppServer.server.store.users.values.first { it["mobile"] == phone }["userId"] as Long

    /** Posts a JSON body as this user and returns the reply's data. */
    fun post(path: String, json: String): Any? {
        val request = Request.Builder().url(AppServer.server.baseUrl() + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).opt("data") }
    }
}

/**
 * Runs the main looper, its clock moving a frame at a time (data binding and layout run on frames),
 * until the condition holds; names the last toast when it times out (the screens report failures
 * by toast).
 */
fun awaitShown(what: String = "condition", condition: () -> Boolean) {
    val frame = java.time.Duration.ofMillis(20)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(frame)
    com.elvanor.lib_common.net.awaitMain(10_000, frame, {
        "$what: timed out; last toast: ${latestToast()}; session: signed in " +
            "${com.elvanor.lib_common.Constants.token.isNotEmpty()}, sub-account '${com.elvanor.lib_common.Constants.subUserId}'"
    }, condition)
}
