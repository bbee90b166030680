package com.elvanor.yuexin

import android.os.Looper
import com.hyphenate.chat.EMCloud
import org.robolectric.Shadows.shadowOf
import com.elvanor.lib_common.net.loginToken
import stubserver.ImBridge
import stubserver.StubServer

/**
 * One stub server for the whole test JVM: the app builds its REST clients once (HttpManager.api,
 * CommonApi.api) on the host of the setting yuexin.api.host, so every test that goes through the
 * app shares this server.
 */
object AppServer {
    val server: StubServer get() = com.elvanor.lib_common.net.AppServer.server

    /**
     * Registers the IM user of an app user in the IM stand-in, as the server does for the users it
     * hands IM tokens to.
     */
    fun registerIm(userId: Long): String = ImBridge.imUserName(userId).also { EMCloud.registerUser(it) }
}

/** Runs the main looper until [done] holds (network replies arrive on other threads). */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Creates (or finds) the app user with this phone on the stub server, IM user registered; returns its id. */
fun AppServer.userWithPhone(phone: String): Long {
    server.loginToken(phone)
    val id = server.store.users.values.first { it["mobile"] == phone }["userId"] as Long
    registerIm(id)
    return id
}
