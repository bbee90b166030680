package com.elvanor.yuexin

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyApplication
import com.elvanor.yuexin.push.PushManager
import com.elvanor.yuexin.push.PushNotifyProvider
import com.elvanor.yuexin.utils.AppLifecycleTracker
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallKitConfig
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.video.VideoCallActivity
import com.tencent.bugly.library.Bugly

/**
 * The manifest's application. MyApplication sets AppGlobals and the shared UI setup at process
 * start; the third-party SDKs wait for initAllSDKs, which SplashActivity calls once the user has
 * agreed to the privacy policy (at once on later launches).
 */
class App : MyApplication() {

    companion object {
        @JvmStatic
        fun getInstance(): App = MyApplication.instance as App
    }

    private var sdksStarted = false

    /**
     * Starts the IM (with its notifier's content from PushNotifyProvider), the vendor push, crash
     * reports' user id, the foreground tracker and the call kit. Only the first call does anything.
     */
    @Synchronized
    fun initAllSDKs() {
        if (sdksStarted) return
        sdksStarted = true

        EaseIM.init()
        EaseIM.getNotifier()?.notificationInfoProvider = PushNotifyProvider()

        PushManager.getInstance().init(this)
        Bugly.updateUserId(this, Constants.getUserId())
        AppLifecycleTracker.init()

        EaseCallKit.getInstance().init(this, EaseCallKitConfig())
        EaseCallKit.getInstance().setCallActivityClass(VideoCallActivity::class.java)
    }
}
