/*
 * Checks the multiple-choice group picker sheet on a plain Robolectric host activity. A logged-in
 * user creates two groups on the stub server, and the sheet opens with one of them already picked.
 * The test then checks that preselection, taps the other group's row, confirms, and expects the
 * sure callback to return both groups.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import androidx.appcompat.app.AppCompatActivity
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectGroupBottomSheetFragmentTest {
    @Before
    fun processStart() {
        startManifestProviders()
    }


    @Test
    fun theGroupsIJoinedAreOfferedWithThePreviousPickAndBothComeBack() {
        // Only the friend's user id is kept, as b becomes the other member of both groups created
        // below.
        val (_, b) = ImTestUser.makeFriends("13920000161", "13920000162")
        ImTestUser.login("13920000161")
        val first = ImTestUser.createGroup("球友群", listOf(b))
        val second = ImTestUser.createGroup("书友群", listOf(b))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // as the invitation form opens it, with the groups picked before
        var picked: List<EMGroup>? = null
        // The earlier pick is fetched from the IM, so the sheet receives a real EMGroup whose
        // groupId matches the first group.
        val before = EMClient.getInstance().groupManager().getGroupFromServer(first)
        SelectGroupBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE, listOf(before)).also { sheet ->
            sheet.sure = { picked = it }
            sheet.show(host.supportFragmentManager, "selectFriend")
        }
        var list: SelectGroupFragment? = null
        // Polls until the sheet's child list fragment has loaded both groups; a size of exactly 2
        // holds only while this user belongs to no other group.
        awaitMain {
            list = host.supportFragmentManager.findFragmentByTag("selectFriend")
                ?.childFragmentManager?.fragments?.firstOrNull() as? SelectGroupFragment
            list?.adapter?.data?.size == 2
        }
        val adapter = list!!.adapter!!
        // Only the group passed to newInstance starts selected.
        assertEquals(listOf(first), adapter.selectItem.map { it.groupId })

        ImTestUser.clickRow(list!!.binding.rv, adapter.data.indexOfFirst { it.groupId == second })
        list!!.binding.sure.performClick()
        // The result is compared as a set, so the order in which the picker returns the groups
        // does not matter.
        assertEquals(setOf(first, second), picked!!.map { it.groupId }.toSet())
    }
}
