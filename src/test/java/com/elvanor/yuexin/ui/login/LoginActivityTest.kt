/*
 * Tests LoginActivity's SMS code login against the in-process AppServer. The flow covers the
 * agreement check, a wrong code, the right code opening MainActivity, and the IM login that
 * follows. A second test checks that a later sign-in replaces the stored user id and profile.
 * setUp creates the server, runs the providers and signs out before each test.
 */
package com.elvanor.yuexin.ui.login

import com.elvanor.lib_common.ui.latestToast
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.yuexin.App
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.signIn
import com.elvanor.yuexin.signedOut
import com.elvanor.yuexin.ui.MainActivity
import com.hyphenate.chat.EMClient
import com.elvanor.lib_common.net.awaitMain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * A getter, so every use reads AppServer.server afresh.
     */
    private val server get() = AppServer.server

    @Before
    fun processStart() {
        // Touching the property first ensures the server instance exists before the providers
        // start.
        AppServer.server
        startManifestProviders()
        signedOut(firstLaunch = false)
    }

    @Test
    fun smsCodeLoginNeedsTheAgreementRefusesAWrongCodeAndOpensMain() {
        val phone = "13900000201"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phoneStep = login.binding.phoneLayout
        phoneStep.et.setText(phone)

        // the agreement box must be ticked first
        phoneStep.getSmsCode.performClick()
        // Runs the main looper's pending tasks so the toast has been shown before latestToast
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请勾选协议", latestToast())
        // No code was issued while the box was unticked.
        assertNull(server.lastSmsCode(phone))

        phoneStep.protocolStatus.performClick()
        phoneStep.getSmsCode.performClick()
        awaitMain { login.viewModel.pageType.value == 2 }
        val code = server.lastSmsCode(phone)!!
        // Moving the clock two seconds lets the resend countdown update its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(login.binding.codeLayout.getSmsCode1.text.endsWith("秒后可重发"))

        val etCode = login.binding.codeLayout.etCode.mEditText
        // Enters a six-digit code that surely differs from the real one: "111111" if the real code
        // is "000000", otherwise "000000".
        etCode.setText(if (code == "000000") "111111" else "000000")
        awaitMain { latestToast() == "验证码错误" }
        assertNull(shadowOf(login).nextStartedActivity)

        etCode.setText(code)
        awaitMain { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // A successful login has stored a non-empty userToken.
        assertNotEquals("", SharedPreferencesTools.getString("userToken"))
        assertEquals(server.store.users.values.first { it["mobile"] == phone }["imUserName"], Constants.imUserName)
        assertTrue(login.isFinishing)

        // the new number's IM user was made at registration: the main screen logs in to the IM
        ApplicationProvider.getApplicationContext<App>().initAllSDKs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { EMClient.getInstance().currentUser == Constants.imUserName }
    }

    @Test
    fun aLaterLoginReadsTheNewUsersId() {
        // signIn returns the new user's id, which getUserId must then report as a string.
        val first = AppServer.signIn("13900000202")
        assertEquals(first.toString(), Constants.getUserId())
        val second = AppServer.signIn("13900000203")
        assertEquals(second.toString(), Constants.getUserId())
        // the profile's post lands too (a post left pending would hold up later ones)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(second, Constants.userInfo.value!!.userId)
    }
}
