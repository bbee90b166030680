/*
 * Carries a user's privacy settings across Parcel boundaries between Android components.
 * writeToParcel writes the ten fields in declaration order, and the private Parcel constructor
 * reads them back in that same order, so the two lists must change together.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

/**
 * A user's privacy settings, as the server's profile returns them. Every field is nullable: a
 * missing one counts as not set.
 */
data class Permissions(
    var momentsRange: Int?,//朋友圈范围
    var showBirthday: Boolean?,//显示生日
    var showPhone: Boolean?,//显示电话
    var findByPhone: Boolean?,//通过手机号找到我
    var findByNumber: Boolean?,//通过搜索ID找到我
    var addNeedApproved: Boolean?,//加我为好友时需要验证
    var addByQrcode: Boolean?,//扫码加好友
    var addByGroup: Boolean?,//通过群聊加好友
    var addByContactCard: Boolean?,//通过名片分享添加
    var receiver: Boolean?//通过收款码转账
) : Parcelable {

    /**
     * Each readValue gives back null for a field written as null, so an unset setting stays unset.
     * The casts follow the written order: a reordered Int and Boolean would fail the cast, while
     * two swapped Booleans would silently trade values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * writeValue tags each value with its type, null included, which is what lets the nullable
     * fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(momentsRange)
        parcel.writeValue(showBirthday)
        parcel.writeValue(showPhone)
        parcel.writeValue(findByPhone)
        parcel.writeValue(findByNumber)
        parcel.writeValue(addNeedApproved)
        parcel.writeValue(addByQrcode)
        parcel.writeValue(addByGroup)
        parcel.writeValue(addByContactCard)
        parcel.writeValue(receiver)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Permissions> = object : Parcelable.Creator<Permissions> {
            override fun createFromParcel(parcel: Parcel) = Permissions(parcel)
            override fun newArray(size: Int): Array<Permissions?> = arrayOfNulls(size)
        }
    }
}
