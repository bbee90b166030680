/*
 * Backs a user profile screen by asking the server whether the current user and `userId` are
 * friends. It then loads either the friend or the non-friend profile into `userInfoService` and
 * publishes the relation flags as LiveData. `userId` must be set before `checkFriend` or
 * `passApply` runs, and `requestId` before `passApply`. The remark and permission updates change
 * the profile object already held in `userInfoService` and post it again, so they rely on
 * `checkFriend` having loaded it. `passApply` accepts a request on the server and in IM, then
 * calls `checkFriend` again to reload the screen.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.ConversationUpdateEvent
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.FriendChangeEvent
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.SysConfig
import com.elvanor.lib_common.UserProfileFriend
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class UserInfoVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the loaded profile; `updateRemark`, `updatePermission` and the click targets read its
     * value with `!!` or pass it on, so it must be filled by `checkFriend` first.
     */
    var userInfoService = MutableLiveData<FriendUserInfo>()

    /**
     * Used both as the server query key and, with an "app-" prefix, to match the sender of an IM
     * invite message.
     */
    var userId: String = ""
    val isFriend = MutableLiveData(false)
    val isPassApply = MutableLiveData(false)
    /**
     * True when the profile's `parentId` is null or 0.
     */
    val isNormalUser = MutableLiveData(false)
    val enableFriendRequest = MutableLiveData(true)//新增好友功能是否开启
    val fromYueWanMember = MutableLiveData(false)//来自约玩会员
    /**
     * Sent as the request to accept in `passApply`.
     */
    var requestId: String = ""
    /**
     * Forwarded unchanged to `ApplyFriendActivity` when adding a friend.
     */
    var from: String = "USER_NUMBER"

    fun getSysConfig() {
        // Errors are swallowed, so on failure the flag keeps its current value, which starts as
        // true; a null config also yields true.
        launchRequest(showLoading = false, error = {}, request = {
            val sysConfig = CommonApi.api.getBaseConfig().interceptAwait() as SysConfig?
            enableFriendRequest.postValue(sysConfig == null || sysConfig.enableFriendRequest)
        })
    }

    fun checkFriend() {
        getSysConfig()
        // Runs alongside `getSysConfig`; any failure shows a toast and closes the screen.
        launchRequest(error = {
            ToastUtilCommon.show(it)
            finish()
        }, request = {
            val rl = mapOf(
                "friendUserIds" to listOf(userId)
            )
            val result = CommonApi.imApi.checkFriend(BaseHttpManager.getBody(rl)).interceptAwait() as List<Any?>
            val jsonObject = JSONObject(Constants.gson.toJson(result[0]))
            val related = jsonObject.optBoolean("related")
            val unidirectional = jsonObject.optBoolean("unidirectional")
            //非好友关系，获取非好友用户信息
            if (!related || unidirectional) {
                // Only the first result entry is read. The non-friend path is taken when `related`
                // is false or `unidirectional` is true; for example, `related=true`,
                // `unidirectional=true` still counts as not a friend.
                runOnMainThread {
                    isFriend.value = false
                }
                val userInfo = CommonApi.imApi.getUserInfoNoFriend(userId).interceptAwait() as FriendUserInfo?
                runOnMainThread {
                    // A `parentId` of null or 0L marks a normal user; a null profile throws here
                    // and reaches the error handler.
                    isNormalUser.value = userInfo!!.parentId == null || userInfo.parentId == 0L
                }
                userInfoService.postValue(userInfo!!)
            } else {
                runOnMainThread {
                    isFriend.value = true
                }
                //好友关系，获取好友信息
                val userInfo = CommonApi.imApi.getUserInfo(userId).interceptAwait() as FriendUserInfo?
                runOnMainThread {
                    // Same rule as the non-friend branch, but applied to the friend profile.
                    isNormalUser.value = userInfo!!.parentId == null || userInfo.parentId == 0L
                }
                userInfoService.postValue(userInfo!!)
            }
        })
    }

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.remark -> {
                val alias: String? = userInfoService.value?.userProfileFriend?.alias
                // Request code 10086 marks the remark screen; a null alias is passed as an empty
                // string with type 1.
                startActivityForResult(
                    SetRemarkActivity::class.java,
                    10086,
                    bundleOf(
                        "content" to (alias ?: ""),
                        "type" to 1
                    ))
            }
            R.id.setPermissions -> {
                // Request code 10087 marks the permission screen, which receives the whole current
                // profile.
                startActivityForResult(
                    PermissionSetActivity::class.java,
                    10087,
                    bundleOf("data" to userInfoService.value))
            }
            R.id.moreInfo -> {
                startActivity(MoreInfoActivity::class.java, bundleOf("data" to userInfoService.value))
            }
            R.id.addFriends -> {
                startActivity(ApplyFriendActivity::class.java, bundleOf(
                    "data" to userInfoService.value,
                    "from" to from
                ))
            }
            R.id.applyFriends -> {
                passApply()
            }
            R.id.goAnswer -> {//去答题
                startActivity(YueDaRecordActivity::class.java, bundleOf("id" to userId))
            }
            R.id.shareYue-> {//查看分享
                startActivity(MyYueRecordActivity::class.java, bundleOf("id" to userId))
            }
        }
    }

    /**
     * A null `userId` is sent as 0 and a null alias as an empty string. On success the alias is
     * written into the held profile, which is posted again, the IM cache is updated under
     * "app-<id>", and a `FriendAttributesEvent` is broadcast.
     */
    fun updateRemark(alias: String?) {
        CommonApi.updateFriendPermissions(
            userInfoService.value!!.userId ?: 0L,
            alias = alias ?: "",
            viewModel = this,
            succ = {
                val value = userInfoService.value!!
                value.userProfileFriend!!.alias = alias
                userInfoService.postValue(value)
                EaseIM.getCache().updateUserInfo(
                    "app-${userInfoService.value!!.userId}",
                    value,
                )
                EventBus.getDefault().post(FriendAttributesEvent("userName"))
            }
        )
    }

    /**
     * Each null permission flag is sent as false. On success, however, `data` itself replaces
     * `userProfileFriend`, so its nulls stay null locally.
     */
    fun updatePermission(data: UserProfileFriend) {
        CommonApi.updateFriendPermissions(
            userInfoService.value!!.userId ?: 0L,
            sharePermissionNotAllowDaily = data.sharePermissionNotAllowDaily ?: false,
            sharePermissionNotLookDaily = data.sharePermissionNotLookDaily ?: false,
            sharePermissionNotAllowSkill = data.sharePermissionNotAllowSkill ?: false,
            sharePermissionNotLookSkill = data.sharePermissionNotLookSkill ?: false,
            sharePermissionNotAllowInvitation = data.sharePermissionNotAllowInvitation ?: false,
            sharePermissionNotLookInvitation = data.sharePermissionNotLookInvitation ?: false,
            invitationAnswerPermissionNotAllow = data.invitationAnswerPermissionNotAllow ?: false,
            invitationAnswerPermissionNotLook = data.invitationAnswerPermissionNotLook ?: false,
            viewModel = this,
            succ = {
                val value = userInfoService.value!!
                value.userProfileFriend = data
                userInfoService.postValue(value)
            }
        )
    }

    fun passApply() {
        // Accepts with all four permissions set to false, refreshes the friend list and broadcasts
        // `FriendChangeEvent` before touching the IM invite.
        launchRequest("处理中...", request = {
            val rl = mapOf(
                "requestId" to requestId,
                "sharePermissionNotAllow" to false,
                "sharePermissionNotLook" to false,
                "invitationAnswerPermissionNotAllow" to false,
                "invitationAnswerPermissionNotLook" to false,
            )
            CommonApi.imApi.passApply(BaseHttpManager.getBody(rl)).interceptAwait()
            CommonImApi.getFriendList()
            EventBus.getDefault().post(FriendChangeEvent())
            CommonImApi.getFriendRequestMsg { messages ->
                var message: EMMessage? = null
                // If several invite messages come from the same sender, the last one wins.
                for (m in messages) {
                    if (m.getStringAttribute("from") == "app-$userId") {
                        message = m
                    }
                }
                // When no invite matches, the method ends here: no toast and no reload.
                message?.let {
                    CommonImApi.agreeInvite(it) {
                        CommonImApi.removeInviteMsg(it)
                        // The reply goes to the invite's "from" attribute, which matched
                        // "app-$userId" above.
                        val sendMessage = EMMessage.createTextSendMessage("我通过了你的好友验证请求", it.getStringAttribute("from"))
                        CommonImApi.sendMessage(
                            sendMessage,
                            EMMessage.ChatType.Chat,
                            object : EMCallBack {
                                override fun onSuccess() {
                                    EventBus.getDefault()
                                        .post(ConversationUpdateEvent(ConversationLoadType.Chat))
                                }

                                // A send failure only shows a toast; the accept has already
                                // succeeded on the server and in IM.
                                override fun onError(code: Int, error: String?) {
                                    ToastUtilCommon.show("passApply code = $code \n $error")
                                }
                            }
                        )
                        // Shown right after the send starts, without waiting for the callback.
                        ToastUtilCommon.show("操作成功")
                        // Reloads so that `isFriend` and the profile switch to the friend path.
                        checkFriend()
                    }
                }
            }
        })
    }


}
