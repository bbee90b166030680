/*
 * Checks that a browsable VIEW intent for the app's yuexin scheme resolves to
 * H5ProtocolOpeningActivity through the manifest. It also checks that this activity only relays:
 * it starts SplashActivity and finishes itself.
 */
package com.elvanor.yuexin.ui

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5ProtocolOpeningActivityTest {
    @Test
    fun theAppsLinkOpensTheSplash() {
        startManifestProviders()
        val app = ApplicationProvider.getApplicationContext<App>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("yuexin://open"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity reads the manifest's intent filters, so a filter lacking the scheme or
        // the BROWSABLE category makes this null and the test fails here.
        val target = app.packageManager.resolveActivity(link, 0)!!
        assertEquals(H5ProtocolOpeningActivity::class.java.name, target.activityInfo.name)

        val opening = Robolectric.buildActivity(H5ProtocolOpeningActivity::class.java, link).setup().get()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(opening.isFinishing)
    }
}
