/*
 * Carries a nullable entry flag and a nullable reason string.
 */
package com.elvanor.lib_common

data class GameStatus(
    var canEnter: Boolean?,
    var reason: String?
)
