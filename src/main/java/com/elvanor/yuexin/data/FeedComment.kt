/*
 * Carries one feed comment, with optional nested replies and paging numbers, across Android
 * Parcels. writeToParcel writes the fields in a fixed order, putting an int flag of 1 or 0 before
 * each nullable number. The Parcel constructor reads them back in that same order, so the two must
 * change together. Sub-comments are written recursively as a count followed by each entry, and are
 * rebuilt through CREATOR.
 */
package com.elvanor.yuexin.data

import android.os.Parcel
import android.os.Parcelable

data class FeedComment(
    var parentId: Long?,
    var rootId: Long?,
    var commentId: Long?,
    var alias: String?,
    var nickName: String?,
    var avatar: String?,
    var commentTime: String?,
    var commentTimestamp: Long?,
    var content: String?,
    var subComments: List<FeedComment>?,
    var userId: Long?,
    var subCommentTotal: Int?,
    var current:Int?,
    var size:Int?
) : Parcelable {
    /**
     * A flag of 0 gives null, and any other value makes it read the number that follows; strings
     * use the parcel's own null marker instead.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<FeedComment>().apply {
            // A count of 2 reads two whole nested comments in a row from the same parcel, each one
            // reading its own flags and children.
            repeat(parcel.readInt()) {
                add(FeedComment.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * A parentId of 5 writes 1 and then 5L, while a null one writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        rootId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        commentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(alias)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(commentTime)

        commentTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(content)

        // A null list writes 0, and an empty list writes 1 then 0, so null and empty stay distinct
        // after reading.
        subComments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { comment ->
                comment.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        userId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        subCommentTotal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        current?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?:  parcel.writeInt(0)
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?:  parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FeedComment> {
        override fun createFromParcel(parcel: Parcel): FeedComment {
            return FeedComment(parcel)
        }

        override fun newArray(size: Int): Array<FeedComment?> {
            return arrayOfNulls(size)
        }
    }
}
