package com.elvanor.lib_common.net

import com.elvanor.lib_common.LogoutEvent
import org.greenrobot.eventbus.EventBus

/**
 * Tells the screens that listen (MainActivity) that the server ended the session.
 */
object LogoutEventManager {
    fun postLogoutEvent(message: String) {
        EventBus.getDefault().post(LogoutEvent(message))
    }
}
