/*
 * Acts as the step after the images finish uploading. It turns the uploaded images into ordered
 * Image entries on the request and submits the create request under a loading message. When the
 * call returns, on the main thread, it sends an invitation message to each selected group and
 * friend unless invitationType is 5. It then shows a success toast and resets the form.
 */
package com.elvanor.yuexin.ui.yueyue.create

import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager

class SubmitImagesHandler(
    private val request: CreateYueYueRequest,
    private val vm: CreateYueYueVM,
    private val model: CreateYueYueModel
) : (List<FileSelectBean>) -> Unit {

    override fun invoke(uploadedImages: List<FileSelectBean>) {
        // Order numbers start at 1, so the first uploaded image gets order 1.
        val imagesList = uploadedImages.mapIndexed { index, bean ->
            Image(
                "",
                index + 1,
                bean.getServiceType(),
                bean.url
            )
        }
        // Must be set before launchRequest, because the request object is sent as it stands.
        request.images = imagesList

        vm.launchRequest("提交中...") {
            val response =
                HttpManager.api.createYueYue(request).interceptAwait()

            vm.runOnMainThread {
                // When invitationType is 5, no chat messages are sent, but the toast and form
                // reset still happen.
                if ((model.invitationType.value as Int?) != 5) {
                    //group
                    model.selectGroup.value?.forEach {
                        val message = CommonImApi.createYueMessage(
                            model.theme.value as String,
                            response!!.groupIdentifier!!,
                            it.groupId,
                            (response.meetupId ?: "").toString(),
                            "PLEASE"
                        )
                        CommonImApi.sendMessage(message, EMMessage.ChatType.GroupChat)
                    }
                    //friend
                    model.selectFriend.value?.forEach {
                        val message = CommonImApi.createYueMessage(
                            model.theme.value as String,
                            response!!.groupIdentifier!!,
                            it.userId,
                            (response.meetupId ?: "").toString(),
                            "PLEASE"
                        )
                        CommonImApi.sendMessage(message, EMMessage.ChatType.Chat)
                    }
                }
                ToastUtilCommon.show("发邀约成功")
                // Runs after the loops, because the loops still read theme and the selections from
                // the model.
                vm.resetCreateForm()
            }
        }
    }

}
