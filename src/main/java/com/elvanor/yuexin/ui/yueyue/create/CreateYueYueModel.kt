/*
 * Holds the form state for creating a yue-yue as LiveData and observable lists that a data-bound
 * layout reads and writes. Plain MutableLiveData fields take user input. Derived fields built with
 * map recompute from their source whenever it changes, but only while something observes them. The
 * sign-in and sign-out flags also reset their own types as a side effect. The repeat description
 * and the selection tips turn the chosen items into display text.
 */
package com.elvanor.yuexin.ui.yueyue.create

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.ui.AMapSearResult
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.TopicConfig
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 创建约约
 */
class CreateYueYueModel {

    /**
     * This is only a pattern string, not a formatter, so callers must build their own date
     * formatter from it.
     */
    val sdf = "yyyy-MM-dd HH:mm"

    //约约主题
    val theme = MutableLiveData("")
    //约约分类
    val topicConfigList = MutableLiveData<List<TopicConfig>>(listOf())

    //邀约类型
    val invitationType = MutableLiveData(2)
    /**
     * Each invitation option keeps its own text field, so switching invitationType does not erase
     * what was typed for another option.
     */
    val invitationNumber1 = MutableLiveData("") //仅限id邀请
    val invitationNumber21 = MutableLiveData("") //组合邀请 group2
    val invitationNumber22 = MutableLiveData("") //组合邀请 group2
    val invitationNumber3 = MutableLiveData("") //公开邀请

    //开始时间相关参数
    val startTimeType = MutableLiveData(7)
    val startTime1 = MutableLiveData("")
    val startTime2 = MutableLiveData("")

    val showStartTimeType8 = MutableLiveData(false)

    //结束时间相关参数
    val endTimeType = MutableLiveData(4)
    val endTime1 = MutableLiveData("")
    val endTime2 = MutableLiveData("")

    //报名截止时间相关参数
    val deadlineTimeType = MutableLiveData(4)
    //开始时间类型不为1时可以选择截止时间
    val canSelectDT =
        startTimeType.map { it != 1 }
    val deadlineTime1 = MutableLiveData("")
    val deadlineTime2 = MutableLiveData("")
    val deadlineTime3 = MutableLiveData("")

    //地址相关参数
    val locationType = MutableLiveData(0)
    val mapLocationInfo = MutableLiveData<AMapSearResult>()
    /**
     * Stays an empty string until a search result is set, and also when that result's name is
     * null.
     */
    val location1 = mapLocationInfo.map { it?.name ?: "" }
    val location2 = MutableLiveData("")

    //约约需求相关参数
    val demandType = MutableLiveData(1)
    val questionList = MutableLiveData<List<QuestInfo>>(arrayListOf())
    val customizeDemand = MutableLiveData("")//自定义需求

    val moneyShow = MutableLiveData(false)
    val moneyType = MutableLiveData(1)
    //结束时间类型为3或4时可以选择收费方式
    val canSelectM = endTimeType.map {
        // With the default endTimeType 4 this yields true; any value other than 3 or 4 yields
        // false.
        it in arrayOf(3, 4)
    }
    /**
     * Adding or removing rules here updates the bound list directly; moneyBinding binds each rule
     * to the item layout through the BR.item variable.
     */
    val moneyList: ObservableList<MoneyRule> = ObservableArrayList<MoneyRule>()
    var moneyBinding =
        MutableLiveData(ItemBinding.of<MoneyRule>(BR.item, com.elvanor.yuexin.R.layout.item_money_rule))

    val remark = MutableLiveData("")

//    图片
    val imageList: ObservableList<FileSelectBean> = ObservableArrayList<FileSelectBean>()
    var imageBinding =
        MutableLiveData(ItemBinding.of<FileSelectBean>(BR.item, com.elvanor.lib_common.R.layout.item_image_show1))
    val video = MutableLiveData<FileSelectBean?>(null)
    val file = MutableLiveData<FileSelectBean?>(null)

    val signInType = MutableLiveData(1)
    //地址类型不为1时不可选签到，并重置为1
    val canSelectSI = locationType.map {
        // Whenever the location type is not 1, signInType is forced back to 1. This runs only
        // while canSelectSI is observed, so with the default locationType 0 the reset happens on
        // first observation.
        if (it != 1) {
            signInType.value = 1
        }
        it == 1
    }
    val showSignIn = MutableLiveData(false)
    val signOutType = MutableLiveData(1)
    val canSelectSO = locationType.map {
        // Same reset for sign-out, computed by a separate mapping, so it needs its own observer to
        // take effect.
        if (it != 1) {
            signOutType.value = 1
        }
        it == 1
    }
    val showSignOut = MutableLiveData(false)


