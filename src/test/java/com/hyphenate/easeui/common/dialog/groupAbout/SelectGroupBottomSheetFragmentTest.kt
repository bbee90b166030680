package com.hyphenate.easeui.common.dialog.groupAbout

import androidx.appcompat.app.AppCompatActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.CreateGroupRequest
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

    private fun createGroup(name: String, member: Long): String = runBlocking {
        val result = CommonApi.imApi.createGroup(CreateGroupRequest(name, "COMMON", 1, memberUserIds = listOf(member))).interceptAwait()
        JSONObject(Constants.gson.toJson(result)).getString("groupIdentifier")
    }

    @Test
    fun theGroupsIJoinedAreOfferedWithThePreviousPickAndBothComeBack() {
        val (_, b) = ImTestUser.makeFriends("13920000161", "13920000162")
        ImTestUser.login("13920000161")
        val first = createGroup("球友群", b)
        val second = createGroup("书友群", b)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // as the invitation form opens it, with the groups picked before
        var picked: List<EMGroup>? = null
        val before = EMClient.getInstance().groupManager().getGroupFromServer(first)
        SelectGroupBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE, listOf(before)).also { sheet ->
            sheet.sure = { picked = it }
            sheet.show(host.supportFragmentManager, "selectFriend")
        }
        var list: SelectGroupFragment? = null
        awaitMain {
            list = host.supportFragmentManager.findFragmentByTag("selectFriend")
                ?.childFragmentManager?.fragments?.firstOrNull() as? SelectGroupFragment
            list?.adapter?.data?.size == 2
        }
        val adapter = list!!.adapter!!
        assertEquals(listOf(first), adapter.selectItem.map { it.groupId })

        ImTestUser.clickRow(list!!.binding.rv, adapter.data.indexOfFirst { it.groupId == second })
        list!!.binding.sure.performClick()
        assertEquals(setOf(first, second), picked!!.map { it.groupId }.toSet())
    }
}
