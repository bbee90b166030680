/*
 * Moves one friend's settings between Android components as a Parcelable. writeToParcel writes the
 * fifteen fields in declaration order: the strings with writeString, and the Int and the Booleans
 * with writeValue. The private Parcel constructor reads them back with the matching call in the
 * same order. Adding or moving a field therefore means changing both lists in step.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

/**
 * What the current user has set for one friend (alias, remark, what each may see of the other)
 * and how they became friends: from is the source code ("0" account search ... "5" meetup), and
 * commonGroups the number of groups they share.
 */
data class UserProfileFriend(
    var alias: String?,
    var remark: String?,
    var from: String?,
    var commonGroups: Int?,
    var isBlack: Boolean?,//风险用户
    var disturb: Boolean?,//打扰
    var chatBackground: String?,
    var sharePermissionNotAllowDaily: Boolean?,//不让对方看我的日常
    var sharePermissionNotLookDaily: Boolean?,//不看对方的日常
    var sharePermissionNotAllowSkill: Boolean?,//不让对方看我的技能
    var sharePermissionNotLookSkill: Boolean?,//不看对方的技能
    var sharePermissionNotAllowInvitation: Boolean?,//不让对方看我的帖子
    var sharePermissionNotLookInvitation: Boolean?,//不看对方的帖子
    var invitationAnswerPermissionNotAllow: Boolean?,//不让对方回答我的问题
    var invitationAnswerPermissionNotLook: Boolean?//不回答对方的问题
) : Parcelable {

    /**
     * The read order mirrors writeToParcel exactly: alias, remark and from as strings, then
     * commonGroups, isBlack and disturb as tagged values, then chatBackground as a string, then
     * the eight tagged Boolean flags. Reading a string where a tagged value was written, or the
     * reverse, shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so absent text fields come back as
        // null rather than as empty text.
        parcel.writeString(alias)
        parcel.writeString(remark)
        parcel.writeString(from)
        parcel.writeValue(commonGroups)
        parcel.writeValue(isBlack)
        parcel.writeValue(disturb)
        // chatBackground is written as a string between the tagged values, which is why the
        // constructor reads it seventh with readString.
        parcel.writeString(chatBackground)
        parcel.writeValue(sharePermissionNotAllowDaily)
        parcel.writeValue(sharePermissionNotLookDaily)
        parcel.writeValue(sharePermissionNotAllowSkill)
        parcel.writeValue(sharePermissionNotLookSkill)
        parcel.writeValue(sharePermissionNotAllowInvitation)
        parcel.writeValue(sharePermissionNotLookInvitation)
        parcel.writeValue(invitationAnswerPermissionNotAllow)
        parcel.writeValue(invitationAnswerPermissionNotLook)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileFriend> = object : Parcelable.Creator<UserProfileFriend> {
            override fun createFromParcel(parcel: Parcel) = UserProfileFriend(parcel)
            override fun newArray(size: Int): Array<UserProfileFriend?> = arrayOfNulls(size)
        }
    }
}
