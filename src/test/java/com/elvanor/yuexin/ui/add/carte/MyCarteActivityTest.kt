/*
 * Tests MyCarteActivity, a screen that draws a QR code bitmap, saves it to the gallery and scans
 * codes. Each test signs a user in on the stub server through ImTestUser, opens the screen with a
 * type extra (0, 1 or 2, plus a url for type 2) and checks the code image or what a scan starts. A
 * scan is played through by reading the ScanKitActivity request the scan button starts and feeding
 * it a result built by ScanUtil.resultOf.
 */
package com.elvanor.yuexin.ui.add.carte

import com.elvanor.lib_common.ui.latestToast
import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyCarteActivityTest {
    /**
     * A getter, so each access fetches the current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun processStart() {
        startManifestProviders()
        // Camera and media permissions are granted up front, so scanning and saving run without a
        // permission prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    /**
     * Extra values must be types bundleOf accepts; the activity is run through setup to resumed
     * and visible.
     */
    private fun open(vararg extras: Pair<String, Any?>) = Robolectric.buildActivity(
        MyCarteActivity::class.java, android.content.Intent(app, MyCarteActivity::class.java).putExtras(bundleOf(*extras))
    ).setup().get()

    /**
     * True only when codeImg holds a BitmapDrawable with a bitmap; any other drawable, or none,
     * counts as not shown.
     */
    private fun codeShown(screen: MyCarteActivity) = (screen.binding.codeImg.drawable as? BitmapDrawable)?.bitmap != null

    /** Scans through the stand-in scanner and hands its result back to the card screen. */
    private fun scan(screen: MyCarteActivity, code: String) {
        screen.binding.saoyisao.performClick()
        // The scan button starts ScanKitActivity for a result, read here from the shadow's
        // for-result queue.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanKitActivity::class.java.name, started.intent.component!!.className)
        // The same start is also recorded in the plain started-activity queue; taking it here
        // leaves that queue holding only what the scan result starts.
        shadowOf(screen).nextStartedActivity
        // Delivers RESULT_OK with a QR scan carrying the code text, as onActivityResult would
        // receive it.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, ScanUtil.resultOf(code, HmsScan.QRCODE_SCAN_TYPE))
    }

    @Test
    fun eachTypeShowsItsCode() {
        ImTestUser.serverLogin("13940000091")
        val card = open("type" to 0)
        assertTrue(codeShown(card))
        // The bitmap exists as soon as setup returns, but the name binds only after the profile
        // arrives, so it is awaited.
        awaitShown { card.binding.name.text.toString() == Constants.userInfo.value!!.nickName }
        // saving puts the card into the gallery
        val gallery = java.io.ByteArrayOutputStream()
        // the first picture put into the gallery (an insert into MediaStore) goes to this stream
        shadowOf(app.contentResolver).registerOutputStream(
            android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery
        )
        // Saving reports success by toast; after that exact text shows, the registered stream must
        // have received bytes.
        card.binding.save.performClick()
        awaitShown("saved") { latestToast() == "已保存到相册" }
        assertTrue(gallery.size() > 0)
        assertTrue(codeShown(open("type" to 1)))
        // Types 1 and 2 also draw a code; type 2 is opened with a url extra as well.
        assertTrue(codeShown(open("type" to 2, "url" to "https://u.qrlink.example/mapping?mappingKey=k&type=group")))
    }

    @Test
    fun onAColdStartTheCodeShowsOnceTheStoredProfileIsRead() {
        ImTestUser.serverLogin("13940000095")
        // a fresh process: the profile is only in the preferences until Constants.userInfo reads it
        val loaded = Constants.userInfo
        // The current live data is kept in loaded, then swapped for an empty one, so the screen
        // starts with no profile in memory.
        Constants.userInfo = MutableLiveData()
        try {
            val card = open("type" to 0)
            // Polled rather than asserted at once, because the code appears only after the profile
            // is read.
            awaitShown("code") { codeShown(card) }
        } finally {
            Constants.userInfo = loaded // after a crash in init its post never lands and would stall the next tests
        }
    }

    @Test
    fun scanningAUserOpensTheProfileAndAGroupKeyJoinsTheGroupAndOpensItsChat() {
        // makeFriends returns both user ids; owner then creates a group with friend, and a third
        // user in neither scans both codes.
        val (owner, friend) = ImTestUser.makeFriends("13940000092", "13940000093")
        ImTestUser.serverLogin("13940000092")
        val identifier = ImTestUser.createGroup("扫码群", listOf(friend))
        // The last serverLogin decides whose session the screen uses.
        val me = ImTestUser.serverLogin("13940000094")

        val card = open("type" to 0)
        scan(card, "https://u.qrlink.example/mapping?&type=user&uid=$owner&from=QR_CODE")
        // The start is asynchronous; peek waits for it without removing the intent, which the next
        // line reads.
        awaitMain { shadowOf(card).peekNextStartedActivity() != null }
        val profile = shadowOf(card).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        // A user link opens UserInfoActivity with the scanned uid as a string userId extra.
        assertEquals(owner.toString(), profile.getStringExtra("userId"))

        // A group link with the group identifier as mappingKey joins the scanner to the group and
        // opens its chat.
        scan(card, "https://u.qrlink.example/mapping?mappingKey=$identifier&type=group")
        awaitMain { shadowOf(card).peekNextStartedActivity() != null }
        val chat = shadowOf(card).nextStartedActivity
        assertEquals(EaseChatActivity::class.java.name, chat.component!!.className)
        val group = AppServer.server.store.groups.values.first { it["groupIdentifier"] == identifier }
        // The group is found in the stub store by identifier, then me must be among the member
        // keys under its groupId.
        assertTrue(me in AppServer.server.store.members[group["groupId"] as Long]!!.keys)
    }
}
