/*
 * Parcels a user record that has an optional id and five required strings. The id is written as a
 * presence flag and then the long, followed by userName, nickName, avatar, birthday and
 * imUserName. The constructor reads them back in that order.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class UserBaby(
    val userId: Long?,
    val userName: String,
    var nickName: String,
    var avatar: String,
    var birthday: String,
    val imUserName: String
) : Parcelable {

    /**
     * Each string is asserted non-null with !!, so a null string read back from the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // userId is a val, so it smart-casts to Long here without needing a local copy.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeString(imUserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBaby> {
        override fun createFromParcel(parcel: Parcel): UserBaby {
            return UserBaby(parcel)
        }

        override fun newArray(size: Int): Array<UserBaby?> {
            return arrayOfNulls(size)
        }
    }
}
