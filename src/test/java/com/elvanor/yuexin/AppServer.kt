package com.elvanor.yuexin

import android.os.Looper
import android.widget.TextView
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.net.loginToken
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.hyphenate.chat.EMCloud
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ImBridge
import stubserver.StubServer

/**
 * One stub server for the whole test JVM: the app builds its REST clients once (HttpManager.api,
 * CommonApi.api) on the host of the setting yuexin.api.host, so every test that goes through the
 * app shares this server.
 */
object AppServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("yuexin.api.host", it.baseUrl()) }
    }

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

/**
 * A signed-in user as LoginVM and Utils.getUserInfo leave it: tokens and profile stored, no sub
 * account, launch consent given; the IM user is registered. Returns the user id.
 */
fun AppServer.signIn(phone: String): Long {
    val token = server.loginToken(phone)
    val user = server.store.users.values.first { it["mobile"] == phone }
    val id = user["userId"] as Long
    registerIm(id)
    SharedPreferencesTools.saveBoolean("isUsed", true)
    Constants.token = token
    Constants.imToken = "im-$token"
    Constants.imUserName = user["imUserName"] as String
    Constants.subUserId = ""
    Constants.subImToken = ""
    Constants.subImUserName = ""
    Constants.setSubUser(null)
    Constants.setUserInfo(Constants.gson.fromJson(Constants.gson.toJson(user), UserInfo::class.java))
    Constants.userInfoV2 = ""
    SessionInvalidationManager.reset()
    return id
}

/** No saved login (what a first launch or a logout leaves). */
fun signedOut(firstLaunch: Boolean) {
    SharedPreferencesTools.saveBoolean("isUsed", !firstLaunch)
    Constants.token = ""
    Constants.imToken = ""
    Constants.imUserName = ""
    Constants.subUserId = ""
    SharedPreferencesTools.saveString("userInfo", "")
    Constants.userInfoV2 = ""
    SessionInvalidationManager.reset()
}

/** The text of the last toast the app showed (ToastUtilCommon's own toast view). */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.elvanor.lib_common.R.id.tv_toast_msg)?.text?.toString()
