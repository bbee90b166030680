/*
 * Backs the screen for creating a YueYue invitation: taps on option rows update numbered choice
 * fields in CreateYueYueModel, some through guard methods that show a toast and refuse when a
 * choice is disabled. The time helpers turn those choices into epoch milliseconds, or into unit
 * strings such as "1日2时" that are parsed back into a five-slot list ordered minute, hour, day,
 * month, year. setThemeConfig fills the model from a server TopicConfig, and submit works the
 * other way: it validates each section in turn and maps the numeric types to the request's string
 * codes. Selected images, video and file are uploaded first, and the built request reaches
 * SubmitImagesHandler only from the upload success path.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.app.Application
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.data.TopicConfig
import com.elvanor.yuexin.net.HttpManager

/**
 * Apart from two flags and four dialog references, all form state lives in mModel, whose
 * observable values are read and written here. Views are expected to bind to those values, not to
 * this class.
 */
class CreateYueYueVM(application: Application) : BaseViewModel(application) {

    /**
     * Single source of form state; each choice is an Int code whose meaning is fixed by the when
     * branches in onClick, the time helpers and submit.
     */
    val mModel = CreateYueYueModel()
    /**
     * In this class only resetCreateForm writes this flag, restoring it to true.
     */
    var isFirstClickStartTime = true
    /**
     * True only while setThemeConfig or resetCreateForm is writing many model fields in one pass;
     * both set it back to false at their end.
     */
    var isApplyingThemeConfig = false

    /**
     * None of the four dialog properties is assigned in this class; reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var timeDialogStytle1: TimeDialogStytle1

    lateinit var timeDialogStytle2: TimeDialogStytle2

    lateinit var showSelectDialog: ShowSelectDialog

    lateinit var moneyRuleDialog: MoneyRuleDialog

    /**
     * One listener serves every option row and maps the view id to a numeric choice. Invitation,
     * start time, location, demand, share and transfer are written directly. End time, deadline,
     * bill, sign-in, sign-out, repeat type and repeat value go through helpers that may refuse the
     * change. Ids that are not listed do nothing.
     */
    val onClick = View.OnClickListener {
        when(it.id) {
            // 发起
            R.id.submit -> {
                // Both buttons run the same submit; the self-organised behaviour comes from
                // invitation type 5, not from which button was pressed.
                submit()
            }
            // 自行组局发起
            R.id.submitSelf -> {
                submit()
            }
            // 群邀请类型
            R.id.invitationLayout1 -> {
                // Codes 1 to 5 become ONE, FIXED, RANGE, RANGE_UN_LIMIT and SELF in submit, and
                // setThemeConfig maps them back.
                mModel.invitationType.value = 1
            }
            R.id.invitationLayout2 -> {
                mModel.invitationType.value = 2
            }
            R.id.invitationLayout3 -> {
                mModel.invitationType.value = 3
            }
            R.id.invitationLayout4 -> {
                mModel.invitationType.value = 4
            }
            R.id.invitationLayout5 -> {
                mModel.invitationType.value = 5
            }
            // 开始时间类型
            R.id.stLayout1 -> {
                // Codes 1 to 6 are fixed offsets in getStartTime, 7 uses the date-time in
                // startTime1, and 8 uses the duration string in startTime2. Setting the code here
                // does not clear the end or deadline fields; statusInitWhenStartTimeChange is what
                // resets them.
                mModel.startTimeType.value = 1
            }
            R.id.stLayout2 -> {
                mModel.startTimeType.value = 2
            }
            R.id.stLayout3 -> {
                mModel.startTimeType.value = 3
            }
            R.id.stLayout4 -> {
                mModel.startTimeType.value = 4
            }
            R.id.stLayout5 -> {
                mModel.startTimeType.value = 5
            }
            R.id.stLayout6 -> {
                mModel.startTimeType.value = 6
            }
            R.id.stLayout7 -> {
                mModel.startTimeType.value = 7
            }
            R.id.stLayout8 -> {
                mModel.startTimeType.value = 8
            }
            // 结束时间类型
            R.id.etLayout1 -> {
                // endTimeTypeChange refuses code 4 (a specific end time) while the start type is
                // 8.
                endTimeTypeChange(1)
            }
            R.id.etLayout2 -> {
                endTimeTypeChange(2)
            }
            R.id.etLayout3 -> {
                endTimeTypeChange(3)
            }
            R.id.etLayout4 -> {
                endTimeTypeChange(4)
            }
            // 地点类型
            R.id.lLayout1 -> {
                // Codes 1 and 2 both send AT_SPECIFIC_LOCATION, from the map pick or the typed
                // text; 3 is ONLINE and 4 is POST_DECIDE.
                mModel.locationType.value = 1
            }
            R.id.lLayout2 -> {
                mModel.locationType.value = 2
            }
            R.id.lLayout3 -> {
                mModel.locationType.value = 3
            }
            R.id.lLayout4 -> {
                mModel.locationType.value = 4
            }
            // 截止时间类型
            R.id.dtLayout1 -> {
                // Codes: 1 when full, 2 a duration before start, 3 a duration before end, 4 a
                // specific time. Each choice is gated by canSelectDT, and code 3 also needs a
                // computable end time.
                deadlineTimeTypeChange(1)
            }
            R.id.dtLayout2 -> {
                deadlineTimeTypeChange(2)
            }
            R.id.dtLayout3 -> {
                deadlineTimeTypeChange(3)
            }
            R.id.dtLayout4 -> {
                deadlineTimeTypeChange(4)
            }
            // 需求类型
            R.id.dLayout1 -> {
                // Code 2 makes submit require at least one selected question.
                mModel.demandType.value = 1
            }
            R.id.dLayout2 -> {
                mModel.demandType.value = 2
            }
            // 买单类型
            R.id.mLayout1 -> {
               // Ignored with a toast unless canSelectM is exactly true; null also counts as
               // disabled.
               moneyTypeChange(1)
            }
            R.id.mLayout2 -> {
                moneyTypeChange(2)

            }
            // 签到类型
            R.id.siLayout1 -> {
                // In submit only code 2 sets needCheckIn; the sign-out row below works the same
                // way for needSignOut.
                signInTypeChange(1)
            }
            R.id.siLayout2 -> {
                signInTypeChange(2)
            }
            // 签退类型
            R.id.soLayout1 -> {
                signOutTypeChange(1)
            }
            R.id.soLayout2 -> {
                signOutTypeChange(2)
            }
            // 分享类型
            R.id.shareLayout1 -> {
                // Here code 1 means reposting is allowed, while for transfer below code 2 is the
                // one that allows assignment.
                mModel.shareType.value = 1
            }
            R.id.shareLayout2 -> {
                mModel.shareType.value = 2
            }
            // 转让类型
            R.id.tLayout1 -> {
                // submit sends allowAssign as true only for code 2, and skips it entirely for
                // invitation type 5.
                mModel.transferType.value = 1
            }
            R.id.tLayout2 -> {
                mModel.transferType.value = 2
            }
            // 重复类型
            R.id.rLayout1 -> {
                // Gated by canSelectR, which canSetRepeat clears when the event has no end or
                // lasts more than 23 hours.
                repeatTypeChange(1)
            }
            R.id.rLayout2 -> {
                repeatTypeChange(2)
            }
            // 重复类型值
            R.id.rvLayout1 -> {
                // Codes 1 to 4 are DAY, WEEK, MONTH and YEAR. Picking a different code replaces
                // repeatData with a fresh RepeatData(code), which drops any details already set.
                repeatValueChange(1)
            }
            R.id.rvLayout2 -> {
                repeatValueChange(2)
            }
            R.id.rvLayout3 -> {
                repeatValueChange(3)
            }
            R.id.rvLayout4 -> {
                repeatValueChange(4)
            }
            R.id.peqLayout -> {
                // The toggle needs sendPYQ to hold a non-null value beforehand; resetCreateForm
                // sets it to false.
                mModel.sendPYQ.value = !mModel.sendPYQ.value!!
            }
            R.id.dzqLayout -> {
                // Same non-null requirement as the moments toggle. refreshDzqVisibilityByUserTag
                // may also force this value to false.
                mModel.sendDZQ.value = !mModel.sendDZQ.value!!
            }
            // 删除视频
            R.id.videoDelete -> {
                // A cleared video or file is simply left out of the upload list that submit
                // builds.
                mModel.video.value = null
            }
            // 删除文件
            R.id.fileDelete -> {
                // A null file is skipped when submit builds the upload list, so nothing is
                // uploaded for it.
                mModel.file.value = null
            }
            // 设置重复时间
            R.id.setRepeat -> {
                // Daily repeat (1) has no details, so the detail screen opens only for week, month
                // or year, with request code 10086 and the current repeatData under "data".
                if (mModel.repeatValue.value != 1) {
                    startActivityForResult(SetRepeatTimeActivity::class.java, 10086, bundleOf("data" to mModel.repeatData.value))
                }
            }
            // 展开/收起更多高级设置
            R.id.settingsToggle -> {
                // A null value counts as collapsed, so the first tap expands.
                mModel.settingsExpanded.value = !(mModel.settingsExpanded.value ?: false)
            }
        }
    }

