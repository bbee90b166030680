package com.elvanor.lib_common.net

/**
 * One page of a list: its items and the total count over all pages.
 */
data class PageResponse<T>(
    val result: MutableList<T>?,
    val total: Int?
)
