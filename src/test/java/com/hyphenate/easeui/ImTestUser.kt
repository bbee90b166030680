package com.hyphenate.easeui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.awaitMain
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.model.EaseProfile

/**
 * The app's session for tests: the stub server joined to the IM stand-in, and a phone logged in
 * to both the way the app does (server token and user info, then EaseIM.login).
 */
object ImTestUser {
    private var installed = false

    /** The server with the IM joined to it. */
    fun server() = AppServer.server.also {
        if (!installed) {
            ImCloudBridge.install(it)
            installed = true
        }
    }

    /** Logs the phone in to the server only and returns its user id. */
    fun serverLogin(phone: String): Long {
        server()
        AppServer.loginAs(phone)
        var id: Long? = null
        CommonApi.getUserInfo(BaseViewModel(ApplicationProvider.getApplicationContext<Application>())) { id = it.userId }
        awaitMain { id != null }
        return id!!
    }

    /** Logs the phone in to the server and, as that user, to the IM; returns its user id. */
    fun login(phone: String): Long {
        val id = serverLogin(phone)
        ImCloudBridge.registerUsers(server())
        if (EMClient.getInstance().currentUser != null) {
            var out = false
            EaseIM.logout(false, { out = true })
            awaitMain { out }
        }
        // as the main screen does before its IM login
        CommonImApi.setAcceptInvitationAlways(!(Constants.userInfo.value?.permissions?.addNeedApproved ?: true))
        var done = false
        var error: String? = null
        EaseIM.login(EaseProfile("app-$id", Constants.userInfo.value?.nickName), "im-token", { done = true }, { _, e -> error = e })
        awaitMain { done || error != null }
        check(error == null) { "IM login: $error" }
        return id
    }
}
