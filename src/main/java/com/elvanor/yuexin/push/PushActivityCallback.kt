package com.elvanor.yuexin.push

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.LogUtils

/**
 * Registered by PushManager.init. The incoming-call notification of the vendor push services
 * opens the app with the extras from_push_call and push_data (SplashActivity hands them on to the
 * next screen); once such a screen is in front, the call notification is taken down.
 */
class PushActivityCallback : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "PushActivityCallback"
        const val FROM_PUSH_CALL = "from_push_call"
        const val PUSH_DATA = "push_data"

        /** The notify id of the incoming-call notification (HuaweiPushService, HonorMessageService, MiPushMessageReceiver). */
        private const val CALL_NOTIFY_ID = 21001
    }

    override fun onActivityResumed(activity: Activity) {
        val intent = activity.intent ?: return
        if (!intent.getBooleanExtra(FROM_PUSH_CALL, false)) return
        LogUtils.file(TAG, "来电推送打开 ${activity.javaClass.simpleName}: ${intent.getStringExtra(PUSH_DATA)}")
        NotificationManagerCompat.from(activity).cancel(CALL_NOTIFY_ID)
        intent.removeExtra(FROM_PUSH_CALL)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
