package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import com.elvanor.lib_common.Route
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureActivity
import com.elvanor.yuexin.ui.yueyue.meetups
import com.elvanor.yuexin.ui.yueyue.openNext
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YueWanDetailActivityTest {

    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun aPlayerAcceptsTheGameAndIsAmongItsMembers() {
        val me = ImTestUser.login("13940000051")
        val game = meetups("PLAY").values.first { it["topic"] == "邀请好友赢积分" }
        val id = game["_id"].toString()
        // the seed game's group was made before the IM stand-in joined the server
        val group = game["groupIdentifier"].toString()
        if (!EMCloud.groupExists(group)) EMCloud.createGroup(group, "app-${game["_owner"]}", game["topic"].toString(), listOf())
        val detail = Robolectric.buildActivity(YueWanDetailActivity::class.java, Route.getYueDetailIntent(app, id, "PLAY")).setup().get()
        awaitUi { detail.viewModel.mModel.meetupPlay.value != null }
        assertEquals("应约游戏", detail.viewModel.mModel.rightBtnTips.value)
        assertEquals(1, detail.adapter.data.size)

        detail.binding.enter.performClick()
        awaitUi { detail.viewModel.mModel.meetupPlay.value!!.isJoined == true }
        assertTrue((game["_members"] as List<*>).any { (it as Number).toLong() == me })
        assertEquals("进入游戏", detail.viewModel.mModel.leftBtnTips.value)

        // the member list, as its "more" opens it
        detail.binding.membersMore.performClick()
        val members = detail.openNext(YueMemberPureActivity::class.java)
        awaitUi { members.viewModel.dataList.value?.any { it.userId == me } == true }
    }
}
