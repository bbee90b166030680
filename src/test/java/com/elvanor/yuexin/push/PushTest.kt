/*
 * Checks push handling against the stub server and IM. The HONOR token reaches the IM cloud after
 * IM login, and again when the service reports a new one. A Huawei data message with a call id
 * raises a notification whose tap opens the splash; the splash passes the payload to MainActivity,
 * and the notification is gone once main runs. A message notification's launch intent makes
 * MainActivity open that message's conversation, as a group or single chat. launchMain is the
 * shared step and returns only after the IM client is logged in as the signed-in user.
 */
package com.elvanor.yuexin.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.App
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.signIn
import com.elvanor.yuexin.ui.MainActivity
import com.elvanor.yuexin.ui.SplashActivity
import com.elvanor.lib_common.net.awaitMain
import com.huawei.hms.push.RemoteMessage
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.push.EMPushType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubserver.ImBridge

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun processStart() {
        AppServer.server
        startManifestProviders()
    }

    private fun launchMain(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            awaitMain { EMClient.getInstance().currentUser == Constants.imUserName }
            // Idles after IM login so work main queued on login has run before the test goes on.
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun thePushTokenIsSyncedAfterImLoginAndWhenItChanges() {
        // Brand and manufacturer are set before initAllSDKs, so the SDK setup sees an HONOR
        // device; the token check below reads the HONORPUSH entry.
        ShadowBuild.setBrand("HONOR")
        ShadowBuild.setManufacturer("HONOR")
        app.initAllSDKs()
        AppServer.signIn("13900000401")
        launchMain()
        // The token is synced asynchronously after IM login, so the test polls until one is
        // stored.
        awaitMain { EMCloud.getPushTokens(Constants.imUserName)[EMPushType.HONORPUSH] != null }

        // onNewToken is called on the created service, and the new token must be stored at once,
        // since no wait follows.
        Robolectric.buildService(HonorMessageService::class.java).create().get().onNewToken("honor-new")
        assertEquals("honor-new", EMCloud.getPushTokens(Constants.imUserName)[EMPushType.HONORPUSH])
    }

    @Test
    fun aCallPushRaisesTheIncomingCallNotificationThatOpensTheApp() {
        app.initAllSDKs()
        AppServer.signIn("13900000402")
        val service = Robolectric.buildService(HuaweiPushService::class.java).create().get()
        // A payload without a call id must raise no notification at all.
        service.onMessageReceived(RemoteMessage("m0", """{"type":"chat","text":"hello"}"""))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        service.onMessageReceived(RemoteMessage("m1", """{"callId":"c1","from":"app-1"}"""))
        // 21001 is the id the call notification is expected under; the same id must be absent at
        // the end.
        val call = shadowOf(notifications).getNotification(21001)
        assertNotNull(call)
        val open = shadowOf(call.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("from_push_call", false))

        // the splash hands the push extras on; once the app is in front the notification goes
        Robolectric.buildActivity(SplashActivity::class.java, open).setup()
        var toMain: Intent? = null
        // The splash starts main from the application context, so the application's shadow is
        // polled.
        awaitMain { toMain = shadowOf(app).nextStartedActivity; toMain != null }
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)
        assertEquals("""{"callId":"c1","from":"app-1"}""", toMain!!.getStringExtra("push_data"))
        launchMain(toMain)
        // Launching main with that intent must cancel the call notification.
        assertNull(shadowOf(notifications).getNotification(21001))
    }

    @Test
    fun aMessageNotificationTapOpensTheChatItNames() {
        app.initAllSDKs()
        val friend = ImBridge.imUserName(AppServer.signIn("13900000403"))
        AppServer.signIn("13900000404")
        val me = Constants.imUserName
        val main = launchMain()
        // The group is created after main is running, with both users as members.
        EMCloud.createGroup("g-403", friend, "群聊", listOf(friend, me))
        val provider = PushNotifyProvider()

        // newIntent delivers the launch intent to the running main, as a notification tap does
        // while the app is in front.
        main.newIntent(provider.getLaunchIntent(EMCloud.sendGroupText(friend, "g-403", "大家好")))
        var chat = shadowOf(main.get()).nextStartedActivity
        assertEquals(EaseChatActivity::class.java.name, chat.component!!.className)
        assertEquals("g-403", chat.getStringExtra("conversationId"))
        assertEquals(EaseChatType.GROUP_CHAT.name, chat.getStringExtra("chatType"))

        EMCloud.sendText(friend, me, "你好")
        // The single-chat case uses the message as the local client received it, read from the
        // conversation named by the friend's IM user name.
        val received = EMClient.getInstance().chatManager().getConversation(friend).lastMessage
        main.newIntent(provider.getLaunchIntent(received))
        chat = shadowOf(main.get()).nextStartedActivity
        assertEquals(friend, chat.getStringExtra("conversationId"))
        assertEquals(EaseChatType.SINGLE_CHAT.name, chat.getStringExtra("chatType"))
    }
}
