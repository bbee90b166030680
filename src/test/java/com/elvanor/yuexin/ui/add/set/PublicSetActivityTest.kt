/*
 * Checks three parts of the public-settings screen. The first is clearing the cache. The second is
 * choosing a chat background from the gallery or resetting it to the default. The third is
 * toggling the receiver switch. Each test logs a user into the test server, builds the activity
 * and acts on its binding. It then reads the user's record from AppServer.server.store to confirm
 * what was saved. Where the screen works asynchronously, awaitShown conditions wait for three
 * things before asserting: the server state, the loading-dialog count currentDialogNum returning
 * to zero, and the cached Constants.userInfo agreeing with the server.
 */
package com.elvanor.yuexin.ui.add.set

import com.elvanor.lib_common.ui.latestToast
import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.easeui.ImTestUser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
class PublicSetActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * The signed-in user's stored record. The !! makes a test fail at once if login did not create
     * the record.
     */
    private fun profile(me: Long) = AppServer.server.store.users[me]!!

    @Suppress("UNCHECKED_CAST")
    private fun receiver(me: Long) = (profile(me)["permissions"] as Map<String, Any?>)["receiver"]

    @Test
    fun clearingTheCacheEmptiesItAndShowsWhatIsLeft() {
        ImTestUser.serverLogin("13940000101")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Writes a 5 KB file into the cache directory before the screen is built. This means the
        // size label shown at setup cannot read zero.
        val junk = File(app.cacheDir, "junk.bin").apply { writeBytes(ByteArray(5 * 1024)) }
        val screen = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        assertNotEquals("0K", screen.binding.cache.text.toString())
        // layout3 is the clear-cache row. The file must be deleted and the label must read zero
        // right after the click, without waiting. Only the toast is awaited.
        screen.binding.layout3.performClick()
        assertFalse(junk.exists())
        assertEquals("0K", screen.binding.cache.text.toString())
        awaitShown("toast") { latestToast() == "清除缓存成功" }
    }

    @Test
    fun aChatBackgroundPickedFromTheGalleryIsUploadedAndSavedAndTheDefaultClearsIt() {
        val me = ImTestUser.serverLogin("13940000102")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Grants every image and storage read permission up front, so opening the picker isn't
        // held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        // Opens the background action sheet through layout1 and taps the given entry. The test
        // uses 1 for the gallery and 2 for the default background.
        fun choose(item: Int) {
            screen.binding.layout1.performClick()
            (ShadowDialog.getLatestDialog() as ActionSheetDialog).listView.performItemClick(null, item, item.toLong())
        }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the picker ignores an open within 600 ms
        choose(1)
        awaitShown { shadowOf(app).peekNextStartedActivity() != null }
        // The picker is started on the application, not the activity, so the application shadow's
        // recorded start is the one checked.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(app).nextStartedActivity.component!!.className)
        val photo = File(app.cacheDir, "wall.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // Skips the picker UI. Instead it calls the result listener in the selector config
        // directly with one LocalMedia whose path and realPath both point at the three-byte file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = photo.path; realPath = photo.path
        }))
        awaitShown("background saved") { !(profile(me)["chatBackground"] as String?).isNullOrBlank() }
        val url = profile(me)["chatBackground"] as String
        // The saved URL is the server's base URL plus a key into its file store. Removing the
        // prefix finds the upload, whose first element must hold exactly the file's three bytes.
        val stored = AppServer.server.store.files[url.removePrefix(AppServer.server.baseUrl())]!!
        assertArrayEquals(byteArrayOf(7, 8, 9), stored[0] as ByteArray)
        // Waits for no loading dialog to be open and for the cached user info to hold the same
        // URL. The default-background step then starts from a refreshed screen.
        awaitShown("refreshed") { screen.viewModel.currentDialogNum == 0 && Constants.userInfo.value?.chatBackground == url }

        choose(2)
        // The default choice must store an empty string in chatBackground, not remove the key or
        // leave the old URL.
        awaitShown("default background") { profile(me)["chatBackground"] == "" }
    }

    @Test
    fun theReceiverSwitchShowsTheServersValueAndSavesAChange() {
        val me = ImTestUser.serverLogin("13940000103")
        // A new user starts with receiver true on the server, which the switch must then show.
        assertEquals(true, receiver(me))
        val screen = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        // the bound value reaches the switch's listener, which sends it back unchanged
        awaitShown("shown") { screen.binding.switch1.isChecked && !screen.binding.hasPendingBindings() && screen.viewModel.currentDialogNum == 0 }
        // The value is still true after binding, so echoing the bound value back did not change
        // it.
        assertEquals(true, receiver(me))

        screen.binding.switch1.performClick()
        // One click must save false. The wait also requires the loading dialog to have closed.
        awaitShown("saved") { receiver(me) == false && screen.viewModel.currentDialogNum == 0 }
        awaitShown("refreshed") { Constants.userInfo.value?.permissions?.receiver == false && !screen.binding.hasPendingBindings() }
        // The switch is read only after the cached user info holds false and no bindings are
        // pending, so it reflects the refreshed value.
        assertFalse(screen.binding.switch1.isChecked)
    }
}
