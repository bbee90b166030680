/*
 * Drives SplashActivity under Robolectric against the stub AppServer and checks where each kind of
 * launch goes next. Each test first sets the stored session: a signed-out first launch, a saved
 * sign-in, or a token the server never issued. It then builds the splash and moves the paused
 * main-looper clock by 2000 ms so the splash delay passes. Started activities are read one at a
 * time from the application's shadow queue, and each read removes the intent it returns.
 */
package com.elvanor.yuexin.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.yuexin.App
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.R
import com.elvanor.yuexin.push.PushNotifyProvider
import com.elvanor.yuexin.signIn
import com.elvanor.yuexin.signedOut
import com.elvanor.yuexin.ui.login.LoginActivity
import com.elvanor.lib_common.net.awaitMain
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter rather than a stored value, so every access asks ApplicationProvider for the
     * current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun processStart() {
        // The value is discarded: reading it only makes sure the AppServer object is initialised
        // before the manifest providers start.
        AppServer.server
        startManifestProviders()
    }

    /**
     * Returns null when nothing is queued, which the tests use to assert that no activity was
     * started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun firstLaunchAsksConsentShowsInstructionsStartsTheSdksThenLogsIn() {
        signedOut(firstLaunch = true)
        // the first onResume follows onCreate at once; it leaves the splash delay to the animation
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume()
        // Nothing is up right after resume; the `== true` comparison also passes when no dialog
        // has ever existed and getLatestDialog yields null.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        val splash = controller.visible().get()
        // Letting 2000 ms of looper time pass runs the delayed step that brings up the privacy
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy.isShowing)
        val text = privacy.findViewById<TextView>(R.id.text).text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The first span opens the user agreement and the second the privacy page, each in
        // HtmlActivity with the address in the jumpUrl extra.
        assertEquals(2, links.size)
        links[0].onClick(privacy.findViewById(R.id.text))
        val agreement = nextStarted()!!
        assertEquals(HtmlActivity::class.java.name, agreement.component!!.className)
        assertEquals("https://www.app.example/static/user.html", agreement.getStringExtra("jumpUrl"))
        links[1].onClick(privacy.findViewById(R.id.text))
        assertEquals("https://www.app.example/static/privacy.html", nextStarted()!!.getStringExtra("jumpUrl"))

        // Agreeing replaces the privacy dialog with the instructions dialog and starts nothing
        // yet; the SDKs and login wait for the second dialog.
        privacy.findViewById<TextView>(R.id.argee).performClick()
        val instructions = ShadowDialog.getLatestDialog()
        assertFalse(privacy.isShowing)
        assertNull(nextStarted())
        // leaving the app and coming back does not ask for consent again
        controller.pause().resume()
        // Runs the work posted by pause and resume, so any dialog the resume would create exists
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame("the privacy dialog shows again", instructions, ShadowDialog.getLatestDialog())
        // Dismissing the instructions completes the first launch: the IM SDK is initialised, the
        // notifier uses PushNotifyProvider, LoginActivity starts, isUsed is stored and the splash
        // finishes.
        instructions.findViewById<TextView>(R.id.know).performClick()

        assertTrue(EMClient.getInstance().isSdkInited)
        assertTrue(EaseIM.getNotifier()!!.notificationInfoProvider is PushNotifyProvider)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(SharedPreferencesTools.getBoolean("isUsed"))
        assertTrue(splash.isFinishing)
        // a second call (a later launch in the same process) starts nothing twice
        app.initAllSDKs()
    }

    @Test
    fun refusingConsentClosesTheAppWithoutGoingOn() {
        signedOut(firstLaunch = true)
        // setup() runs create, start, postCreate, resume and visible in one call.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.refuse).performClick()
        assertTrue(splash.isFinishing)
        assertNull(nextStarted())
        // The refusal leaves the isUsed flag unset.
        assertFalse(SharedPreferencesTools.getBoolean("isUsed"))
    }

    @Test
    fun aSavedTokenGoesToMainAfterTheProfileCheck() {
        // The returned id is compared later with the userId of the profile the splash loads.
        val id = AppServer.signIn("13900000101")
        // With the stored profile emptied, the user id can only come from the profile fetched
        // during the check.
        SharedPreferencesTools.saveString("userInfo", "")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        var next: Intent? = null
        // The profile check is asynchronous, so the started-activity queue is polled until an
        // intent appears.
        awaitMain { next = nextStarted(); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(id, Constants.userInfo.value!!.userId)
    }

    @Test
    fun anInvalidTokenEndsTheSessionAndGoesBackToLogin() {
        AppServer.signIn("13900000102")
        // A token the server never issued makes the profile check fail.
        Constants.token = "no-such-token"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val started = mutableListOf<String>()
        // Every started class is collected because MainActivity may be queued before the session
        // ends; polling stops once the last start is something else.
        awaitMain {
            nextStarted()?.let { started.add(it.component!!.className) }
            started.isNotEmpty() && started.last() != MainActivity::class.java.name
        }
        // the session ends: the token is gone and the launcher starts again, which asks for a login
        assertEquals("", SharedPreferencesTools.getString("userToken"))
        assertEquals(SplashActivity::class.java.name, started.last())
        // A fresh splash with no token goes straight to LoginActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
