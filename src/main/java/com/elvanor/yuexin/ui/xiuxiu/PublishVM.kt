/*
 * Backs a screen that publishes a post with text, images or video, a location and visibility
 * choices, then shares it with chosen friends. The screen binds to the LiveData fields and sends
 * clicks through onClick, while checkPublishStatus and checkSendStatus recompute the derived flags
 * after edits. publish uploads the media through UploadHelper, sends the publish request built
 * from the current field values, then on the main thread messages each selected friend, posts
 * UserDynamicEvent and finishes. adapter is lateinit and must be assigned before publish or
 * checkPublishStatus runs.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.ItemTouchHelper
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.AMapSearResult
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.RequestPublishDynamic
import com.elvanor.yuexin.data.UserDynamicEvent
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.utils.UploadHelper
import org.greenrobot.eventbus.EventBus

class PublishVM(application: Application) : BaseViewModel(application) {

    var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Gates publish(): it holds true once there is at least one media item or non-empty content.
     */
    val canPublish = MutableLiveData(false)
    val canShowDzq = MutableLiveData(false)
    /**
     * Type 1 or 2 picks the title, the ShareVM.typeMap key sent to the server and the message code
     * "5" or "6"; any other value yields empty strings.
     */
    val type = MutableLiveData(1)
    val title = type.map {
        when (it) {
            1 -> "日常"
            2 -> "才艺"
            else -> ""
        }
    }
    val content = MutableLiveData("")
    val locationResult = MutableLiveData<AMapSearResult?>(null)
    val location = locationResult.map { it?.name ?: "" }
    /**
     * In the request, shareType 1 means public and sendType 1 means reposting is allowed.
     */
    val shareType = MutableLiveData(1)
    val sendType = MutableLiveData(1)
    /**
     * Both statuses use 1 for on and 0 for off.
     */
    val pyqStatus = MutableLiveData(1)
    val dzqStatus = MutableLiveData(0)
    val selectFriend = MutableLiveData<List<EaseUser>>(ArrayList())
    /**
     * Example: users A and B build "A、B、", the last separator is cut, giving "A、B（已选2个朋友）"; an
     * empty list stays "".
     */
    val selectFriendTips = selectFriend.map { users ->
        var friends = ""
        users.forEach {
            friends += "${it.remarkOrName}、"
        }
        if (friends.isNotEmpty()) {
            // drop the trailing separator and append the friend count
            friends = friends.substring(0, friends.length - 1) + "（已选${users.size}个朋友）"
        }
        friends
    }


    lateinit var showSelectDialog: ShowSelectDialog

    lateinit var adapter: ImageSelectAdapter

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.sure -> publish()
            R.id.location -> startActivity(LocationSelectActivity::class.java)
            R.id.shareLayout1 -> shareType.value = 1
            R.id.shareLayout2 -> shareType.value = 2
            // The toggles turn 1 into 0 and any other value into 1.
            R.id.peqLayout -> pyqStatus.value =
                if (pyqStatus.value == 1) 0 else 1
            R.id.dzqLayout -> dzqStatus.value =
                if (dzqStatus.value == 1) 0 else 1
        }
    }

    fun getPublishToMassesSwitch(source: Int) {
        launchRequest(showLoading = false) {
            val await = HttpManager.api.getPublishToMassesSwitch(source).interceptAwait()
            // The switch only narrows the user-type check that the screen made before the call.
            // When the server reports it off or the call yields null, the option is hidden and
            // cleared, and the send status is recomputed.
            canShowDzq.postValue(await == true && canShowDzq.value == true)
            if (await != true) {
                dzqStatus.postValue(0)
                checkSendStatus()
            }
        }
    }

    private fun publish() {
        if (canPublish.value == true) {
            val imageResult = ArrayList<Image>()
            // Each uploaded item becomes an Image whose index is its list position, so the server
            // keeps the picked order; the publish request starts only inside this callback.
            UploadHelper.uploadImageAndVideo(
                this,
                UploadHelper.xiuXiuImage,
                UploadHelper.xiuXiuVideo,
                adapter.list
            ) { imageList ->
                imageList.forEachIndexed { index, item ->
                    imageResult.add(Image(null, index, item.getServiceType(), item.url))
                }
                launchRequest("发布中...") {
                    // With no location chosen, address, detailAddress and map are all empty;
                    // otherwise detailAddress is district followed by name and map is
                    // "longitude,latitude".
                    val data = HttpManager.api.publishDynamic(
                        RequestPublishDynamic(
                            address = locationResult.value?.name ?: "",
                            isPublic = shareType.value == 1,
                            content = content.value,
                            detailAddress = (locationResult.value?.district
                                ?: "") + (locationResult.value?.name ?: ""),
                            images = imageResult,
                            allowRepost = sendType.value == 1,
                            map = locationResult.value?.run {
                                "$longitude,$latitude"
                            } ?: "",
                            publishToMasses = dzqStatus.value == 1,
                            publishToMoments = pyqStatus.value == 1,
                            type = ShareVM.typeMap[type.value] ?: ""
                        )
                    ).interceptAwait()
                    // The result of the request, or an empty string when it is null, goes into
                    // every friend message, so the messages are built only after the request
                    // returns.
                    runOnMainThread {
                        selectFriend.value?.forEach {
                            // When content is null or empty, the message text falls back to
                            // "图片秀秀".
                            val newMessage = CommonImApi.createDynamicMessage(
                                content.value?.ifEmpty { "图片秀秀" } ?: "图片秀秀",
                                data ?: "",
                                when (type.value) {
                                    1 -> "5"
                                    2 -> "6"
                                    else -> ""
                                },
                                it.userId
                            )
                            CommonImApi.sendMessage(
                                newMessage,
                                EMMessage.ChatType.Chat
                            )
                        }
                        EventBus.getDefault().post(UserDynamicEvent())
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Uses postValue, so it can run off the main thread.
     */
    fun checkPublishStatus() {
        canPublish.postValue(
            adapter.list.isNotEmpty() || !content.value.isNullOrEmpty()
        )
    }

    /**
     * Reposting stays allowed while any share target is active. Example: moments 0, square 0 and
     * no friends gives 0; any one of them set gives 1. It assigns value directly, so it must run
     * on the main thread.
     */
    fun checkSendStatus() {
        sendType.value = if (pyqStatus.value == 1
            || dzqStatus.value == 1
            || !selectFriend.value.isNullOrEmpty()
        ) {
            1
        } else {
            0
        }
    }

}
