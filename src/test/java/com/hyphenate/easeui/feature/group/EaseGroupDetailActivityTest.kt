package com.hyphenate.easeui.feature.group

import android.app.Activity
import android.app.Application
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.CreateGroupRequest
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.userinfo.SetRemarkActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EaseGroupDetailActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val store get() = AppServer.server.store

    @Before
    fun processStart() {
        startManifestProviders()
    }

    /** The logged-in user creates a group with the given members on the server; its identifier. */
    private fun createGroup(name: String, members: List<Long>): String = runBlocking {
        val result = CommonApi.imApi.createGroup(CreateGroupRequest(name, "COMMON", 1, memberUserIds = members)).interceptAwait()
        JSONObject(Constants.gson.toJson(result)).getString("groupIdentifier")
    }

    private fun groupOf(identifier: String) = store.groups.values.first { it["groupIdentifier"] == identifier }
    private fun membersOf(identifier: String) = store.members[groupOf(identifier)["groupId"] as Long]!!

    private fun open(identifier: String): EaseGroupDetailActivity {
        val activity = Robolectric.buildActivity(EaseGroupDetailActivity::class.java,
            EaseGroupDetailActivity.createIntent(context, identifier)).setup().get()
        awaitMain { activity.vm.groupMember.value != null && activity.group != null }
        return activity
    }

    /** Runs the screen the detail screen started for a result and hands its result back. */
    private fun <T : Activity> answer(detail: EaseGroupDetailActivity, screen: Class<T>, act: (T) -> Unit) {
        awaitMain { shadowOf(detail).peekNextStartedActivityForResult() != null }
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, started.intent).setup().get()
        act(activity)
        awaitMain { activity.isFinishing }
        shadowOf(detail).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun theOwnerRenamesTheGroupSetsANicknameAndHandsTheGroupOver() {
        val (a, b) = ImTestUser.makeFriends("13920000051", "13920000052")
        ImTestUser.login("13920000051")
        val identifier = createGroup("一群", listOf(b))
        val detail = open(identifier)
        // the grid: the group avatar, both members, invite and (for the owner) remove
        assertEquals(listOf(0, 1, 1, 2, 3), detail.adapter.data.map { it.itemType })

        detail.binding.groupName.performClick()
        answer(detail, SetRemarkActivity::class.java) {
            it.binding.et.setText("新群名")
            it.binding.sure.performClick()
        }
        awaitMain { EMCloud.getGroup(identifier).groupName == "新群名" }
        assertEquals("新群名", groupOf(identifier)["name"])

        detail.binding.myName.performClick()
        answer(detail, SetRemarkActivity::class.java) {
            it.binding.et.setText("群主")
            it.binding.sure.performClick()
        }
        awaitMain { membersOf(identifier)[a]!!["_groupNickName"] == "群主" }

        detail.binding.groupAdmin.performClick()
        val admin = Robolectric.buildActivity(GroupAdminActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertFalse("the admin screen gets the group and its members", admin.isFinishing)
        admin.binding.switchItem.performClick()
        awaitMain { groupOf(identifier)["needApproveToJoin"] == true }

        admin.binding.transfer.performClick()
        val picker = ImTestUser.friendPicker(admin)
        assertEquals("only members who lead nothing can take over", listOf("app-$b"), picker.userIds)
        picker.pick("app-$b")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(com.elvanor.lib_common.R.id.btn_right).performClick()
        awaitMain { EMCloud.getGroup(identifier).owner == "app-$b" }
    }

    @Test
    fun theOwnerRemovesAMemberAndPassesAJoinRequest() {
        val (a, b) = ImTestUser.makeFriends("13920000061", "13920000062")
        val (_, c) = ImTestUser.makeFriends("13920000061", "13920000063")
        val d = ImTestUser.serverLogin("13920000064")
        ImTestUser.login("13920000061")
        val identifier = createGroup("二群", listOf(b, c))
        val groupId = groupOf(identifier)["groupId"] as Long
        groupOf(identifier)["needApproveToJoin"] = true
        val detail = open(identifier)

        ImTestUser.clickRow(detail.binding.memberRv, detail.adapter.data.indexOfFirst { it.itemType == 3 })
        ImTestUser.friendPicker(detail).pick("app-$c")
        awaitMain { "app-$c" !in EMCloud.getGroupMembers(identifier) }

        // d asks to join by the group's QR code
        ImTestUser.serverLogin("13920000064")
        runBlocking {
            CommonApi.imApi.applyJoinGroup(BaseHttpManager.getBody(mapOf("groupId" to groupId, "joinType" to 2L, "inviteUserId" to a))).interceptAwait()
        }
        ImTestUser.serverLogin("13920000061")

        detail.binding.groupApply.performClick()
        val applies = Robolectric.buildActivity(GroupApplyListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        awaitMain { applies.adapter?.data?.size == 1 }
        ImTestUser.clickRow(applies.binding.rv, 0, com.hyphenate.easeui.R.id.pass)
        awaitMain { "app-$d" in EMCloud.getGroupMembers(identifier) }
        assertTrue(d in membersOf(identifier).keys)
    }
}
