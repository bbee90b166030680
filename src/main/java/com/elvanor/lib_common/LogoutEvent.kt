package com.elvanor.lib_common

/**
 * Posted on the EventBus when the server has ended the session; message says why.
 */
data class LogoutEvent(val message: String)
