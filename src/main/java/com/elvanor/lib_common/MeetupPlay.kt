/*
 * Holds one meetup play record with nullable fields, derives display strings for its start and
 * signup deadline, and writes itself to and reads itself from Android Parcels by hand.
 * writeToParcel and Creator.createFromParcel are a pair: every field goes out and comes back in
 * one fixed order, so both bodies and the constructor's parameter order must change together.
 * Nullable numbers and booleans carry an int presence flag, strings rely on Parcel's own null
 * handling, and lists carry a flag and a size before their elements. Nested element types write
 * themselves and are rebuilt through their creators, so each must read exactly what it writes.
 */
package com.elvanor.lib_common

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var, so a record can be partly filled; the generated equals,
 * hashCode and copy cover all of them, and the lists are compared with List.equals, element by
 * element.
 */
data class MeetupPlay(
    var playId: Long?,//流程id
    var userId: Long?,//流程用户id
    var avatar: String?,//流程发起人头像
    var userName: String?,//流程发起用户姓名
    var nickName: String?,//流程发起人昵称
    var imUserName: String?,//流程发起人群名片
    var playType: String?,//流程类型
    var topic: String?,//流程主题
    var notes: String?,//流程内容
    var userNumberType: String?,//库存扣减类型 固定值 FIXED，上不封顶 UNLIMITED
    var requireUserNumber: Int?,//需要人数，人次
    var minUserNumber: Int?,//最少开局人数
    var currentUserNumber: Int?,//当前已参与人数
    var eachTeamUserNumber: Int?,//每组人数
    var allowConsecution: Boolean?,//是否允许接龙
    var consecutionTimes: String?,//接龙次数
    var startType: String?,//开始方式 满人即开 FULL，指定时间 DATETIME
    var startTime: String?,//开始时间
    var gameBeginTime: String?,//流程开始时间
    var acceptEndTime: String?,//报名截止
    var isOff: Boolean?,//是否关闭流程
    var consecutionPid: Long?,//接龙上一条流程id
    var consecutionGid: Long?,//上一条接龙消息群离信号码
    var consecutionNumber: Long?,//接龙数量
    var actualEndTime: Long?,//实际关闭时间
    var allowReward: Boolean?,//是否允许打赏
    var rewardType: String?,//打赏方式 全员预设 PRESET，按对局公式  FORMULA
    var joinCondType: Boolean?,//参与方式
    var condQuestionIds: List<Long>?,//问题IDS
    var questions: List<QuestInfo>?,//问题列表
    var condVideoFile: String?,//参赛视频
    var allowVideo: Boolean?,//参赛要求必填，0：否、1：是
    var videoFile: String?,//轮次视频上传
    var remark: String?,//轮次备注
    var allowRepost: Boolean?,//是否允许转发结构,0 不允许 1 允许
    var publishToMasses: Boolean?,//是否公开到广场
    var publishToMoments: Boolean?,//是否发动态
    var isSystem: Boolean?,//是否系统消息
    var groupId: Long?,//群id
    var groupIdentifier: String?,//群离信号
    var addTime: Long?,//创建时间
    var feedId: Long?,//动态id
    var status: String?,//流程状态 未确定（未关闭） NOT_CONFIRMED 进行中（已关闭） CONFIRMED 已结 FINAL
    var isDelete: Boolean?,//是否删除
    var isSatisfied: Boolean?,//是否满足参与流程要求 true 是
    var isFavorite: Boolean?,//是否收藏 true 是
    var isJoined: Boolean?,//是否已参加 true 是
    var invites: List<MeetupMember>?,//流程邀请用户
    var members: List<MeetupMember>?,//参与用户列表
    var formulas: List<Formula>?,//流程公式
    var rewards: List<Reward>?,//流程打赏
    var rounds: List<Round>?,//流程轮次

    ) : Parcelable {

    // A non-empty gameBeginTime is returned as is; otherwise the text depends on startType. For
    // example, gameBeginTime null, startType "FULL", allowConsecution true and consecutionTimes
    // "3" gives "满人后3"; with consecutionTimes null it gives "满人后"; with allowConsecution false or
    // null it gives "满人即开".
    fun computeStartTime(): String =
        if (gameBeginTime.isNullOrEmpty())
            // Only the exact strings "FULL" and "DATETIME" match, case-sensitively; any other
            // startType, including null, yields an empty string, as does "DATETIME" with a null
            // startTime.
            when (startType) {
                "FULL" -> if (allowConsecution == true) "满人后${consecutionTimes ?: ""}" else "满人即开"
                "DATETIME" -> startTime ?: ""
                else -> ""
            }
        else "$gameBeginTime"

    // The !! below is reached only when isNullOrEmpty returned false, which means acceptEndTime
    // was non-null at the check.
    fun computeDeadlineTime(): String = if (acceptEndTime.isNullOrEmpty())
        // Unlike the start text, "FULL" ignores allowConsecution and always gives "满人即截止", while
        // "DATETIME" reuses startTime as the deadline.
        when (startType) {
            "FULL" -> "满人即截止"
            "DATETIME" -> startTime ?: ""
            else -> ""
        } else acceptEndTime!!

    // Each write here is matched by a read at the same position in Creator.createFromParcel, so
    // adding, removing or reordering one write without its read shifts every later value. The !!
    // after each null check is needed because Kotlin does not smart-cast a mutable class property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null playId writes only int 0; a playId of 42 writes int 1 and then long 42, and the
        // reader takes the long only after seeing the 1.
        if (playId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(playId!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        // Strings carry no separate flag because Parcel.writeString records null itself and
        // readString gives it back as null.
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(imUserName)
        parcel.writeString(playType)
        parcel.writeString(topic)
        parcel.writeString(notes)
        parcel.writeString(userNumberType)
        if (requireUserNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(requireUserNumber!!)
        }
        if (minUserNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minUserNumber!!)
        }
        if (currentUserNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(currentUserNumber!!)
        }
        if (eachTeamUserNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(eachTeamUserNumber!!)
        }
        // Booleans take two ints, the presence flag and then 1 or 0; the reader turns any non-zero
        // second int into true.
        if (allowConsecution == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowConsecution!!) 1 else 0)
        }
        parcel.writeString(consecutionTimes)
        parcel.writeString(startType)
        parcel.writeString(startTime)
        parcel.writeString(gameBeginTime)
        parcel.writeString(acceptEndTime)
        if (isOff == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOff!!) 1 else 0)
        }
        if (consecutionPid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(consecutionPid!!)
        }
        if (consecutionGid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(consecutionGid!!)
        }
        if (consecutionNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(consecutionNumber!!)
        }
        if (actualEndTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(actualEndTime!!)
        }
        if (allowReward == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowReward!!) 1 else 0)
        }
        parcel.writeString(rewardType)
        if (joinCondType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (joinCondType!!) 1 else 0)
        }
        // Lists write a presence flag, the element count, then each element; an empty list writes
        // 1 and 0 and reads back as an empty list, so empty and absent stay distinct.
        if (condQuestionIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(condQuestionIds!!.size)
            condQuestionIds!!.forEach { parcel.writeLong(it) }
        }

        // Each QuestInfo writes itself inline, and the reader rebuilds it with
        // parcelableCreator<QuestInfo>(), so that creator must consume exactly these bytes or
        // every later field is misaligned.
        if (questions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(questions!!.size)
            questions!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(condVideoFile)
        if (allowVideo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowVideo!!) 1 else 0)
        }
        parcel.writeString(videoFile)
        parcel.writeString(remark)
        if (allowRepost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRepost!!) 1 else 0)
        }
        if (publishToMasses == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (publishToMasses!!) 1 else 0)
        }
        if (publishToMoments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (publishToMoments!!) 1 else 0)
        }
        if (isSystem == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystem!!) 1 else 0)
        }
        if (groupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(groupId!!)
        }
        parcel.writeString(groupIdentifier)
        if (addTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(addTime!!)
        }
        if (feedId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(feedId!!)
        }
        parcel.writeString(status)
        if (isDelete == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDelete!!) 1 else 0)
        }
        if (isSatisfied == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSatisfied!!) 1 else 0)
        }
        if (isFavorite == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite!!) 1 else 0)
        }
        if (isJoined == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJoined!!) 1 else 0)
        }

        // invites and members are both written with MeetupMember's own writeToParcel, invites
        // first, matching the two consecutive MeetupMember list reads in the creator.
        if (invites == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(invites!!.size)
            invites!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (members == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(members!!.size)
            members!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (formulas == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(formulas!!.size)
            formulas!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (rewards == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rewards!!.size)
            rewards!!.forEach { it.writeToParcel(parcel, flags) }
        }

        // rounds is written last and read as the final constructor argument, so a field appended
        // after it must be added at the end of both.
        if (rounds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rounds!!.size)
            rounds!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    // Returns 0 because no field here is a file descriptor or another special object the
    // Parcelable contract asks to be flagged.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MeetupPlay> {
        // Each nullable value is preceded by a 0/1 presence flag; lists also carry their size
        override fun createFromParcel(parcel: Parcel): MeetupPlay {
            // The reads sit in the constructor's argument list and rely on Kotlin evaluating
            // arguments left to right, so argument order is read order and must follow both the
            // constructor parameters and writeToParcel. A flag of 0 means nothing else is read for
            // that argument.
            return MeetupPlay(
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else List(parcel.readInt()) { parcel.readLong() },
                if(parcel.readInt()==0)null else List(parcel.readInt()) { parcelableCreator<QuestInfo>().createFromParcel(parcel) },
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else List(parcel.readInt()) { MeetupMember.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt()==0)null else List(parcel.readInt()) { MeetupMember.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt()==0)null else List(parcel.readInt()) { Formula.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt()==0)null else List(parcel.readInt()) { Reward.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt()==0)null else List(parcel.readInt()) { Round.CREATOR.createFromParcel(parcel) },
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, for code that unparcels
         * arrays of this type; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<MeetupPlay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetupPlay> = Creator()
    }
}
