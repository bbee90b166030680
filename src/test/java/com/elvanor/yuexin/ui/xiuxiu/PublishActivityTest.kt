/*
 * Exercises PublishActivity as opened from the 秀秀 list's add button. Media enter by driving the
 * add slot and select dialog and then feeding LocalMedia items straight to the picker's result
 * listener. Posts are checked in the AppServer feed store, friend notices in EMCloud's stored
 * messages, and completion through a counting EventBus subscriber. The tests cover a full post, a
 * photo-only post, the hidden public-square option and an empty post.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.ui.AMapSearResult
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.yuexin.data.UserDynamicEvent
import com.elvanor.yuexin.ui.kankan.Account
import com.elvanor.yuexin.ui.kankan.app
import com.elvanor.yuexin.ui.kankan.idle
import com.elvanor.yuexin.ui.kankan.layOut
import com.elvanor.yuexin.ui.kankan.newAccount
import com.elvanor.yuexin.ui.kankan.signIn
import com.elvanor.yuexin.ui.kankan.waitFor
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class PublishActivityTest {

    @Before
    fun grantGallery() {
        // Granting these media permissions up front lets the picker open without a permission
        // prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /** Opens the publish screen from the 秀秀 list's add button, as the app does; [beforeResume] sees it created. */
    private fun openFromDaily(beforeResume: (PublishActivity) -> Unit = {}): PublishActivity {
        // A bare FragmentActivity hosts ShareFragment so the add button can start the publish
        // screen the same way the list does.
        val list = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val daily = ShareFragment.newInstance(1)
        list.supportFragmentManager.beginTransaction().add(android.R.id.content, daily).commitNow()
        idle()
        daily.binding.add.performClick()
        // beforeResume runs between create and start, so a test can attach observers before resume
        // emits values.
        return Robolectric.buildActivity(PublishActivity::class.java, shadowOf(app).nextStartedActivity).create()
            .also { beforeResume(it.get()) }.start().postCreate(null).resume().visible().get()
    }

    /**
     * Posts are matched to their author by the store's "_owner" field.
     */
    private fun posts(account: Account) = AppServer.server.store.feeds.values.filter { it["_owner"] == account.id }

    /** Picks media through the add slot and the gallery, as the picker hands them back. */
    private fun pick(activity: PublishActivity, choice: Int, vararg files: Pair<File, String>) {
        val slots = activity.binding.rv
        layOut(slots)
        idle() // the slots' click bindings are applied on the next frame
        (slots.getChildAt(slots.childCount - 1) as ViewGroup).getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog() as ShowSelectDialog
        // the picker ignores a second open within 600 ms, as a person takes longer between picks
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (if (choice == 0) sheet.bind.photo else sheet.bind.video).performClick()
        idle()
        // Only the picker's launch is checked; the picked files are injected through the callback
        // below.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // path and realPath point at the cache file, while fileName is the name the picker would
        // show.
        val picked = ArrayList(files.map { (file, shownName) ->
            LocalMedia().apply { path = file.path; realPath = file.path; fileName = shownName }
        })
        // Calls the selector config's result listener as the picker does on return, with the fake
        // items.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        idle()
    }

    /**
     * Writes 256 bytes so each upload has non-empty content.
     */
    private fun media(name: String) = File(app.cacheDir, name).apply { writeBytes(ByteArray(256) { 7 }) }

    /**
     * Counts UserDynamicEvent posts on the EventBus while it is registered.
     */
    class Published {
        var count = 0

        @Subscribe
        fun on(event: UserDynamicEvent) {
            count++
        }
    }

    @Test
    fun aPostWithImagesAVideoAPlaceAndFriendsIsUploadedPublishedAndSent() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        signIn(me, friend)
        val activity = openFromDaily()
        // The type 1 passed to ShareFragment.newInstance reaches the publish view model.
        assertEquals(1, activity.viewModel.type.value)
        // The public-square option appears only once its visibility check completes.
        waitFor { activity.binding.dzqLayout.visibility == View.VISIBLE }

        // two photos (the file copied from the gallery carries a prefix the picker's name lacks) and a video
        pick(activity, 0, media("1700000000000_IMG_0001.jpg") to "IMG_0001.jpg", media("IMG_0002.jpg") to "IMG_0002.jpg")
        pick(activity, 1, media("VID_0003.mp4") to "VID_0003.mp4")
        // Items keep pick order: two images from the first pick, then the video.
        assertEquals(listOf("img", "img", "video"), activity.viewModel.adapter.list.map { it.type })

        // drag the second photo to the front
        val rv = activity.binding.rv
        layOut(rv)
        // onMove is called on ItemTouchHelper's private mCallback through reflection, moving
        // position 1 onto 0 without a drag gesture.
        val helper = activity.viewModel.mItemTouchHelper!!
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(1)!!, rv.findViewHolderForAdapterPosition(0)!!)
        // After the move the second photo is first, and the upload keeps that order (see the url
        // check below).
        assertTrue(activity.viewModel.adapter.list[0].localPath.endsWith("IMG_0002.jpg"))

        activity.binding.et.setText("周末去爬山")
        activity.binding.location.performClick()
        idle()
        assertEquals(LocationSelectActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The location screen returns through its static callback; the post later holds the
        // district and name joined ("朝阳区国贸") and "longitude,latitude" ("116.46,39.91").
        LocationSelectActivity.mCallBack!!.invoke(AMapSearResult("朝阳区", "国贸", 116.46, 39.91, ""))
        activity.binding.shareLayout2.performClick() // private
        activity.binding.dzqLayout.performClick() // and to the public square
        activity.binding.selectFriend.performClick()
        // The friend picker is a bottom sheet found by its "selectFriend" tag.
        waitFor { activity.supportFragmentManager.findFragmentByTag("selectFriend") != null }
        (activity.supportFragmentManager.findFragmentByTag("selectFriend") as SelectFriendBottomSheetFragment)
            .sure(listOf(EaseUser(friend.imId, "好友")))
        idle()

        val published = Published()
        EventBus.getDefault().register(published)
        // try/finally unregisters the subscriber even when the wait fails, so it cannot linger on
        // the default bus into later tests.
        try {
            activity.binding.sure.performClick()
            waitFor { activity.isFinishing }
        } finally {
            EventBus.getDefault().unregister(published)
        }
        // Publishing sends exactly one UserDynamicEvent.
        assertEquals(1, published.count)
        val post = posts(me).single()
        assertEquals("周末去爬山", post["content"])
        assertEquals("DAILY", post["type"])
        assertEquals(false, post["isPublic"])
        assertEquals(true, post["publishToMasses"])
        assertEquals(true, post["publishToMoments"])
        assertEquals("朝阳区国贸", post["detailAddress"])
        assertEquals("116.46,39.91", post["map"])
        @Suppress("UNCHECKED_CAST")
        val images = post["images"] as List<Map<String, Any?>>
        assertEquals(listOf("IMAGE", "IMAGE", "VIDEO"), images.map { it["type"] })
        // Each sort is read through Number, so both Int and Long values compare as 0, 1, 2.
        assertEquals(listOf(0L, 1L, 2L), images.map { (it["sort"] as Number).toLong() })
        assertTrue(images.all { !(it["url"] as String?).isNullOrEmpty() })
        assertTrue((images[0]["url"] as String).endsWith("IMG_0002.jpg"))

        // single() also asserts that exactly one message reached the friend from the author.
        val message = EMCloud.getMessages(friend.imId, me.imId).single().body as EMCustomMessageBody
        assertEquals("moments", message.event())
        assertEquals(post["feedId"].toString(), message.params["feedId"])
        assertEquals("5", message.params["type"])
    }

    @Test
    fun aPhotoWithoutTextReachesAFriendAsAPhotoPost() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        signIn(me, friend)
        val activity = openFromDaily()
        pick(activity, 0, media("IMG_0004.jpg") to "IMG_0004.jpg")
        activity.binding.selectFriend.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("selectFriend") != null }
        (activity.supportFragmentManager.findFragmentByTag("selectFriend") as SelectFriendBottomSheetFragment)
            .sure(listOf(EaseUser(friend.imId, "好友")))
        idle()
        activity.binding.sure.performClick()
        waitFor { activity.isFinishing }

        val message = EMCloud.getMessages(friend.imId, me.imId).single().body as EMCustomMessageBody
        // With no text, the content sent to the friend is "图片秀秀".
        assertEquals("图片秀秀", message.params["content"])
    }

    @Test
    fun theMassesOptionStaysHiddenFromAnOrdinaryUserWhenTheServerSwitchIsOn() {
        signIn(newAccount())
        // userType is set after signIn and before the screen opens, so the resume check sees an
        // ordinary user.
        com.elvanor.lib_common.Constants.userType = 0
        val shown = mutableListOf<Boolean>()
        // Attached in beforeResume, the observer records canShowDzq's first value too.
        val activity = openFromDaily { it.viewModel.canShowDzq.observeForever { v -> shown += v } }
        waitFor { shown.size == 3 } // the first value, the user-type check on resume and the server's switch
        // distinct() collapses the three recorded values; it equals listOf(false) only if none was
        // true.
        assertEquals(listOf(false), shown.distinct())
        assertEquals(View.GONE, activity.binding.dzqLayout.visibility)
    }

    @Test
    fun anEmptyPostIsRefused() {
        val me = newAccount()
        signIn(me)
        val activity = openFromDaily()
        activity.binding.et.setText("")
        activity.binding.sure.performClick()
        idle()
        // Sleeping between two idles lets work finishing off the main thread post its result,
        // which the second idle then runs.
        Thread.sleep(200)
        idle()
        // Clicking publish with empty text leaves canPublish false and saves no post.
        assertFalse(activity.viewModel.canPublish.value!!)
        assertFalse(activity.isFinishing)
        assertTrue(posts(me).isEmpty())
    }
}
