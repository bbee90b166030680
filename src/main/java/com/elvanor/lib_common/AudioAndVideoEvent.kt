/*
 * Carries one non-null conversation id as an immutable value.
 */
package com.elvanor.lib_common

data class AudioAndVideoEvent (
    val conversationId:String
)
