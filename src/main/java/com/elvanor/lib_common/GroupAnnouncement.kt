package com.elvanor.lib_common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties, so new fields change the parcel layout.
 */
@Parcelize
data class GroupAnnouncement(
    var announcement: String?,
    var announcementId: Long?,
    var groupId: Long?,
    var isActive: Boolean?
) : Parcelable
