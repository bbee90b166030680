/*
 * Flattens a Formula's eight nullable fields into an Android Parcel and rebuilds it from one.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order. The two must stay in step: adding, removing or reordering a field on
 * one side only shifts every later read. CREATOR exposes the Creator under the name the Android
 * framework looks up.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个配方
 */
data class Formula(
    var formulaId: Long?,
    /**
     * 归属的 那个 PlayItem
     */
    var playId: Long?,
    var rankNumber: Int?,
    var userNumber: Int?,
    var x: Int?,
    var y: Int?,
    var rewardNumber: Float?,

    var recommendNumber: Float?
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Long, which the
        // mutable property itself does not allow. For example, formulaId = 42 writes 1 then 42,
        // while null writes only 0.
        val formulaId = this.formulaId
        if (formulaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(formulaId)
        }
        val playId = this.playId
        if (playId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(playId)
        }
        val rankNumber = this.rankNumber
        if (rankNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankNumber)
        }
        val userNumber = this.userNumber
        if (userNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userNumber)
        }
        val x = this.x
        if (x == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(x)
        }
        val y = this.y
        if (y == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(y)
        }
        // The float fields use writeFloat, so the reader must call readFloat for the seventh and
        // eighth slots.
        val rewardNumber = this.rewardNumber
        if (rewardNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rewardNumber)
        }
        val recommendNumber = this.recommendNumber
        if (recommendNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(recommendNumber)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Formula> {
        override fun createFromParcel(parcel: Parcel): Formula {
            // Arguments are evaluated left to right, so each flag is read just before its value. A
            // 0 flag skips the value read, matching the writer, which writes nothing after a 0.
            return Formula(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Formula?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Formula> = Creator()
    }

}
