/*
 * Groups user and meetup ids and a type with three nullable meetup detail objects.
 */
package com.elvanor.lib_common

data class CollectYue (
    var userId: Long?,
    var meetupId: Long?,
    var meetupType: String?,
    var meetupAnswerDTO: MeetupAnswer? = null,
    var meetupInvitationDTO: MeetupInvitation? = null,
    var meetupPlay: MeetupPlay?
)
