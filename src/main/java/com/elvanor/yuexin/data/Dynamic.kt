/*
 * Models feed entries in two shapes, a user's moment and a public feed post, behind a sealed
 * parent that declares the shared post fields as nullable mutable properties, so code can read
 * content, images, counts and location without knowing the subtype. Both subtypes are parcelable
 * data classes and can travel through Android parcels. Each bases equals and hashCode on one id
 * alone, so a copy with changed counts still matches its earlier entry.
 */
package com.elvanor.yuexin.data

import android.os.Parcelable
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupPlay
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a `when` over a Dynamic can be exhaustive without an else branch.
 */
sealed class Dynamic : Parcelable {
    /**
     * Each subtype overrides these in its primary constructor, which is what lets Parcelize write
     * them into the parcel.
     */
    abstract var type: String?

    abstract var firstType: String?

    abstract var addTime: String?

    abstract var addTimestamp: Long?

    abstract var address: String?

    abstract var commentCount: Int?

    abstract var content: String?

    abstract var detailAddress: String?

    abstract var allowRepost: Boolean?

    abstract var images: MutableList<Image>?

    abstract var latestFeedComment: FeedComment?

    abstract var map: String?

    abstract var isPraise: Boolean?

    abstract var praiseCount: Int?

    abstract var repostCount: Int?

    @Parcelize
    data class UserDynamic(
        var userId: Long? = null,
        var momentsId: Long? = null,
        override var allowRepost: Boolean?,
        override var type: String?,
        override var firstType: String?,
        override var addTime: String?,
        override var addTimestamp: Long?,
        override var address: String?,
        override var commentCount: Int?,
        override var content: String?,
        override var detailAddress: String?,
        override var latestFeedComment: FeedComment?,
        override var images: MutableList<Image>?,
        override var isPraise: Boolean?,
        override var map: String?,
        override var praiseCount: Int?,
        override var repostCount: Int?,
    ) : Dynamic() {

        // Two user dynamics are the same entry when their moment ids match.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A UserDynamic never equals a PublicDynamic, even when their ids hold the same
            // number.
            if (other !is UserDynamic) return false
            // Null equals null here, so two entries without a moment id count as equal; with ids
            // 42 and 42 but praise counts 3 and 4, the result is still true.
            if (momentsId != other.momentsId) return false
            return true
        }

        // Matches equals by hashing only momentsId, with null giving 0; changing momentsId while
        // the object is a hash key puts it in the wrong bucket.
        override fun hashCode(): Int = momentsId?.hashCode() ?: 0
    }

    /**
     * The meetup fields have no defaults, so every construction must pass them, even as null.
     */
    @Parcelize
    data class PublicDynamic(
        var feedId: Long? = null,
        var userId: Long? = null,
        var userType: Int? = null,
        var alias: String? = null,
        var nickName: String? = null,
        var userNickName: String? = null,
        var avatar: String? = null,
        var isFollow: Boolean? = null,
        var isFriend: Boolean? = null,
        var isSystem: Boolean? = null,
        var meetupAnswer: MeetupAnswer?,
        var meetupInvitation: MeetupInvitation?,
        var meetupPlay: MeetupPlay?,
        override var allowRepost: Boolean?,
        override var type: String?,
        override var firstType: String?,
        override var addTime: String?,
        override var addTimestamp: Long?,
        override var address: String?,
        override var commentCount: Int?,
        override var content: String?,
        override var detailAddress: String?,
        override var latestFeedComment: FeedComment?,
        override var images: MutableList<Image>?,
        override var isPraise: Boolean?,
        override var map: String?,
        override var praiseCount: Int?,
        override var repostCount: Int?,
    ) : Dynamic() {

        // Two public dynamics are the same entry when their feed ids match.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PublicDynamic) return false
            // Fields other than feedId are ignored, so a refreshed copy replaces the old one in
            // list diffing or sets.
            if (feedId != other.feedId) return false
            return true
        }

        /**
         * Same rule as above: only feedId feeds the hash, and null gives 0.
         */
        override fun hashCode(): Int = feedId?.hashCode() ?: 0
    }
}
