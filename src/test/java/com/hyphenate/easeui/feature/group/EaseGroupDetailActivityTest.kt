/*
 * Exercises the group detail screen and the screens it opens: rename, nickname, admin settings,
 * transfer, removing and inviting members, join requests, QR code, leaving, dissolving, team
 * members and the member sheet. The checks run against the in-process AppServer store and EMCloud.
 * Each test creates accounts and a group through ImTestUser, logs in as the acting user, and opens
 * the screen with openScreen, which waits for the member list and the screen's group. Screens the
 * detail screen starts are built by hand from the recorded intents; answer does this for
 * started-for-result screens and feeds their result back. Results are checked on both sides,
 * through EMCloud and through the store's groups and members maps.
 */
package com.hyphenate.easeui.feature.group

import android.app.Activity
import android.app.Application
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EaseGroupDetailActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each access reads AppServer.server.store afresh.
     */
    private val store get() = AppServer.server.store

    @Before
    fun processStart() {
        startManifestProviders()
    }


    /**
     * Finds a server group row by its IM identifier; first throws if no row matches.
     */
    private fun groupOf(identifier: String) = store.groups.values.first { it["groupIdentifier"] == identifier }
    /**
     * Member rows are keyed first by the numeric groupId, then by server user id; !! fails if the
     * group has no member map.
     */
    private fun membersOf(identifier: String) = store.members[groupOf(identifier)["groupId"] as Long]!!

    private fun open(identifier: String): EaseGroupDetailActivity = openScreen(identifier).get()

    /** The detail screen of the group, once its members and group have arrived. */
    private fun openScreen(identifier: String): ActivityController<EaseGroupDetailActivity> {
        val screen = Robolectric.buildActivity(EaseGroupDetailActivity::class.java,
            EaseGroupDetailActivity.createIntent(context, identifier)).setup()
        awaitMain { screen.get().vm.groupMember.value != null && screen.get().group != null }
        return screen
    }

    /** Runs the screen the detail screen started for a result and hands its result back. */
    private fun <T : Activity> answer(detail: EaseGroupDetailActivity, screen: Class<T>, act: (T) -> Unit) {
        // Steps run in a fixed order: wait for a start-for-result, check its target class, drive
        // the started screen with act, wait for it to finish, and only then deliver its resultCode
        // and resultIntent to the detail screen.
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
        val identifier = ImTestUser.createGroup("一群", listOf(b))
        val detail = open(identifier)
        // the grid: the group avatar, both members, invite and (for the owner) remove
        assertEquals(listOf(0, 1, 1, 2, 3), detail.adapter.data.map { it.itemType })

        detail.binding.groupName.performClick()
        answer(detail, SetRemarkActivity::class.java) {
            it.binding.et.setText("新群名")
            it.binding.sure.performClick()
        }
        // The rename is awaited in EMCloud first, after which the server row's name is expected to
        // match.
        awaitMain { EMCloud.getGroup(identifier).groupName == "新群名" }
        assertEquals("新群名", groupOf(identifier)["name"])

        detail.binding.myName.performClick()
        answer(detail, SetRemarkActivity::class.java) {
            it.binding.et.setText("群主")
            it.binding.sure.performClick()
        }
        // The nickname is kept in the server member row for the owner's id under "_groupNickName".
        awaitMain { membersOf(identifier)[a]!!["_groupNickName"] == "群主" }

        detail.binding.groupAdmin.performClick()
        // The admin screen is started without a result, so it is built from nextStartedActivity
        // rather than through answer.
        val admin = Robolectric.buildActivity(GroupAdminActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertFalse("the admin screen gets the group and its members", admin.isFinishing)
        admin.binding.switchItem.performClick()
        // The switch turns needApproveToJoin on in the server group row, which is awaited because
        // the request completes asynchronously.
        awaitMain { groupOf(identifier)["needApproveToJoin"] == true }

        admin.binding.transfer.performClick()
        val picker = ImTestUser.friendPicker(admin)
        // Picker entries are IM ids, the server id prefixed with "app-"; the owner is absent, so
        // the one member is the only candidate.
        assertEquals("only members who lead nothing can take over", listOf("app-$b"), picker.userIds)
        picker.pick("app-$b")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // This confirmation dialog uses the lib_common btn_right button; ownership is then awaited
        // in EMCloud.
        ShadowDialog.getLatestDialog().findViewById<Button>(com.elvanor.lib_common.R.id.btn_right).performClick()
        awaitMain { EMCloud.getGroup(identifier).owner == "app-$b" }
    }

    @Test
    fun theOwnerRemovesAMemberAndPassesAJoinRequest() {
        val (a, b) = ImTestUser.makeFriends("13920000061", "13920000062")
        val (_, c) = ImTestUser.makeFriends("13920000061", "13920000063")
        val d = ImTestUser.serverLogin("13920000064")
        ImTestUser.login("13920000061")
        val identifier = ImTestUser.createGroup("二群", listOf(b, c))
        val groupId = groupOf(identifier)["groupId"] as Long
        // Set directly in the store so that the later join request waits in the apply list instead
        // of adding the user at once.
        groupOf(identifier)["needApproveToJoin"] = true
        val detail = open(identifier)

        // itemType 3 is the owner-only remove entry; clicking it opens a friend picker over the
        // detail screen.
        ImTestUser.clickRow(detail.binding.memberRv, detail.adapter.data.indexOfFirst { it.itemType == 3 })
        ImTestUser.friendPicker(detail).pick("app-$c")
        // Removal is awaited in EMCloud first, then in the grid, and the server member map is
        // checked last.
        awaitMain { "app-$c" !in EMCloud.getGroupMembers(identifier) }
        // the server follows the IM, and so does the grid
        awaitMain { detail.adapter.data.none { it.itemType == 1 && it.userId == c } }
        assertFalse(c in membersOf(identifier).keys)

        // d asks to join by the group's QR code
        ImTestUser.serverLogin("13920000064")
        runBlocking {
            // runBlocking with interceptAwait completes the request before the test goes on.
            CommonApi.imApi.applyJoinGroup(BaseHttpManager.getBody(mapOf("groupId" to groupId, "joinType" to 2L, "inviteUserId" to a))).interceptAwait()
        }
        // Back under the owner's session before opening the apply list, so the owner reviews the
        // request.
        ImTestUser.serverLogin("13920000061")

        detail.binding.groupApply.performClick()
        val applies = Robolectric.buildActivity(GroupApplyListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        awaitMain { applies.adapter?.data?.size == 1 }
        // Clicks the pass child of the only request row; the applicant must then be a member in
        // both EMCloud and the store.
        ImTestUser.clickRow(applies.binding.rv, 0, com.hyphenate.easeui.R.id.pass)
        awaitMain { "app-$d" in EMCloud.getGroupMembers(identifier) }
        assertTrue(d in membersOf(identifier).keys)
    }

    @Test
    fun theOwnerAddsAFriendAndRefusesAJoinRequest() {
        val (a, b) = ImTestUser.makeFriends("13920000071", "13920000072")
        val (_, c) = ImTestUser.makeFriends("13920000071", "13920000073")
        val d = ImTestUser.serverLogin("13920000074")
        ImTestUser.login("13920000071")
        val identifier = ImTestUser.createGroup("四群", listOf(b))
        val groupId = groupOf(identifier)["groupId"] as Long
        groupOf(identifier)["needApproveToJoin"] = true
        val detail = open(identifier)

        // itemType 2 is the invite entry.
        ImTestUser.clickRow(detail.binding.memberRv, detail.adapter.data.indexOfFirst { it.itemType == 2 })
        val picker = ImTestUser.friendPicker(detail)
        // Only friends not yet in the group are offered, so the existing member is left out and
        // the one other friend remains.
        assertEquals("members already in the group are not offered", listOf("app-$c"), picker.userIds)
        picker.pick("app-$c")
        awaitMain { detail.adapter.data.any { it.itemType == 1 && it.userId == c } }
        assertTrue("app-$c" in EMCloud.getGroupMembers(identifier))

        ImTestUser.serverLogin("13920000074")
        runBlocking {
            CommonApi.imApi.applyJoinGroup(BaseHttpManager.getBody(mapOf("groupId" to groupId, "joinType" to 2L, "inviteUserId" to a))).interceptAwait()
        }
        ImTestUser.serverLogin("13920000071")
        detail.binding.groupApply.performClick()
        val applies = Robolectric.buildActivity(GroupApplyListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        awaitMain { applies.adapter?.data?.size == 1 }
        ImTestUser.clickRow(applies.binding.rv, 0, com.hyphenate.easeui.R.id.refuse)
        // A refused request disappears from store.groupApplies, and the applicant joins neither
        // the IM group nor the server members.
        awaitMain { store.groupApplies.none { it["groupId"] == groupId } }
        assertFalse(d in membersOf(identifier).keys)
        assertFalse("app-$d" in EMCloud.getGroupMembers(identifier))
    }

    @Test
    fun aMemberShowsTheQrCodeAndLeavesThenTheOwnerDissolves() {
        val (a, b) = ImTestUser.makeFriends("13920000091", "13920000092")
        val (_, c) = ImTestUser.makeFriends("13920000091", "13920000093")
        // The group is created under the owner's server session; login then makes the member the
        // acting user who opens the screen.
        ImTestUser.serverLogin("13920000091")
        val identifier = ImTestUser.createGroup("五群", listOf(b, c))
        val groupId = groupOf(identifier)["groupId"] as Long

        ImTestUser.login("13920000092")
        val asMember = open(identifier)
        asMember.binding.groupCode.performClick()
        val carte = shadowOf(asMember).nextStartedActivity
        // The QR code opens MyCarteActivity, given by its class name, with a URL that carries the
        // identifier as mappingKey and type=group.
        assertEquals("com.elvanor.yuexin.ui.add.carte.MyCarteActivity", carte.component!!.className)
        assertTrue(carte.getStringExtra("url")!!.contains("mappingKey=$identifier&type=group"))

        asMember.binding.leave.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The leave dialog confirms with easeui's rightButton, while the admin dialogs use
        // lib_common's btn_right.
        ShadowDialog.getLatestDialog().findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
        awaitMain { asMember.isFinishing }
        assertFalse("app-$b" in EMCloud.getGroupMembers(identifier))
        assertFalse(b in membersOf(identifier).keys)

        ImTestUser.login("13920000091")
        val detail = open(identifier)
        // After the member left, groupMemberNoLevel lists the owner and then the remaining member,
        // in that order.
        assertEquals(listOf(a, c), detail.vm.groupMemberNoLevel.value!!.map { it.userId })
        detail.binding.groupAdmin.performClick()
        val admin = Robolectric.buildActivity(GroupAdminActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        admin.binding.dissolve.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(com.elvanor.lib_common.R.id.btn_right).performClick()
        // Dissolving from the admin screen also finishes the detail screen, and the group is then
        // gone from EMCloud and from the store.
        awaitMain { detail.isFinishing }
        assertFalse(EMCloud.groupExists(identifier))
        assertFalse(groupId in store.groups.keys)
    }

    @Test
    fun aLeaderOpensTheirTeamAndTheWholeMemberList() {
        val a = ImTestUser.serverLogin("13920000101")
        // A further user is made directly in the store with the owner's id as its third argument;
        // the team screen below lists it after the owner.
        val kid = store.newUser(null, "小宝", a)["userId"] as Long
        // Seven more accounts, numbered 2 to 8, bring the group to nine members with the owner and
        // the extra user.
        val others = (2..8).map { ImTestUser.serverLogin("1392000010$it") }
        ImTestUser.login("13920000101")
        val identifier = ImTestUser.createGroup("六群", others, listOf(kid))
        val detail = open(identifier)

        // nine members: the owner shows seven and the more-members entry
        assertEquals(android.view.View.VISIBLE, detail.binding.viewMore.visibility)
        detail.binding.viewMore.performClick()
        // The sheet's child fragments are added asynchronously, so the test waits until the
        // selectFriend fragment has at least one.
        awaitMain { detail.supportFragmentManager.findFragmentByTag("selectFriend")?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val sheet = detail.supportFragmentManager.findFragmentByTag("selectFriend")!!.childFragmentManager.fragments
            .filterIsInstance<com.hyphenate.easeui.common.dialog.groupAbout.GroupMemberFragment>().first()
        // The sheet lists every member in the same order as vm.groupMember, not just those shown
        // in the grid.
        assertEquals(detail.vm.groupMember.value!!.map { it.userId }, sheet.adapter.data.filter { it.itemType == 1 }.map { it.userId })

        val leader = detail.adapter.data.indexOfFirst { it.itemType == 1 && it.userId == a }
        // Clicking the owner's own grid row opens TeamMembersActivity rather than a profile.
        ImTestUser.clickRow(detail.binding.memberRv, leader)
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(TeamMembersActivity::class.java.name, started.component!!.className)
        val team = Robolectric.buildActivity(TeamMembersActivity::class.java, started).setup().get()
        // The team lists the owner and then the extra user; tapping row 1 starts a screen with
        // that user's id as a string userId extra.
        assertEquals(listOf(a, kid), team.adapter.data.map { it.userId })
        ImTestUser.clickRow(team.binding.rv, 1)
        assertEquals(kid.toString(), shadowOf(team).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun theMemberSheetClosesWhenTheScreenIsRecreated() {
        val (_, b) = ImTestUser.makeFriends("13920000193", "13920000194")
        ImTestUser.login("13920000193")
        val identifier = ImTestUser.createGroup("八群", listOf(b))
        val screen = openScreen(identifier)
        screen.get().binding.viewMore.performClick()
        awaitMain { screen.get().supportFragmentManager.findFragmentByTag("selectFriend") != null }
        screen.recreate() // as turning the phone does: the sheet has lost the screen's group
        // Idles the main looper so pending fragment transactions run before the sheet's absence is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("selectFriend"))
    }

    @Test
    fun complaintBeforeTheGroupInfoArrivesOpensNothing() {
        val (_, b) = ImTestUser.makeFriends("13920000191", "13920000192")
        ImTestUser.login("13920000191")
        val identifier = ImTestUser.createGroup("七群", listOf(b))
        // on screen, the server's group info not yet handed to the main thread
        val detail = Robolectric.buildActivity(EaseGroupDetailActivity::class.java,
            EaseGroupDetailActivity.createIntent(context, identifier)).create().start().resume().get()
        assertNull(detail.vm.groupInfoFromService.value)
        detail.binding.complaint.performClick()
        // No activity start means the complaint click does nothing while groupInfoFromService is
        // null.
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
