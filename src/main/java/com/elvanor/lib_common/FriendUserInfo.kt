package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

/**
 * Field order is a wire format: writeToParcel and the Parcel constructor must list fields in the
 * same order, or values shift on read.
 */
data class FriendUserInfo(
    var userId: Long?,            // userId 可为空
    var userName: String?,        // userName 可为空
    var imUserName: String?,      // imUserName 可为空
    var nickName: String?,        // nickName 可为空
    var userNumber: String?,        // userNumber 可为空
    var personality: String?,     // personality 可为空
    var tags: List<String>?,      // tags 可为空
    var mobile: String?,          // mobile 可为空
    var birthday: String?,        // birthday 可为空
    var avatar: String?,          // avatar 可为空
    var background: String?,      // background 可为空
    var chatBackground: String?,  // chatBackground 可为空
    var permissions: Permissions?, // permissions 可为空
    var userProfileFriend: UserProfileFriend?, // userProfileFriend 可为空
    var parentId: Long?,          // parentId 可为空
    var parentAvatar: String?     // parentAvatar 可为空
) : Parcelable {

    // 辅助方法：获取优先显示的名称
    // 优先级：备注 (remark) > IM 用户名 (imUserName) > 昵称 (nickName) > userId (数字)，都没有时为空字符串
    fun getRemarkOrName(): String {
        // Empty strings count as missing, so "" falls through to the next candidate. For example,
        // remark "", imUserName null and nickName "Ann" give "Ann".
        return when {
            // The !! are needed because mutable properties are not smart-cast after the
            // isNullOrEmpty check.
            !userProfileFriend?.remark.isNullOrEmpty() -> userProfileFriend!!.remark!!
            !imUserName.isNullOrEmpty() -> imUserName!!
            !nickName.isNullOrEmpty() -> nickName!!
            else -> userId?.toString() ?: ""
        }
    }

    // 从Parcel中恢复对象的构造方法
    private constructor(parcel: Parcel) : this(
        // 仅当原来写Long不为null时才读Long，否则给null
        if (parcel.readInt() == 0) null else parcel.readLong(), // userId (Long?)
        parcel.readString(),       // userName
        parcel.readString(),       // imUserName
        parcel.readString(),       // nickName
        parcel.readString(),       // userNumber
        parcel.readString(),       // personality
        parcel.createStringArrayList(), // tags (List<String>?)
        parcel.readString(),       // mobile
        parcel.readString(),       // birthday
        parcel.readString(),       // avatar
        parcel.readString(),       // background
        parcel.readString(),       // chatBackground
        // permissions
        if (parcel.readInt() == 0) null else Permissions.CREATOR.createFromParcel(parcel), // permissions (Permissions?)
        // userProfileFriend
        if (parcel.readInt() == 0) null else UserProfileFriend.CREATOR.createFromParcel(parcel), // userProfileFriend (UserProfileFriend?)
        // parentId
        if (parcel.readInt() == 0) null else parcel.readLong(), // parentId (Long?)
        parcel.readString()        // parentAvatar
    )

    // 将对象写入Parcel的方法
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 处理userId：先写入标志位，再写入实际值（如果值存在）
        if (userId == null) {
            // Flag 0 means null and no long follows, and 1 means a long follows. The constructor
            // reads the flag first.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        parcel.writeString(userName)             // userName
        parcel.writeString(imUserName)           // imUserName
        parcel.writeString(nickName)             // nickName
        parcel.writeString(userNumber)             // userNumber
        parcel.writeString(personality)          // personality
        // A null list is read back as null by createStringArrayList.
        parcel.writeStringList(tags)             // tags
        parcel.writeString(mobile)               // mobile
        parcel.writeString(birthday)             // birthday
        parcel.writeString(avatar)               // avatar
        parcel.writeString(background)           // background
        parcel.writeString(chatBackground)       // chatBackground

        // 处理可空嵌套对象permissions
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline with no flag of its own. The read side calls
            // Permissions.CREATOR directly after this flag.
            permissions?.writeToParcel(parcel, flags) // 安全调用
        }

        // 处理可空嵌套对象userProfileFriend
        if (userProfileFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same layout as permissions: the flag, then the fields UserProfileFriend writes
            // itself.
            userProfileFriend?.writeToParcel(parcel, flags) // 安全调用
        }

        // 处理parentId
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId!!)
        }
        parcel.writeString(parentAvatar)         // parentAvatar
    }

    // 描述内容，通常返回0
    override fun describeContents(): Int = 0

    // 用于从Parcel创建实例的Parcelable.Creator
    class Creator : Parcelable.Creator<FriendUserInfo> {
        // 从Parcel创建实例
        override fun createFromParcel(parcel: Parcel): FriendUserInfo {
            return FriendUserInfo(parcel)
        }

        // 创建指定大小的数组
        override fun newArray(size: Int): Array<FriendUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendUserInfo> = Creator()
    }
}