    val shareType = MutableLiveData(1)
    val transferType = MutableLiveData(1)

    val repeatType = MutableLiveData(1)
    val canSelectR = MutableLiveData(true)
    val repeatValue = MutableLiveData(1)
    val repeatData = MutableLiveData(RepeatData())
    val mapType = mapOf(1 to "天的", 2 to "周的", 3 to "月的", 4 to "年的")
    val repeatDesc = repeatData.map {
        var week2Str = ""
        var str = ""

        // Weekly repeats fill week2Str, while monthly and yearly repeats fill str; each list is
        // sorted, joined with 、 and has its trailing separator dropped. For example, repeatType 3
        // with frequency 2 and days [15, 1] gives 此约将每2月的1日、15日 重复.
        if (it.repeatType == 2) {
            it.repeatDayInWeek.sorted().forEach {
                week2Str += "${SetRepeatTimeVM.mapWeek[it]}、"
            }
            if (week2Str.isNotEmpty()) {
                week2Str = week2Str.subSequence(0, week2Str.length - 1).toString() + " 重复"
            }
        } else if (it.repeatType == 3) {
            it.repeatDayInMouth.sorted().forEach {
                str += "${it}日、"
            }
            if (str.isNotEmpty()) {
                str = str.subSequence(0, str.length - 1).toString() + " 重复"
            }
        } else if (it.repeatType == 4) {
            // For yearly repeats the months get 的 before the days are appended; if no days are
            // chosen, the final trim removes that 的 instead.
            it.repeatMouthInYear.sorted().forEach {
                str += "${it}月、"
            }
            if (str.isNotEmpty()) {
                str = str.subSequence(0, str.length - 1).toString() + "的"
            }
            it.repeatDayInMouth.sorted().forEach {
                str += "${it}日、"
            }
            if (str.isNotEmpty()) {
                str = str.subSequence(0, str.length - 1).toString() + " 重复"
            }
        }


        // An empty result comes back whenever nothing was selected, which includes every
        // repeatType 1 value.
        if (week2Str.isNotEmpty() || str.isNotEmpty()) {
            "此约将" + (if (it.frequency == 1) {
                "每${mapType[it.repeatType]}"
            } else {
                "每${it.frequency}${mapType[it.repeatType]}"
            }) + week2Str + str

        } else {
            ""
        }
    }
    val settingsExpanded = MutableLiveData(false)

    val sendPYQ = MutableLiveData(false)
    val sendDZQ = MutableLiveData(false)
    val canShowDzq = MutableLiveData(false)

    /**
     * All three selection lists start empty, so each tip below starts as an empty string.
     */
    val selectGroup = MutableLiveData<List<EMGroup>>(arrayListOf())
    val selectFriend = MutableLiveData<List<EaseUser>>(arrayListOf())
    val selectBaby = MutableLiveData<List<UserBaby>>(arrayListOf())

    /**
     * Joins the nick names with 、 and appends the count. For example, two babies give
     * "X、Y（已选2个子账号）", and an empty list gives "".
     */
    val selectBabyTips = selectBaby.map {
        var str = ""
        it.forEach {
            str += "${it.nickName}、"
        }
        var count = it.size
        if (str.isNotEmpty()) {
            str = str.subSequence(0, str.length - 1).toString() + "（已选${count}个子账号）"
        }
        str
    }


    /**
     * Same joining rule as the baby tips, using group names.
     */
    val selectGroupTips = selectGroup.map {
        var str = ""
        it.forEach {
            str += "${it.groupName}、"
        }
        var count = it.size
        if (str.isNotEmpty()) {
            str = str.subSequence(0, str.length - 1).toString() + "（已选${count}个群聊）"
        }
        str
    }

    /**
     * Same joining rule, using each friend's remarkOrName.
     */
    val selectFriendTips = selectFriend.map {
        var str = ""
        it.forEach {
            str += "${it.remarkOrName}、"
        }
        var count = it.size
        if (str.isNotEmpty()) {
            str = str.subSequence(0, str.length - 1).toString() + "（已选${count}个朋友）"
        }
        str
    }

}
