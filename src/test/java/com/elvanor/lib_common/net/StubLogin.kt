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

/**
 * The one stub server that the app's own Retrofit clients reach: they are built once per class
 * loader on the host the setting "yuexin.api.host" names, so every test that goes through them
 * shares it. Robolectric runs tests of another graphics mode (the screen walk) in another class
 * loader with its own server, and the setting is one per JVM, so each use points it back here.
 */
object AppServer {
    private val started: StubServer by lazy { StubServer.start(0) }

    val server: StubServer get() = started.also { System.setProperty("yuexin.api.host", it.baseUrl()) }

    /** Logs the phone in and makes it the app's current user. */
    fun loginAs(phone: String) {
        com.elvanor.lib_common.Constants.token = server.loginToken(phone)
    }
}

/**
 * Runs the main looper until the condition holds (network answers arrive from other threads); with
 * a [frame], its clock moves on by that much each time (animations, data binding and layout run on
 * frames). A timeout throws with the [failure] text (by default, naming the latest toast).
 */
fun awaitMain(
    timeoutMs: Long = 10_000, frame: java.time.Duration? = null, failure: () -> String = { "timed out; latest toast: ${com.elvanor.lib_common.ui.latestToast()}" }, condition: () -> Boolean
) {
    val end = System.currentTimeMillis() + timeoutMs
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    while (!condition()) {
        if (frame == null) looper.idle() else looper.idleFor(frame)
        check(System.currentTimeMillis() < end, failure)
        Thread.sleep(10)
    }
}
