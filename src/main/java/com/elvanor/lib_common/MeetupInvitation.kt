/*
 * Holds one meetup invitation as a mutable record of nullable fields. It turns the record's raw
 * timing fields into display text and sends the record across Android Parcels. The three compute
 * methods use an actual epoch-millisecond timestamp when one is set and nonzero. Otherwise they
 * choose wording from a type field: getTimeFormatter handles absolute date-time strings and
 * getTime handles five-part "Y-M-D-H-M" dash-separated durations. writeToParcel and
 * CREATOR.createFromParcel must agree on field order and encoding. Any added, removed or reordered
 * constructor parameter needs the same change in both, or every later field is read from the wrong
 * bytes.
 */
package com.elvanor.lib_common

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import java.time.LocalDateTime

/**
 * createFromParcel passes its arguments by position, so the order of these parameters is part of
 * the parcel format. isSystem has a default of null, but the creator still supplies it explicitly
 * as the last argument.
 */
data class MeetupInvitation(
    var tag: String?,
    var assignTargetUserIds: List<Long>?,
    var hasAssign: Boolean?,
    var allowAssign: Boolean?,
    var allowRepost: Boolean?,

    var avatar: String?,
    var userName: String?,
    var nickName: String?,
    var imUserName: String?,

    var currentUserNumber: Int?,
    var customCondition: String?,
    var deadlineTime: String?,
    var deadlineType: String?,
    var endTime: String?,
    var endType: String?,
    var invitationType: String?,
    var minUserNumber: Int?,
    var maxUserNumber: Int?,
    var fixUserNumber: Int?,
    var groupId: Long?,
    var actualStartTime: Long?,
    var actualEndTime: Long?,
    var groupIdentifier: String?,
    var hasRequirement: Boolean?,
    var images: List<Image>?,
    var invitationId: Long?,
    var feedId: Long?,
    var isRepeat: Boolean?,
    var repeatType: String?,
    var repeatFrequency: Int?,
    var repeatMonth: String?,
    var repeatWeek: String?,
    var repeatDay: String?,

    var locationType: String?,
    var detailAddress: String?,
    var address: String?,
    var map: String?,
    var needCheckIn: Boolean?,
    var needSignOut: Boolean?,
    var isCheckIn: Boolean?,
    var isSignOut: Boolean?,
    var notes: String?,
    var occurrences: Int?,
    var publishToMasses: Boolean?,
    var publishToMoments: Boolean?,
    var questionIds: List<Long>?,
    var questionList: List<QuestInfo>?,
    var sendToFriend: List<Long>?,
    var sendToGroup: List<String?>?,
    var startType: String?,
    var startTime: String?,
    var status: String?,
    var topic: String?,
    var userId: Long?,
    var isSatisfied: Boolean?,
    var isJoined: Boolean?,
    var isFavorite: Boolean?,
    var members: List<MeetupMember>?,
    var appointmentUserIds: List<Long>?,
    var isSystem: Boolean? = null
) : Parcelable {




    // Builds the start text from actualStartTime when it is available. Otherwise it formats
    // startTime, but only the "TIME_AFTER_FULL" start type can yield relative wording. That
    // happens when the invitation still lacks the required headcount. For example, FIXED with
    // fixUserNumber 5, currentUserNumber 3 and startTime "0-0-0-2-0" gives 5 <= 3 false, so the
    // result is "满人后2时". With currentUserNumber 5, startTime is instead parsed as an absolute
    // date-time.
    fun computeStartTime():String{

        // A stored 0 counts as "not started", not as the epoch, so it falls through to the planned
        // start.
        if (actualStartTime != null && actualStartTime != 0L) {
            // The `!!` is needed because a mutable class property cannot be smart-cast after the
            // null check. The value is formatted with TimeUtils' default pattern.
            return TimeUtils.millis2String(actualStartTime!!)
        } else {
            if (startType == "TIME_AFTER_FULL") {
                var userNumber = 0
                // This sets the headcount that fills the invitation. ONE and SELF need 1, FIXED
                // needs fixUserNumber, and both RANGE kinds need minUserNumber. An unknown or null
                // invitationType matches no branch, so userNumber stays 0. Any non-negative
                // current count then satisfies it, and the absolute start time is shown.
                when (invitationType) {
                    "ONE" -> {
                        userNumber = 1
                    }

                    "FIXED" -> {
                        userNumber = fixUserNumber ?: 0
                    }

                    "RANGE" -> {
                        userNumber = minUserNumber ?: 0
                    }

                    "RANGE_UN_LIMIT" -> {
                        userNumber = minUserNumber ?: 0
                    }

                    "SELF" -> {
                        userNumber = 1
                    }
                }

                // Elvis binds tighter than <=, so this compares against currentUserNumber, with a
                // null count treated as 0. When the required number is reached, startTime is read
                // as an absolute date-time. Below it, startTime is read as a duration after
                // filling.
                return if (userNumber <= currentUserNumber ?: 0) {
                    getTimeFormatter(startTime)
                } else "满人后" + getTime(startTime)
            } else {
                // Every start type other than "TIME_AFTER_FULL", including null, treats startTime
                // as an absolute date-time.
                return getTimeFormatter(startTime)
            }
        }



    }

    // This mirrors computeStartTime. A nonzero actualEndTime wins; otherwise endType decides how
    // endTime is read. For example, "AFTER_START_DURATION" with endTime "0-0-1-0-0" gives "开始后1日".
    // "FOREVER" and "ANY_TIME" ignore endTime entirely. A null or unrecognised endType yields an
    // empty string.
    fun computeEndTime():String{

        if (actualEndTime != null && actualEndTime != 0L) {
            return TimeUtils.millis2String(actualEndTime!!)
        } else {
            when (endType) {
                "AT_SPECIFIC_TIME" -> return getTimeFormatter(endTime)
                "AFTER_START_DURATION" -> return "开始后" + getTime(endTime)
                "FOREVER" -> return  "直到永远"
                "ANY_TIME" -> return  "随时随意"
                else -> return ""
            }
        }

    }

    // There is no actual-timestamp override for deadlines, so only deadlineType is consulted.
    // BEFORE_START and BEFORE_END read deadlineTime as a duration: "0-0-0-0-30" with BEFORE_START
    // gives "开始前30分". "ENOUGH" ignores deadlineTime. An unknown or null type gives "".
    fun computeDeadlineTime():String{


            when (deadlineType) {
                "AT_SPECIFIC_TIME" ->  return getTimeFormatter(deadlineTime)
                "BEFORE_START" -> return "开始前" + getTime(deadlineTime)
                "BEFORE_END" -> return "结束前" + getTime(deadlineTime)
                "ENOUGH" -> return "满人即截止"
                else -> return ""
            }


    }

    /** 转换为人类可读格式 */
    fun getTime( time:String?): String {
        // A null input becomes "". Splitting "" gives a single empty part, whose toInt throws, so
        // the caught exception makes the result "".
        var validTime=time ?: ""
        var string = ""
        try {
            // The input is expected as exactly five integers, year-month-day-hour-minute, joined
            // by "-". Extra parts are ignored.
            val parts =validTime.split("-")
            // Zero components are skipped, and toInt drops leading zeros. So "0-0-02-3-0" becomes
            // "2日3时". If a later part is missing or not numeric, the exception stops the loop.
            // Units already appended are kept: "1-2" returns "1年2月".
            if (parts[0].toInt() != 0) string += parts[0].toInt().toString() + "年"
            if (parts[1].toInt() != 0) string += parts[1].toInt().toString() + "月"
            if (parts[2].toInt() != 0) string += parts[2].toInt().toString() + "日"
            if (parts[3].toInt() != 0) string += parts[3].toInt().toString() + "时"
            if (parts[4].toInt() != 0) string += parts[4].toInt().toString() + "分"
        } catch (e: Exception) {

        }
        // This can return "" when every component is zero or the first part fails to parse.
        return string
    }

    // Years and months are approximated as 365 and 30 days.
    fun getTimeMillis( time:String?): Long {
        // This uses the same five-part dash format as getTime, and a null input becomes "". A
        // failure on any part keeps the total summed so far, so malformed input can give a partial
        // value or 0.
        var validTime=time ?: ""
        var millis=0L
        try {
            val parts =validTime.split("-")

            // Worked example: "0-0-1-2-30" gives 86,400,000 + 7,200,000 + 1,800,000 = 95,400,000
            // ms.
            if (parts[0].toInt() != 0) millis+=parts[0].toInt()*365*24*60*60*1000L
            if (parts[1].toInt() != 0) millis+=parts[1].toInt()*30*24*60*60*1000L
            if (parts[2].toInt() != 0) millis+=parts[2].toInt()*24*60*60*1000L
            if (parts[3].toInt() != 0) millis+=parts[3].toInt()*60*60*1000L
            if (parts[4].toInt() != 0) millis+=parts[4].toInt()*60*1000L

        } catch (e: Exception) {

        }
        return millis
    }

    // Reformats an absolute date-time from Constants.inputFormatter's pattern to
    // Constants.outputFormatter's pattern. On any failure, including a null input that parse
    // rejects, the raw text is returned unchanged, or "" for null. A duration string passed here
    // by mistake therefore shows up verbatim rather than throwing.
    fun getTimeFormatter( time:String?):String {
        return try {
            val dateTime = LocalDateTime.parse(time, Constants.inputFormatter)
            dateTime.format(Constants.outputFormatter)
        } catch (e: java.lang.Exception) {
            time ?: ""
        }
    }

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Write order must match the reads in createFromParcel exactly. Strings go through
    // writeString, which encodes null by itself, so they get no presence flag. Every other
    // nullable value is preceded by an int flag: 0 means null and nothing follows, 1 means the
    // value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)

        // Lists of ids are written as the presence flag, then the element count, then one long per
        // element. The reader uses the count to know how many longs to consume.
        if (assignTargetUserIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignTargetUserIds!!.size)
            assignTargetUserIds!!.forEach { parcel.writeLong(it) }
        }

        if (hasAssign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: the presence flag, then 1 for true or 0 for false. The
            // reader turns the second back with `!= 0`.
            parcel.writeInt(if (hasAssign!!) 1 else 0)
        }

        if (allowAssign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowAssign!!) 1 else 0)
        }

        if (allowRepost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRepost!!) 1 else 0)
        }

        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(imUserName)

        if (currentUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentUserNumber!!)
        }

        parcel.writeString(customCondition)
        parcel.writeString(deadlineTime)
        parcel.writeString(deadlineType)
        parcel.writeString(endTime)
        parcel.writeString(endType)
        parcel.writeString(invitationType)

        if (minUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minUserNumber!!)
        }

        if (maxUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxUserNumber!!)
        }

        if (fixUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixUserNumber!!)
        }

        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Long-typed fields use writeLong after the flag, and the reader must use readLong at
            // the same position. Mixing int and long here would shift every later field.
            parcel.writeLong(groupId!!)
        }

        if (actualStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(actualStartTime!!)
        }

        if (actualEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(actualEndTime!!)
        }

        parcel.writeString(groupIdentifier)

        if (hasRequirement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasRequirement!!) 1 else 0)
        }

        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images!!.size)
            // Each Image writes itself inline with no length prefix. Reading relies on
            // Image.CREATOR consuming exactly the bytes its writeToParcel produced.
            images!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (invitationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(invitationId!!)
        }

        if (feedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(feedId!!)
        }

        if (isRepeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRepeat!!) 1 else 0)
        }

        parcel.writeString(repeatType)

        if (repeatFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repeatFrequency!!)
        }

        parcel.writeString(repeatMonth)
        parcel.writeString(repeatWeek)
        parcel.writeString(repeatDay)
        parcel.writeString(locationType)
        parcel.writeString(detailAddress)
        parcel.writeString(address)
        parcel.writeString(map)

        if (needCheckIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needCheckIn!!) 1 else 0)
        }

        if (needSignOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needSignOut!!) 1 else 0)
        }

        if (isCheckIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheckIn!!) 1 else 0)
        }

        if (isSignOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSignOut!!) 1 else 0)
        }

        parcel.writeString(notes)

        if (occurrences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occurrences!!)
        }

        if (publishToMasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (publishToMasses!!) 1 else 0)
        }

        if (publishToMoments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (publishToMoments!!) 1 else 0)
        }

        if (questionIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionIds!!.size)
            questionIds!!.forEach { parcel.writeLong(it) }
        }

        if (questionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionList!!.size)
            // Each QuestInfo is written inline. The reader obtains its creator through
            // parcelableCreator, so the two sides must stay paired for the same type.
            questionList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (sendToFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendToFriend!!.size)
            sendToFriend!!.forEach { parcel.writeLong(it) }
        }

        // writeStringList encodes a null list itself, so no separate flag is written. Null
        // elements are kept, and createStringArrayList reads the list back.
        parcel.writeStringList(sendToGroup)
        parcel.writeString(startType)
        parcel.writeString(startTime)
        parcel.writeString(status)
        parcel.writeString(topic)

        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }

        if (isSatisfied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSatisfied!!) 1 else 0)
        }

        if (isJoined == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJoined!!) 1 else 0)
        }

        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite!!) 1 else 0)
        }


        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(members!!.size)
            // Members are written inline like images and are read back by MeetupMember.CREATOR.
            members!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (appointmentUserIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appointmentUserIds!!.size)
            appointmentUserIds!!.forEach { parcel.writeLong(it) }
        }

        // isSystem is the last field written and must stay last on both sides. Anything appended
        // later has to be appended in both methods.
        if (isSystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystem!!) 1 else 0)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class. The
    // Android framework requires that field to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<MeetupInvitation> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads run in parameter
         * order. Each `if (parcel.readInt() == 0) null else …` first consumes the presence flag,
         * then reads the value only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): MeetupInvitation {
            return MeetupInvitation(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Long>(count).apply {
                        // The list is presized to the count written by writeToParcel, and exactly
                        // that many longs are read.
                        repeat(count) {

                            add(
                                parcel.readLong()
                            )

                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Image>(count).apply {
                        // This reads exactly count Images, each consuming its own inline bytes. A
                        // mismatch in Image's format would misalign the remaining fields.
                        repeat(count) {

                            add(
                                Image.CREATOR.createFromParcel(parcel)
                            )

                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Long>(count).apply {
                        // The lists of longs are read in the order questionIds, sendToFriend and
                        // appointmentUserIds, matching their write order.
                        repeat(count) {

                            add(
                                parcel.readLong()
                            )

                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<QuestInfo>(count).apply {
                        // parcelableCreator resolves the CREATOR of the reified type QuestInfo.
                        repeat(count) {

                            add(
                                parcelableCreator<QuestInfo>().createFromParcel(parcel)
                            )

                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Long>(count).apply {
                        repeat(count) {

                            add(
                                parcel.readLong()
                            )

                        }
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<MeetupMember>(count).apply {
                        // Members are rebuilt with MeetupMember.CREATOR, in the same order they
                        // were written.
                        repeat(count) {

                            add(
                                MeetupMember.CREATOR.createFromParcel(parcel)
                            )

                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Long>(count).apply {
                        repeat(count) {

                            add(
                                parcel.readLong()
                            )

                        }
                    }
                },

                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MeetupInvitation?> {
            return arrayOfNulls(size)
        }
    }
}
