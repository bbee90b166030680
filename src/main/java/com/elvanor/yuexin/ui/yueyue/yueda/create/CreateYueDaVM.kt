/*
 * Backs the screen that creates a question-answering meetup and sends invitations to it. Clicks on
 * the form write small integer codes and flags into the LiveData fields of mModel, and publish
 * later reads those same codes to fill a CreateYueDaRequest. Publish checks the fields in a fixed
 * order and uploads any images, video and file. It then posts the request and, on success, sends
 * an IM card to each selected group and friend before closing the screen. The helpers convert
 * between duration text and numbers, between time strings and millis, and from IM user ids to
 * server ids.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.create

import android.app.Application
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.CreateYueDaRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2

/**
 * Each value chosen in the form lives in mModel, so it sits in the ViewModel rather than the view.
 */
class CreateYueDaVM(application: Application) : BaseViewModel(application) {
    /**
     * Both lateinit dialogs must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeDialogStytle1: TimeDialogStytle1

    lateinit var timeDialogStytle2: TimeDialogStytle2
    /**
     * Holds every form value read by publish; the codes stored here are what the when branches in
     * publish interpret.
     */
    val mModel = CreateYueDaModel()

    /**
     * 1. etLayout1  至少  X  个人答题后结束，   2. etLayout2  至少  X   个人答对时结束  ，3. etLayout3 直到全部答对，
     * 4. etLayout4  比赛开始后  X     答题   ，5: etLayout5   至  年 月 日 时 分 结束答题
     */
    val onClick = View.OnClickListener {
        // Each branch only records a choice; nothing is checked until publish runs.
        when (it.id) {
            R.id.etLayout1 -> {
                mModel.endTimeType.value = 1
            }

            R.id.etLayout2 -> {
                mModel.endTimeType.value = 2
            }

            R.id.etLayout3 -> {
                mModel.endTimeType.value = 3
            }

            R.id.etLayout4 -> {
                mModel.endTimeType.value = 4
            }

            R.id.etLayout5 -> {
                mModel.endTimeType.value = 5
            }

            R.id.setLayout1 -> {
                mModel.setType.value = 1
            }

            R.id.setLayout2 -> {
                mModel.setType.value = 2
            }

            R.id.setLayout3 -> {
                mModel.setType.value = 3
            }

            R.id.layout51 -> {
                mModel.publishTheAnswerType.value = 1
            }

            R.id.layout52 -> {
                mModel.publishTheAnswerType.value = 2
            }

            R.id.layout61 -> {
                mModel.anonymousType.value = 1
            }

            R.id.layout62 -> {
                mModel.anonymousType.value = 2
            }

            R.id.layout71 -> {
                mModel.verifyType.value = 1
            }

            R.id.layout72 -> {
                mModel.verifyType.value = 2
            }

            R.id.shareLayout1 -> {
                mModel.shareType.value = 1
            }

            R.id.shareLayout2 -> {
                mModel.shareType.value = 2
            }

            R.id.peqLayout -> {
                // The !! means sendPYQ must already hold a value, or the toggle throws; the same
                // holds for sendDZQ below.
                mModel.sendPYQ.value = !mModel.sendPYQ.value!!
            }

            R.id.dzqLayout -> {
                mModel.sendDZQ.value = !mModel.sendDZQ.value!!
            }

            R.id.selectGroup -> {
                ToastUtilCommon.show("选择群")
            }

            R.id.selectFriend -> {
                ToastUtilCommon.show("选择好友")
            }

            // Clearing video or file here keeps it out of the upload list built in publish.
            R.id.videoDelete -> {
                mModel.video.value = null
            }

            R.id.fileDelete -> {
                mModel.file.value = null
            }

            R.id.clear -> {
                mModel.theme.value = ""
            }
        }
    }

