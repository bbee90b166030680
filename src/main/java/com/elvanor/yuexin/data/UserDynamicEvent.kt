/*
 * Immutable value carrying a message string that defaults to "update".
 */
package com.elvanor.yuexin.data

data class UserDynamicEvent(
    val message: String ="update"
)
