/*
 * Exercises MainActivity after a signed-in start: switching among the four tab fragments, the add
 * menu's popup entries and the activities they start, and unread badges driven by IM messages. It
 * also covers scanning a user QR code into a profile, recovering when the IM client is logged in
 * as someone else, and switching into a child account and back. Each test signs in through the
 * stub server first, because launchMain waits until the IM client's current user equals
 * Constants.imUserName, a condition only a sign-in sets up.
 */
package com.elvanor.yuexin.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.App
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.registerIm
import com.elvanor.yuexin.R
import com.elvanor.yuexin.signIn
import com.elvanor.yuexin.ui.add.carte.MyCarteActivity
import com.elvanor.yuexin.ui.add.mine.MineActivity
import com.elvanor.yuexin.ui.add.search.SearchActivity
import com.elvanor.yuexin.ui.add.set.SetActivity
import com.elvanor.yuexin.ui.kankan.KanKanFragment
import com.elvanor.yuexin.ui.kankan.KankanInteractActivity
import com.elvanor.yuexin.ui.liaoliao.LiaoLiaoFragment
import com.elvanor.yuexin.ui.xiuxiu.XiuXiuFragment
import com.elvanor.yuexin.ui.yueyue.YueYueFragment
import com.elvanor.lib_common.net.awaitMain
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun processStart() {
        AppServer.server
        startManifestProviders()
        // SDKs are initialised before every test, after the providers, so the IM client exists
        // when main logs in.
        app.initAllSDKs()
    }

    private fun launchMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            awaitMain { EMClient.getInstance().currentUser == Constants.imUserName }
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * Null when the activity has started nothing since the last read; each call takes one start
     * off the queue, so every check sees only new starts.
     */
    private fun startedClass(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun theFourTabsTheAddMenuAndTheBadges() {
        AppServer.signIn("13900000301")
        val controller = launchMain()
        val main = controller.get()
        val tabs = main.supportFragmentManager
        // KanKan is the tab shown on launch; the loop then clicks each of the other three and
        // checks that its fragment is the visible one.
        assertTrue(tabs.findFragmentByTag(KanKanFragment::class.java.name)!!.isVisible)
        for ((tab, fragment) in listOf(
            main.binding.navLiaoliao to LiaoLiaoFragment::class.java,
            main.binding.navYueyue to YueYueFragment::class.java,
            main.binding.navXiuxiu to XiuXiuFragment::class.java
        )) {
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tabs.findFragmentByTag(fragment.name)!!.isVisible)
        }

        val menu = mapOf(
            R.id.sousuo to SearchActivity::class.java, R.id.wode to MineActivity::class.java,
            R.id.shezhi to SetActivity::class.java, R.id.mingpian to MyCarteActivity::class.java
        )
        for ((item, screen) in menu) {
            main.binding.navAdd.performClick()
            // The menu is a PopupWindow; after each click on navAdd, the entry is found in the
            // latest popup's content view.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
            assertEquals(screen.name, startedClass(main))
        }
        main.binding.navAdd.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.shoukuangma).performClick()
        val payCode = shadowOf(main).nextStartedActivity
        assertEquals(MyCarteActivity::class.java.name, payCode.component!!.className)
        // The pay-code entry reuses MyCarteActivity and is told apart by the type extra 1; the
        // default of -1 makes a missing extra fail.
        assertEquals(1, payCode.getIntExtra("type", -1))

        // a chat message raises the chats badge while the screen shows (capped at 99+); kankan
        // interactions their own
        repeat(120) { EMCloud.sendText("app-1", Constants.imUserName, "hi $it") }
        // The feed account must exist in the IM cloud before it can send; its three messages must
        // show 3 on the kankan badge and leave the chats badge to the other sender.
        EMCloud.registerUser(Constants.IM_FEED)
        repeat(3) { EMCloud.sendText(Constants.IM_FEED, Constants.imUserName, "赞了你的动态 $it") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, main.binding.unread.visibility)
        assertEquals("99+", main.binding.unread.text.toString())
        assertEquals("3", main.binding.kankanUnread.text.toString())
        // Clicking the kankan badge itself must open the interactions screen.
        main.binding.kankanUnread.performClick()
        assertEquals(KankanInteractActivity::class.java.name, startedClass(main))
    }

    @Test
    fun scanningAUserCodeOpensTheProfile() {
        AppServer.signIn("13900000302")
        // Signing in the second user registers it and yields its id; signing the first user in
        // again makes the first user current, while other holds the id to scan.
        val other = AppServer.signIn("13900000303")
        AppServer.signIn("13900000302")
        val main = launchMain().get()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        main.binding.navAdd.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.saoyisao).performClick()
        // The scan entry starts ScanKitActivity for a result; the plain start read next is
        // discarded so the later startedClass poll sees only the profile start.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanKitActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(main).nextStartedActivity

        // Feeds a QR result back as the scanner would; the uid query parameter carries the other
        // user's id, which must lead to UserInfoActivity.
        shadowOf(main).receiveResult(
            scan.intent, Activity.RESULT_OK,
            ScanUtil.resultOf("https://u.qrlink.example/mapping?&type=user&uid=$other", HmsScan.QRCODE_SCAN_TYPE)
        )
        // Polls until some activity start appears, then asserts that it is the profile screen.
        awaitMain { startedClass(main)?.also { assertEquals(UserInfoActivity::class.java.name, it) } != null }
    }

    @Test
    fun anImLoginRefusedForAnotherUserLogsOutAndRetries() {
        AppServer.signIn("13900000304")
        // The IM client is already logged in as a different registered user before main starts, so
        // main must end up logged in as Constants.imUserName instead.
        EMCloud.registerUser("someone-else")
        EMClient.getInstance().login("someone-else", "pw", null)
        launchMain()
        assertEquals(Constants.imUserName, EMClient.getInstance().currentUser)
    }

    @Test
    fun switchingIntoAChildAccountAndBack() {
        val parent = AppServer.signIn("13900000305")
        val mainIm = Constants.imUserName
        // The child is created in the stub store under the parent's id, then registered in IM so
        // the switch can log in as that user.
        val child = AppServer.server.store.newUser(null, "宝宝", parent)
        val childId = child["userId"] as Long
        AppServer.registerIm(childId)
        val controller = launchMain()
        val main = controller.get()

        // BabyVM.subAccountLogin: the child's IM credentials are stored, then main is asked to switch
        Constants.subImToken = "im-child"
        Constants.subImUserName = child["imUserName"] as String
        // switch_type sub, together with the child's IM credentials and id, asks the running main
        // to move its IM login from the parent's user to the child's.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtras(bundleOf(
            "switch_type" to "sub", "imToken" to Constants.subImToken, "avatar" to "", "birthday" to "",
            "imUserName" to Constants.subImUserName, "nickName" to "宝宝", "subUserId" to childId.toString()
        )))
        awaitMain { EMClient.getInstance().currentUser == child["imUserName"] }
        // IM login completes asynchronously; idling afterwards lets main's UI updates for the
        // child account run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(childId.toString(), Constants.subUserId)
        assertEquals(childId, Constants.subUser.value!!.userId)
        assertEquals(View.VISIBLE, main.binding.switchMainBtn.visibility)
        assertEquals(0, main.viewModel.selectIndex.value)
        assertFalse(main.binding.navLiaoliao.isEnabled)

        main.binding.switchMainBtn.performClick()
        // Switching back asks for confirmation in a dialog; clicking confirm starts the return to
        // the parent's IM user, which the next wait observes.
        ShadowDialog.getLatestDialog().findViewById<View>(com.elvanor.lib_common.R.id.confirm).performClick()
        awaitMain { EMClient.getInstance().currentUser == mainIm }
        shadowOf(Looper.getMainLooper()).idle()
        // Back in the parent account, subUserId is empty again and the child-only state is undone.
        assertEquals("", Constants.subUserId)
        assertEquals(View.GONE, main.binding.switchMainBtn.visibility)
        assertTrue(main.binding.navLiaoliao.isEnabled)
    }
}
