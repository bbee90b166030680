/*
 * Holds a repeat rule as two ints and three int lists, and flattens it into a Parcel as plain
 * ints; CREATOR rebuilds it by reading those ints back in the same order.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.os.Parcel
import android.os.Parcelable

data class RepeatData (
    var repeatType: Int = 1,
    var frequency: Int = 1,
    var repeatDayInWeek: MutableList<Int> = mutableListOf(),
    var repeatDayInMouth: MutableList<Int> = mutableListOf(),
    var repeatMouthInYear: MutableList<Int> = mutableListOf()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(repeatType)
        parcel.writeInt(frequency)

        // Each list goes out as its size and then its elements, so a list of 2 and 5 writes 2, 2,
        // 5.
        parcel.writeInt(repeatDayInWeek.size)
        repeatDayInWeek.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(repeatDayInMouth.size)
        repeatDayInMouth.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(repeatMouthInYear.size)
        repeatMouthInYear.forEach {
            parcel.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<RepeatData> {
        override fun createFromParcel(parcel: Parcel): RepeatData {
            val repeatType = parcel.readInt()
            val frequency = parcel.readInt()
            // The size is read first, then readInt runs once per index, so reads must follow
            // writeToParcel's order or later fields shift.
            val repeatDayInWeek= MutableList(parcel.readInt()){parcel.readInt()}
            val repeatDayInMouth= MutableList(parcel.readInt()){parcel.readInt()}
            val repeatMouthInYear= MutableList(parcel.readInt()){parcel.readInt()}
            return RepeatData(repeatType, frequency, repeatDayInWeek, repeatDayInMouth, repeatMouthInYear)
        }
        /**
         * The array starts as all nulls.
         */
        override fun newArray(size: Int): Array<RepeatData?> {
            return arrayOfNulls(size)
        }
    }
}
