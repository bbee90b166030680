/*
 * Bundles two nullable group references and a nullable meetup id into one data class.
 */
package com.elvanor.yuexin.data

data class CreateYueDaResponse(
    var groupId: Long?,
    var groupIdentifier: String?,
    var meetupId: Long?
)
