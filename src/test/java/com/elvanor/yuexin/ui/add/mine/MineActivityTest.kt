/*
 * Tests the profile screens against the stub server's user store: MineActivity showing nickname,
 * signature and tags, and BasicInfoActivity saving visibility toggles, a birthday, a nickname
 * edited in EditInfoActivity and an avatar picked and cropped. Each test signs a fresh phone in,
 * reads or seeds that user's map in AppServer.server.store.users, drives the screen, then uses
 * awaitShown until both the store and the view model agree, because saves complete asynchronously.
 * Store values are checked first, then what the screen shows.
 */
package com.elvanor.yuexin.ui.add.mine

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCropActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.add.awaitShown
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * The user's mutable map in the stub store; writing into it before a screen opens sets what
     * the profile load returns.
     */
    private fun profile(me: Long) = AppServer.server.store.users[me]!!

    @Test
    fun mineShowsTheProfileAndItsTags() {
        val me = ImTestUser.serverLogin("13940000081")
        // Seeded before the screen opens, so its first profile load returns these values.
        profile(me).putAll(mapOf("nickName" to "小明", "personality" to "爱跑步", "tags" to listOf("跑步", "读书")))
        val screen = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // Two tags give two child views; waiting on the count also waits for the profile load.
        awaitShown("tags") { screen.binding.tagLayout.childCount == 2 }
        assertEquals("小明", screen.binding.name.text.toString())
        // The signature appears after a fixed label.
        assertEquals("个性签名：爱跑步", screen.binding.sign.text.toString())
        assertEquals("读书", screen.binding.tagLayout.getChildAt(1).findViewById<TextView>(R.id.tv).text.toString())
        screen.binding.layoutJbzl.performClick()
        assertEquals(BasicInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun basicInfoSavesTheTogglesABirthdayAndANicknameEditedOnItsScreen() {
        val me = ImTestUser.serverLogin("13940000082")
        val screen = Robolectric.buildActivity(BasicInfoActivity::class.java).setup().get()
        // birthdayStatus becomes non-null once the profile has loaded, so the toggles below act on
        // loaded state.
        awaitShown { screen.viewModel.birthdayStatus.value != null }

        screen.binding.showBirthday.performClick()
        // The store flips first and the view model follows, so each side is awaited separately.
        awaitShown("birthday hidden") { profile(me).permissions()["showBirthday"] == false }
        awaitShown("shown hidden") { screen.viewModel.birthdayStatus.value == false }
        // a new account's phone starts hidden
        screen.binding.showPhone.performClick()
        awaitShown("phone shown") { profile(me).permissions()["showPhone"] == true }
        screen.binding.birthdayLayout.performClick()
        // Confirming the picker at once saves whatever date it starts on, so only the yyyy-MM-dd
        // shape is checked.
        screen.viewModel.dialog.bind.sure.performClick()
        awaitShown("birthday saved") { (profile(me)["birthday"] as? String)?.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) == true }

        screen.binding.nickNameLayout.performClick()
        awaitShown { shadowOf(screen).peekNextStartedActivity() != null }
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(EditInfoActivity::class.java.name, edit.component!!.className)
        // EditInfoActivity is built from the very intent the row started, so it gets the same
        // extras.
        val editor = Robolectric.buildActivity(EditInfoActivity::class.java, edit).setup().get()
        editor.binding.et.setText("新名字")
        // The confirm is pressed only after status turns true for the new text.
        awaitShown { editor.viewModel.status.value == true }
        editor.binding.sure.performClick()
        awaitShown("nickname saved") { profile(me)["nickName"] == "新名字" }
        // The first screen picks up the new nickname without being recreated.
        awaitShown("shown") { screen.viewModel.userInfo.value?.nickName == "新名字" }
    }

    @Test
    fun anAvatarPickedAndCroppedIsUploadedAndSaved() {
        val me = ImTestUser.serverLogin("13940000083")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Media read permissions let the picture selector open without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(BasicInfoActivity::class.java).setup().get()
        screen.binding.iconLayout.performClick()
        // Moving the clock past 600 ms keeps the sheet's item click from being ignored as too soon
        // after the open.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the picker ignores an open within 600 ms
        (ShadowDialog.getLatestDialog() as ActionSheetDialog).listView.performItemClick(null, 1, 1L)
        // The selector starts from the application context, so the application's queue is polled.
        awaitShown { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(app).nextStartedActivity.component!!.className)

        // the picker hands the chosen photo to the screen's crop engine, then the crop back to its callback
        val photo = File(app.cacheDir, "photo.png").apply {
            // A 4×4 PNG is enough of a real image for the crop to read.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val cropped = File(app.cacheDir, "cropped.png")
        val pickerPage = Fragment()
        // The crop engine expects a fragment; an empty one committed onto the screen means the
        // crop request is started from the screen.
        screen.supportFragmentManager.beginTransaction().add(pickerPage, "picker").commitNow()
        val config = SelectorProviders.getInstance().selectorConfig
        // Calls the engine the screen installed in the selector config, with source, destination,
        // an empty list and request code 69.
        config.cropFileEngine.onStartCrop(pickerPage, Uri.fromFile(photo), Uri.fromFile(cropped), arrayListOf(), 69)
        val cropIntent = shadowOf(screen).nextStartedActivityForResult.intent
        // UCropActivity runs from the engine's intent, and crop() writes the destination file.
        Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get().crop()
        // The check expects the cropped file to be exactly as long as the source.
        assertEquals(photo.length(), cropped.length())
        // Handing a cut LocalMedia to the result listener makes the screen upload and save the
        // avatar, seen first as a non-blank avatar in the store and then in the view model.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = photo.path; realPath = photo.path; cutPath = cropped.path; isCut = true
        }))
        awaitShown("avatar saved") { !(profile(me)["avatar"] as String?).isNullOrBlank() }
        awaitShown("shown") { screen.viewModel.userInfo.value?.avatar == profile(me)["avatar"] }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.permissions() = this["permissions"] as Map<String, Any?>
}
