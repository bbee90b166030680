/*
 * Exercises the meetup list screens under Robolectric against the in-process AppServer: the
 * schedule tabs, new-invitation messages, the nearby pages and favourites. Each test logs in a
 * test account and seeds meetups through the real HTTP API with invite. It then builds an activity
 * and polls with awaitUi until a view model's dataList, or a tab's views, reflect the server's
 * store. The nearby screen is given its place by invoking LocationSelectActivity.mCallBack, which
 * must already be set once setup returns, since it is dereferenced with !!.
 */
package com.elvanor.yuexin.ui.yueyue

import android.content.Intent
import android.widget.TextView
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.AMapSearResult
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.add.mine.mineyue.MineYueFragment
import com.elvanor.yuexin.ui.yueyue.collect.CollectActivity
import com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailActivity
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity
import com.elvanor.yuexin.ui.yueyue.message.NewYueMsgActivity
import com.elvanor.yuexin.ui.yueyue.message.NewYueMsgFragment
import com.elvanor.yuexin.ui.yueyue.nearby.NearbyActivity
import com.elvanor.yuexin.ui.yueyue.nearby.NearbyFragment
import com.elvanor.yuexin.ui.yueyue.record.YueRecordActivity
import com.hyphenate.easeui.ImTestUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The schedule, favourites, new-invitation messages and nearby invitations. */
@RunWith(RobolectricTestRunner::class)
class YueListsTest {

    /**
     * Runs before each test, ahead of any login, request or activity built in it.
     */
    @Before
    fun processStart() = startManifestProviders()

    /** The logged-in user creates a public meetup at a place, sent to [friend] if given; returns its id. */
    private fun invite(topic: String, friend: Long?, invitationType: String = "FIXED"): Long = runBlocking {
        // Every meetup here is published to the masses at the same address and map point that the
        // tests later pick on the nearby screen. listOfNotNull turns a null friend into an empty
        // sendToFriend, and the !! on meetupId fails the test at once if the create returns no id.
        HttpManager.api.createYueYue(
            CreateYueYueRequest(
                topic = topic, invitationType = invitationType, fixUserNumber = 3, startType = "AFTER_ONE_HOUR",
                endType = "ANY_TIME", locationType = "AT_SPECIFIC_LOCATION", address = "公园", map = "116.40,39.91",
                publishToMasses = true, sendToFriend = listOfNotNull(friend)
            )
        ).interceptAwait().meetupId!!
    }

