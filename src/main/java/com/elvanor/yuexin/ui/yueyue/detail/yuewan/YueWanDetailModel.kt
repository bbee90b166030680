/*
 * Holds one meetup-play record in meetupPlay and derives the screen's values from it through
 * LiveData.map, so posting a new MeetupPlay recomputes the status text, member and invite lists,
 * times, headcount, reward text and button visibility and labels together. The code field is read
 * inside isShareAndNoJoin each time a mapping runs, so set it before posting meetupPlay.
 * memberBinding binds each MeetupMember to item_meetup_member through BR.item.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class YueWanDetailModel {
    var yuewanId: String? = null
    var code: String? = null
    val meetupPlay = MutableLiveData<MeetupPlay>()
    /**
     * An unknown status key yields an empty string, not null.
     */
    val status: LiveData<String> = meetupPlay.map {
        Constants.mapStatus[it.status] ?: ""
    }

    /**
     * Null members becomes an empty list, so observers never receive null.
     */
    val memberList: LiveData<List<MeetupMember>> = meetupPlay.map {
        it.members?.toMutableList() ?: mutableListOf()
    }

    val memberNumber = meetupPlay.map {
        it.currentUserNumber
    }

    var memberBinding = MutableLiveData(
        ItemBinding.of<MeetupMember>(
            BR.item,
            R.layout.item_meetup_member
        )
    )

    val invitesList = meetupPlay.map {
        it.invites ?: arrayListOf()
    }


    val startTime = meetupPlay.map {
        it.computeStartTime()
    }

    /**
     * The deadline text is computed here and again in deadlineTime; this is true only when that
     * text is non-empty.
     */
    val showDeadlineTime = meetupPlay.map {
        it.computeDeadlineTime().isNotEmpty()
    }
    val deadlineTime = meetupPlay.map {
        it.computeDeadlineTime()
    }


    /**
     * Example: FIXED with currentUserNumber 3 and requireUserNumber 5 gives "3/5(当前人数/总人数)", and
     * MIN with minUserNumber 4 gives "3/4起(...)". Any other type leaves the total part empty.
     */
    val yueNum: LiveData<String> = meetupPlay.map {
        val numberStr = when (it.userNumberType) {
            "FIXED" -> it.requireUserNumber?.toString() ?: "0"
            "MIN" -> (it.minUserNumber?.toString() ?: "0") + "起"
            else -> ""
        }
        "${it.currentUserNumber ?: 0}/${numberStr}(当前人数/总人数)"
    }

    val rewardInfo = meetupPlay.map {
        val mapRewardMode = mapOf<Int, String>(
            1 to "\uD83E\uDD47",
            2 to "\uD83E\uDD48",
            3 to "\uD83E\uDD49",
            4 to "\uD83C\uDFC5"
        )
        // Because result starts non-empty, every reward row below is preceded by a newline.
        var result = "获胜者有奖, 作为获胜者的邀请人也有奖！"
        if (it.rewardType == "LEVEL") {
            it.rewards?.forEach { row ->
                if (result.isNotEmpty()) {
                    result += "\n"
                }
                // Ranks above 4 share the index-4 icon, while a null, zero or negative rank finds
                // no key and gets no icon.
                val rewardMode =
                    mapRewardMode[minOf(row.rankNumber ?: 0, 4)] ?: ""
                // Only first place omits the winner count; rank 2 with userNumber 3 appends
                // "(3人)".
                val winNum =
                    if (row.rankNumber == 1) "" else "(${row.userNumber}人)"
                result += "${rewardMode}第${row.rankNumber}名$winNum:${row.rewardNumber}元"
                // The inviter part is added only when recommendNumber is above zero, with null
                // treated as zero.
                if ((row.recommendNumber ?: 0f) > 0f) {
                    result += ";邀请人:${row.recommendNumber}元"
                }
            }
        } else if (it.rewardType == "FORMULA") {
            // Same icon and rank logic, with full-width punctuation; any other rewardType leaves
            // only the heading line.
            it.formulas?.forEach { row ->
                if (result.isNotEmpty()) {
                    result += "\n"
                }
                val rewardMode =
                    mapRewardMode[minOf(row.rankNumber ?: 0, 4)] ?: ""
                val winNum =
                    if (row.rankNumber == 1) "" else "(${row.userNumber}人)"
                result += "${rewardMode}第${row.rankNumber}名$winNum： 奖励${row.rewardNumber}元"
                if ((row.recommendNumber ?: 0f) > 0f) {
                    result += "；邀请人：${row.recommendNumber}元"
                }

            }
        }
        val infoTips = "\n1.奖\u2fa6实时到账,游戏开始前需提供\u2f40付宝账号,以免\u2f46法派奖。\n2.从够人成约后>到游戏开始前,需点击“进入游戏”到达游戏界面，以免无法派奖。\n备注:实发 80%金额，20%代扣代缴税。\n邀请好友越多，获奖机会越大。\n您好友获奖了会感谢您的邀请。"
        result + infoTips
    }

    // 参约条件
    val hasRequirement = meetupPlay.map {
        // Needs joinCondType to be exactly true and at least one question; null questions count as
        // none.
        it.joinCondType == true && (it.questions?.toMutableList()
            ?: arrayListOf()).isNotEmpty()

    }
    // 战绩
    val showGameRecord = meetupPlay.map {
        (!it.rounds.isNullOrEmpty())
    }

    // 邀约好友
    val showInvite = meetupPlay.map {
        (!it.invites.isNullOrEmpty())
    }
    val showExpandLayout = meetupPlay.map {
        it.isJoined == true
    }
    //退约
    val showExitYue = meetupPlay.map {
        it.isJoined == true && it.status in arrayOf("NOT_STARTED", "WAIT_SUCCESS")
    }

    //删除
    val showDelete = meetupPlay.map {
        it.isJoined == true && it.status == "FINISH"
    }

    val showZhifubao = meetupPlay.map {
        it.isJoined == true && it.status in arrayOf("NOT_STARTED", "IN_PROGRESS")
    }

    //分享
    val showShare = meetupPlay.map {
        // Only FIXED meetups can be full, with null counts read as 0, so FIXED with both counts
        // null counts as full and hides sharing.
        val isFull = if (it.userNumberType=="FIXED"){
            (it.currentUserNumber ?: 0) == (it.requireUserNumber ?: 0)
        }else{
            false
        }
        !isFull && (it.status in arrayOf("WAIT_SUCCESS", "NOT_STARTED","UN_SUCCESS"))
    }

    val leftBtnShow = meetupPlay.map {
        // Hidden for a share-code visitor who has not joined, or once the status is FINISH.
        !isShareAndNoJoin(it) && it.status != "FINISH"
    }
    //rightBtnShow默认为true显示
    val rightBtnShow = MutableLiveData(true)
    /**
     * Reads the current code at mapping time, not when meetupPlay was set.
     */
    private fun isShareAndNoJoin(it: MeetupPlay) = !code.isNullOrEmpty() && it.isJoined != true
    val leftBtnTips = meetupPlay.map {
        if(isShareAndNoJoin(it)){
            ""
        }else{
            if (it.isJoined == true) "进入游戏" else "推荐给好友"
        }
    }
    val rightBtnTips = meetupPlay.map {
        // Any user whose isJoined is not true gets the join label, whether or not a code is set.
        if (isShareAndNoJoin(it) || it.isJoined != true) "应约游戏" else "进入约程聊"
    }
}
