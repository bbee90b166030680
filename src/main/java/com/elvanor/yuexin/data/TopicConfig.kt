/*
 * Holds one topic's settings as an immutable value: start, end and deadline each pair a type
 * string with a time string, and every field is nullable, defaulting to null.
 */
package com.elvanor.yuexin.data

data class TopicConfig(

val id: Long? = null,

val topic: String? = null,

/**
 * 开始时间类型
 */
val startType: String? = null,

/**
 * 开始时间
 */
val startTime: String? = null,

/**
 * 结束时间类型
 */
val endType: String? = null,

/**
 * 结束时间
 */
val endTime: String? = null,

/**
 * 截止时间类型
 */
val deadlineType: String? = null,
/**
 * 截止时间
 */
val deadlineTime: String? = null,
/**
 * 状态
 */
val status: String? = null,
/**
 * 邀请类型
 */
val invitationType: String? = null,
/**
 * 最小报名人数
 */
val minUserNumber: Int? = null,
/**
 * 最大报名人数
 */
val maxUserNumber: Int? = null,
/**
 * 固定报名人数
 */
val fixUserNumber: Int? = null
)
