/*
 * Makes a nullable topic category record Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. A change to one field's encoding or position must be mirrored on the other
 * side, or every later field is read out of place.
 */
package com.elvanor.yuexin.data

import android.os.Parcel
import android.os.Parcelable
import com.elvanor.lib_common.QuestInfo

data class TopicCategory(
    var categoryId: Long?,
    var description: String?,
    var name: String?,
    var questionCount: Int?,
    var questionList: List<QuestInfo?>?,
    var sort: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // A null element written by writeParcelable is read back as null, which matches the
            // List<QuestInfo?> type.
            parcel.readParcelable<QuestInfo>(TopicCategory::class.java.classLoader)
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for writeLong.
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        parcel.writeString(description)
        parcel.writeString(name)
        val questionCount = questionCount
        if (questionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionCount)
        }
        val questionList = questionList
        if (questionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can build List(size) and read
            // exactly that many; for example, a list of 3 writes 1, then 3, then three
            // parcelables.
            parcel.writeInt(questionList.size)
            for (question in questionList) {
                parcel.writeParcelable(question, flags)
            }
        }
        val sort = sort
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicCategory> {
        override fun createFromParcel(parcel: Parcel): TopicCategory {
            return TopicCategory(parcel)
        }

        override fun newArray(size: Int): Array<TopicCategory?> {
            return arrayOfNulls(size)
        }
    }
}
