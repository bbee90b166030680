/*
 * Mutable meetup record for a user; every field is nullable.
 */
package com.elvanor.lib_common

/**
 * meetupPlay has no default value, so callers must pass it.
 */
data class MyYueData(
    var userId: Long?,
    var meetupId: Long?,
    var meetupStatus: String?,
    var meetupType: String?,
    var isPin: Boolean?,
    var isFinish: Boolean?,
    var tag: String?,
    var meetupAnswer: MeetupAnswer? = null,
    var meetupInvitation: MeetupInvitation? = null,
    var meetupPlay: MeetupPlay?
)
