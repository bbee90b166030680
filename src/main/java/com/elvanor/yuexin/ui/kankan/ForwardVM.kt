/*
 * Shares one of five kinds of content, chosen by `type`, by reading the matching nullable field.
 * It can repost it to the server, build an IM message from it, or produce a share link, title,
 * description and thumbnail. For type 4, `getShareCode` must run before `getMsg` and
 * `getShareUrl`, because both read the `sharInfo` it fetches. It also loads sub-accounts and group
 * members through callbacks.
 */
package com.elvanor.yuexin.ui.kankan

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.lib_common.ShareCode
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.net.HttpManager
import java.io.ByteArrayOutputStream
import kotlin.io.copyTo
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

/**
 * Returns the URL of the first entry whose type is "IMAGE" and whose url is not empty. Returns
 * null for a null list or when nothing matches.
 */
fun List<Image>?.firstShareImageUrl(): String? {
    return this?.firstOrNull { it.type == "IMAGE" && !it.url.isNullOrEmpty() }?.url
}

class ForwardVM(application: Application) : BaseViewModel(application) {

    /**
     * Every method below reads only the field that belongs to the current `type`.
     */
    var type = 0 // 0 user dynamic 1 public dynamic 2 meetup invitation 3 meetup answer 4 meetup play

    var dynamicPublic: Dynamic.PublicDynamic? = null
    var dynamicUser: Dynamic.UserDynamic? = null

    var meetupInvitation: MeetupInvitation? = null
    var meetupAnswer: MeetupAnswer? = null
    var meetupPlay: MeetupPlay? = null

    var sharInfo: ShareCode? = null

    fun repost(type: String) {
        launchRequest("转发中...") {
            val feedId = when (this@ForwardVM.type) {
                0 -> dynamicUser?.momentsId ?: 0L
                1 -> dynamicPublic?.feedId ?: 0L
                2 -> meetupInvitation?.feedId ?: 0L
                3 -> meetupAnswer?.feedId ?: 0L
                4 -> meetupPlay?.feedId ?: 0L
                else -> return@launchRequest
            }
            val map = mapOf(
                "feedId" to feedId,
                "repostTo" to type
            )

            HttpManager.api.repost(BaseHttpManager.getBody(map)).interceptAwait()
            ToastUtilCommon.show("转发成功")
            EventBus.getDefault().post(ForwardDynamicEvent(feedId))
            finish()
        }
    }

    fun getMsg(to: String): EMMessage? {
        return when (type) {
            // Dynamic messages fall back to the fixed text when content is null or empty.
            0 -> CommonImApi.createDynamicMessage(
                dynamicUser?.content?.ifEmpty { "图片秀秀" } ?: "图片秀秀",
                dynamicUser?.momentsId.toString(),
                dynamicUser?.type.toString(),
                to
            )
            1 -> CommonImApi.createDynamicMessage(
                dynamicPublic?.content?.ifEmpty { "图片秀秀" } ?: "图片秀秀",
                dynamicPublic?.feedId.toString(),
                dynamicPublic?.type.toString(),
                to
            )
            // Meetup messages pass a kind tag ("PLEASE", "ANSWER" or "PLAY") and default the
            // status to "WAIT_SUCCESS".
            2 -> CommonImApi.createYueMessage(
                meetupInvitation?.topic ?: "",
                meetupInvitation?.groupIdentifier ?: "",
                to,
                meetupInvitation?.invitationId?.toString() ?: "",
                "PLEASE",
                meetupInvitation?.status ?: "WAIT_SUCCESS"
            )
            3 -> CommonImApi.createYueMessage(
                meetupAnswer?.topic ?: "",
                meetupAnswer?.groupIdentifier ?: "",
                to,
                meetupAnswer?.answerId?.toString() ?: "",
                "ANSWER",
                meetupAnswer?.status ?: "WAIT_SUCCESS"
            )
            // Only the play message carries `sharInfo`, which stays null unless `getShareCode` has
            // already fetched it.
            4 -> CommonImApi.createYueMessage(
                meetupPlay?.topic ?: "",
                meetupPlay?.groupIdentifier ?: "",
                to,
                meetupPlay?.playId?.toString() ?: "",
                "PLAY",
                meetupPlay?.status ?: "WAIT_SUCCESS",
                sharInfo
            )
            else -> {
                null
            }
        }
    }

    /**
     * Fetches the code only for type 4, and only once. In the fetch case, `block` runs on the main
     * thread after `interceptAwait` returns. In every other case it runs at once on the caller's
     * thread.
     */
    fun getShareCode(block: () -> Unit) {
        if (type == 4 && sharInfo == null) {
            launchRequest {
                sharInfo = HttpManager.api.getYueWanCode(meetupPlay?.playId.toString())
                    .interceptAwait()
                runOnMainThread(block)
            }
        } else {
            block()
        }
    }

