/*
 * Carries a system message's content, creation-time string and title, plus an optional user id,
 * through a Parcel. The strings go first in the order content, gmtCreate, title, followed by the
 * user id behind a presence flag. The Parcel constructor reads them back in that same order.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class SystemMsg(
    var content:String?,
    var gmtCreate:String?,
    var title:String?,
    var userId:Long?
):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(gmtCreate)
        parcel.writeString(title)
        // A local copy allows the smart cast, and the code writes flag 1 then the long, or 0 alone
        // for null.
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

    companion object CREATOR : Parcelable.Creator<SystemMsg> {
        override fun createFromParcel(parcel: Parcel): SystemMsg {
            return SystemMsg(parcel)
        }

        override fun newArray(size: Int): Array<SystemMsg?> {
            return arrayOfNulls(size)
        }
    }
}
