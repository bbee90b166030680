package com.elvanor.lib_common.net

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.ActivityManager
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * Ends the login session once: the saved login state is cleared, the message (if any) shown, and
 * the app starts again from its launcher screen, which asks for a login. Later calls do nothing
 * until a new login calls reset().
 */
object SessionInvalidationManager {
    @Volatile
    private var invalidated = false

    fun invalidateSession(message: String?) {
        synchronized(this) {
            if (invalidated) return
            invalidated = true
        }
        Handler(Looper.getMainLooper()).post {
            Constants.token = ""
            Constants.imToken = ""
            Constants.subUserId = ""
            Constants.subImToken = ""
            Constants.setSubUser(null)
            if (!message.isNullOrEmpty()) ToastUtilCommon.show(message)
            val app = AppGlobals.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ActivityManager.finishAllNoExit()
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                app.startActivity(intent)
            }
        }
    }

    fun reset() {
        invalidated = false
    }
}
