/*
 * MeetupMember is a mutable data class that Android can pass through a Parcel, for example between
 * activities. writeToParcel and CREATOR.createFromParcel must read and write the fields in the
 * same order. Each nullable Long or Boolean is written as an int flag, 0 for null or 1 for
 * present, and the value follows only when the flag is 1. Strings are written directly, because
 * writeString also accepts null.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class MeetupMember(
    var userId: Long?,
    var userName: String?,
    var nickName: String?,
    var avatar: String?,
    var imUserName: String?,
    var isSystem: Boolean?,
    var isOwner: Boolean?,
    var parentId: Long?,
    var parentAvatar: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, so a new field has to be
     * added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A userId of 42 writes the int 1 and then the long 42. A null writes only 0, so the
        // reader never calls readLong for it.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(imUserName)
        if (isSystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: the flag, then 1 or 0. So a non-null false is written as
            // 1, 0, and null is written as 0 alone.
            parcel.writeInt(if (isSystem!!) 1 else 0)
        }
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOwner!!) 1 else 0)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId!!)
        }
        parcel.writeString(parentAvatar)
    }

    companion object CREATOR : Parcelable.Creator<MeetupMember> {
        override fun createFromParcel(parcel: Parcel): MeetupMember {
            return MeetupMember(
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                userName = parcel.readString(),
                nickName = parcel.readString(),
                avatar = parcel.readString(),
                imUserName = parcel.readString(),
                isSystem = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isOwner = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parentId = if (parcel.readInt() == 0) null else parcel.readLong(),
                parentAvatar = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MeetupMember?> {
            return arrayOfNulls(size)
        }
    }
}
