/*
 * Immutable value holding one tab index, which defaults to zero.
 */
package com.elvanor.lib_common

data class ChatTabChangeEvent(
    val index:Int = 0,
)
