/*
 * Groups every field of a YueYue creation request in one mutable data class, covering participant
 * limits, timing, location, requirements, images, check-in, repetition and where the invitation is
 * sent.
 */
package com.elvanor.yuexin.data

import com.elvanor.lib_common.Image

/**
 * Every property is a nullable var, so callers can fill the object field by field. Only
 * deadlineType starts non-null, as "ENOUGH", while hasRequirement, allowRepost, allowAssign,
 * publishToMasses and publishToMoments start false rather than null. Group targets are String ids,
 * but friend and sub-account targets are Long ids.
 */
data class CreateYueYueRequest(
    var topic: String? = null,
    var invitationType: String? = null,
    var minUserNumber: Int? = null,//最小邀约人数限制
    var maxUserNumber: Int? = null,//最大邀约人数限制
    var fixUserNumber: Int? = null,//邀约人数固定限制
    var startType: String? = null,//开始时间类型
    var startTime: String? = null,
    var endType: String? = null, //结束时间类型
    var endTime: String? = null,
    var deadlineType: String? = "ENOUGH", //截止时间类型
    var deadlineTime: String? = null,
    var locationType: String? = null,//位置类型
    var address: String? = null,
    var detailAddress: String? = null,
    var map: String? = null,
    var hasRequirement: Boolean? = false,
    var questionIds: List<Long>? = null,
    var customCondition: String? = null,
    var notes: String? = null,
    var images: List<Image>? = null,
    var needCheckIn: Boolean? = null,
    var needSignOut: Boolean? = null,
    var allowRepost: Boolean? = false,
    var allowAssign: Boolean? = false,
    var isRepeat: Boolean? = null,
    var repeatType: String? = null,
    var repeatFrequency: Int? = null,
    var repeatMonth: String? = null,
    var repeatWeek: String? = null,
    var repeatDay: String? = null,
    var publishToMasses: Boolean? = false,
    var publishToMoments: Boolean? = false,
    var sendToGroup: List<String>? = null,
    var sendToFriend: List<Long>? = null,
    var subAccount: List<Long>? = null
)
