/*
 * Carries a share code with an optional meetup id, meetup type and user id through Android
 * Parcels. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * code, meetupId, meetupType, userId. CREATOR rebuilds an instance through that constructor.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class ShareCode(var code: String?, var meetupId: Long?, var meetupType: String?, var userId: Long?) : Parcelable {
    /**
     * Each nullable Long is preceded by an int flag, and a flag of 0 yields null without reading a
     * long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The id is copied to a local because a var property cannot be smart-cast to a non-null
        // Long.
        val currentMeetupId = meetupId
        if (currentMeetupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentMeetupId)
        }
        parcel.writeString(meetupType)
        val currentUserId = userId
        if (currentUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentUserId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareCode> {
        override fun createFromParcel(parcel: Parcel): ShareCode {
            return ShareCode(parcel)
        }

        override fun newArray(size: Int): Array<ShareCode?> {
            return arrayOfNulls(size)
        }
    }
}
