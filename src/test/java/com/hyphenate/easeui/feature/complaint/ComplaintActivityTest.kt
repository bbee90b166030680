/*
 * Drives the complaint screen under Robolectric against the in-process AppServer store. Two
 * accounts log in on the server, and the screen is built with a target type and the first
 * account's id. The submit button is then clicked twice. The first click, with no description and
 * no picture, must store no complaint from the reporter. The second, after a picture and a
 * description are set, must store exactly one complaint carrying the target id, the text and a
 * single image.
 */
package com.hyphenate.easeui.feature.complaint

import android.app.Application
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.FileSelectBean
import com.hyphenate.easeui.ImTestUser
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComplaintActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    @Test
    fun aComplaintAboutAUserIsSentWithItsPictureAndAnEmptyOneIsNot() {
        val target = ImTestUser.serverLogin("13920000072")
        // The later login is the reporter, and stored complaints are matched on its returned id
        // under the userId key.
        val me = ImTestUser.serverLogin("13920000071")
        // The extras key is read as "targeType" exactly as spelled, and the target id travels as a
        // string, which is what the stored targetId is compared against.
        val intent = Intent(context, ComplaintActivity::class.java).putExtras(bundleOf("targeType" to 1, "targetId" to target.toString()))
        val screen = Robolectric.buildActivity(ComplaintActivity::class.java, intent).setup().get()
        val complaints = AppServer.server.store.complaints

        screen.binding.sure.performClick()
        // A condition that is always true only lets pending main-thread work run once, so a
        // refused submit has had its chance to reach the store before the check.
        awaitMain { true }
        assertTrue("an empty description is refused", complaints.none { it["userId"] == me })

        // a picture chosen from the gallery, then the description
        val picture = File(context.cacheDir, "evidence.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picture goes straight into the view model's adapter as an img FileSelectBean,
        // bypassing the gallery UI; its three bytes only need to exist on disk.
        screen.viewModel.adapter.updateData(arrayListOf(FileSelectBean(localPath = picture.path, type = "img")))
        screen.binding.et.setText("发广告")
        screen.binding.sure.performClick()
        // The screen finishing marks a successful submit, so the store is read only after it.
        awaitMain { screen.isFinishing }

        val complaint = complaints.single { it["userId"] == me }
        assertEquals(target.toString(), complaint["targetId"])
        assertEquals("发广告", complaint["description"])
        // "images" holds a list, and one entry means the single chosen picture was attached.
        assertEquals(1, (complaint["images"] as List<*>).size)
    }
}
