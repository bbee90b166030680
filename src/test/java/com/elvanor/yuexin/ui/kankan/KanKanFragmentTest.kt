/*
 * Hosts KanKanFragment and drives its two DynamicFragment pages: the friends feed first, then the
 * public feed (viewModel.type 2) after the pager moves to 1. Posts are seeded through the REST
 * helpers. The tests then click row views and check the row's item, AppServer's store or the
 * intent the click started. That intent is read with Robolectric's nextStartedActivity, which
 * removes each intent as it is read, so every check sees its own click. The last test follows a
 * seeded game from the public feed into its detail screen and joins it.
 */
package com.elvanor.yuexin.ui.kankan

import android.view.View
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.ui.LocationInfoActivity
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailActivity
import com.hyphenate.chat.EMCloud
import org.robolectric.Robolectric
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KanKanFragmentTest {

    /**
     * Finds a row by its post content, so contents must be unique; a missing content gives index
     * -1 and the list lookup fails.
     */
    private fun DynamicFragment.row(content: String): View {
        val index = adapter!!.data.indexOfFirst { it.content == content }
        return rows(binding.rv)[index]
    }

    @Test
    fun friendsAndPublicFeedsPageLikeFollowShareAndOpen() {
        val me = newAccount()
        val friend = newAccount()
        val stranger = newAccount()
        friend.befriend(me)
        (1..12).forEach { friend.publish("好友动态$it") }
        AppServer.server.store.users[stranger.id]!!["userType"] = 0 // an ordinary user's post: no ad tag
        // The map value is given longitude first: "116.46,39.91" is read back as lon 116.46 and
        // lat 39.91 when the location opens.
        stranger.publish(
            "大众动态", "SKILL", "publishToMasses" to true,
            "detailAddress" to "北京国贸", "map" to "116.46,39.91"
        )
        val official = newAccount()
        // A system invitation posted to the masses, used later to check that its icon opens the
        // public account.
        official.call(
            "app/meetupInvitation/createMeetupInvitation", "topic" to "官方邀约", "invitationType" to "RANGE",
            "minUserNumber" to 2, "maxUserNumber" to 10, "publishToMasses" to true, "isSystem" to true
        )
        signIn(me)

        val tab = hostTab(KanKanFragment::class.java)
        // Only one DynamicFragment exists before the pager moves, so single() gets the friends
        // page.
        val friends = tab.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        // The 12 friend posts arrive as a page of 10, then 12 after one more load.
        waitFor { friends.adapter!!.data.size == 10 }
        friends.viewModel.loadMoreData()
        waitFor { friends.adapter!!.data.size == 12 }
        assertTrue(friends.adapter!!.data.all { it.content!!.startsWith("好友动态") })

        // like
        val liked = friends.adapter!!.data.first { it.content == "好友动态12" }
        friends.row("好友动态12").findViewById<View>(R.id.imgDianzan).performClick()
        waitFor { liked.isPraise == true }
        assertEquals(1, liked.praiseCount)
        assertTrue(praises(liked.feedId!!).contains(me.id))

        // share: the forward sheet for a public post
        assertEquals(View.VISIBLE, friends.row("好友动态12").findViewById<View>(R.id.imgFenxiang).visibility)
        friends.row("好友动态12").findViewById<View>(R.id.imgFenxiang).performClick()
        val forward = shadowOf(app).nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        assertEquals(1, forward.getIntExtra("type", -1))
        // The forward intent carries type 1 and the post itself as data.
        assertEquals(liked, forward.getParcelableExtra<Dynamic.PublicDynamic>("data"))

        // open the post
        friends.row("好友动态12").performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the post as a Parcelable "data" extra here, whereas the
        // interactions page passes "feedId" as a string.
        assertEquals(liked.feedId, detail.getParcelableExtra<Dynamic.PublicDynamic>("data")!!.feedId)

        // the author opens the profile
        friends.row("好友动态12").findViewById<View>(R.id.icon).performClick()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        // Another user's avatar opens UserInfoActivity with that user's id as a string.
        assertEquals(friend.id.toString(), profile.getStringExtra("userId"))

        // the public feed: follow the author, open the location
        tab.binding.pager.currentItem = 1
        idle()
        // Both pages exist once the pager has moved, so the public page is picked by
        // viewModel.type 2.
        val public = tab.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single { it.viewModel.type == 2 }
        waitFor { public.adapter!!.data.any { it.content == "大众动态" } }
        assertTrue(public.adapter!!.data.none { it.content!!.startsWith("好友动态") })
        val post = public.adapter!!.data.first { it.content == "大众动态" }
        assertEquals(View.VISIBLE, public.row("大众动态").findViewById<View>(R.id.follow).visibility)
        public.row("大众动态").findViewById<View>(R.id.follow).performClick()
        waitFor { post.isFollow == true }
        // The follow is checked on the item and in the store's follows set for me.
        assertTrue(AppServer.server.store.follows[me.id]!!.contains(stranger.id))

        // an official account's invitation opens the public account
        waitFor { public.adapter!!.data.any { it.meetupInvitation?.topic == "官方邀约" } }
        rows(public.binding.rv)[public.adapter!!.data.indexOfFirst { it.meetupInvitation?.topic == "官方邀约" }]
            .findViewById<View>(R.id.icon).performClick()
        val account = shadowOf(app).nextStartedActivity
        assertEquals(PublicAccountDetailActivity::class.java.name, account.component!!.className)
        // The official invitation's avatar opens PublicAccountDetailActivity with the account's id
        // as "businessId".
        assertEquals(official.id.toString(), account.getStringExtra("businessId"))

        public.row("大众动态").findViewById<View>(R.id.location).performClick()
        val location = shadowOf(app).nextStartedActivity
        assertEquals(LocationInfoActivity::class.java.name, location.component!!.className)
        assertEquals(39.91, location.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(116.46, location.getDoubleExtra("lon", 0.0), 1e-9)
        assertEquals("北京国贸", location.getStringExtra("desc"))
    }

    @Test
    fun ownPostsOpenNoProfileAndPostsWithoutRepostHaveNoShareButton() {
        val me = newAccount()
        // With allowRepost false the share button is gone, and clicking one's own avatar starts
        // nothing.
        me.publish("我的动态", "DAILY", "allowRepost" to false)
        signIn(me)

        val tab = hostTab(KanKanFragment::class.java)
        val friends = tab.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        waitFor { friends.adapter!!.data.isNotEmpty() }
        val row = friends.row("我的动态")
        assertEquals(View.GONE, row.findViewById<View>(R.id.imgFenxiang).visibility)
        row.findViewById<View>(R.id.icon).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aGameFromThePublicFeedIsAcceptedByItsShareCode() {
        val me = newAccount()
        signIn(me)
        val game = AppServer.server.store.meetups["PLAY"]!!.values.first { it["topic"] == "邀请好友赢积分" }
        // the seed game's group was made before the IM stand-in joined the server
        val group = game["groupIdentifier"].toString()
        // The group is made under the game's own id, with an owner IM id built as "app-" plus the
        // owner's user id, the same form Account.imId uses.
        if (!EMCloud.groupExists(group)) EMCloud.createGroup(group, "app-${game["_owner"]}", game["topic"].toString(), listOf())

        val tab = hostTab(KanKanFragment::class.java)
        tab.binding.pager.currentItem = 1
        idle()
        val public = tab.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single { it.viewModel.type == 2 }
        waitFor { public.adapter!!.data.isNotEmpty() }
        // scrolled down to the game's post (the seed's, among the oldest)
        while (public.adapter!!.data.none { it.meetupPlay?.playId == game["_id"] }) {
            // Each pass loads another page and waits for the list to grow, until the game's post
            // is present.
            val seen = public.adapter!!.data.size
            public.viewModel.loadMoreData()
            waitFor { public.adapter!!.data.size > seen }
        }
        // onItemClick is called directly with the item; Robolectric only records the started
        // intent, so the detail activity is built from it by hand.
        public.onItemClick(public.adapter!!.data.first { it.meetupPlay?.playId == game["_id"] })
        val detail = Robolectric.buildActivity(YueWanDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { detail.viewModel.mModel.meetupPlay.value != null }
        // Before joining, the right button shows the join text, and pressing enter must set
        // isJoined.
        assertEquals("应约游戏", detail.viewModel.mModel.rightBtnTips.value)
        detail.binding.enter.performClick()
        waitFor { detail.viewModel.mModel.meetupPlay.value!!.isJoined == true }
        // game is the store's own map, so "_members" is read as it stands after the join.
        assertTrue((game["_members"] as List<*>).contains(me.id))
    }

    /**
     * The store keeps each post's likers as a set of user ids under "_praises".
     */
    private fun praises(feedId: Long): Set<*> = AppServer.server.store.feeds[feedId]!!["_praises"] as Set<*>
}
