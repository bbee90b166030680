package com.elvanor.yuexin

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.net.loginToken
import com.elvanor.lib_common.utils.SharedPreferencesTools
import stubserver.ImBridge
import stubserver.ImCloudBridge

/** Registers the IM user of an app user again (as the server does when it makes one), which IM login needs after the IM is reset. */
fun AppServer.registerIm(userId: Long): String = ImBridge.imUserName(userId).also { ImCloudBridge().registerUser(userId) }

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
