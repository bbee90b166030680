/*
 * Carries one group's data between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order: each nullable number or Boolean gets an int presence flag, while
 * strings go straight through writeString. Creator.createFromParcel reads the same sequence back
 * and rebuilds the object through the constructor. Nested GroupMember, MeetupAnswer,
 * MeetupInvitation and MeetupPlay values are written by their own writeToParcel and read by their
 * own CREATOR at the same position. The companion CREATOR field is the entry point Android uses to
 * unmarshal this type.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

/**
 * All 25 properties are nullable vars in the primary constructor, so the generated equals,
 * hashCode and copy cover every one of them. Changing a property after the object is stored in a
 * hash-based collection changes its hash.
 */
data class GroupInfoFromService(
        var groupId: Long?,  //群id
        var groupIdentifier: String?,  //群标识
        var name: String?,  //群名称
        var avatar: String?,  //群头像
        var level: Int?,
        var hasSubGroup: Boolean?,
        var parentGroupId: Long?,  //直接上级群的id
        var parentGroupIdentifier: String?,  //直接上级群的标识
        var groupMemberAvatarList: List<GroupMember?>?,
        var type: String?,
        var chatBackground: String?,
        var doNotDisturb: Boolean?,  //是否消息免打扰
        var pin: Boolean?,  //是否置顶
        var userNickName: String?,
        var meetupStatus: String?,
        var currentUserNumber: Int?,
        var allowInvite: Boolean?,
        var needApproveToJoin: Boolean?,  //加入时是否需要审核
        var qrcodeDisabled: Boolean?,  //是否禁用二维码加入
        var enableFriendRequest: Int?,
        var meetupAnswer: MeetupAnswer?,
        var meetupInvitation: MeetupInvitation?,
        var meetupPlay: MeetupPlay?,
        var isMeetupFavorite: Boolean?,
        var inviteUserId: Long?
) : Parcelable {

    /**
     * Returning 0 sets no content flags, such as the one for file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        //可空字段先写入0/1标记是否为null，再写入值
        if (groupId == null) out.writeInt(0) else {
            out.writeInt(1)
            // The !! cannot fail here because the null check on the line above already chose this
            // branch.
            out.writeLong(groupId!!)
        }
        // writeString encodes null itself and readString returns it as null, so string fields need
        // no separate presence flag.
        out.writeString(groupIdentifier)
        out.writeString(name)
        out.writeString(avatar)
        if (level == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(level!!)
        }
        if (hasSubGroup == null) out.writeInt(0) else {
            out.writeInt(1)
            // A Boolean takes two ints: flag 0 means null; flag 1 then 1 means true; flag 1 then 0
            // means false.
            out.writeInt(if (hasSubGroup!!) 1 else 0)
        }
        if (parentGroupId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(parentGroupId!!)
        }
        out.writeString(parentGroupIdentifier)
        // The list is laid out as a presence flag, the size, then a flag and body for each
        // element. For example, a list holding [m, null] is written as 1, 2, 1, m's fields, 0.
        if (groupMemberAvatarList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(groupMemberAvatarList!!.size)
            for (item in groupMemberAvatarList!!) {
                if (item == null) out.writeInt(0) else {
                    out.writeInt(1)
                    // The element's fields are written inline with the same flags, and
                    // GroupMember.CREATOR reads them back at this point.
                    item.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(type)
        out.writeString(chatBackground)
        if (doNotDisturb == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (doNotDisturb!!) 1 else 0)
        }
        if (pin == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (pin!!) 1 else 0)
        }
        out.writeString(userNickName)
        out.writeString(meetupStatus)
        if (currentUserNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(currentUserNumber!!)
        }
        if (allowInvite == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (allowInvite!!) 1 else 0)
        }
        if (needApproveToJoin == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (needApproveToJoin!!) 1 else 0)
        }
        if (qrcodeDisabled == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (qrcodeDisabled!!) 1 else 0)
        }
        // enableFriendRequest is an Int rather than a Boolean, so its raw value is written after
        // the flag instead of a 1 or 0.
        if (enableFriendRequest == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(enableFriendRequest!!)
        }
        if (meetupAnswer == null) out.writeInt(0) else {
            out.writeInt(1)
            // The nested object's fields go inline into this parcel. createFromParcel hands the
            // parcel to MeetupAnswer.CREATOR at the matching position.
            meetupAnswer!!.writeToParcel(out, flags)
        }
        if (meetupInvitation == null) out.writeInt(0) else {
            out.writeInt(1)
            meetupInvitation!!.writeToParcel(out, flags)
        }
        if (meetupPlay == null) out.writeInt(0) else {
            out.writeInt(1)
            meetupPlay!!.writeToParcel(out, flags)
        }
        if (isMeetupFavorite == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isMeetupFavorite!!) 1 else 0)
        }
        if (inviteUserId == null) out.writeInt(0) else {
            out.writeInt(1)
            // This is the final field. A new field must be appended at the same position here and
            // in createFromParcel, or every read after it would take the wrong bytes.
            out.writeLong(inviteUserId!!)
        }
    }

    /**
     * The companion object creates a single instance of this Creator and exposes it as CREATOR.
     */
    class Creator : Parcelable.Creator<GroupInfoFromService> {
        override fun createFromParcel(parcel: Parcel): GroupInfoFromService {
            //读取顺序要和writeToParcel中的写入顺序一致
            var groupId: Long?
            var groupIdentifier: String?
            var name: String?
            var avatar: String?
            var level: Int?
            var hasSubGroup: Boolean?
            var parentGroupId: Long?
            var parentGroupIdentifier: String?
            var groupMemberAvatarList: ArrayList<GroupMember?>?
            var type: String?
            var chatBackground: String?
            var doNotDisturb: Boolean?
            var pin: Boolean?
            var userNickName: String?
            var meetupStatus: String?
            var currentUserNumber: Int?
            var allowInvite: Boolean?
            var needApproveToJoin: Boolean?
            var qrcodeDisabled: Boolean?
            var enableFriendRequest: Int?
            var meetupAnswer: MeetupAnswer?
            var meetupInvitation: MeetupInvitation?
            var meetupPlay: MeetupPlay?
            var isMeetupFavorite: Boolean?
            var inviteUserId: Long?

            groupId = if (parcel.readInt() == 0) null else parcel.readLong()
            groupIdentifier = parcel.readString()
            name = parcel.readString()
            avatar = parcel.readString()
            level = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any nonzero int after the presence flag becomes true, not only 1.
            hasSubGroup = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            parentGroupId = if (parcel.readInt() == 0) null else parcel.readLong()
            parentGroupIdentifier = parcel.readString()
            groupMemberAvatarList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The capacity comes from the size read out of the parcel. A negative size makes
                // the ArrayList constructor throw IllegalArgumentException.
                val list: ArrayList<GroupMember?> = ArrayList(size)
                for (i in 0 until size) {
                    // Each element reads its own flag first, which mirrors the per-item flag
                    // written in writeToParcel.
                    list.add(if (parcel.readInt() == 0) null else GroupMember.CREATOR.createFromParcel(parcel))
                }
                list
            }
            type = parcel.readString()
            chatBackground = parcel.readString()
            doNotDisturb = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            pin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            userNickName = parcel.readString()
            meetupStatus = parcel.readString()
            currentUserNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            allowInvite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            needApproveToJoin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            qrcodeDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            enableFriendRequest = if (parcel.readInt() == 0) null else parcel.readInt()
            meetupAnswer = if (parcel.readInt() == 0) null else MeetupAnswer.CREATOR.createFromParcel(parcel)
            meetupInvitation = if (parcel.readInt() == 0) null else MeetupInvitation.CREATOR.createFromParcel(parcel)
            meetupPlay = if (parcel.readInt() == 0) null else MeetupPlay.CREATOR.createFromParcel(parcel)
            isMeetupFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // inviteUserId is read as a Long after its flag, which matches writeLong in
            // writeToParcel.
            inviteUserId = if (parcel.readInt() == 0) null else parcel.readLong()

            // The arguments are passed positionally in constructor order. Reordering the
            // constructor parameters without updating this call would silently swap fields of the
            // same type.
            return GroupInfoFromService(groupId, groupIdentifier, name, avatar, level, hasSubGroup, parentGroupId, parentGroupIdentifier, groupMemberAvatarList,
                    type, chatBackground, doNotDisturb, pin, userNickName, meetupStatus, currentUserNumber, allowInvite, needApproveToJoin,
                    qrcodeDisabled, enableFriendRequest, meetupAnswer, meetupInvitation, meetupPlay, isMeetupFavorite, inviteUserId)
        }

        /**
         * This is used when a Parcel reads an array of this type. It returns an array of nulls
         * that the caller then fills.
         */
        override fun newArray(size: Int): Array<GroupInfoFromService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoFromService> = Creator()
    }

}
