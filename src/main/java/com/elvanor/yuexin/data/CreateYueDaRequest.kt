/*
 * Gathers every setting for creating a YueDa into one mutable data class, so a caller can fill it
 * in field by field. Its lists are mutable, and copy() shares the same list instances rather than
 * duplicating them.
 */
package com.elvanor.yuexin.data

import com.elvanor.lib_common.Image

/**
 * userId has no default, so it must be passed even when null. publishToMasses and publishToMoments
 * default to false, and every other field defaults to null.
 */
data class CreateYueDaRequest(
    var userId: Long?,
    var topic: String? = null,
    var questionIds: MutableList<Long>? = null,
    var endType: String? = null,
    var endNeedUserNumber: Int? = null,
    var endTime: String? = null,
    var attemptType: String? = null,
    var maxAnswerAttempts: Int? = null,
    var publishAnswerType: String? = null,
    var allowAnonymous: Boolean? = null,
    var friendVerificationType: String? = null,
    var notes: String? = null,
    var images: MutableList<Image>? = null,
    var publishToMasses: Boolean? = false,
    var publishToMoments: Boolean? = false,
    var allowRepost: Boolean? = null,
    var sendToGroup: MutableList<String>? = null,
    var sendToFriend: MutableList<Long>? = null,
    var address: String? = null,
    var detailAddress: String? = null,
    var map: String? = null
)
