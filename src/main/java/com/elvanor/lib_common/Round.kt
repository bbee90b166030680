/*
 * Carries one round's number, label, winner data and invitee data across a Parcel, including
 * nested MeetupMember lists. Scalars get an int presence flag before the value, and the label uses
 * Parcel's own string encoding. Each list is written as a flag, a size, then each member written
 * by MeetupMember itself. CREATOR reads all of this back in the same order.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class Round(
        var roundNumber: Int?,
        var roundNumberText: String?,
        var winnersTotal: Int?,
        var winners: List<MeetupMember>?,
        var inviteUsersTotal: Int?,
        var inviteUsers: List<MeetupMember>?
): Parcelable {
    companion object {
        // Nullable fields and lists are preceded by a flag: 0 = null, 1 = value follows
        @JvmField
        val CREATOR: Parcelable.Creator<Round> = object : Parcelable.Creator<Round> {
            // The string needs no flag because Parcel encodes a null string itself. Each
            // List(size) block calls MeetupMember.CREATOR once per element, so a two-member list
            // reads flag 1, size 2, then two members. Each call must consume exactly what
            // member.writeToParcel wrote, or every later field shifts.
            override fun createFromParcel(source: Parcel): Round = Round(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else List(source.readInt()) { MeetupMember.CREATOR.createFromParcel(source) },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else List(source.readInt()) { MeetupMember.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<Round?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        roundNumber.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        dest.writeString(roundNumberText)
        // The totals are written separately from the lists, so neither total is taken from the
        // matching list's size.
        winnersTotal.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        winners.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (member in it) member.writeToParcel(dest, flags)
            }
        }
        inviteUsersTotal.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        inviteUsers.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (member in it) member.writeToParcel(dest, flags)
            }
        }
    }
}
