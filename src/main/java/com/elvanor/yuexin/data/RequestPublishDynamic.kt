/*
 * Carries nullable, mutable fields for a publish request: content, address details, images,
 * visibility and repost flags, and a type.
 */
package com.elvanor.yuexin.data

import com.elvanor.lib_common.Image

data class RequestPublishDynamic(

    var address: String?,

    var allowRepost: Boolean?,

    var content: String?,

    var detailAddress: String?,

    var images: List<Image?>?,

    var isPublic: Boolean?,

    var map: String?,

    var publishToMasses: Boolean?,

    var publishToMoments: Boolean?,

    var type: String?
)