    /**
     * Splits a duration text like "1年2月3日4时5分" and returns [minute, hour, day, month, year].
     */
    fun getSetTimeValue(time: String): ArrayList<String> {
        // Every unit group is optional, so the pattern also matches an empty string. Text with no
        // leading units yields an empty match with all groups blank rather than null.
        val regex = Regex("(?:(\\d+)年)?(?:(\\d+)月)?(?:(\\d+)日)?(?:(\\d+)时)?(?:(\\d+)分)?")
        val matchResult = regex.find(time) ?: return arrayListOf("", "", "", "", "")
        // A group that did not match gives an empty string, so units that are absent come back as
        // "".
        val (year, month, day, hour, minute) = matchResult.destructured
        // The order is reversed, so index 4 is the year; for "1日2时30分" the result is
        // ["30","2","1","",""].
        return arrayListOf(minute, hour, day, month, year)
    }

    /**
     * Builds the inverse of getSetTimeValue and skips zero units: (30,2,0,0,0) gives "2时30分", and
     * all zeros give "".
     */
    fun getSetTImeValue(minute: Int, hour: Int, day: Int, month: Int, year: Int): String {
        var time = ""
        if (year != 0) {
            time += "${year}年"
        }
        if (month != 0) {
            time += "${month}月"
        }
        if (day != 0) {
            time += "${day}日"
        }
        if (hour != 0) {
            time += "${hour}时"
        }
        if (minute != 0) {
            time += "${minute}分"
        }
        return time
    }


