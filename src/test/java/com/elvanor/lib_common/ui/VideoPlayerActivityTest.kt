/*
 * Checks under Robolectric that VideoPlayerActivity's two start helpers build intents the activity
 * can play from. start launches a plain activity whose player loads the given URL, starts playing
 * and appears in a PlayerView with controls. startNoController launches for a result with the
 * given request code and hides the controls. Each test starts a bare caller activity, takes the
 * intent that caller recorded and builds the player activity from it, so the intent's extras are
 * the only link between the helper and the screen.
 */
package com.elvanor.lib_common.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.startManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val url = "https://oss.app.example/video/1.mp4"

    /**
     * Runs before each test so every activity is built after the same provider start-up a process
     * start would do.
     */
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun playsTheGivenVideoWithControls() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPlayerActivity.start(caller, url)
        val started = shadowOf(caller).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().get()
        // Drains the main looper so work the activity posted during setup has run before the
        // asserts read the player.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(url, player.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.player.playWhenReady)
        val view = player.findViewById<com.google.android.exoplayer2.ui.PlayerView>(com.elvanor.lib_common.R.id.video_view)
        assertTrue(view.useController)
        assertEquals(player.player, view.player)
    }

    @Test
    fun withoutControlsOrWithoutAnAddress() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPlayerActivity.startNoController(caller, url, 7)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started.intent).setup().get()
        assertFalse(player.findViewById<com.google.android.exoplayer2.ui.PlayerView>(com.elvanor.lib_common.R.id.video_view).useController)

        // Built with no intent and so no URL: the activity must toast the empty-address message
        // and leave the player with no media item.
        val empty = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup().get()
        assertEquals("视频地址不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(null, empty.player.currentMediaItem)
    }
}
