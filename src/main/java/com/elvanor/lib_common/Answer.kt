/*
 * Models one answer record that can travel between Android components as a Parcelable.
 * writeToParcel emits the fields in a fixed order that the secondary constructor reads back one by
 * one, and CREATOR hands that constructor to the platform. Equality and hashing use only answerId.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    var questionId: Long? = null,
    var answerId: Long? = null,
    var addTime: Long? = null,
    var content: String? = null,
    var isCorrect: Boolean? = null,
    var point: String? = null,
    var remark: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Answers are equal when their answerIds match, including when both are null; content and
     * other fields are ignored, so sets and maps treat answers sharing an id as duplicates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Answer) return false

        if (answerId != other.answerId) return false

        return true
    }

    /**
     * Hashes only answerId to stay consistent with equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return answerId?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must mirror the constructor's read order exactly; reordering either side shifts
     * every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val questionId = this.questionId
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(questionId)
        }
        val answerId = this.answerId
        if (answerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(answerId)
        }
        val addTime = this.addTime
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(addTime)
        }
        parcel.writeString(content)
        // Stored as two ints, a presence flag and then the value; for example, false writes 1 then
        // 0.
        val isCorrect = this.isCorrect
        if (isCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCorrect) 1 else 0)
        }
        parcel.writeString(point)
        parcel.writeString(remark)
    }

    /**
     * Declared as a companion named CREATOR so the platform can find it when rebuilding an Answer.
     */
    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
