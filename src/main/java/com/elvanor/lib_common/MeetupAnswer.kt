/*
 * Holds one meetup answer record as a mutable data class with nullable fields, and moves it across
 * Android components through a hand-written Parcelable. writeToParcel writes every field in
 * constructor order, and the private Parcel constructor reads them back in exactly that order.
 * Both must therefore change together whenever a field is added, removed or reordered.
 * getTimeMillis is separate from parceling: it turns a dash-separated offset string into an
 * absolute millisecond timestamp counted from startTime.
 */
package com.elvanor.lib_common

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and mutable, and only isSystem has a default, so callers may omit it
 * while every other value must be supplied; the generated equals, hashCode and copy cover all of
 * them, lists included.
 */
data class MeetupAnswer(

var tag:String?,
var feedId:Long?,
var answerId:Long?,
var userId:Long?,
var avatar:String?,

var userName:String?,
var nickName:String?,
var imUserName:String?,

var actualEndTime:Long?,
var addTime:Long?,
var address:String?,
var allowRepost:Boolean?,

var answeredUserNumber:Int?,
var attempType:String?,

var detailAddress:String?,
var endNeedUserNumber:Int?,
var endTime:String?,

var endType:String?,
var friendVerificationType:String?,
var groupId:Long?,

var groupIdentifier:String?,
var images:List<Image?>?,
var isDelete:Boolean?,

var map:String?,

var maxAnswerAttempts:Int?,
var notes:String?,
var publishAnswerType:String?,
var publishToMasses:Boolean?,
var publishToMoments:Boolean?,
var questionIds:List<Long?>?,  // 题目id

var questionList:List<QuestInfo>?,  //题目详情
var sendToFriend:List<Long?>?,

var  sendToGroup:List<Long?>?,
var  startTime:Long?,
var  status:String?,

var  topic:String?,
var  currentUserNumber:Int?,
var  isFavorite:Boolean?,
var  isJoined:Boolean?,
var  isSystem:Boolean? = null



):Parcelable{
    /**
     * Reads fields in the same sequence writeToParcel wrote them. Strings come straight from
     * readString, which carries its own null marker. Every other nullable value is preceded by an
     * int where 0 means null and anything else means a value follows, and Booleans are then a
     * further int compared against 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Image?>().apply {
            // List layout is a presence flag, the element count, then each element's own presence
            // flag and payload; images of [a, null] are stored as 1, 2, 1, a's data, 0.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Image entries are rebuilt through Image.CREATOR, which must consume exactly what
                // Image.writeToParcel produced, or every later field is read from the wrong
                // position.
                add(if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<Long?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() == 0) null else parcel.readLong())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<QuestInfo>().apply {
            // questionList elements have no per-element null flag, unlike the other lists,
            // matching the write side where each QuestInfo is written directly.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<QuestInfo>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Long?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() == 0) null else parcel.readLong())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Long?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() == 0) null else parcel.readLong())
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Splits time on "-" into year, month, day, hour and minute integers and adds them to
     * startTime, or to the current clock when startTime is null, returning milliseconds. A year
     * counts as 365 days and a month as 30 days. With startTime 0 and "0-1-2-3-4": 32 days gives
     * 2,764,800,000, plus 3 hours makes 2,775,600,000, plus 4 minutes gives 2,775,840,000.
     */
    fun getTimeMillis(time :String?) : Long{
        // 答题最早在当前时间 生成
        var startTimeStamp:Long = startTime ?: System.currentTimeMillis()   //开始时间戳
        // A parse failure stops adding but keeps what was already added. For "1-0-2", one year and
        // two days are added, then indexing the missing fourth part throws and that partial sum is
        // returned. A null or non-numeric first part returns the base unchanged, and parts after
        // the fifth are ignored.
        try {
            // Because "-" is the separator, a negative component cannot be written; "-1" splits
            // into an empty first part whose toInt throws.
            val trimTime = (time?:"").split("-")

            if(trimTime[0].toInt() != 0){
                startTimeStamp+=trimTime[0].toInt() * 365 * 24 * 60 * 60 * 1000L
            }
            if(trimTime[1].toInt() != 0){
                startTimeStamp+=trimTime[1].toInt() * 30 * 24 * 60 * 60 * 1000L
            }
            if(trimTime[2].toInt() != 0){
                startTimeStamp+=trimTime[2].toInt() * 24 * 60 * 60 * 1000L
            }
            if(trimTime[3].toInt() != 0){
                startTimeStamp+=trimTime[3].toInt() * 60 * 60  * 1000L
            }
            if(trimTime[4].toInt() != 0){
                startTimeStamp+=trimTime[4].toInt() * 60 *    1000L
            }
        }catch (e:Exception){

        }

        return startTimeStamp
        // startTimeStamp 毫秒数

    }

    /**
     * Must mirror the private constructor field for field. The layout is purely positional, with
     * no field names or version marker, so a parcel written with one field order cannot be read
     * with another.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        // Each nullable number gets a 0 flag for null, or a 1 flag followed by the value; the !!
        // follows the null check just made.
        if (feedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(feedId!!)
        }
        if (answerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(answerId!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(imUserName)
        if (actualEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(actualEndTime!!)
        }
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(addTime!!)
        }
        parcel.writeString(address)
        if (allowRepost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: the presence flag, then 1 for true or 0 for false.
            parcel.writeInt(if (allowRepost!!) 1 else 0)
        }
        if (answeredUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answeredUserNumber!!)
        }
        parcel.writeString(attempType)
        parcel.writeString(detailAddress)
        if (endNeedUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endNeedUserNumber!!)
        }
        parcel.writeString(endTime)
        parcel.writeString(endType)
        parcel.writeString(friendVerificationType)
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupId!!)
        }
        parcel.writeString(groupIdentifier)
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many element records to
            // consume.
            parcel.writeInt(images!!.size)
            images!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDelete!!) 1 else 0)
        }
        parcel.writeString(map)
        if (maxAnswerAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAnswerAttempts!!)
        }
        parcel.writeString(notes)
        parcel.writeString(publishAnswerType)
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
            questionIds!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }
        if (questionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionList!!.size)
            // No presence flag is written per QuestInfo, which the reader relies on; the element
            // type already rules out null entries.
            questionList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (sendToFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendToFriend!!.size)
            sendToFriend!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }
        if (sendToGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendToGroup!!.size)
            sendToGroup!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }
        // startTime is also the base used by getTimeMillis, so an instance unparceled with a null
        // startTime makes that method fall back to the current clock.
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        }
        parcel.writeString(status)
        parcel.writeString(topic)
        if (currentUserNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentUserNumber!!)
        }
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite!!) 1 else 0)
        }
        if (isJoined == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJoined!!) 1 else 0)
        }
        if (isSystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystem!!) 1 else 0)
        }
    }

    /**
     * Returns 0 to declare that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field Android uses to rebuild a
     * MeetupAnswer from a Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<MeetupAnswer> {


        override fun createFromParcel(parcel: Parcel): MeetupAnswer {
            return MeetupAnswer(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MeetupAnswer?> {
            return arrayOfNulls(size)
        }
    }


}
