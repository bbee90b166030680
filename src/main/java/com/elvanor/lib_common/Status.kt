package com.elvanor.lib_common

/**
 * A code and message pair inside a response (e.g. a game's state: code 200 means it can start).
 */
data class Status(
    val code: Int,
    val msg: String?
)
