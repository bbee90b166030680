/*
 * Covers the settings screen and the screens it opens. These include row-to-activity routing, teen
 * mode with its six-digit password, and feedback submission. They also include account deletion,
 * the notification-settings shortcut and logout. Tests log a user into the test server and drive
 * views through the binding and Robolectric shadows. They confirm results in one of three places:
 * AppServer.server.store, the session values in Constants, or the intent recorded as the next
 * started activity. Dialogs are reached through ShadowDialog.getLatestDialog, so each dialog must
 * be answered right after the action that opened it. SessionInvalidationManager.reset is called
 * after login in both tests that end the session.
 */
package com.elvanor.yuexin.ui.add.set

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.yuexin.ui.SplashActivity
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsActivity
import com.hyphenate.easeui.ImTestUser
import com.elvanor.yuexin.ui.add.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun eachRowOpensItsScreen() {
        ImTestUser.serverLogin("13940000011")
        val screen = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val b = screen.binding
        // Pairs each row with the activity it must start. layout5 and layout6 both open the web
        // page screen, differing only in their URL extra.
        val rows = listOf(b.layout1 to AccountActivity::class.java, b.layout2 to MsgNoticeActivity::class.java,
            b.layout3 to PublicSetActivity::class.java, b.layout4 to FriendPermissionsActivity::class.java,
            b.layout5 to HtmlActivity::class.java, b.layout6 to HtmlActivity::class.java,
            b.layout7 to FeelBackActivity::class.java, b.layout8 to AboutActivity::class.java)
        for ((row, target) in rows) {
            row.performClick()
            // nextStartedActivity consumes the recorded start, so each pass of the loop reads only
            // the activity started by its own click.
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(target.name, next.component!!.className)
            // For the two web rows, the jumpUrl extra must be present and start with https.
            if (target == HtmlActivity::class.java) assertTrue(next.getStringExtra("jumpUrl")!!.startsWith("https://"))
        }
    }

    @Test
    fun teenModeIsSetWithASixDigitPasswordAndOnlyThatPasswordTurnsItOff() {
        ImTestUser.serverLogin("13940000012")
        val screen = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        // Types the password into the first child of the latest AlertDialog's view, used as the
        // password field. Then it presses the positive button and lets the result settle before
        // the caller asserts.
        fun answer(password: String) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            ((shadowOf(dialog).view as android.view.ViewGroup).getChildAt(0) as EditText).setText(password)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            awaitShown { true }
        }

        // Checking the switch in code is enough to raise the password dialog that answer fills.
        screen.binding.teenModeSwitch.isChecked = true
        answer("12345")
        // A five-digit password is refused. Teen mode stays off and the switch is turned back off.
        assertFalse("five digits are refused", Constants.isTeenModeEnabled())
        assertFalse(screen.binding.teenModeSwitch.isChecked)

        screen.binding.teenModeSwitch.isChecked = true
        answer("123456")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitShown { true }
        assertTrue(Constants.isTeenModeEnabled())

        screen.binding.teenModeSwitch.isChecked = false
        // Turning teen mode off asks for the password again. A different six-digit password keeps
        // teen mode on and the switch checked. Only the password that was set turns it off.
        answer("654321")
        assertTrue("a wrong password leaves it on", Constants.isTeenModeEnabled())
        assertTrue(screen.binding.teenModeSwitch.isChecked)
        screen.binding.teenModeSwitch.isChecked = false
        answer("123456")
        assertFalse(Constants.isTeenModeEnabled())
    }

    @Test
    fun feedbackNeedsADescriptionAndIsSentWithItsPicture() {
        val me = ImTestUser.serverLogin("13940000013")
        val screen = Robolectric.buildActivity(FeelBackActivity::class.java).setup().get()
        // Re-reads the server's suggestions on every call, keeping only this user's entries, so
        // each check sees what has been sent so far.
        val mine = { AppServer.server.store.suggestions.filter { it["userId"] == me } }

        screen.binding.sure.performClick()
        // Submitting with no description must store nothing. The always-true wait only lets any
        // request run first.
        awaitShown { true }
        assertTrue("an empty feedback is refused", mine().isEmpty())

        val picture = File(screen.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Puts the picture straight into the adapter as an image FileSelectBean, skipping the
        // picker.
        screen.viewModel.adapter.updateData(arrayListOf(FileSelectBean(localPath = picture.path, type = "img")))
        screen.binding.et.setText("闪退了")
        screen.binding.sure.performClick()
        // The screen finishing marks the submission as done. single then requires exactly one
        // stored suggestion, carrying the text and one image.
        awaitShown { screen.isFinishing }
        val sent = mine().single()
        assertEquals("闪退了", sent["description"])
        assertEquals(1, (sent["images"] as List<*>).size)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServerAndLogsOut() {
        val me = ImTestUser.serverLogin("13940000014")
        SessionInvalidationManager.reset()
        val screen = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Deletion takes three taps: logOut, then logout inside logOutLayout, then the confirm
        // dialog's rightButton.
        screen.binding.logOut.performClick()
        screen.binding.logOutLayout.logout.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<android.view.View>(com.hyphenate.easeui.R.id.rightButton).performClick()
        // An empty token marks the session as ended. After that, the user's record must be gone
        // from the store and the splash screen must have been started on the application.
        awaitShown { Constants.token.isEmpty() }
        assertNull(AppServer.server.store.users[me])
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun messageNoticeOpensTheSystemsNotificationSettingsOfTheApp() {
        // No login is needed, because this row only builds a system intent.
        val screen = Robolectric.buildActivity(MsgNoticeActivity::class.java).setup().get()
        screen.binding.layout1.performClick()
        val next = shadowOf(screen).nextStartedActivity
        // The row must open the system's notification settings for this app, passing the package
        // name in EXTRA_APP_PACKAGE.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.action)
        assertEquals(screen.packageName, next.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun logOutClearsTheSessionAndStartsAgainFromTheLauncher() {
        ImTestUser.serverLogin("13940000015")
        SessionInvalidationManager.reset()
        val screen = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        screen.binding.logOut.performClick()
        // Checked straight after the click with no wait, so the button must be disabled
        // synchronously.
        assertFalse("a second tap can't start another logout", screen.binding.logOut.isEnabled)
        awaitShown { Constants.token.isEmpty() }
        // Both the token and the IM token must be empty. The screen must be finishing and the
        // splash screen must be started.
        assertEquals("", Constants.imToken)
        assertTrue(screen.isFinishing)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