    /**
     * Builds the query from the current user's id plus, by type: invitationSort=2 with no meetupId
     * for dynamics, 1 for invitations and answers, and 3 for plays using the share code. For
     * example, type 3, userId 7 and answerId 42 give
     * "...?invitationId=7&meetupId=42&invitationSort=1". `Constants.userInfo` must hold a
     * `UserInfo`, or the cast throws.
     */
    fun getShareUrl(): String {
        var url = "${"https://app.example/".replace(":8081", "")}ldy/"

        val userInfo = Constants.userInfo.value as UserInfo
        url += "?invitationId=${userInfo.userId}"
        when (type) {
            0, 1 -> {
                url += "&invitationSort=2"
            }
            2 -> {
                url += "&meetupId=" + meetupInvitation?.invitationId.toString()
                url += "&invitationSort=1"
            }
            3 -> {
                url += "&meetupId=" + meetupAnswer?.answerId.toString()
                url += "&invitationSort=1"
            }
            4 -> {
                url += "&meetupId=" + sharInfo?.code
                url += "&invitationSort=3"
            }
        }
        return url
    }

    /**
     * Dynamics fall back to the fixed title only when content is null. Empty content is returned
     * as is, unlike in `getMsg`. Unknown types give "".
     */
    fun getShareTitle(): String {
        return when (type) {
            0 -> {
                dynamicUser?.content ?: "大约信"
            }
            1 -> {
                dynamicPublic?.content ?: "大约信"
            }
            2 -> {
               meetupInvitation?.topic ?: ""
            }
            3 -> {
                meetupAnswer?.topic ?: ""
            }
            4 -> {
                meetupPlay?.topic ?: ""
            }
            else -> ""
        }
    }

    fun getShareDesc(): String {
        return when (type) {
            0, 1 -> {
                "动态分享"
            }
            2 -> {
                "邀约分享"
            }
            3 -> {

                "约答分享"
            }
            4 -> {
                "约玩分享"
            }
            else -> ""
        }
    }

    /**
     * Only dynamics have a thumbnail. Meetup types and dynamics without a usable image call
     * `suc(null)` at once. Otherwise the image is downloaded on IO and compressed to at most 32
     * KB. An HTTP error, empty body, exception or image that won't compress yields null. In the
     * download case, `suc` is called on the main thread.
     */
    fun getShareImg(suc: (ByteArray?) -> Unit) {
        val imgUrl = when (type) {
            0 -> {
                dynamicUser?.images.firstShareImageUrl()
            }
            1 -> {
                dynamicPublic?.images.firstShareImageUrl()
            }
            else -> {
                null
            }
        }

        if (imgUrl.isNullOrEmpty()){
            suc(null)
        }else{
            launchRequestIO {
                val body = try {
                    // `use` closes the response whether the body is read or not.
                    OkHttpClient().newCall(Request.Builder().url(imgUrl).build()).execute().use {
                        if (it.isSuccessful) {
                            it.body?.let { responseBody ->
                                val inputStream = responseBody.byteStream()
                                val outputStream = ByteArrayOutputStream()
                                inputStream.copyTo(outputStream)
                                val bs = outputStream.toByteArray()
                                compressBitmapToSize(bs, 32 * 1024)
                            }
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                runOnMainThread { suc(body) }
            }
        }
    }

    /**
     * With no user, or a user id of 0, it shows a toast and answers an empty list without a
     * request. A null server list also becomes empty.
     */
    fun loadSubAccounts(suc: (List<UserBaby>) -> Unit) {
        launchRequest(showLoading = false) {
            val userInfo = Constants.userInfo.value as? UserInfo
            val parentId = userInfo?.userId ?: 0L
            if (parentId == 0L) {
                ToastUtilCommon.show("用户信息异常")
                suc(emptyList())
                return@launchRequest
            }
            val list = HttpManager.api.getSubAccountList(parentId).interceptAwait()
            suc(list ?: emptyList())
        }
    }

    /**
     * A null or 0 group id answers an empty list at once, before any request.
     */
    fun loadGroupMembers(groupId: Long?, suc: (List<GroupMember>) -> Unit) {
        if (groupId == null || groupId == 0L) {
            suc(emptyList())
            return
        }
        launchRequest(showLoading = false) {
            val members = CommonApi.imApi.getGroupMembers(groupId).interceptAwait()
            suc(members ?: emptyList())
        }
    }

    /**
     * Decodes the bytes, then re-encodes as JPEG from quality 100 down to 10 in steps of 10. It
     * returns the first result within `targetSize` bytes. For example, outputs of 40, 35 and 30 KB
     * at 100, 90 and 80 return the quality-80 bytes for a 32 KB target. Returns null if the bytes
     * don't decode.
     */
    internal fun compressBitmapToSize(imageBytes: ByteArray, targetSize: Int): ByteArray? {
        // 第一步：解码原图
        val bitmap = BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            imageBytes.size,
        ) ?: return null

        val outStream = ByteArrayOutputStream()
        // 初始质量
        var quality = 100
        // 循环压缩，直到满足条件
        for (i in quality downTo 10 step 10) {
            // Resets the stream so each attempt is measured on its own and does not add to the
            // previous output.
            outStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, i, outStream)
                val outputBytes = outStream.toByteArray()
                if (outputBytes.size <= targetSize) {
                    return outputBytes
                }
        }
        return null // 如果最小质量（10）都无法满足，返回 null
    }
}
