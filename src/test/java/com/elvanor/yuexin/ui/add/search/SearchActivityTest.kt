/*
 * Drives the search screen against the test server. First another user publishes a post and an
 * invitation. Then the signed-in user types queries into the screen. The results are read straight
 * from the RecyclerView's MultiTypeAdapter and matched by item type. For each row type, the test
 * checks which activity a click starts. Order matters here: each nextStartedActivity call consumes
 * the start it checks, so each assertion must come right after its own click.
 */
package com.elvanor.yuexin.ui.add.search

import android.view.KeyEvent
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.UserSearch
import com.elvanor.yuexin.ui.add.OtherUser
import com.elvanor.yuexin.ui.add.awaitShown
import com.elvanor.yuexin.ui.kankan.DynamicDetailActivity
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity
import com.elvanor.lib_common.MyYueData
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * Sets the text, then sends both an Enter down event and an Enter up event to the field. The
     * search therefore goes through the field's key handling rather than a direct view-model call.
     * Whichever of the two events the screen reacts to is covered.
     */
    private fun SearchActivity.search(text: String) {
        binding.et.setText(text)
        binding.et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        binding.et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun findsAUserAPostAndAnInvitationAndOpensEach() {
        val other = OtherUser("13940000002")
        other.post("app/userMoments/create", """{"content":"周末去爬山","isPublic":true}""")
        other.post("app/meetupInvitation/createMeetupInvitation", """{"topic":"爬山约","publishToMasses":true}""")
        ImTestUser.serverLogin("13940000001")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val adapter = screen.binding.rv.adapter as MultiTypeAdapter

        screen.search("")
        // An always-true condition checks nothing. It only gives awaitShown's wait before the
        // empty-list assertion, so a request fired by the empty query would have had a chance to
        // fill the adapter.
        awaitShown { true }
        assertTrue("an empty query sends nothing", adapter.items.isEmpty())

        screen.search("13940000002")
        // The failure message includes the view model's current query, so a wait that never ends
        // shows what was actually searched.
        awaitShown("user row, query ${screen.viewModel.search.value}") { adapter.items.any { it is UserSearch } }
        // Clicks layout_2 inside the first user row, which must start the user-info screen.
        ImTestUser.clickRow(screen.binding.rv, adapter.items.indexOfFirst { it is UserSearch }, com.elvanor.yuexin.R.id.layout_2)
        assertEquals(UserInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.search("爬山")
        awaitShown("post and invitation rows") { adapter.items.any { it is Dynamic.PublicDynamic } && adapter.items.any { it is MyYueData } }
        // The text query matches the post and the invitation but no user. Any user row left over
        // from the previous search would fail here, so results must replace earlier ones rather
        // than add to them.
        assertTrue(adapter.items.none { it is UserSearch })
        // Among the post rows, only the one whose content equals the other user's post is chosen.
        // Clicking its yueLayout must open the post detail screen.
        ImTestUser.clickRow(screen.binding.rv, adapter.items.indexOfFirst { it is Dynamic.PublicDynamic && it.content == "周末去爬山" }, com.elvanor.yuexin.R.id.yueLayout)
        assertEquals(DynamicDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Clicking layout_2 on the invitation row must open the invitation detail screen.
        ImTestUser.clickRow(screen.binding.rv, adapter.items.indexOfFirst { it is MyYueData }, com.elvanor.yuexin.R.id.layout_2)
        assertEquals(YueYueDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
