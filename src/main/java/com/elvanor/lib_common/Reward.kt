/*
 * Carries one reward record across a Parcel. It writes each of six nullable numeric fields as an
 * int presence flag and then, if set, the value. CREATOR reads them back in the same fixed order,
 * so both sides must stay in step field by field.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class Reward(
        var playId: Long?,
        var rewardId: Long?,
        var rankNumber: Int?,
        var rewardNumber: Float?,
        var recommendNumber: Float?,
        var userNumber: Int?
): Parcelable {
    companion object {
        // Each nullable field is preceded by a flag: 0 = null, 1 = value follows
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            // Reads in constructor order, and a non-zero flag means a value follows. For example,
            // a Reward with only playId = 5 is written as 1, 5L, then five 0 flags, and is rebuilt
            // with the other five fields null.
            override fun createFromParcel(source: Parcel): Reward = Reward(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adding, removing or reordering a field here needs the same change in createFromParcel,
        // or later reads pick up the wrong bytes.
        playId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(it) } }
        rewardId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(it) } }
        rankNumber.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        rewardNumber.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(it) } }
        recommendNumber.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(it) } }
        userNumber.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
    }
}