    /**
     * Validates the form in order and returns after the first toast without sending anything. Only
     * when every check passes does it upload attachments and submit.
     */
    fun publish() {
        // The !! requires a logged-in user in Constants.userInfo, or this throws before any check
        // runs.
        val body = CreateYueDaRequest(Constants.userInfo.value!!.userId)
        if (mModel.theme.value.isNullOrEmpty()) {
            ToastUtilCommon.show("请输入主题！")
            return
        } else {
            body.topic = mModel.theme.value
        }
        if (mModel.questionList.value.isNullOrEmpty()) {
            ToastUtilCommon.show("请选择题目！")
            return
        } else {
            // A question without an id is sent as 0L instead of being dropped.
            body.questionIds = mModel.questionList.value!!.map {
                it.questionId ?: 0L
            }.toMutableList()
        }
        when (mModel.endTimeType.value) {
            1 -> {
                body.endType = "AFTER_X_PLAYERS_ANSWER"
                if (mModel.answerNumber.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入答题人数！")
                    return
                } else {
                    // toInt throws NumberFormatException when the text is not a valid Int.
                    body.endNeedUserNumber = mModel.answerNumber.value!!.toInt()
                }
            }

            2 -> {
                body.endType = "AFTER_X_PLAYERS_CORRECT"
                if (mModel.answerCorrectNumber.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入答题人数！")
                    return
                } else {
                    body.endNeedUserNumber = mModel.answerCorrectNumber.value!!.toInt()
                }
            }

            3 -> {
                body.endType = "UNTIL_ONE_PLAYER_ANSWER_ALL_CORRECT"
            }

            4 -> {
                body.endType = "AFTER_GAME_START_DURATION"
                if (mModel.endTime1.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请设置时间！")
                    return
                } else {
                    val setTimeValue = getSetTimeValue(mModel.endTime1.value!!)
                    // Sends year-month-day-hour-minute-0, with blank units as 0. For example,
                    // "1日2时30分" becomes "0-0-1-2-30-0".
                    body.endTime =
                        "${getTime_2(setTimeValue[4])}-${getTime_2(setTimeValue[3])}-${getTime_2(setTimeValue[2])}-${getTime_2(setTimeValue[1])}-${getTime_2(setTimeValue[0])}-0"
                }
            }

            5 -> {
                body.endType = "AT_SPECIFIC_TIME"
                if (mModel.endTime2.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请设置时间！")
                    return
                } else {
                    // Appends zero seconds, then turns every colon and space into a dash, so text
                    // ending "18:30" ends "-18-30-00".
                    body.endTime = (mModel.endTime2.value.toString() + ":00").replace(":", "-")
                        .replace(" ", "-")
                }
            }

            else -> {
                ToastUtilCommon.show("请选择结束时间！")
                return
            }
        }

        // This when has no else branch, so an unset setType leaves attemptType unset and
        // publishing continues.
        when (mModel.setType.value) {
            1 -> {
                body.attemptType = "UN_LIMIT"
            }

            2 -> {
                body.attemptType = "LIMIT"
                body.maxAnswerAttempts = 1
            }

            3 -> {
                body.attemptType = "LIMIT"
                if (mModel.customizeSize.value.isNullOrEmpty()) {
                    ToastUtilCommon.show("请输入作答次数！")
                    return
                } else {
                    body.maxAnswerAttempts = mModel.customizeSize.value!!.toInt()
                }
            }
        }

        when (mModel.publishTheAnswerType.value) {
            1 -> {
                body.publishAnswerType = "UN_PUBLISH"
            }

            2 -> {
                body.publishAnswerType = "ONE_BY_ONE"
            }

            else -> {
                ToastUtilCommon.show("请选择公布答案类型！")
                return
            }
        }

        when (mModel.anonymousType.value) {
            1 -> {
                body.allowAnonymous = true
            }

            2 -> {
                body.allowAnonymous = false
            }

            else -> {
                ToastUtilCommon.show("请选择匿名答题类型！")
                return
            }
        }

        when (mModel.verifyType.value) {
            1 -> {
                body.friendVerificationType = "NEED"
            }

            2 -> {
                body.friendVerificationType = "UN_NEED"
            }

            else -> {
                ToastUtilCommon.show("请选择好友验证类型！")
                return
            }
        }
        // Reposting is allowed only for code 1; code 2 or no choice both give false.
        body.allowRepost = mModel.shareType.value == 1
        // At least one channel is required: the masses switch, the moments switch, or a non-empty
        // group or friend selection.
        if (!(mModel.sendDZQ.value == true || mModel.sendPYQ.value == true) && (mModel.selectGroup.value.isNullOrEmpty() && mModel.selectFriend.value.isNullOrEmpty())) {
            ToastUtilCommon.show("请选择发送方式！")
            return
        }
        body.publishToMasses = mModel.sendDZQ.value
        body.publishToMoments = mModel.sendPYQ.value
        body.sendToGroup = if (mModel.selectGroup.value.isNullOrEmpty()) {
            mutableListOf()
        } else {
            mModel.selectGroup.value!!.map {
                it.groupId
            }.toMutableList()
        }
        body.sendToFriend = if (mModel.selectFriend.value.isNullOrEmpty()) {
            mutableListOf<Long>()
        } else {
            mModel.selectFriend.value!!.map {
                // Friend ids in an unrecognised format are sent as 0 by getServiceUserId.
                getServiceUserId(it.userId)
            }.toMutableList()
        }
        body.notes = mModel.remark.value
        // Images come first, then the video, then the file; the sort value below follows this
        // order, starting at 1.
        val fileList = ArrayList<FileSelectBean>()
        mModel.imageList.forEach {
            fileList.add(it)
        }
        if (mModel.video.value != null) fileList.add(mModel.video.value!!)
        if (mModel.file.value != null) fileList.add(mModel.file.value!!)
        // The block runs only after a successful upload. On failure only a toast is shown, and no
        // request is made.
        uploadFile(fileList) {
            // Built from the list returned by uploadFile, so each url is the one the upload
            // produced.
            body.images = it.mapIndexed { index, fileSelectBean ->
                Image(
                    content = "",
                    sort = index + 1,
                    type = fileSelectBean.getServiceType(),
                    url = fileSelectBean.url
                )
            }.toMutableList()

            launchRequest("提交中...") {
                HttpManager.api.createYueDa(body).interceptAwait().let { response ->

                    runOnMainThread {
                        // One message goes to each group. The !! calls throw if the response or
                        // its groupIdentifier is null, and a null meetupId is sent as "".
                        if (mModel.selectGroup.value != null) {
                            mModel.selectGroup.value!!.forEach {
                                val message = CommonImApi.createYueMessage(
                                    mModel.theme.value!!,
                                    response!!.groupIdentifier!!,
                                    it.groupId,
                                    (response.meetupId ?: "").toString(),
                                    "ANSWER"
                                )
                                CommonImApi.sendMessage(message, EMMessage.ChatType.GroupChat)
                            }

                        }
                        // Friends are addressed by their IM userId here, not by the server id
                        // placed in the request.
                        if (mModel.selectFriend.value != null) {
                            mModel.selectFriend.value!!.forEach {
                                val message = CommonImApi.createYueMessage(
                                    mModel.theme.value!!,
                                    response!!.groupIdentifier!!,
                                    it.userId,
                                    (response.meetupId ?: "").toString(),
                                    "ANSWER"
                                )
                                CommonImApi.sendMessage(message, EMMessage.ChatType.Chat)
                            }
                        }
                        ToastUtilCommon.show("发邀答题成功")
                        // Closes the screen once the messages have been handed to sendMessage.
                        finish()

                    }

                }
            }
        }
    }


