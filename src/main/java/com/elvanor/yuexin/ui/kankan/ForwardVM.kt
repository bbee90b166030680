package com.elvanor.yuexin.ui.kankan

import com.elvanor.lib_common.Image

/**
 * Returns null for a null list or when no IMAGE entry has a non-empty url.
 */
fun List<Image>?.firstShareImageUrl(): String? {
    return this?.firstOrNull { it.type == "IMAGE" && !it.url.isNullOrEmpty() }?.url
}
