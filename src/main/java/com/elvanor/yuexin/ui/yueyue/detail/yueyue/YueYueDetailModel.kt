/*
 * Holds the state for one meetup's detail screen: a single MutableLiveData of MeetupInvitation
 * feeds every derived LiveData below through androidx map. Each derived value is recomputed from
 * the newest invitation whenever one is posted, but only while it has an active observer. The
 * derived values are labels, counts, location text, repeat schedule text, attachments split by
 * media type, and show/hide flags for buttons. Several mappings and isTransferToMe read
 * Constants.userInfo.value with !!, so the current user must be set before an invitation is posted
 * and observed. The observable lists and ItemBindings feed list adapters and are never written in
 * this class.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.yueyue.create.SetRepeatTimeVM
import me.tatarka.bindingcollectionadapter2.ItemBinding

class YueYueDetailModel {
    var yueyueId: String? = null

    val meetupInvitation: MutableLiveData<MeetupInvitation> = MutableLiveData()
    /**
     * A non-empty tag overrides the type label; otherwise FIXED, RANGE and RANGE_UN_LIMIT share
     * one group label, and a null or unknown invitationType gives an empty string.
     */
    val type = meetupInvitation.map {
        if (!it.tag.isNullOrEmpty()) {
            it.tag
        } else {
            when (it.invitationType) {
                "FIXED" -> "群约"
                "ONE" -> "私约"
                "SELF" -> "约自己"
                "RANGE" -> "群约"
                "RANGE_UN_LIMIT" -> "群约"
                else -> ""
            }
        }
    }
    /**
     * Status text is looked up in Constants.mapStatus; a status with no entry, including null,
     * yields an empty string.
     */
    val status = meetupInvitation.map {
        (Constants.mapStatus[it.status] ?: "")
    }

    /**
     * Decides whether the invitation has no free places; its only caller is
     * shouldShowInviteButton. Missing counts are read as 0, so FIXED with a null fixUserNumber
     * counts as full even with nobody joined (0 >= 0). For example, RANGE with currentUserNumber 3
     * and maxUserNumber 3 is full, while RANGE_UN_LIMIT is never full.
     */
    private fun meetupIsFull(yue: MeetupInvitation): Boolean {
        // A null type and any unrecognised type both count as full, as SELF does, so the invite
        // button stays hidden for them.
        if (yue.invitationType == null) {
            return true
        }
        return when (yue.invitationType) {
            "FIXED" -> {
                (yue.currentUserNumber ?: 0) >= (yue.fixUserNumber ?: 0)
            }

            "ONE" -> {
                (yue.currentUserNumber ?: 0) >= 1
            }

            "SELF" -> {
                true
            }

            "RANGE" -> {
                (yue.currentUserNumber ?: 0) >= (yue.maxUserNumber ?: 0)
            }

            "RANGE_UN_LIMIT" -> {
                false
            }

            else -> {
                true
            }
        }
    }

    //约成员
    val memberList: LiveData<MutableList<MeetupMember>> =
        meetupInvitation.map { it.members?.toMutableList() ?: mutableListOf() }
    /**
     * Binds each MeetupMember to the item variable of the member row layout.
     */
    var memberBinding =
        MutableLiveData<ItemBinding<MeetupMember>>(ItemBinding.of(BR.item, R.layout.item_meetup_member))

    //精彩瞬间
    //有效的照片
    val imageData: ObservableList<MeetupMediaData> = ObservableArrayList()
    /**
     * Only the FINISH status picks the reviewing wording; every other status, including null,
     * picks the capturing wording.
     */
    val imageTips: LiveData<String> = meetupInvitation.map {
        if (it.status == "FINISH") {
            "回顾共同的永恒瞬间"
        } else {
            "拍下共同的永恒瞬间"
        }
    }

    val videoData: ObservableList<MeetupMediaData> = ObservableArrayList()
    val videoTips: LiveData<String> = meetupInvitation.map {
        if (it.status == "FINISH") {
            "回忆共度的美好时光"
        } else {
            "录下共度的美好时光"
        }
    }

    var mediumBinding = MutableLiveData<ItemBinding<MeetupMediaData>>(
        ItemBinding.of(BR.item, R.layout.item_meetup_medium)
    )

    //约约备忘录
    val fileData: ObservableList<MeetupMediaData> = ObservableArrayList()
    /**
     * Fixed hint text; it does not depend on the invitation.
     */
    val fileTips = MutableLiveData<String>("支持pdf/word/excel/ppt")
    var fileBinding = MutableLiveData<ItemBinding<FileSelectBean>>(
        ItemBinding.of(
            BR.item, R.layout.item_file_folder
        )
    )


    //约约基本信息
    val startTime = meetupInvitation.map {
        it.computeStartTime()
    }

    val endTime = meetupInvitation.map {
        it.computeEndTime()
    }

    val deadlineTime = meetupInvitation.map { it.computeDeadlineTime() }
    //SELF-约自己，FIXED-邀约成员固定
    val yueNum = meetupInvitation.map {
        // Every count is shown plus one, and userNumber is either an Int or a String depending on
        // the type. Example: FIXED with fixUserNumber 4 and currentUserNumber 2 gives
        // "3/5(当前人数/总人数)"; RANGE with min 2 and max 5 gives "3-6" as the total.
        val userNumber = when (it.invitationType) {
            "FIXED" -> {
                (it.fixUserNumber ?: 0) + 1
            }

            "ONE" -> {
                2
            }

            "SELF" -> {
                1
            }

            "RANGE" -> {
                "${(it.minUserNumber ?: 0) + 1}-${(it.maxUserNumber ?: 0) + 1}"
            }

            "RANGE_UN_LIMIT" -> {
                "${(it.minUserNumber ?: 0) + 1}起"
            }

            else -> {
                ""
            }
        }

        ("${(it.currentUserNumber ?: 0) + 1}/$userNumber(当前人数/总人数)")
    }

    val location = meetupInvitation.map {
        var address = ""
        // AT_SPECIFIC_LOCATION prefers detailAddress over address; a null or unlisted locationType
        // leaves the address empty.
        when (it.locationType) {
            "AT_SPECIFIC_LOCATION" -> {
                address = (it.detailAddress ?: it.address) ?: ""
            }

            "ONLINE" -> {
                address = "线上活动"
            }

            "POST_DECIDE" -> {
                address = "先约后定"
            }
        }
        address
    }

    //约约备注
    val showRemarkLayout = meetupInvitation.map {
        // Builds the same objects as imageList, video and file, but only to test presence. The
        // layout shows when notes are non-empty or at least one entry has type IMAGE, VIDEO or
        // FILE; entries of other types are ignored.
        val fileList = mutableListOf<FileSelectBean>()
        var video: FileSelectBean? = null
        var file: FileSelectBean? = null
        it.images?.let {
            for (item in it) {
                if (item.type == "IMAGE") {
                    fileList.add(
                        FileSelectBean(
                            url = item.url ?: "",
                            type = FileSelectBean.getLocalType(
                                item.type ?: ""
                            )
                        )
                    )
                } else if (item.type == "VIDEO") {
                    video = FileSelectBean(
                        url = item.url ?: "",
                        type = FileSelectBean.getLocalType(
                            item.type ?: ""
                        )
                    )
                } else if (item.type == "FILE") {
                    file = FileSelectBean(
                        url = item.url ?: "",
                        name = "附属文件",
                        type = FileSelectBean.getLocalType(
                            item.type ?: ""
                        )
                    )
                }
            }
        }

        (!it.notes.isNullOrEmpty()) || fileList.isNotEmpty() || video != null || file != null
    }

    /**
     * Keeps the IMAGE entries in their original order; a null images list gives an empty list.
     */
    val imageList = meetupInvitation.map {
        val fileList = mutableListOf<FileSelectBean>()
        it.images?.let {
            for (item in it) {
                if (item.type == "IMAGE") {
                    fileList.add(
                        FileSelectBean(
                            url = item.url ?: "",
                            type = FileSelectBean.getLocalType(
                                item.type ?: ""
                            )
                        )
                    )
                }
            }
        }
        fileList
    }

    /**
     * Each VIDEO entry overwrites the previous one, so when there are several the last one wins;
     * none gives null.
     */
    val video = meetupInvitation.map {
        var video: FileSelectBean? = null
        it.images?.let {
            for (item in it) {
                if (item.type == "VIDEO") {
                    video = FileSelectBean(
                        url = item.url ?: "",
                        type = FileSelectBean.getLocalType(
                            item.type ?: ""
                        )
                    )
                }
            }
        }
        video
    }

    /**
     * Same rule as video: the last FILE entry wins, and it always gets the fixed display name.
     */
    val file = meetupInvitation.map {
        var file: FileSelectBean? = null
        it.images?.let {
            for (item in it) {
                if (item.type == "FILE") {
                    file = FileSelectBean(
                        url = item.url ?: "",
                        name = "附属文件",
                        type = FileSelectBean.getLocalType(
                            item.type ?: ""
                        )
                    )
                }
            }
        }
        file
    }
    /**
     * The row layout comes from the common library's resources, not from this module's R.
     */
    var imageBinding = MutableLiveData<ItemBinding<FileSelectBean>>(
        ItemBinding.of(
            BR.item, com.elvanor.lib_common.R.layout.item_image_show2
        )
    )

    /**
     * Builds the repeat sentence from repeatType; a null or unknown type leaves str empty, so the
     * result is "".
     */
    val repeatValue = meetupInvitation.map {
        var str = ""
        when (it.repeatType) {
            "DAY" -> {
                str = "此约将每天重复"
            }

            "WEEK" -> {
                // Days are sorted as numbers. Entries that do not parse as an integer are skipped.
                val weeks = it.repeatDay?.split(",")?.sortedBy { d -> d.toIntOrNull() }
                weeks?.forEach { week ->
                    try {
                        val index = week.toInt()
                        str += "${SetRepeatTimeVM.mapWeek[index]}、"
                    } catch (e: java.lang.Exception) {

                    }
                }
                if (str.isNotEmpty()) {
                    // Drops the trailing "、" separator before the suffix is appended; the same
                    // trimming is done in each branch.
                    str = str.substring(0, str.length - 1)
                    str += " 重复"
                }
            }

            "MONTH" -> {
                // Numeric sort: "1,15,3" gives "1日、3日、15日".
                val monthList = it.repeatDay?.split(",")?.sortedBy { d -> d.toIntOrNull() }
                monthList?.forEach { month ->
                    str += month + "日、"
                }
                if (str.isNotEmpty()) {
                    str = str.substring(0, str.length - 1)
                    str += " 重复"
                }
            }

            "YEAR" -> {
                // YEAR lists months, then "的", then days. For example, repeatMonth "3,1" with
                // repeatDay "5" builds "1月、3月的5日 重复" before the frequency prefix.
                val monthList = it.repeatMonth?.split(",")?.sortedBy { d -> d.toIntOrNull() }
                val dayList = it.repeatDay?.split(",")?.sortedBy { d -> d.toIntOrNull() }
                monthList?.forEach { month ->
                    str += month + "月、"
                }
                if (str.isNotEmpty()) {
                    str = str.substring(0, str.length - 1)
                    str += "的"
                }
                dayList?.forEach { day ->
                    str += day + "日、"
                }
                if (str.isNotEmpty()) {
                    str = str.substring(0, str.length - 1)
                    str += " 重复"
                }
            }
        }
        if (str.isNotEmpty()) {
            // DAY already has a full sentence, so only WEEK, MONTH and YEAR get the frequency
            // prefix.
            if (it.repeatType != "DAY") {
                val repeatMap = mapOf(
                    "WEEK" to "周",
                    "MONTH" to "月",
                    "YEAR" to "年",
                )
                val frequency = it.repeatFrequency
                val unit = repeatMap[it.repeatType]
                // A frequency of 1 shows no number. Example: WEEK with repeatFrequency 2 turns the
                // day list into "此约将每2周…重复", and with frequency 1 into "此约将每周…重复".
                val frequencyStr = if (frequency == 1) {
                    "每"
                } else {
                    "每$frequency"
                }
                str = "此约将$frequencyStr$unit$str"
            }
        }
        str
    }

    /**
     * A user who is a transfer target always sees the left button; otherwise the invite rule
     * decides.
     */
    val leftBtnShow = meetupInvitation.map { yue ->
        if (isTransferToMe(yue))
            return@map true
        shouldShowInviteButton(yue)
    }

    /**
     * The right button is shown for every invitation.
     */
    val rightBtnShow = meetupInvitation.map { true }

    val leftBtnTips =
        meetupInvitation.map { yue ->
            when {
                // isTransferToMe is already false for members, so the first two branches never
                // overlap; everyone else gets the recommend label.
                isTransferToMe(yue) -> "取消"
                myInYue(yue) -> "邀好友一起"
                else -> "推荐给好友"
            }

        }

    val rightBtnTips =
        meetupInvitation.map { yue ->
            when {
                isTransferToMe(yue) -> "接受转约"
                else -> {
                    // Throws if no current user is set. The creator and joined users get the chat
                    // entry; anyone else gets the join label.
                    val userInfo = (Constants.userInfo.value!!)
                    if (userInfo.userId == yue.userId || yue.isJoined == true) {
                        "进入约程聊"
                    } else {
                        "应约"
                    }
                }
            }

        }

    val showMediaData = meetupInvitation.map {
        // Media sections need the user to have joined and the meetup to be running or finished.
        it.isJoined == true && arrayOf("IN_PROGRESS", "FINISH")
            .contains(it.status)
    }
    /**
     * Only SELF hides the deadline; a null type still shows it.
     */
    val showDeadlineTime = meetupInvitation.map { it.invitationType != "SELF" }
    val showExpandLayout = meetupInvitation.map { it.isJoined == true }


    //判断是否展示我要参与
    val showSignIn = meetupInvitation.map {
        // Null flags count as false, so check-in shows only when both isJoined and needCheckIn are
        // explicitly true.
        it.isJoined == true && it.needCheckIn == true && arrayOf(
            "NOT_STARTED",
            "IN_PROGRESS"
        ).contains(it.status)
    }

    //判断是否展示我已离场
    val showSignOut = meetupInvitation.map {
        it.isJoined == true && it.needSignOut == true && arrayOf(
            "FINISH",
            "IN_PROGRESS"
        ).contains(it.status)
    }

    //移除约约
    val showRemoveYue = meetupInvitation.map {
        // Removal is for the joined creator (current user id equals the invitation's userId)
        // before the meetup starts; showExitYue is the same check for non-creators.
        if (it.isJoined == true) {
            val userInfo = (Constants.userInfo.value!!)
            userInfo.userId == it.userId && arrayOf(
                "NOT_STARTED",
                "WAIT_SUCCESS"
            ).contains(
                it.status
            )
        } else {
            false
        }
    }

    //退出约约
    val showExitYue = meetupInvitation.map {
        if (it.isJoined == true) {
            val userInfo = (Constants.userInfo.value!!)
            userInfo.userId != it.userId && arrayOf(
                "NOT_STARTED",
                "WAIT_SUCCESS"
            ).contains(
                it.status
            )
        } else {
            false
        }
    }

    //主动完结
    val showFinishYue = meetupInvitation.map {
        // Finishing by hand is offered only while the meetup is in progress and its endType has no
        // fixed end.
        it.isJoined == true && it.status == "IN_PROGRESS" && arrayOf(
            "FOREVER",
            "ANY_TIME"
        ).contains(
            it.endType
        )
    }

    //转约
    val showTransfer = meetupInvitation.map {
        // Unlike exiting, a transfer is also allowed while the meetup is in progress, and
        // allowAssign must be explicitly true.
        if (it.isJoined == true) {
            val userInfo = (Constants.userInfo.value!!)
            userInfo.userId != it.userId && arrayOf(
                "NOT_STARTED",
                "IN_PROGRESS", "WAIT_SUCCESS"
            ).contains(
                it.status
            ) && it.allowAssign == true
        } else {
            false
        }
    }

    //删除约约
    val showDelete = meetupInvitation.map {
        (it.isJoined == true) && it.status == "FINISH"
    }


    /**
     * Splits text into chunks of maxCharsPerLine characters joined by newlines. maxCharsPerLine
     * must be positive, or index never advances. Example: "abcdefg" with 3 gives "abc\ndef\ng".
     */
    fun formatText(text: String, maxCharsPerLine: Int): String {
        val formattedText = StringBuilder()
        var index = 0
        while (index < text.length) {
            val endIndex = minOf(index + maxCharsPerLine, text.length)
            formattedText.append(text.substring(index, endIndex)).append("\n")
            index += maxCharsPerLine
        }
        // Trim removes the final newline, and also any leading or trailing spaces or control
        // characters of the whole result.
        return formattedText.toString().trim { it <= ' ' }
    }

    //判断我是否已在群约
    private fun myInYue(yue: MeetupInvitation): Boolean {
        // A null or empty member list means the user is not a member.
        val list = yue.members?: arrayListOf()
        val l = list.filter { it.userId == Constants.userInfo.value?.userId }
        return l.isNotEmpty()
    }

    //判断转约给我
    fun isTransferToMe(yue: MeetupInvitation? = null): Boolean {
        val info = yue ?: meetupInvitation.value!!
        val myInYue = myInYue(info)
        if (myInYue) {
            return false
        }
        // 转约
        if (info.hasAssign == true) {
            val userIds = info.assignTargetUserIds ?: arrayListOf()
            if (userIds.contains(Constants.userInfo.value!!.userId)) {
                return true
            }
        }
        return false

    }

    //状态不为已结束且约可邀请并且邀约未满员展示邀请好友按钮
    private fun shouldShowInviteButton(yue: MeetupInvitation): Boolean {
        // Hidden when the meetup is finished, full, or reposting is not explicitly allowed; a null
        // allowRepost counts as not allowed.
        return !(yue.status == "FINISH" || meetupIsFull(yue) || yue.allowRepost != true || yue.status == "FINISH") // 不是已完成状态
    }


}
