/*
 * One Robolectric test places a video call from a friend's profile. The call button opens an
 * action sheet, and its entry 0 starts the call. EaseCallKit holds the callee and call type until
 * the call screen is hung up and destroyed. loginAsMe runs before the test, so the profile and the
 * call are made as ME.
 */
package com.hyphenate.easeui.feature.video

import android.widget.TextView
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easeui.feature.chat.FRIEND
import com.hyphenate.easeui.feature.chat.app
import com.hyphenate.easeui.feature.chat.findText
import com.hyphenate.easeui.feature.chat.idle
import com.hyphenate.easeui.feature.chat.loginAsMe
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {

    @Before
    fun setUp() {
        loginAsMe()
    }

    /** Opens the friend's profile, taps the call button and picks an entry of the sheet. */
    private fun callFromProfile(entry: Int) {
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, UserInfoActivity.createIntent(app, "2")).setup().get()
        idle()
        profile.binding.videoCall.performClick()
        val sheet = ShadowDialog.getLatestDialog() as ActionSheetDialog
        sheet.listView.performItemClick(null, entry, entry.toLong())
        idle()
    }

    @Test
    fun aVideoCallFromAProfileOpensTheCallScreenUntilHangUp() {
        callFromProfile(0)
        // The call screen is the next start recorded after the pick.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
        assertEquals(FRIEND, EaseCallKit.getInstance().callUser)
        assertEquals(EaseCallType.SINGLE_VIDEO_CALL, EaseCallKit.getInstance().callType)

        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val screen = controller.get()
        assertNotNull(findText(screen.window.decorView, "视频通话呼叫中…"))
        (findText(screen.window.decorView, "挂断") as TextView).performClick()
        controller.destroy()
        // Hanging up and destroying the screen leaves EaseCallKit with no call user.
        assertNull(EaseCallKit.getInstance().callUser)
    }
}
