/*
 * Holds the friend-request form state and submits it. apply builds a request body from the target
 * user, the source tag, the two text fields and four permission flags, and posts it through
 * addFriend. Once interceptAwait returns, it also sends a contact request through the chat SDK's
 * contact manager. It then shows a toast and leaves the screen.
 */
package com.hyphenate.easeui.feature.userinfo.apply

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.repository.EaseContactListRepository
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

class ApplyFriendVM(application: Application) : BaseViewModel(application) {

    /**
     * Must be assigned before apply runs. Otherwise the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfoService: FriendUserInfo

    /**
     * Built on first use, which is inside apply after the server call.
     */
    val repository by lazy {
        EaseContactListRepository(EMClient.getInstance().contactManager())
    }

    var from: String = ""

    /**
     * content and remark both start as "". That keeps the !! reads in apply from failing unless a
     * null is posted later.
     */
    val content = MutableLiveData("")

    val remark = MutableLiveData("")

    fun apply(
        sharePermissionNotAllow: Boolean,
        sharePermissionNotLook: Boolean,
        invitationAnswerPermissionNotAllow: Boolean,
        invitationAnswerPermissionNotLook: Boolean
    ) {
        launchRequest("申请中...") {
            // A null userId is sent as 0L rather than stopping the request.
            CommonApi.imApi.addFriend(
                BaseHttpManager.getBody(
                    mapOf(
                        "friendId" to (userInfoService.userId ?: 0L),
                        "from" to from,
                        "introduce" to content.value!!,
                        "alias" to remark.value!!,
                        "sharePermissionNotAllow" to sharePermissionNotAllow,
                        "sharePermissionNotLook" to sharePermissionNotLook,
                        "invitationAnswerPermissionNotAllow" to invitationAnswerPermissionNotAllow,
                        "invitationAnswerPermissionNotLook" to invitationAnswerPermissionNotLook
                    )
                )
            ).interceptAwait()
            // This runs only after the server call's interceptAwait returns. The chat id is "app-"
            // plus the same id: userId 42 gives "app-42", and a null id gives "app-0". The
            // introduction text is reused as the request message.
            repository.addContact("app-" + (userInfoService.userId ?: 0L), content.value ?: "")
            ToastUtilCommon.show("已发送申请")
            // The screen is left only after both requests and the toast.
            onBackPressed()
        }
    }

}