    @Test
    fun theScheduleCountsMyInvitationsByStatus() {
        ImTestUser.login("13940000041")
        invite("跑步", null)
        val schedule = Robolectric.buildActivity(YueRecordActivity::class.java).setup().get()
        // Tab index 2 is the one labelled 待成约; in each tab's custom view, tv holds the label and
        // tv1 the count.
        val waiting = schedule.binding.tabLayout.getTabAt(2)!!
        // Polled, because the count only appears once the screen's request has been answered on
        // the looper. Exactly "1" holds only while this account has no other waiting invitation,
        // and each test in this class logs in with a different number.
        awaitUi { waiting.customView?.findViewById<TextView>(R.id.tv1)?.text == "1" }
        assertEquals("待成约", waiting.customView!!.findViewById<TextView>(R.id.tv)!!.text)
        // Tab 0 stays at "0": the new FIXED invitation is counted only under the waiting status.
        assertEquals("0", schedule.binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv1)!!.text)
    }

    @Test
    fun theSchedulePagesKeepTheirListsWhenRecreated() {
        ImTestUser.login("13940000047")
        invite("划船", null)
        val schedule = Robolectric.buildActivity(YueRecordActivity::class.java).setup()
        schedule.recreate() // as turning the phone does
        // Read after recreate, so these are the restored pages, not the ones setup first made.
        val pages = schedule.get().supportFragmentManager.fragments.filterIsInstance<MineYueFragment>()
        schedule.get().binding.viewPager.currentItem = 1 // pages load as they are first shown
        // The two restored pages must still carry their own statuses, in order: NOT_STARTED first,
        // IN_PROGRESS second.
        awaitUi { pages.map { it.viewModel.status } == listOf("NOT_STARTED", "IN_PROGRESS") }
        // A non-null list, even an empty one, shows that the restored second page sent its request
        // and got a reply.
        awaitUi { pages[1].viewModel.dataList.value != null }
    }

    @Test
    fun anInvitationSentToMeIsANewMessageNearbyAndAFavourite() {
        // The guest's id comes from serverLogin. The invitation is created before the app logs in
        // as the guest, so the guest's screens find it already stored.
        val guest = ImTestUser.serverLogin("13940000043")
        ImTestUser.serverLogin("13940000042")
        val id = invite("骑行", guest)
        ImTestUser.login("13940000043")

        // new-invitation messages
        val messages = Robolectric.buildActivity(NewYueMsgActivity::class.java).setup().get()
        // Passes as soon as any NewYueMsgFragment in the activity lists this meetup id.
        awaitUi { messages.supportFragmentManager.fragments.filterIsInstance<NewYueMsgFragment>().any { f ->
            f.viewModel.dataList.value?.any { it.meetupId == id } == true } }

        // nearby, around a picked place, on the 群约 page
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java).setup().get()
        // Page 2 is 群约, where a FIXED invitation (invite's default) is listed, as the tab test
        // below also checks.
        nearby.binding.viewPager.currentItem = 2
        // The picked place has the meetup's own map coordinates, so the meetup counts as nearby.
        LocationSelectActivity.mCallBack!!.invoke(AMapSearResult(name = "公园", longitude = 116.40, latitude = 39.91))
        awaitUi { nearby.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().any { f ->
            f.viewModel.dataList.value?.any { it.meetupId == id } == true } }
        assertEquals("公园", nearby.viewModel.location.value)

        // favourites: listed, opened, removed
        var done = false
        // Marks the meetup as a PLEASE favourite, with the nearby view model as the call's scope.
        // done flips only when the callback runs, so the wait below times out if it never does.
        com.elvanor.lib_common.net.CommonApi.collectChange(id.toString(), "PLEASE", true, nearby.viewModel) { done = true }
        awaitUi { done }
        val favourites = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        awaitUi { favourites.adapter?.dataList?.any { it.meetupId == id } == true }
        val item = favourites.adapter!!.dataList.first { it.meetupId == id }
        // Tapping a PLEASE favourite starts YueYueDetailActivity with the meetup id as a string
        // extra; the shadow's next started activity shows the intent.
        favourites.onItemClick(item)
        val opened: Intent = org.robolectric.Shadows.shadowOf(favourites).nextStartedActivity
        assertEquals(YueYueDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(id.toString(), opened.getStringExtra("id"))
        // This element tap removes the favourite. The row leaves the list, and the server's
        // favourites lose the key built from the guest's id, the type and the meetup id, joined by
        // colons.
        favourites.oneItemElementClick(item)
        awaitUi { favourites.adapter!!.dataList.none { it.meetupId == id } }
        assertEquals(false, "$guest:PLEASE:$id" in AppServer.server.store.favourites)
    }

    @Test
    fun nearbyTabsListPrivateGroupAndPublicAccountMeetups() {
        ImTestUser.login("13940000044")
        // ONE makes a private invitation; the default FIXED makes a group one.
        val private = invite("散步", null, "ONE")
        val group = invite("聚餐", null)
        // The game is not created here: it is looked up by topic among the stored PLAY meetups.
        // Its _id is a Number in the raw map, so it is converted to Long.
        val game = (meetups("PLAY").values.first { it["topic"] == "邀请好友赢积分" }["_id"] as Number).toLong()
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java).setup().get()
        LocationSelectActivity.mCallBack!!.invoke(AMapSearResult(name = "公园", longitude = 116.40, latitude = 39.91))

        // each tab, as the user turns to it: 私约, 公众号, 群约
        val shown = listOf(nearby.frag1, nearby.frag2, nearby.frag3).mapIndexed { i, tab ->
            nearby.binding.viewPager.currentItem = i
            // A tab fetches only once it is shown, so the wait comes after switching to it; null
            // means no reply yet.
            awaitUi { tab.viewModel.dataList.value != null }
            tab.viewModel.dataList.value!!.map { it.meetupId }
        }
        // Each meetup is listed on exactly one tab: the private one on 私约, the game on 公众号, the
        // group one on 群约.
        assertEquals(listOf(true, false, false), shown.map { private in it })
        assertEquals(listOf(false, true, false), shown.map { game in it })
        assertEquals(listOf(false, false, true), shown.map { group in it })
    }

    @Test
    fun aRecreatedNearbyScreenListsThePickedPlaceOnTheShownPage() {
        ImTestUser.login("13940000046")
        val private = invite("遛狗", null, "ONE")
        val screen = Robolectric.buildActivity(NearbyActivity::class.java).setup()
        screen.recreate() // as turning the phone does
        // The place is handed over only after recreate, so it has to reach the restored screen's
        // pages.
        LocationSelectActivity.mCallBack!!.invoke(AMapSearResult(name = "公园", longitude = 116.40, latitude = 39.91))
        // single picks the one page that is resumed, i.e. the shown one; it throws if none or
        // several are resumed.
        val shown = screen.get().supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().single { it.isResumed }
        awaitUi { shown.viewModel.dataList.value?.any { it.meetupId == private } == true }
    }

    @Test
    fun aFavouriteGameOpensItsDetailWhenTapped() {
        ImTestUser.login("13940000045")
        val game = (meetups("PLAY").values.first { it["topic"] == "邀请好友赢积分" }["_id"] as Number).toLong()
        var done = false
        // No screen is open yet, so a bare BaseViewModel on the application is passed as the
        // call's scope.
        com.elvanor.lib_common.net.CommonApi.collectChange(game.toString(), "PLAY", true, BaseViewModel(app)) { done = true }
        awaitUi { done }
        val favourites = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        awaitUi { favourites.adapter?.dataList?.any { it.meetupId == game } == true }
        // Taps the row's itemLayout through clickRow, unlike the earlier test, which called
        // onItemClick directly.
        ImTestUser.clickRow(favourites.binding.rv, favourites.adapter!!.dataList.indexOfFirst { it.meetupId == game }, R.id.itemLayout)
        val opened: Intent = org.robolectric.Shadows.shadowOf(favourites).nextStartedActivity
        // A PLAY favourite opens YueWanDetailActivity, where the PLEASE favourite above opened
        // YueYueDetailActivity.
        assertEquals(YueWanDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(game.toString(), opened.getStringExtra("id"))
    }
}
