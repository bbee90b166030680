package com.elvanor.lib_common.net

/**
 * The server's envelope: code 200 means success and data holds the result; any other code comes
 * with msg.
 */
data class HttpResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