    /** 根据用户标签刷新是否可发布到大众 */
    fun refreshDzqVisibilityByUserTag() {
        // Loads the user's tag and decides whether publishing to the public is offered. If the
        // request fails, the option is hidden and unticked. postValue is used because the block
        // may run off the main thread.
        launchRequest(showLoading = false, error = {
            mModel.canShowDzq.postValue(false)
            mModel.sendDZQ.postValue(false)
        }) {
            // interceptAwait can yield null here; the type 2 branch checks for that before reading
            // the flag.
            val tag = HttpManager.api.getUserTag().interceptAwait()
            // User type 1 is always allowed. Type 2 is allowed only when invitationToMassesFlag is
            // 1, and any other type is refused. Example: type 2 with flag 0 hides the option and
            // unticks sendDZQ.
            val canShow = when (Constants.userType) {
                1 -> true
                2 -> tag != null && tag.invitationToMassesFlag == 1
                else -> false
            }
            mModel.canShowDzq.postValue(canShow)
            // Only a refusal changes sendDZQ. An allowed result leaves the user's existing tick as
            // it was.
            if (!canShow) {
                mModel.sendDZQ.postValue(false)
            }
        }
    }

    /**
     * Runs checkPublishToMassesSwitch inside launchRequest with no loading dialog; source is
     * passed through unchanged.
     */
    fun getPublishToMassesSwitch(source: Int) {
        launchRequest(showLoading = false) {
            checkPublishToMassesSwitch(source)
        }
    }

