/*
 * Checks that the owner can change the group icon from the group settings. The detail screen is
 * opened and awaited, its icon row starts GroupIconActivity, and the sheet's album entry starts
 * the picture selector's activity. The selector's result listener is then called directly with one
 * local file. The test waits for the icon screen to finish, then checks three things: the server
 * group's avatar URL under the server's oss prefix, the exact uploaded bytes in store.files, and
 * the detail view model's updated avatar.
 */
package com.hyphenate.easeui.feature.group

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.ShowSelectImgDialog
import com.hyphenate.easeui.ImTestUser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GroupIconActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val store get() = AppServer.server.store

    @Before
    fun processStart() {
        startManifestProviders()
        // Media read permissions are granted on the application shadow up front, so the album path
        // is not held up by a permission request.
        shadowOf(context).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    @Test
    fun theOwnerPicksAPictureFromTheGalleryAndItBecomesTheGroupIcon() {
        val (_, b) = ImTestUser.makeFriends("13920000171", "13920000172")
        ImTestUser.login("13920000171")
        val identifier = ImTestUser.createGroup("头像群", listOf(b))
        val group = store.groups.values.first { it["groupIdentifier"] == identifier }
        val detail = Robolectric.buildActivity(EaseGroupDetailActivity::class.java,
            EaseGroupDetailActivity.createIntent(context, identifier)).setup().get()
        // Waits for the server group info and the group so that the icon row click opens the icon
        // screen.
        awaitMain { detail.vm.groupInfoFromService.value != null && detail.group != null }

        // as the group settings open the icon screen
        detail.binding.groupIcon.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(GroupIconActivity::class.java.name, intent.component!!.className)
        val icon = Robolectric.buildActivity(GroupIconActivity::class.java, intent).setup().get()
        // The icon screen gets the server's numeric groupId and recognises the logged-in user as
        // owner.
        assertEquals(group["groupId"], icon.viewModel.groupId)
        assertEquals(true, icon.viewModel.isOwner.value)

        icon.binding.more.performClick()
        // The cast fails if the latest dialog is not the image source sheet.
        val sheet = ShadowDialog.getLatestDialog() as ShowSelectImgDialog
        // the picker ignores an open within 600 ms of the last: a person's second passes
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.bind.photoAlbum.performClick()
        // Idles the main looper so that the selector's activity start is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(icon).nextStartedActivity.component!!.className)

        // the picker hands back one picture, uncropped and uncompressed
        val picture = File(context.filesDir, "icon.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the selector config's onResultCallListener directly with one LocalMedia whose
        // path, realPath and fileName all point at the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; fileName = picture.name }
        ))

        awaitMain { icon.isFinishing }
        val avatar = group["avatar"] as String
        // The avatar is the server base URL plus "oss/" plus a key; store.files holds the upload
        // under "oss/" plus that key, with the bytes as element 0.
        val ossPrefix = AppServer.server.baseUrl() + "oss/"
        assertEquals(ossPrefix, avatar.take(ossPrefix.length))
        // Byte equality shows the file was uploaded unchanged.
        assertArrayEquals(picture.readBytes(), store.files["oss/" + avatar.removePrefix(ossPrefix)]!![0] as ByteArray)
        // the settings screen follows the change without reloading
        assertEquals(avatar, detail.vm.groupInfoFromService.value!!.avatar)
    }
}
