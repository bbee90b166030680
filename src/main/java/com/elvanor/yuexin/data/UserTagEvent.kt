/*
 * Immutable value whose message string defaults to "update" when none is given.
 */
package com.elvanor.yuexin.data

data class UserTagEvent(
    val message :String = "update"
)
