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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.common.dialog.selectFriend.RemoveGroupMemberFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectAdapter
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
import com.hyphenate.easeui.model.EaseProfile
import stubserver.ImCloudBridge

/**
 * The app's session for tests: the stub server joined to the IM stand-in, and a phone logged in
 * to both the way the app does (server token and user info, then EaseIM.login).
 */
object ImTestUser {
    /** The server, which joins the IM to itself when it starts. */
    fun server() = AppServer.server

    /** Logs the phone in to the server only and returns its user id. */
    fun serverLogin(phone: String): Long {
        server()
        Constants.subUserId = ""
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

    /** The logged-in user creates a group with the given members (and child accounts) on the server; its identifier. */
    fun createGroup(name: String, members: List<Long>, subUserIds: List<Long>? = null): String = runBlocking {
        val result = CommonApi.imApi.createGroup(
            com.elvanor.lib_common.CreateGroupRequest(name, "COMMON", 1, memberUserIds = members, subUserIds = subUserIds)
        ).interceptAwait()
        org.json.JSONObject(Constants.gson.toJson(result)).getString("groupIdentifier")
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

    /**
     * The picker a screen has just shown (SelectFriendBottomSheetFragment with its friend or
     * group-member list), once its rows are loaded.
     */
    fun friendPicker(activity: FragmentActivity): FriendPicker {
        var child: Fragment? = null
        awaitMain {
            val sheet = activity.supportFragmentManager.findFragmentByTag("selectFriend")
            child = sheet?.childFragmentManager?.fragments?.firstOrNull()
            when (val c = child) {
                is SelectFriendFragment -> c.adapter?.data?.isNotEmpty() == true
                is RemoveGroupMemberFragment -> c.adapter?.data?.isNotEmpty() == true
                else -> false
            }
        }
        return FriendPicker(child!!)
    }

    class FriendPicker(val fragment: Fragment) {
        private val adapter: SelectAdapter = when (fragment) {
            is SelectFriendFragment -> fragment.adapter!!
            else -> (fragment as RemoveGroupMemberFragment).adapter!!
        }
        private val rv: RecyclerView = when (fragment) {
            is SelectFriendFragment -> fragment.binding.rv
            else -> (fragment as RemoveGroupMemberFragment).binding.rv
        }
        private val sure: View = when (fragment) {
            is SelectFriendFragment -> fragment.binding.sure
            else -> (fragment as RemoveGroupMemberFragment).binding.sure
        }

        /** The IM ids of the rows offered. */
        val userIds: List<String> get() = adapter.data.map { it.userId }

        /** Taps the rows of the given IM users, then the confirm button. */
        fun pick(vararg userIds: String) {
            userIds.forEach { id ->
                val position = adapter.data.indexOfFirst { it.userId == id }
                check(position >= 0) { "$id is not in the picker" }
                clickRow(rv, position, R.id.layout_2)
            }
            sure.performClick()
        }
    }

    /** Lays the list out on a tall screen and taps the row at position (or its child view). */
    fun clickRow(rv: RecyclerView, position: Int, childId: Int = View.NO_ID) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == View.NO_ID) row else row.findViewById<View>(childId)).performClick()
    }
}
