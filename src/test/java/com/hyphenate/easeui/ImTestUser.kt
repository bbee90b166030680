package com.hyphenate.easeui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import kotlinx.coroutines.runBlocking
import com.elvanor.lib_common.net.awaitMain
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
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

    /**
     * Makes the two phones' users friends on the server (a request passed), and so contacts in
     * the IM; returns their user ids.
     */
    fun makeFriends(phone: String, friendPhone: String): Pair<Long, Long> {
        val friend = serverLogin(friendPhone)
        val me = serverLogin(phone)
        runBlocking {
            CommonApi.imApi.addFriend(BaseHttpManager.getBody(mapOf("friendId" to friend, "from" to "0"))).interceptAwait()
        }
        serverLogin(friendPhone)
        runBlocking {
            val request = CommonApi.imApi.getFriendRequest().interceptAwait().first { it.friendUserId == me }
            CommonApi.imApi.passApply(BaseHttpManager.getBody(mapOf("requestId" to request.requestId!!))).interceptAwait()
        }
        return me to friend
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

    /** The friend picker a screen has just shown (SelectFriendBottomSheetFragment), once its friends are loaded. */
    fun friendPicker(activity: FragmentActivity): FriendPicker {
        var child: SelectFriendFragment? = null
        awaitMain {
            val sheet = activity.supportFragmentManager.findFragmentByTag("selectFriend")
            child = sheet?.childFragmentManager?.fragments?.firstOrNull() as? SelectFriendFragment
            child?.adapter?.data?.isNotEmpty() == true
        }
        return FriendPicker(child!!)
    }

    class FriendPicker(val fragment: SelectFriendFragment) {
        /** Taps the rows of the given IM users, then the confirm button. */
        fun pick(vararg userIds: String) {
            val rv = fragment.binding.rv
            userIds.forEach { id ->
                val position = fragment.adapter!!.data.indexOfFirst { it.userId == id }
                check(position >= 0) { "$id is not in the picker" }
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                rv.layout(0, 0, 1080, 4000)
                rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.layout_2).performClick()
            }
            fragment.binding.sure.performClick()
        }
    }
}
