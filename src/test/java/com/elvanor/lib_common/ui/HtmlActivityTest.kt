/*
 * Checks that HtmlActivity loads the jumpUrl, shows the title bar only when a title is given, and
 * lets the page close the activity through its JavaScript bridge.
 */
package com.elvanor.lib_common.ui

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.web.HtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * Builds and starts the activity for a fixed page, adding the title extra only when one is
     * given.
     */
    private fun open(title: String?): HtmlActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HtmlActivity::class.java)
            .putExtra("jumpUrl", "https://www.app.example/static/user.html")
        if (title != null) intent.putExtra("title", title)
        return Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensThePageWithItsTitleAndThePageCanCloseIt() {
        val activity = open("用户协议")
        // The WebView shadow records the last loaded URL and the registered JavaScript interfaces.
        val web = shadowOf(activity.binding.webView)
        assertEquals("https://www.app.example/static/user.html", web.lastLoadedUrl)
        assertEquals("用户协议", activity.binding.title.text.toString())
        assertEquals(View.VISIBLE, activity.binding.titleLayout.visibility)

        // The interface registered as "elvanor" is called by reflection, because its class is not
        // referenced here. Calling its back method finishes the activity.
        val bridge = web.getJavascriptInterface("elvanor")
        bridge.javaClass.getMethod("back").invoke(bridge)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutATitleTheTitleBarIsHidden() {
        // With no title extra the title bar is gone, not just empty.
        assertEquals(View.GONE, open(null).binding.titleLayout.visibility)
    }
}
