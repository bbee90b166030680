/*
 * Walks the friend-permissions screen, which shows its pages as fragments inside a navigation
 * host. It checks that two settings reach the server: whether adding needs approval, and the
 * moments range. The shown helper finds the host by R.id.nav_view and returns its primary
 * navigation fragment, so every page check goes through the host's child fragment manager. The
 * screen is built from the intent the settings row starts. Before each action, the test waits for
 * the expected page and for the loading-dialog count to return to zero.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import androidx.fragment.app.Fragment
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.add.awaitShown
import com.elvanor.yuexin.ui.add.set.SetActivity
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendPermissionsActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    @Suppress("UNCHECKED_CAST")
    private fun permissions(me: Long) = AppServer.server.store.users[me]!!["permissions"] as Map<String, Any?>

    private fun FriendPermissionsActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_view)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun theFourPagesSaveApprovalAndTheMomentsRange() {
        val me = ImTestUser.serverLogin("13940000111")
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        set.binding.layout4.performClick()
        // Built from the intent the settings row started, so the screen gets the same extras as a
        // real launch.
        val screen = Robolectric.buildActivity(FriendPermissionsActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        awaitShown("first page") { screen.shown() is Fragment1 }
        val first = screen.shown() as Fragment1
        // Reads the server's starting value first, so the test holds whichever default the server
        // gives.
        val approval = permissions(me)["addNeedApproved"] == true
        // shown, the switch sends its value back once (a request with its loading dialog): let it end
        awaitShown("switch shows the server's value") {
            !first.binding.hasPendingBindings() && first.binding.switch1.isChecked == approval && screen.viewModel.currentDialogNum == 0
        }
        first.binding.switch1.performClick()
        // One click must store the opposite of the starting value.
        awaitShown("approval saved") { permissions(me)["addNeedApproved"] == !approval }

        first.binding.layout2.performClick()
        // The ways page must also set the view model's title, not just appear.
        awaitShown("ways page") { screen.shown() is Fragment2 && screen.viewModel.title.value == "添加我的方式" }
        screen.onBackPressedDispatcher.onBackPressed()
        awaitShown { screen.shown() is Fragment1 }

        (screen.shown() as Fragment1).binding.layout3.performClick()
        awaitShown("moments page") { screen.shown() is Fragment3 }
        (screen.shown() as Fragment3).binding.layout1.performClick()
        awaitShown("range page") { screen.shown() is Fragment4 }
        (screen.shown() as Fragment4).binding.layout3.performClick()
        // Tapping layout3 on the range page must store 2. The value is read as any Number, since
        // the store may keep it as another numeric type.
        awaitShown("range saved") { (permissions(me)["momentsRange"] as? Number)?.toInt() == 2 }
        screen.onBackPressedDispatcher.onBackPressed()
        // After going back, the moments page label must show the text for range 2.
        awaitShown("range shown") { (screen.shown() as? Fragment3)?.binding?.type?.text?.toString() == "一个月" }
    }
}