    /**
     * An empty list calls block at once without a progress dialog. The per-file progress callback
     * is ignored.
     */
    private fun uploadFile(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        if (imgList.isEmpty()) {
            block.invoke(imgList)
        } else {
            showDialog("上传中...")
            UploadManager.uploadFiles(imgList, { _, _ -> },
                onSuccess = {
                    dismissDialog()
                    block.invoke(it)
                },
                onFail = {
                    dismissDialog()
                    ToastUtilCommon.show("上传失败 ${it}")
                })
        }
    }


    lateinit var showSelectDialog: ShowSelectDialog

    /**
     * Converts an IM user id ("app-" or "u-" prefixed) into the server user id; unknown formats yield 0.
     */
    fun getServiceUserId(id: String): Long {
        // "app-" is tested before "u-". For example, "app-123" gives 123 and "u-45" gives 45. A
        // remainder that is not numeric makes toLong throw.
        return if (id.contains("app-")) {

            id.replace("app-", "").toLong()
        } else if (id.contains("u-")) {
            id.replace("u-", "").toLong()
        } else {
            Log.e("dyx-EaseUser", "getServiceUserId: 错误数据，跳过 ${id}")
            0
        }
    }

    /**
     * Maps a blank unit from getSetTimeValue to 0; any other text must parse as an Int.
     */
    private fun getTime_2(time: String): Int {
        return if (time.isNullOrEmpty()) {
            0
        } else {
            time.toInt()
        }
    }

    /**
     * Parses with the pattern held in mModel.sdf, so the text must match that pattern; the Long
     * overload below formats back to the same pattern.
     */
    fun getTime(time: String?): Long {
        return TimeUtils.string2Millis(time, mModel.sdf)
    }

    fun getTime(time: Long): String {
        return TimeUtils.millis2String(time, mModel.sdf)
    }

    /**
     * Call this after imageBinding holds a value; otherwise the safe call skips the binding and
     * image clicks do nothing.
     */
    fun setListener(fragment: CreateYueDaFragment) {
        mModel.imageBinding.value?.bindExtra(BR.listener,
            object :
                TwoItemElementClickListener<FileSelectBean> {
                override fun oneItemElementClick(item: FileSelectBean) {

                    val list = ArrayList<String>()
                    for (fileSelectBean in mModel.imageList) {
                        // Prefers the local path and falls back to the uploaded url when the local
                        // path is empty.
                        list.add(fileSelectBean.localPath.ifEmpty { fileSelectBean.url })
                    }
                    // Opens the viewer at the clicked image; indexOf gives -1 if the item is no
                    // longer in imageList.
                    ShowImgListDialog(
                        fragment.requireActivity(),
                        list,
                        mModel.imageList.indexOf(item)
                    ).show()
                }

                override fun twoItemElementClick(item: FileSelectBean) {
                    mModel.imageList.remove(item)
                }

                override fun onItemClick(item: FileSelectBean) {

                }
            })
    }
}
