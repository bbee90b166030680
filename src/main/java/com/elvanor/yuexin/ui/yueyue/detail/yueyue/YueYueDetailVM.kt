/*
 * Backs the meetup detail screen. It first shows any locally cached invitation, then refreshes it
 * from the server and fetches the image, video and file lists. It also sends the user's actions
 * (sign in/out, cancel, leave, transfer, accept, answer, favorite, add media) through
 * HttpManager.api. All screen state lives in mModel, and most methods read yueyueId with a
 * non-null assertion, so it must be set before any of them run. After a successful action the
 * screen is either refreshed by calling getDataInfo again, or YueYueGroupDetailActivity is removed
 * and this screen calls finish().
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.collection.ArrayMap
import androidx.core.os.bundleOf

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.feature.group.YueYueGroupDetailActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.VideoPlayerListActivity
import com.elvanor.lib_common.utils.ActivityManager
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.utils.UploadHelper

import java.util.UUID

class YueYueDetailVM(application: Application) : BaseViewModel(application) {

    /**
     * Both favorite ids toggle the favorite. Both "more members" ids open YueMemberActivity with
     * the loaded invitation under "data", and do nothing while no invitation has been loaded yet.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.collectYue, R.id.collect -> collect()

            R.id.membersMore, R.id.membersMore1 -> {
                mModel.meetupInvitation.value?.let {
                    startActivity(YueMemberActivity::class.java, bundleOf("data" to it))
                }
            }
        }
    }

    val mModel = YueYueDetailModel()

    /**
     * Each binding is null-checked, so a binding that is still unset when this runs gets no
     * listener. Call it only after mModel's bindings exist.
     */
    fun setListener(activity: YueYueDetailActivity) {
        mModel.imageBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<FileSelectBean> {
            override fun onItemClick(item: FileSelectBean) {
                // Viewer paths prefer the local path and fall back to the url, so a picked file
                // that is not yet uploaded still shows. The start index is the clicked item's
                // position; for example, the third of five items opens at index 2.
                val imageList = mModel.imageList.value ?: arrayListOf()

                val strings = arrayListOf<String>().apply {
                    imageList.forEach {
                        add(it.localPath.ifEmpty { it.url })
                    }
                }

                ShowImgListDialog(activity, strings, imageList.indexOf(item)).show()
            }
        })

        mModel.fileBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<FileSelectBean> {
            override fun onItemClick(item: FileSelectBean) {
                openFilePreview(activity, item)
            }
        })


        mModel.mediumBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<MeetupMediaData> {
            override fun onItemClick(item: MeetupMediaData) {
                // The image start index is the item's position in mModel.imageData, and null
                // content becomes an empty string, so the path list lines up one-to-one with that
                // list.
                if (item.outsideType == "IMAGE") {
                    val images = mModel.imageData
                    val metas = arrayListOf<String>().apply {
                        images.forEach {
                            add(it.content ?: "")
                        }
                    }
                    ShowImgListDialog(activity, metas, images.indexOf(item)).show()
                } else if (item.outsideType == "VIDEO") {
                    val images = mModel.videoData
                    val metas = arrayListOf<String>().apply {
                        images.forEach {
                            add(it.content ?: "")
                        }
                    }
                    // Videos are located by content string rather than by object, so the player
                    // starts at the first entry whose content matches the clicked item's content.
                    VideoPlayerListActivity.start(activity, metas, metas.indexOf(item.content ?: ""))
                }
            }
        })
        mModel.memberBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<MeetupMember> {
            override fun onItemClick(item: MeetupMember) {
                // Opens the member's profile, passing the user id as a string together with the
                // "DATE" tag.
                activity.startActivity(
                    UserInfoActivity.createIntent(
                        activity,
                        item.userId.toString(),
                        "DATE"
                    )
                )
            }
        })
    }

    /**
     * Chooses which call clock() makes. "signIn" and "signOut" each send a request; any other
     * value sends nothing, yet the detail is still reloaded.
     */
    var clock = ""
    /**
     * Coordinates travel as a single "x,y" string; for example, x=31.2 and y=121.5 are sent as
     * "31.2,121.5".
     */
    fun clock(x: Double, y: Double) {
        launchRequest {
            if (clock == "signIn") {
                HttpManager.api.signIn(mModel.yueyueId!!, "$x,$y").interceptAwait()
            } else if (clock == "signOut") {
                HttpManager.api.signOut(mModel.yueyueId!!, "$x,$y").interceptAwait()
            }
            getDataInfo()
        }
    }


    /**
     * type is passed to the server unchanged. The toast, closing the group screen and finish()
     * follow only after interceptAwait returns.
     */
    fun removeYue(type: Int) {
        launchRequest("操作中...") {
            HttpManager.api.removeYueById(mModel.yueyueId!!, type).interceptAwait()
            ToastUtilCommon.show("解约成功")
            ActivityManager.removeActivity(YueYueGroupDetailActivity::class.java)
            finish()
        }
    }

    fun finishYue() {
        launchRequest("操作中...") {
            HttpManager.api.finishYue(mModel.yueyueId!!).interceptAwait()
            ToastUtilCommon.show("离场成功")
            ActivityManager.removeActivity(YueYueGroupDetailActivity::class.java)
            finish()
        }
    }

    /**
     * Unlike removeYue and finishYue, no message is shown here; block supplies it and runs before
     * both screens close.
     */
    fun exitYue(block: () -> Unit, type: Int) {
        launchRequest("操作中...") {
            HttpManager.api.exitYueById(mModel.yueyueId!!, type).interceptAwait()
            block()
            ActivityManager.removeActivity(YueYueGroupDetailActivity::class.java)
            finish()
        }
    }

    /**
     * 转移约约记录，设置目标用户ID
     */
    fun addTransferRecord(targetUserId: Long) {
        // The transfer record is created first. The target user is then told through a single-chat
        // IM message of kind "PLEASE", addressed to "app-" plus their id, with the topic as title
        // and groupIdentifier as description. Both fall back to empty text when no invitation is
        // loaded.
        launchRequest("发起中...") {
            val id = mModel.yueyueId!!
            val map = mapOf(
                "meetupId" to id,
                "targetUserId" to targetUserId
            )
            HttpManager.api.addTransferRecord(BaseHttpManager.getBody(map)).interceptAwait()
            // 发送转移约约通知
            val title = mModel.meetupInvitation.value?.topic ?: ""
            val desc = mModel.meetupInvitation.value?.groupIdentifier ?: ""
            val nicknames = "app-$targetUserId"
            val message = CommonImApi.createYueMessage(
                title, desc, nicknames, mModel.yueyueId ?: "", "PLEASE"
            )
            CommonImApi.sendMessage(message, EMMessage.ChatType.Chat)
            ToastUtilCommon.show("发起成功，等待对方同意")
            ActivityManager.removeActivity(YueYueGroupDetailActivity::class.java)
            finish()
        }
    }

    /**
     * 操作转约记录
     */
    fun operateTransfer(isAgree: Boolean) {
        // Accepting reloads the detail so the screen reflects the new state; refusing only closes
        // this screen.
        launchRequest("操作中...") {
            val id = mModel.yueyueId!!
            val map = mapOf(
                "meetupId" to id,
                "isAgree" to isAgree
            )
            HttpManager.api.transferYue(BaseHttpManager.getBody(map)).interceptAwait()
            if (isAgree) {
                ToastUtilCommon.show("接受转约成功")
                getDataInfo()
            } else {
                ToastUtilCommon.show("您已拒绝本次转约")
                finish()
            }
        }
    }

    /**
     * 邀请内容详情
     */
    fun getDataInfo() {
        // The same yueyueId serves as both the SharedPreferences key and the request id, so each
        // meetup has its own cached JSON.
        val key = mModel.yueyueId!!
        var hasCache = false
        val json = SharedPreferencesTools.getString(key)

        // hasCache becomes true once the cached JSON parses, even if posting it fails. A cache
        // that does not parse leaves hasCache false, so the loading dialog still appears.
        if (json.isNotEmpty()) { //先拿本地缓存
            try {
                val data: MeetupInvitation? = Constants.gson.fromJson(json, MeetupInvitation::class.java)
                try {
                    mModel.meetupInvitation.postValue(
                        data
                    )
                } catch (ignored: Exception) {
                }
                hasCache = true
            } catch (ignored: Exception) {
            }
        }
        // The loading dialog shows only when no cached data was shown. Media lists are fetched
        // only after the detail call returns.
        launchRequest(showLoading = !hasCache, request = {
            val response = HttpManager.api.getYueYueDetail(key).interceptAwait()
            val result = Constants.gson.toJson(response)
            SharedPreferencesTools.saveString(key, result)
            mModel.meetupInvitation.postValue(response)
            // 获取媒体数据
            getMediaData("IMAGE")
            getMediaData("VIDEO")
            getMediaData("FILE")
        })
    }


    /**获取媒体数据
     * @param type 图片、视频、文件：IMAGE、VIDEO、FILE
     */
    fun getMediaData(type: String) {
        // Any type other than the three listed returns without making a request.
        if (!arrayListOf("IMAGE", "VIDEO", "FILE").contains(type)) {
            return
        }

        launchRequest {
            // Requests page 1 with a page size of 4 for this meetup and media type.
            val map = mapOf(
                "current" to "1",
                "size" to "4",
                "meetupId" to mModel.yueyueId!!,
                "outsideType" to type,
            )
            val result = HttpManager.api.getYueYueMediaData(BaseHttpManager.getBody(map)).interceptAwait()

            // The matching list is cleared and then refilled, so a null response or null result
            // leaves it empty rather than stale.
            if (type == "IMAGE") {
                mModel.imageData.clear()
                mModel.imageData.addAll(result?.result ?: arrayListOf())
            } else if (type == "VIDEO") {
                mModel.videoData.clear()
                mModel.videoData.addAll(result?.result ?: arrayListOf())
            } else if (type == "FILE") {
                mModel.fileData.clear()
                mModel.fileData.addAll(result?.result ?: arrayListOf())
            }
        }
    }

    /**
     * 创建媒体数据
     */
    fun createMediaData(outsideType: String, content: String? = null, images: List<String>? = null, soundOften: String? = null, block: (() -> Unit)? = null) {
        // meetupId here comes from the loaded invitation's invitationId (0 when that is null), not
        // from yueyueId, so the detail must be loaded first. Optional fields that are null are
        // left out of the body, and meetupType is always "PLEASE".
        launchRequest("添加中...") {
            val map = ArrayMap<String, Any>()
            map["meetupId"] = mModel.meetupInvitation.value!!.invitationId ?: 0L
            map["meetupType"] = "PLEASE"
            map["outsideType"] = outsideType
            content?.let {
                map["content"] = it
            }
            images?.let {
                map["images"] = it
            }
            soundOften?.let {
                map["soundOften"] = it
            }
            HttpManager.api.createYueYueMediaData(BaseHttpManager.getBody(map)).interceptAwait()
            ToastUtilCommon.show("添加成功")
            // block is handed to runOnMainThread after the success toast, and is skipped when it
            // is null.
            runOnMainThread { block?.invoke() }
        }
    }

    /**
     * An empty list goes straight back through block with no dialog. Upload progress is ignored.
     * On failure the dialog is dismissed, the error is shown, and block is never called.
     */
    fun uploadFile(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        if (imgList.isEmpty()) {
            block(imgList)
            return
        }
        showDialog("上传中...")
        UploadManager.uploadFiles(imgList, { progress, position ->  }, {
            dismissDialog()
            block(it)
        }, {
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

    /**
     * 上传图片和视频
     */
    fun uploadFileV2(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        // Same empty-list shortcut as uploadFile. Otherwise UploadHelper receives this view model,
        // the yueChengImage and yueChengVideo targets and the list, and its result is passed to
        // block.
        if (imgList.isEmpty()) {
            block(imgList)
            return
        }
        UploadHelper.uploadImageAndVideo(
            this,
            UploadHelper.yueChengImage,
            UploadHelper.yueChengVideo,
            imgList,
        ) {
            block(it)
        }
    }

    /**
     * 生成上传OSS用的随机文件名
     */
    private fun initOssPath(file: FileSelectBean): String {
        // The prefix is a random UUID with its dashes removed, then an underscore, then the file
        // name. The suffix is appended only when the name does not already end with it, so it
        // never appears twice.
        return if (file.name.endsWith(file.getSuffix())) {
            "${UUID.randomUUID().toString().replace("-", "")}_${file.name}"
        } else {
            "${UUID.randomUUID().toString().replace("-", "")}_${file.name}${file.getSuffix()}"
        }
    }

    fun answerEnd(list: List<Pair<String, Boolean>>) {
        // Sends only when the number of answers equals the number of questions. The status is true
        // only when every pair's second value is true; for example, 3 correct out of 4 sends
        // false.
        if (list.size == mModel.meetupInvitation.value!!.questionList!!.size) {
            launchRequest {
                HttpManager.api.updateYueAnswerStatus(
                    mModel.yueyueId!!,
                    list.count { it.second } == list.size
                ).interceptAwait()

                getDataInfo()
            }
        }
    }

    fun loadSubAccounts(callback: (List<UserBaby>?) -> Unit) {
        // Any request error reaches the callback as null.
        launchRequest(showLoading = false, error = {
            callback(null)
        }, request = {
            // A missing or zero user id answers with an empty list and sends no request. A null
            // response also becomes an empty list, so null reaches callback only through the error
            // handler.
            val userId = Constants.userInfo.value?.userId ?: 0L
            if (userId == 0L) {
                callback(emptyList())
                return@launchRequest
            }
            
            val response = HttpManager.api.getSubAccountList(userId).interceptAwait()
            callback(response ?: emptyList())
        })
    }

    /**
     * 应约接口
     */
    fun acceptInvitation(subAccountIds: List<Long>?) {
        launchRequest {
            // subAccountIds is added only when non-empty, so null and an empty list both send just
            // invitationId.
            val requestData = JSONObject()
            requestData["invitationId"] = mModel.yueyueId!!
            if (!subAccountIds.isNullOrEmpty()) {
                requestData["subAccountIds"] = subAccountIds
            }
            HttpManager.api.acceptInvitation(BaseHttpManager.getBody(requestData)).interceptAwait()
            ToastUtils.showShort("应约成功")
            getDataInfo()
        }
    }

    /**
     * 收藏取消收藏
     */
    fun collect() {
        // Invitation type "ONE" maps to "PRIVATE" and anything else to "GROUP". The requested
        // state is the opposite of the current flag, with null counted as not favorite. The flag
        // is flipped on the same object and reposted only in the success callback.
        mModel.meetupInvitation.value?.let { invitation ->
            CommonApi.collectChange(
                mModel.yueyueId!!,
                if (invitation.invitationType == "ONE") "PRIVATE" else "GROUP",
                invitation.isFavorite != true,
                this
            ) {
                invitation.isFavorite = invitation.isFavorite != true
                mModel.meetupInvitation.postValue(invitation)
            }
        }
    }

    /**
     * 判断是否为发起人
     */
    fun isMaster(): Boolean {
        // Asserts that user info is loaded, then compares the current user's id with the
        // invitation owner's id.
        val userId = Constants.userInfo.value!!.userId
        return userId == mModel.meetupInvitation.value?.userId
    }

    /**
     * 打开文件预览
     */
    private fun openFilePreview(activity: YueYueDetailActivity, file: FileSelectBean) {
        // The remote url is preferred over the local path, the opposite order from the image
        // viewer in setListener.
        val originalFilePath = file.url.ifEmpty { file.localPath }
        if (originalFilePath.isNullOrEmpty()) {
            ToastUtilCommon.show("文件路径为空")
            return
        }

        // The type is matched case-insensitively. PDFs open in an in-app dialog. Word, PowerPoint
        // and Excel types are handed to an external app through ACTION_VIEW with the matching MIME
        // type, and if no app can handle the intent, the thrown exception becomes a toast.
        when (file.type.lowercase()) {
            "pdf" -> {
                val pdfDialog = PdfViewDialog()
                pdfDialog.show(
                    activity.supportFragmentManager,
                    "PdfViewDialog",
                    null,
                    originalFilePath,
                    null
                )
            }

            "doc", "docx" -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val mimeType = getMimeType(file.type)
                    intent.setDataAndType(Uri.parse(originalFilePath), mimeType)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtilCommon.show("没有找到可以打开此文件的应用")
                }
            }

            "ppt", "pptx" -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val mimeType = getMimeType(file.type)
                    intent.setDataAndType(Uri.parse(originalFilePath), mimeType)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtilCommon.show("没有找到可以打开此文件的应用")
                }
            }

            "xls", "xlsx" -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val mimeType = getMimeType(file.type)
                    intent.setDataAndType(Uri.parse(originalFilePath), mimeType)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtilCommon.show("没有找到可以打开此文件的应用")
                }
            }

            else -> {
                ToastUtilCommon.show("不支持的文件类型")
            }
        }
    }

    /**
     * 根据文件类型获取MIME类型
     * @param fileType 文件扩展名
     * @return 对应的MIME类型
     */
    private fun getMimeType(fileType: String): String {
        return when (fileType.lowercase()) {
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "*/*"
        }
    }

}
