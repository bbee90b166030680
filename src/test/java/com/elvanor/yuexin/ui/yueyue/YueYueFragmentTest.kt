/*
 * Checks the 约约 tab's pager and the contest and game creation screens under Robolectric. The tab
 * is added to a bare AppCompatActivity, tagged with its class name, and driven through its
 * binding. Setting Constants.subUserId to a child account and then calling updateYuePageState
 * locks the pager on page 2. Tab taps and swipes both stop working after that.
 */
package com.elvanor.yuexin.ui.yueyue

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.fragment.CreateYueFragment
import com.hyphenate.easeui.ImTestUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YueYueFragmentTest {

    @Before
    fun processStart() = startManifestProviders()

    @After
    fun backToTheMainAccount() {
        // subUserId is a process-wide value. Leaving "42" here would open later tests in a child
        // account.
        Constants.subUserId = ""
    }

    /** Hosts the 约约 tab as the main screen does: added by its class name. */
    private fun openTab(): YueYueFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = YueYueFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, tab, YueYueFragment::class.java.name).commitNow()
        awaitUi { tab.view != null }
        return tab
    }

    @Test
    fun fivePagesOpenOnTheInvitationFormAndAChildAccountIsHeldToTheSchedule() {
        ImTestUser.login("13940000011")
        // An empty subUserId is the main account, so every page stays reachable.
        Constants.subUserId = ""
        val tab = openTab()
        assertEquals(5, tab.binding.tab.tabCount)
        assertEquals("发邀约", tab.binding.tab.getTabAt(1)!!.text)
        // The pager opens on index 1, the invitation form, not on index 0.
        assertEquals(1, tab.binding.pager.currentItem)
        awaitUi { tab.childFragmentManager.fragments.any { it is CreateYueFragment } }

        // switching into a child account, as the main screen does
        Constants.subUserId = "42"
        // updateYuePageState reads subUserId, so the value has to be set first. The move to page 2
        // is awaited, since it may be posted.
        tab.updateYuePageState()
        awaitUi { tab.binding.pager.currentItem == 2 }
        assertEquals(2, tab.binding.tab.selectedTabPosition)
        // Swiping is turned off as well as tab taps.
        assertEquals(false, tab.binding.pager.isUserInputEnabled)
        // a tap on another tab is swallowed
        val other = (tab.binding.tab.getChildAt(0) as ViewGroup).getChildAt(0)
        val now = SystemClock.uptimeMillis()
        other.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        other.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Always true, so this only runs the looper once, letting any posted selection land before
        // the checks.
        awaitUi { true }
        assertEquals(2, tab.binding.tab.selectedTabPosition)
        assertEquals(2, tab.binding.pager.currentItem)
    }

    @Test
    fun theContestAndGamePagesOpenAsTheirHostStartsThem() {
        ImTestUser.login("13940000012")
        val contest = Robolectric.buildActivity(com.elvanor.yuexin.ui.yueyue.yuesai.YueSaiActivity::class.java).setup().get()
        contest.binding.tabLayout.getTabAt(2)!!.select()
        // Selecting a tab writes its index into the shared model's tabIndex.
        assertEquals(2, contest.viewModel.mModel.tabIndex.value)
        // shared privately and not transferable: the 不可转让 row is the selected one
        contest.viewModel.mModel.shareType.value = 2
        // Pushes the new shareType through data binding now; that binding pass is what sets
        // transferType to 1.
        contest.binding.executePendingBindings()
        assertEquals(1, contest.viewModel.mModel.transferType.value)
        assertTrue("不可转让 selected", contest.findViewById<android.view.View>(com.elvanor.yuexin.R.id.binding_46).isSelected)

        val games = Robolectric.buildActivity(com.elvanor.yuexin.ui.yueyue.yuewan.YueWanActivity::class.java).setup().get()
        // The game screen has three tabs, each with a custom view whose tv shows the name.
        assertEquals(3, games.binding.tabLayout.tabCount)
        games.binding.tabLayout.getTabAt(1)!!.select()
        val tv = games.binding.tabLayout.getTabAt(1)!!.customView!!.findViewById<android.widget.TextView>(com.elvanor.yuexin.R.id.tv)
        assertEquals("掷骰子", tv.text)
    }
}