    /**
     * Call this after imageBinding and moneyBinding hold values. Because of the ?. calls, a
     * binding that is still null simply gets no listener, and no error is raised.
     */
    fun setListener(activity: FragmentActivity) {
        // An image opens the viewer or is deleted; a fee row's delete removes it from the backing
        // list. remove drops only the first equal element.
        mModel.imageBinding.value?.bindExtra(BR.listener, YueYueImageListener(activity, this))
        mModel.moneyBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<MoneyRule> {
            override fun onItemClick(item: MoneyRule) {
                mModel.moneyList.remove(item)
            }
        })
    }

    /** 根据开始时间类型 得到开始时间 */
    fun getStartTime(): Long {
        // Relative codes read the clock on every call, so repeated calls drift forward. Code 1
        // gives now plus 5 minutes and code 6 gives now plus 3 hours. Code 7 parses startTime1,
        // while code 8 or an unset code gives -1.
        return when (mModel.startTimeType.value) {
            1 -> {
                System.currentTimeMillis() + 5 * 60 * 1000L
            }
            2 -> {
                System.currentTimeMillis() + 15 * 60 * 1000L
            }
            3 -> {
                System.currentTimeMillis() + 30 * 60 * 1000L
            }
            4 -> {
                System.currentTimeMillis() + 60 * 60 * 1000L
            }
            5 -> {
                System.currentTimeMillis() + 2 * 60 * 60 * 1000L
            }
            6 -> {
                System.currentTimeMillis() + 3 * 60 * 60 * 1000L
            }
            7 -> {
                getTime(mModel.startTime1.value)
            }
            else -> {
                -1L
            }
        }
    }

    /** 根据结束时间类型 得到结束时间 */
    fun getEndTime(): Long? {
        // Codes 1 and 2 have no end and return null. Code 3 adds a duration to the start time,
        // code 4 parses endTime2, and anything else returns -1.
        return when (mModel.endTimeType.value) {
            1, 2 -> null
            3 -> {
                val timeList = getSetTimeValue(mModel.endTime1.value!!)
                // Months count as 30 days and years as 360 days. Example: endTime1 "1日2时" gives
                // 2×3,600,000 + 1×86,400,000 = 93,600,000 ms added to the start.
                val time = timeList[0].getIntTime() * 60 * 1000L +
                        timeList[1].getIntTime() * 60 * 60 * 1000L +
                        timeList[2].getIntTime() * 24 * 60 * 60 * 1000L +
                        timeList[3].getIntTime() * 30 * 24 * 60 * 60 * 1000L +
                        timeList[4].getIntTime() * 12 * 30 * 24 * 60 * 60 * 1000L
                // An empty or all-zero duration gives -1, the same marker used for an unset time.
                if (time == 0L) -1L else getStartTime() + time
            }
            4 -> {
                getTime(mModel.endTime2.value)
            }
            else -> -1L
        }
    }

    /** 根据截止时间类型 得到截止时间 */
    fun getDeadlineTime(time : String? = null): Long? {
        // time is the duration string for codes 2 and 3 and must be non-null for them; code 1
        // returns null and code 4 parses deadlineTime3.
        return when (mModel.deadlineTimeType.value) {
            1 -> null
            2 -> {
                val timeList = getSetTimeValue(time!!)
                val deadLineTime = timeList[0].getIntTime() * 60 * 1000L +
                        timeList[1].getIntTime() * 60 * 60 * 1000L +
                        timeList[2].getIntTime() * 24 * 60 * 60 * 1000L +
                        timeList[3].getIntTime() * 30 * 24 * 60 * 60 * 1000L +
                        timeList[4].getIntTime() * 12 * 30 * 24 * 60 * 60 * 1000L
                // Deadline is the start minus the duration. With start code 3 (now plus 30
                // minutes) and time "10分", the result is now plus 20 minutes.
                getStartTime() - deadLineTime
            }
            3 -> {
                val timeList = getSetTimeValue(time!!)
                val deadLineTime = timeList[0].getIntTime() * 60 * 1000L +
                        timeList[1].getIntTime() * 60 * 60 * 1000L +
                        timeList[2].getIntTime() * 24 * 60 * 60 * 1000L +
                        timeList[3].getIntTime() * 30 * 24 * 60 * 60 * 1000L +
                        timeList[4].getIntTime() * 12 * 30 * 24 * 60 * 60 * 1000L
                // Needs end code 3 or 4, because end codes 1 and 2 give null here.
                // deadlineTimeTypeChange refuses code 3 in that case.
                getEndTime()!! - deadLineTime
            }
            4 -> {
                getTime(mModel.deadlineTime3.value)
            }
            else -> -1L
        }
    }

    /** 时间转字符串 */
    fun getTime(time: Long): String {
        // Formats with mModel.sdf, the same pattern getTime(String?) parses with, so the two
        // round-trip.
        return TimeUtils.millis2String(time, mModel.sdf)
    }

    /** 字符串转时间 */
    fun getTime(time: String?): Long {
        // The callers treat -1 as not set. That is what TimeUtils.string2Millis returns when a
        // parse fails.
        return TimeUtils.string2Millis(time, mModel.sdf)
    }

    /** 根据值返回字符串 */
    fun getSetTImeValue(minute: Int, hour: Int, day: Int, month: Int, year: Int): String{
        // Builds the string from the largest unit down and omits zero units; all zeros give "".
        // Example: (30, 2, 1, 0, 0) gives "1日2时30分", which getSetTimeValue turns back into ["30",
        // "2", "1", "", ""].
        var str = ""
        if (year != 0) {
            str += "${year}年"
        }
        if (month != 0) {
            str += "${month}月"
        }
        if (day != 0) {
            str += "${day}日"
        }
        if (hour != 0) {
            str += "${hour}时"
        }
        if (minute != 0) {
            str += "${minute}分"
        }
        return str
    }

    /** 根据字符串返回值列表 */
    fun getSetTimeValue(time : String): ArrayList<String> {
        // Every group is optional and captures only digits, so a group is either empty or a plain
        // number.
        val reg = Regex("(?:(\\d+)年)?(?:(\\d+)月)?(?:(\\d+)日)?(?:(\\d+)时)?(?:(\\d+)分)?")
        // find(time, 0) returns the first match. Text that does not start with a unit pattern
        // yields an empty match, so all five groups come back empty.
        val matchResult = reg.find(time, 0)
        // Unmatched groups destructure to empty strings; the fallback also gives five empties, so
        // callers can always index 0 to 4.
        val (y, m, d, h, mi) = matchResult?.destructured ?: return arrayListOf("", "", "", "", "")
        // The list is ordered minute, hour, day, month, year, the reverse of the text; the
        // five-flag lists from getSetTimeStatus use the same slot order.
        return arrayListOf(mi, h, d, m, y)
    }

    /** 根据参数返回时间选择状态 */
    fun getSetTimeStatus(type : Int): ArrayList<Boolean> {
        // Returns five enable flags in minute, hour, day, month, year order. After a toast, or for
        // an unsupported case, it returns an empty list. Type 1 disables only minutes, and type 2
        // enables every unit.
        return when (type) {
            // 周期
            1 -> arrayListOf(false, true, true, true, true)
            // 期限
            2 -> arrayListOf(true, true, true, true, true)
            // 截止时间
            3 -> {
                // A before-start deadline may only use units smaller than the lead time. Start
                // codes 2 and 3 allow minutes only, codes 4 to 6 allow minutes and hours, and code
                // 1 gives an empty list with no toast.
                when (mModel.startTimeType.value ) {
                    in arrayOf(2, 3) -> arrayListOf(true, false, false, false, false)
                    in arrayOf(4, 5, 6) -> arrayListOf(true, true, false, false, false)
                    7 -> {
                        val time = getTime(mModel.startTime1.value)
                        if (time == -1L) {
                            ToastUtilCommon.show("请设置开始时间")
                            return arrayListOf()
                        }
                        // This is the gap from now to the picked start; a start in the past makes
                        // it negative, which allows minutes only.
                        val timeDuration = time - System.currentTimeMillis()
                        when {
                            // Example: a start 3 hours away is at least 1 hour but under 24 hours,
                            // so minutes and hours are enabled.
                            timeDuration < 60 * 60 * 1000L -> arrayListOf(true, false, false, false, false)
                            timeDuration < 24 * 60 * 60 * 1000L -> arrayListOf(true, true, false, false, false)
                            timeDuration < 30 * 24 * 60 * 60 * 1000L -> arrayListOf(true, true, true, false, false)
                            timeDuration < 12 * 30 * 24 * 60 * 60 * 1000L -> arrayListOf(true, true, true, true, false)
                            else -> arrayListOf(true, true, true, true, true)
                        }
                    }
                    8 -> {
                        val time = mModel.startTime2.value
                        if (time.isNullOrEmpty()) {
                            ToastUtilCommon.show("请设置开始时间")
                            return arrayListOf()
                        }
                        // For a duration start, the largest unit present decides the flags. "2日"
                        // enables up to days, while "3时" or "30分" enables minutes and hours.
                        val timeList = getSetTimeValue(time)
                        when {
                            timeList[4].isNotEmpty() -> arrayListOf(true, true, true, true, true)
                            timeList[3].isNotEmpty() -> arrayListOf(true, true, true, true, false)
                            timeList[2].isNotEmpty() -> arrayListOf(true, true, true, false, false)
                            else -> arrayListOf(true, true, false, false, false)
                        }
                    }
                    else -> arrayListOf()
                }
            }
            4 -> {
                // A before-end deadline follows the end setting. End codes 1 and 2 give an empty
                // list and show no toast.
                when (mModel.endTimeType.value) {
                    3 -> {
                        val time = mModel.endTime1.value
                        if (time.isNullOrEmpty()) {
                            ToastUtilCommon.show("请设置结束时间")
                            return arrayListOf()
                        }
                        val timeList = getSetTimeValue(time)
                        when {
                            timeList[4].isNotEmpty() -> arrayListOf(true, true, true, true, true)
                            timeList[3].isNotEmpty() -> arrayListOf(true, true, true, true, false)
                            timeList[2].isNotEmpty() -> arrayListOf(true, true, true, false, false)
                            // An end duration with hours as its largest unit enables minutes and
                            // hours. A minutes-only duration such as "30分" enables minutes alone.
                            timeList[1].isNotEmpty() -> arrayListOf(true, true, false, false, false)
                            else -> arrayListOf(true, false, false, false, false)
                        }
                    }
                    4 -> {
                        val time = getTime(mModel.endTime2.value)
                        if (time == -1L) {
                            ToastUtilCommon.show("请设置结束时间")
                            return arrayListOf()
                        }
                        // Same thresholds as the custom start case, measured from now to the fixed
                        // end time.
                        val timeDuration = time - System.currentTimeMillis()
                        when {
                            timeDuration < 60 * 60 * 1000L -> arrayListOf(true, false, false, false, false)
                            timeDuration < 24 * 60 * 60 * 1000L -> arrayListOf(true, true, false, false, false)
                            timeDuration < 30 * 24 * 60 * 60 * 1000L -> arrayListOf(true, true, true, false, false)
                            timeDuration < 12 * 30 * 24 * 60 * 60 * 1000L -> arrayListOf(true, true, true, true, false)
                            else -> arrayListOf(true, true, true, true, true)
                        }
                    }
                    else -> arrayListOf()
                }
            }
            else -> arrayListOf()
        }
    }

    /** 开始时间选择变化后 初始化后面的选项 */
    fun statusInitWhenStartTimeChange() {
        // 初始化 结束时间类型
        mModel.endTimeType.value = 1
        // End and deadline fields are reset to empty strings, not null; submit's isNullOrEmpty
        // checks treat the two alike. A new start then never keeps an end or deadline chosen for
        // the old one.
        mModel.endTime1.value = ""
        mModel.endTime2.value = ""
        // 截止时间类型
        mModel.deadlineTimeType.value = 1
        mModel.deadlineTime1.value = ""
        mModel.deadlineTime2.value = ""
        mModel.deadlineTime3.value = ""
    }

    /** 结束时间选择变化后 初始化后面的选项 */
    fun statusInitWhenEndTimeChange() {
        // 初始化 截止时间类型
        mModel.deadlineTimeType.value = 1
        // Only the deadline depends on the end time, so the end fields are left untouched here.
        mModel.deadlineTime1.value = ""
        mModel.deadlineTime2.value = ""
        mModel.deadlineTime3.value = ""
    }

    /**
     * Repeat is allowed only when the event has an end and lasts at most 23 hours. Example: start
     * code 4 (now plus 1 hour) with endTime1 "20时" is 20 hours long, so it is allowed. "2日" is 48
     * hours, so it is not.
     */
    fun canSetRepeat() {
        if (mModel.endTimeType.value in arrayOf(1, 2)) {
            mModel.canSelectR.value = false
        } else {
            val stime = getStartTime()
            // End codes 1 and 2 were handled above, and codes 3 and 4 return a non-null value. An
            // unset code returns -1, which makes the difference negative and allows repeat.
            val etime = getEndTime()!!
            mModel.canSelectR.value = etime - stime <= 23 * 60 * 60 * 1000L
        }
    }

    /**
     * An empty slot counts as 0. The slots come from getSetTimeValue, so they hold only digits,
     * but other text would throw NumberFormatException.
     */
    fun String.getIntTime(): Int {
        return if (isNotEmpty()) this.toInt() else 0
    }

    /**
     * A start that waits for the group to fill has no fixed time, so a fixed end time is refused
     * in that case.
     */
    private fun endTimeTypeChange(type : Int) {
        // 够人后开始时 不可选择指定结束时间
        if (mModel.startTimeType.value == 8 && type == 4) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        mModel.endTimeType.value = type
    }

    /**
     * Gated by canSelectDT (null counts as disabled). The before-end choice also needs getEndTime
     * to return a real time, not null or -1.
     */
    private fun deadlineTimeTypeChange(type : Int) {
        if (mModel.canSelectDT.value != true) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        // 结束前截止 需要有结束时间
        if (type == 3) {
            val endTime = getEndTime()
            if (endTime == null || endTime == -1L) {
                ToastUtilCommon.show("当前操作不可点击")
                return
            }
        }
        mModel.deadlineTimeType.value = type
    }

    /**
     * Each of these guards writes the new code only when its enable flag is exactly true;
     * otherwise it shows the same toast and keeps the old code.
     */
    private fun moneyTypeChange(type : Int) {
        if (mModel.canSelectM.value != true) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        mModel.moneyType.value = type
    }

    /**
     * Same gate as moneyTypeChange, using canSelectSI.
     */
    private fun signInTypeChange(type : Int) {
        if (mModel.canSelectSI.value != true) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        mModel.signInType.value = type
    }

    /**
     * Same gate as moneyTypeChange, using canSelectSO.
     */
    private fun signOutTypeChange(type : Int) {
        if (mModel.canSelectSO.value != true) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        mModel.signOutType.value = type
    }

    /**
     * Same gate, using canSelectR, which canSetRepeat and resetCreateForm maintain.
     */
    private fun repeatTypeChange(type : Int) {
        if (mModel.canSelectR.value != true) {
            ToastUtilCommon.show("当前操作不可点击")
            return
        }
        mModel.repeatType.value = type
    }

    private fun repeatValueChange(value : Int) {
        // Re-selecting the current code keeps the existing repeatData. Only a real change replaces
        // it with RepeatData(value).
        if (mModel.repeatValue.value != value) {
            mModel.repeatValue.value = value
            mModel.repeatData.value = RepeatData(value)
        }
    }

    /**
     * Maps the config's string codes onto the model's numeric codes, the reverse of submit.
     * Unknown or null codes leave the field as it was. Writes go straight to the model, so the
     * guards in endTimeTypeChange and deadlineTimeTypeChange are not applied.
     */
    fun setThemeConfig(config: TopicConfig) {
        isApplyingThemeConfig = true
        // 应用主题
        mModel.theme.value = config.topic
        
        // 应用群邀请类型
        when (config.invitationType) {
            "ONE" -> mModel.invitationType.value = 1
            "FIXED" -> {
                mModel.invitationType.value = 2
                // Counts are copied only when present and above 0; otherwise the previous text in
                // the field stays.
                config.fixUserNumber?.let { number ->
                    if (number > 0) {
                        mModel.invitationNumber1.value = number.toString()
                    }
                }
            }
            "RANGE" -> {
                mModel.invitationType.value = 3
                config.minUserNumber?.let { min ->
                    if (min > 0) {
                        mModel.invitationNumber21.value = min.toString()
                    }
                }
                config.maxUserNumber?.let { max ->
                    if (max > 0) {
                        mModel.invitationNumber22.value = max.toString()
                    }
                }
            }
            "RANGE_UN_LIMIT" -> {
                mModel.invitationType.value = 4
                config.minUserNumber?.let { min ->
                    if (min > 0) {
                        mModel.invitationNumber3.value = min.toString()
                    }
                }
            }
            "SELF" -> mModel.invitationType.value = 5
        }
        
        // 应用开始时间
        when (config.startType) {
            "NOW" -> mModel.startTimeType.value = 1
            "AFTER_FIFTEEN_MINUTES" -> mModel.startTimeType.value = 2
            "AFTER_THIRTY_MINUTES" -> mModel.startTimeType.value = 3
            "AFTER_ONE_HOUR" -> mModel.startTimeType.value = 4
            "AFTER_TWO_HOUR" -> mModel.startTimeType.value = 5
            "AFTER_THREE_HOUR" -> mModel.startTimeType.value = 6
            "CUSTOM" -> {
                // CUSTOM and TIME_AFTER_FULL both read config.startTime, cut to 16 characters: a
                // date-time for code 7 and a duration string for code 8.
                mModel.startTimeType.value = 7
                mModel.startTime1.value = getCustomTime(config.startTime)
            }
            "TIME_AFTER_FULL" -> {
                mModel.startTimeType.value = 8
                mModel.startTime2.value = getCustomTime(config.startTime)
            }
        }
        
        // 应用结束时间
        when (config.endType) {
            "ANY_TIME" -> mModel.endTimeType.value = 1
            "FOREVER" -> mModel.endTimeType.value = 2
            "AFTER_START_DURATION" -> {
                // endTime is cut with getCustomTime in both end branches, but lands in endTime1 as
                // a duration for code 3 and in endTime2 as a date-time for code 4.
                mModel.endTimeType.value = 3
                mModel.endTime1.value = getCustomTime(config.endTime)
            }
            "AT_SPECIFIC_TIME" ->{
                mModel.endTimeType.value = 4
                mModel.endTime2.value = getCustomTime(config.endTime)
            }
        }
        
        // 应用截止时间
        when (config.deadlineType) {
            "ENOUGH" -> mModel.deadlineTimeType.value = 1
            "BEFORE_START" ->{
                // Each deadline branch fills only its own field, deadlineTime1, deadlineTime2 or
                // deadlineTime3, and leaves the other two untouched.
                mModel.deadlineTimeType.value = 2
                mModel.deadlineTime1.value = getCustomTime(config.deadlineTime)
            }
            "BEFORE_END" -> {
                mModel.deadlineTimeType.value = 3
                mModel.deadlineTime2.value = getCustomTime(config.deadlineTime)
            }
            "AT_SPECIFIC_TIME" -> {
                mModel.deadlineTimeType.value = 4
                mModel.deadlineTime3.value = getCustomTime(config.deadlineTime)
            }
        }
        
        // 更新重复设置可选性（根据开始和结束时间）
        canSetRepeat()
        // Cleared only after canSetRepeat has recomputed canSelectR, so that write also happens
        // while the flag is raised.
        isApplyingThemeConfig = false
    }

    /**
     * 自定义时间格式，最多保留16位
     */
    fun getCustomTime(time: String?) : String{
        // Null becomes "", and longer text keeps only its first 16 characters; for example, a
        // 19-character value loses its last 3.
        return time?.take(16) ?: ""
    }

    /**
     * Checks and copies each section in a fixed order: theme, invitation, start, end, deadline,
     * location, demand, notes and flags, repeat, then send targets. The first failed check shows a
     * toast and returns before anything is uploaded. Invitation type 5 skips the deadline, demand,
     * share, transfer and send-target sections.
     */
    fun submit() {
        val createYueYue = CreateYueYueRequest()
        // 主题
        val theme = mModel.theme.value
        if (theme.isNullOrEmpty()) {
            ToastUtilCommon.show("请输入主题！")
            return
        }
        // The theme was read once into theme for the check and is read again from the model for
        // the request.
        createYueYue.topic = mModel.theme.value
        when (mModel.invitationType.value) {
            // 邀请单一
            1 -> {
                createYueYue.invitationType = "ONE"
                // A single invitation always sends a count of 1; no number is read from the form.
                createYueYue.fixUserNumber = 1
            }
            // 固定人数
            2 -> {
                createYueYue.invitationType = "FIXED"
                if (mModel.invitationNumber1.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入群约人数！")
                    return
                }
                // Fixed counts must be at least 2. The field is assumed to hold digits, since
                // toInt throws on other text.
                if (mModel.invitationNumber1.value!!.toInt() <= 1) {
                    ToastUtilCommon.show("群约人数需大于一人！")
                    return
                }
                createYueYue.fixUserNumber = mModel.invitationNumber1.value!!.toInt()
            }
            // 区间人数
            3 -> {
                createYueYue.invitationType = "RANGE"
                if (mModel.invitationNumber21.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入最少、最多人数！")
                    return
                }
                if (mModel.invitationNumber22.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入最少、最多人数！")
                    return
                }
                // Both bounds are required and are sent as entered. Their relative order is not
                // checked here.
                createYueYue.minUserNumber = mModel.invitationNumber21.value!!.toInt()
                createYueYue.maxUserNumber = mModel.invitationNumber22.value!!.toInt()
            }
            // 人数不限
            4 -> {
                createYueYue.invitationType = "RANGE_UN_LIMIT"
                if (mModel.invitationNumber3.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入最少人数！")
                    return
                }
                createYueYue.minUserNumber = mModel.invitationNumber3.value!!.toInt()
            }
            // 自行组局发起
            5 -> {
                // Self-organised mode sends no count.
                createYueYue.invitationType = "SELF"
            }
        }
        // 开始时间
        when (mModel.startTimeType.value) {
            // 立即
            1 -> {
                // Relative start codes send only their code. The server gets no millisecond value
                // computed by getStartTime.
                createYueYue.startType = "NOW"
            }
            // 十五分钟后
            2 -> {
                createYueYue.startType = "AFTER_FIFTEEN_MINUTES"
            }
            // 三十分钟后
            3 -> {
                createYueYue.startType = "AFTER_THIRTY_MINUTES"
            }
            // 一个小时后
            4 -> {
                createYueYue.startType = "AFTER_ONE_HOUR"
            }
            // 2个小时后
            5 -> {
                createYueYue.startType = "AFTER_TWO_HOUR"
            }
            // 3个小时后
            6 -> {
                createYueYue.startType = "AFTER_THREE_HOUR"
            }
            // 自定义时间
            7 -> {
                createYueYue.startType = "CUSTOM"
                if (mModel.startTime1.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入开始时间")
                    return
                }
                // Spaces and colons become hyphens and "-00" seconds is appended, turning the
                // picked date-time into one hyphen-separated field list.
                createYueYue.startTime = mModel.startTime1.value!!.replace(" ", "-").replace(":", "-") + "-00"
            }
            // 时间加几年，加几月，加几日···
            8 -> {
                createYueYue.startType = "TIME_AFTER_FULL"
                if (mModel.startTime2.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请设置够人后开始时间")
                    return
                }
                val timeList = getSetTimeValue(mModel.startTime2.value!!)
                val year = timeList[4].getTime_2()
                val month = timeList[3].getTime_2()
                val day = timeList[2].getTime_2()
                val hour = timeList[1].getTime_2()
                val min = timeList[0].getTime_2()
                // Durations go out as year-month-day-hour-minute-0, with missing units as 0.
                // Example: "1日2时" gives "0-0-1-2-0-0".
                createYueYue.startTime = "$year-$month-$day-$hour-$min-0"
            }
        }
        // 结束时间
        when (mModel.endTimeType.value) {
            // 任何时间
            1 -> {
                createYueYue.endType = "ANY_TIME"
            }
            // 一直有效
            2 -> {
                createYueYue.endType = "FOREVER"
            }
            // 开始后几年，开始后几月，开始后几日
            3 -> {
                createYueYue.endType = "AFTER_START_DURATION"
                if (mModel.endTime1.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入结束时间")
                    return
                }
                val timeList = getSetTimeValue(mModel.endTime1.value!!)
                val year = timeList[4].getTime_2()
                val month = timeList[3].getTime_2()
                val day = timeList[2].getTime_2()
                val hour = timeList[1].getTime_2()
                val min = timeList[0].getTime_2()
                // Same duration encoding as the start; for example, "3时" gives "0-0-0-3-0-0".
                createYueYue.endTime = "$year-$month-$day-$hour-$min-0"
            }
            // 指定日期
            4 -> {
                createYueYue.endType = "AT_SPECIFIC_TIME"
                if (mModel.endTime2.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入结束时间")
                    return
                }
                createYueYue.endTime = mModel.endTime2.value!!.replace(" ", "-").replace(":", "-") + "-00"
            }
        }
        // 截止时间
            if (mModel.invitationType.value!=5){
                // With no deadline code set, no deadlineType is put in the request.
                when (mModel.deadlineTimeType.value) {
                    // 人满
                    1 -> {
                        createYueYue.deadlineType = "ENOUGH"
                    }
                    // 开始前几分，几时， 几日， 几月， 几年
                    2 -> {
                        createYueYue.deadlineType = "BEFORE_START"
                        if (mModel.deadlineTime1.value.isNullOrEmpty()) {
                            ToastUtilCommon.show("请设置开始前截止时间")
                            return
                        }
                        val timeList = getSetTimeValue(mModel.deadlineTime1.value!!)
                        val year = timeList[4].getTime_2()
                        val month = timeList[3].getTime_2()
                        val day = timeList[2].getTime_2()
                        val hour = timeList[1].getTime_2()
                        val min = timeList[0].getTime_2()
                        // The same year-to-minute encoding as the start and end durations.
                        // Example: "30分" gives "0-0-0-0-30-0".
                        createYueYue.deadlineTime = "$year-$month-$day-$hour-$min-0"
                    }
                    // 结束前几分，几时， 几日， 几月， 几年
                    3 -> {
                        createYueYue.deadlineType = "BEFORE_END"
                        if (mModel.deadlineTime2.value.isNullOrEmpty()) {
                            ToastUtilCommon.show("请设置结束前截止时间")
                            return
                        }
                        val timeList = getSetTimeValue(mModel.deadlineTime2.value!!)
                        val year = timeList[4].getTime_2()
                        val month = timeList[3].getTime_2()
                        val day = timeList[2].getTime_2()
                        val hour = timeList[1].getTime_2()
                        val min = timeList[0].getTime_2()
                        createYueYue.deadlineTime = "$year-$month-$day-$hour-$min-0"
                    }
                    // 指定日期
                    4 -> {
                        createYueYue.deadlineType = "AT_SPECIFIC_TIME"
                        if (mModel.deadlineTime3.value.isNullOrEmpty()) {
                            ToastUtilCommon.show("请输入截止时间")
                            return
                        }
                        // The same date-time rewrite as the custom start, applied to
                        // deadlineTime3.
                        createYueYue.deadlineTime = mModel.deadlineTime3.value!!.replace(" ", "-").replace(":", "-") + "-00"
                    }
                }
            }


        // 位置
        when (mModel.locationType.value) {
            // 指定位置
            1 -> {
                // A map pick sends the place name as address, district plus name as detailAddress,
                // and "longitude,latitude" as map.
                createYueYue.locationType = "AT_SPECIFIC_LOCATION"
                if (mModel.mapLocationInfo.value == null) {
                    ToastUtilCommon.show("请选择位置！")
                    return
                }
                createYueYue.address = mModel.mapLocationInfo.value!!.name
                // district and name are joined with no separator between them.
                createYueYue.detailAddress = mModel.mapLocationInfo.value!!.district + mModel.mapLocationInfo.value!!.name
                // Longitude comes first. Example: longitude 116.4 and latitude 39.9 give
                // "116.4,39.9".
                createYueYue.map = mModel.mapLocationInfo.value!!.longitude.toString() + "," + mModel.mapLocationInfo.value!!.latitude
            }
            // 手动输入
            2 -> {
                // Typed text is sent as address only, with no detail address or coordinates.
                createYueYue.locationType = "AT_SPECIFIC_LOCATION"
                if (mModel.location2.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入位置！")
                    return
                }
                createYueYue.address = mModel.location2.value
            }
            // 线上
            3 -> {
                createYueYue.locationType = "ONLINE"
            }
            // 后定
            4 -> {
                createYueYue.locationType = "POST_DECIDE"
            }
            // 未选择
            else -> {
                // This also catches code 0, the value resetCreateForm sets, so the user must pick
                // a location before submitting.
                ToastUtilCommon.show("请选择地点")
                return
            }
        }
        // 需求
        if (mModel.invitationType.value!=5){
            when (mModel.demandType.value) {
                // 无需求
                1 -> {
                    createYueYue.hasRequirement = false
                }
                // 有需求
                2 -> {
                    createYueYue.hasRequirement = true
                    if (mModel.questionList.value == null || mModel.questionList.value!!.isEmpty()) {
                        ToastUtilCommon.show("请选择题目")
                        return
                    }
                    // Questions without an id are sent as 0L, not dropped.
                    createYueYue.questionIds = mModel.questionList.value!!.map { it.questionId ?: 0L }
                    // A null custom condition is sent as "".
                    createYueYue.customCondition = mModel.customizeDemand.value?:""
                }
            }

        }

        // 备注
        createYueYue.notes = mModel.remark.value?:""
        // 签到
        createYueYue.needCheckIn = mModel.signInType.value == 2
        // 签退
        createYueYue.needSignOut = mModel.signOutType.value == 2
        // 分享
        if (mModel.invitationType.value!=5){
            // Share code 1 gives allowRepost true; any other code gives false.
            createYueYue.allowRepost = mModel.shareType.value == 1
        }
        // 转让
        if (mModel.invitationType.value!=5){
            // Transfer code 2 gives allowAssign true; any other code gives false.
            createYueYue.allowAssign = mModel.transferType.value == 2
        }
        // 重复
        createYueYue.isRepeat = mModel.repeatType.value == 2
        // The repeat detail is filled from repeatValue whether or not isRepeat is true.
        when (mModel.repeatValue.value) {
            // 每天
            1 -> {
                // Daily repeat nulls every detail field, so nothing from an earlier choice is sent
                // with it.
                createYueYue.repeatType = "DAY"
                // init
                createYueYue.repeatFrequency = null
                createYueYue.repeatMonth = null
                createYueYue.repeatWeek = null
                createYueYue.repeatDay = null
            }
            // 每周
            2 -> {
                createYueYue.repeatType = "WEEK"
                if (mModel.repeatData.value == null) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                if (mModel.repeatData.value!!.repeatDayInWeek.isEmpty()) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                createYueYue.repeatFrequency = mModel.repeatData.value!!.frequency
                // init
                createYueYue.repeatMonth = null
                createYueYue.repeatWeek = null
                createYueYue.repeatDay = ""
                // Weekday 0 is sent as 7, and the days are joined with commas in list order.
                // Example: [0, 3] gives "7,3" once the trailing comma is removed.
                mModel.repeatData.value!!.repeatDayInWeek.forEach {
                    createYueYue.repeatDay += if (it == 0) {
                        "7,"
                    } else {
                        "$it,"
                    }
                }
                // Drops the trailing comma. The non-empty check above ensures there is at least
                // one comma to drop.
                createYueYue.repeatDay = createYueYue.repeatDay!!.substring(0, createYueYue.repeatDay!!.length - 1)
            }
            // 每月
            3 -> {
                createYueYue.repeatType = "MONTH"
                if (mModel.repeatData.value == null) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                if (mModel.repeatData.value!!.repeatDayInMouth.isEmpty()) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                createYueYue.repeatFrequency = mModel.repeatData.value!!.frequency
                // init
                createYueYue.repeatMonth = null
                createYueYue.repeatWeek = null
                createYueYue.repeatDay = ""
                // Month days are sent as stored, with no remapping. Example: [1, 15] gives "1,15".
                mModel.repeatData.value!!.repeatDayInMouth.forEach {
                    createYueYue.repeatDay += "$it,"
                }
                createYueYue.repeatDay = createYueYue.repeatDay!!.substring(0, createYueYue.repeatDay!!.length - 1)
            }
            // 每年
            4 -> {
                createYueYue.repeatType = "YEAR"
                if (mModel.repeatData.value == null) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                if (mModel.repeatData.value!!.repeatDayInMouth.isEmpty()) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                if (mModel.repeatData.value!!.repeatMouthInYear.isEmpty()) {
                    ToastUtilCommon.show("请设置重复频率")
                    return
                }
                createYueYue.repeatFrequency = mModel.repeatData.value!!.frequency
                // init
                createYueYue.repeatMonth = ""
                createYueYue.repeatWeek = null
                createYueYue.repeatDay = ""
                // Year repeat needs both months and days, which are encoded as two separate comma
                // lists.
                mModel.repeatData.value!!.repeatMouthInYear.forEach {
                    createYueYue.repeatMonth += "$it,"
                }
                createYueYue.repeatMonth = createYueYue.repeatMonth!!.substring(0, createYueYue.repeatMonth!!.length - 1)
                mModel.repeatData.value!!.repeatDayInMouth.forEach {
                    createYueYue.repeatDay += "$it,"
                }
                createYueYue.repeatDay = createYueYue.repeatDay!!.substring(0, createYueYue.repeatDay!!.length - 1)
            }
        }
        // 发送方式：朋友圈、大众、群、好友、子账号
        // 自行组局模式时，不检查发送方式
        if (mModel.invitationType.value != 5) {
            // At least one target is needed: public, moments, a group, a friend or a sub-account.
            // Null or empty lists count as no selection.
            if (mModel.sendDZQ.value != true && mModel.sendPYQ.value != true) {
                if (mModel.selectGroup.value.isNullOrEmpty()) {
                    if (mModel.selectFriend.value.isNullOrEmpty()) {
                        if (mModel.selectBaby.value.isNullOrEmpty()) {
                            ToastUtilCommon.show("请选择发送方式！")
                            return
                        }
                    }
                }
            }
            // These Boolean? values are copied as they are, so a null in the model is sent as
            // null.
            createYueYue.publishToMasses = mModel.sendDZQ.value
            createYueYue.publishToMoments = mModel.sendPYQ.value
            createYueYue.sendToGroup = (mModel.selectGroup.value ?: listOf()).map { it.groupId }
            // Friend ids go through getServiceUserId, so an id without a known prefix is sent as
            // 0.
            createYueYue.sendToFriend = (mModel.selectFriend.value ?: listOf()).map { it.userId.getServiceUserId() }
            // Sub-accounts without an id are sent as 0L.
            createYueYue.subAccount = (mModel.selectBaby.value ?: listOf()).map { it.userId ?: 0L }
        }

        // 上传文件
        val list = mModel.imageList.toMutableList()
        // Extends a copy of imageList, so the model's list is not changed. Order is images, then
        // video, then file.
        mModel.video.value?.let { list.add(it) }
        mModel.file.value?.let { list.add(it) }
        // 上传完成后提交发起内容
        // The request is sent only from the upload callback, so a failed upload never submits.
        uploadFile(list, SubmitImagesHandler(createYueYue, this, mModel))
    }

    /**
     * 重置创建表单
     * 清除所有表单字段，让用户可以重新开始选择
     */
    internal fun resetCreateForm() {
        // Restores the form defaults with isApplyingThemeConfig raised for the whole pass.
        isApplyingThemeConfig = true
        isFirstClickStartTime = true

        // 主题
        mModel.theme.value = ""

        // 邀请类型
        mModel.invitationType.value = 2
        // All four count fields are cleared whatever the invitation type, so no old number
        // survives a type change.
        mModel.invitationNumber1.value = ""
        mModel.invitationNumber21.value = ""
        mModel.invitationNumber22.value = ""
        mModel.invitationNumber3.value = ""

        // 时间类型
        mModel.startTimeType.value = 7
        // The defaults are a custom start (7), a fixed end time (4) and a fixed deadline (4), all
        // with empty values. submit therefore asks for each one until it is filled.
        mModel.startTime1.value = ""
        mModel.startTime2.value = ""
        mModel.endTimeType.value = 4
        mModel.endTime1.value = ""
        mModel.endTime2.value = ""

        // 截止时间类型
        mModel.deadlineTimeType.value = 4
        mModel.deadlineTime1.value = ""
        mModel.deadlineTime2.value = ""
        mModel.deadlineTime3.value = ""

        // 地点类型
        mModel.locationType.value = 0
        // Location code 0 matches no choice, so submit stops with the choose-location toast.
        mModel.mapLocationInfo.value = null
        mModel.location2.value = ""

        // 需求类型
        mModel.demandType.value = 1
        mModel.questionList.value = arrayListOf()
        mModel.customizeDemand.value = ""

        // 买单
        mModel.moneyShow.value = false
        mModel.moneyType.value = 1
        // moneyList is cleared in place, so whatever holds the same list object sees it empty.
        mModel.moneyList.clear()

        // 其他字段
        mModel.remark.value = ""
        mModel.imageList.clear()
        mModel.video.value = null
        mModel.file.value = null

        // 签到签退
        mModel.signInType.value = 1
        mModel.showSignIn.value = false
        mModel.signOutType.value = 1
        mModel.showSignOut.value = false

        // 分享、转让、重复
        mModel.shareType.value = 1
        mModel.transferType.value = 1
        mModel.repeatType.value = 1
        // Repeat is enabled here directly; canSetRepeat runs only from setThemeConfig in this
        // class.
        mModel.canSelectR.value = true
        mModel.repeatValue.value = 1
        // The daily default repeat value gets a default RepeatData.
        mModel.repeatData.value = RepeatData()

        // 高级设置
        mModel.settingsExpanded.value = false
        mModel.sendPYQ.value = false
        mModel.sendDZQ.value = false
        mModel.selectGroup.value = arrayListOf()
        mModel.selectFriend.value = arrayListOf()
        mModel.selectBaby.value = arrayListOf()

        // Lowered only at the end, so every write above happens while the flag is true.
        isApplyingThemeConfig = false
    }

    /** 上传文件 */
    private fun uploadFile(imgList: List<FileSelectBean>, block : (List<FileSelectBean>) -> Unit) {
        // An empty list skips the upload and the dialog, and the callback runs at once with the
        // same empty list.
        if (imgList.isEmpty()) {
            block(imgList)
            return
        }
        // The loading dialog stays up until the success or failure handler dismisses it.
        showDialog("上传中...")
        UploadManager.uploadFiles(
            imgList,
            NoOpUploadCallback,
            { fileSelectBean ->
                dismissDialog()
                // The callback receives the list returned by the upload, not the list passed in.
                block(fileSelectBean)
            },
            {
                dismissDialog()
                // On failure the callback is never called, so nothing is submitted and the user
                // can retry.
                ToastUtilCommon.show("上传失败 $it")
            }
        )
    }

    /**
     * 获取发起配置列表
     */
    fun getTopicConfigList() {
        // Runs through launchRequest with its default loading options.
        launchRequest{
            val configs = HttpManager.api.getTopicConfigList().interceptAwait()
            // A null response is stored as an empty list, so observers always get a non-null list.
            mModel.topicConfigList.postValue(configs ?: emptyList())
        }
    }
    /** 时间字符串转为整数 */
    private fun String.getTime_2() : Int {
        // Same rule as getIntTime: an empty string counts as 0, and non-digit text would throw
        // NumberFormatException.
        return if (this.isNotEmpty()) this.toInt() else 0
    }

    fun String.getServiceUserId():Long {
        // "app-" is checked before "u-". replace removes every occurrence, not just a leading one.
        // Example: "u-42" gives 42 and "app-7" gives 7. Any other id is logged and mapped to 0.
        return if (this.contains("app-")) {
            this.replace("app-", "").toLong()
        } else if (this.contains("u-")) {
            this.replace("u-", "").toLong()
        } else {
            Log.e("dyx-EaseUser", "getServiceUserId: 错误数据，跳过 $this")
            0
        }
    }



}
