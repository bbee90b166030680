/*
 * Gathers the app's shared user, friend, group, payment and setup requests behind two lazily built
 * service interfaces, api and imApi. Most public methods follow one pattern. First they put only
 * the non-null arguments into a map. Then they either run the request inside the caller's
 * BaseViewModel.launchRequest, which receives the loading tip and error handling, or, with no view
 * model, launch it in GlobalScope and send failures to a toast or an error callback. Profile and
 * permission updates are followed by a new user-info fetch, chosen by whether Constants.subUserId
 * is blank, and results such as the OSS config and the friend list are kept in Constants.
 */
package com.elvanor.lib_common.net

import android.os.Handler
import android.os.Looper
import androidx.collection.ArrayMap
import com.elvanor.lib_common.AliPayInfo
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.GameStatus
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CommonApi {
    /**
     * Built on first access from whatever getApiHost returns at that moment; the host is read
     * once, so later changes to it do not reach this instance.
     */
    val api: Api by lazy {
        BaseHttpManager.instance.create(
            getApiHost(), Api::class.java
        )
    }
    /**
     * Also created on first access, by createImApi; getFriendList goes through it.
     */
    val imApi: ImApi by lazy { createImApi() }
    /**
     * Reads the host by reflection from a static no-argument method. Any failure is printed and
     * turns into an empty string: a missing class or method, or a null or non-String result that
     * fails the cast.
     */
    fun getWebHost(): String {
        return try {
            Class.forName("com.elvanor.yuexin.net.HttpManager")
                .getDeclaredMethod("reflexGetWebHost")
                .invoke(null) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same reflective lookup as getWebHost, but for the API host; api is built from this value, so
     * a failure here stays fixed in that instance.
     */
    fun getApiHost(): String {
        return try {
            Class.forName("com.elvanor.yuexin.net.HttpManager")
                .getDeclaredMethod("reflexGetApiHost")
                .invoke(null) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The request runs inside launchRequest with tips as its loading text; the fetch and the
     * callback are left to fetchUserInfo.
     */
    fun getUserInfo(
        viewModel: BaseViewModel,
        tips: String = "获取用户信息...",
        succ: ((UserInfo) -> Unit)? = null
    ) {
        viewModel.launchRequest(tips, request = {
            fetchUserInfo(succ)
        })
    }

    /**
     * The fetched profile is stored as the sub user rather than the main one.
     */
    fun getSubUserInfo(
        viewModel: BaseViewModel,
        tips: String = "获取用户信息...",
        succ: ((UserInfo) -> Unit)? = null
    ) {
        viewModel.launchRequest(tips, request = {
            api.getUserInfo().interceptAwait()?.let {
                // Null text fields become empty strings, and the IM user name comes from
                // Constants.subImUserName, not from the response.
                Constants.setSubUser(
                    UserBaby(
                        it.userId,
                        it.userName ?: "",
                        it.nickName ?: "",
                        it.avatar ?: "",
                        it.birthday ?: "",
                        Constants.subImUserName
                    )
                )
                // Reached only when the response is non-null; a null result stores nothing and
                // skips succ.
                succ?.invoke(it)
            }
        })
    }

    /**
     * Without a ViewModel: runs on the main thread, and a failure is shown as a toast.
     */
    fun getUserInfo(succ: ((UserInfo) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            fetchUserInfoSafely(succ)
        }
    }

    /**
     * Fire-and-forget on the main dispatcher; failures are left to getSubUserInfoOrToast, and the
     * caller gets nothing to wait on.
     */
    fun getSubUserInfo(succ: ((UserInfo) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            getSubUserInfoOrToast(succ)
        }
    }
    /**
     * Sends a partial update: any argument left null is not put in the map, so the server only
     * sees the fields given. For example, updateUserPermissions(showPhone = false) sends the
     * single entry showPhone=false.
     */
    fun updateUserPermissions(
        momentsRange: Int? = null,//朋友圈范围
        showBirthday: Boolean? = null,//显示生日
        showPhone: Boolean? = null,//显示电话
        findByPhone: Boolean? = null,//通过手机号找到我
        findByNumber: Boolean? = null,//通过搜索ID找到我
        addNeedApproved: Boolean? = null,//加我为好友时需要验证
        addByQrcode: Boolean? = null,//扫码加好友
        addByGroup: Boolean? = null,//通过群聊加好友
        addByContactCard: Boolean? = null,//通过名片分享添加
        receiver: Boolean? = null,//通过收款码转账
        viewModel: BaseViewModel? = null,
        tips: String = "修改中...",
        succ: (() -> Unit)? = null
    ) {
        val map: MutableMap<String, Any> = ArrayMap()
        momentsRange?.let {
            map["momentsRange"] = it
        }
        showBirthday?.let {
            map["showBirthday"] = it
        }
        showPhone?.let {
            map["showPhone"] = it
        }
        findByPhone?.let {
            map["findByPhone"] = it
        }
        findByNumber?.let {
            map["findByNumber"] = it
        }
        addNeedApproved?.let {
            map["addNeedApproved"] = it
        }
        addByQrcode?.let {
            map["addByQrcode"] = it
        }
        addByGroup?.let {
            map["addByGroup"] = it
        }
        addByContactCard?.let {
            map["addByContactCard"] = it
        }
        receiver?.let {
            map["receiver"] = it
        }
        // With a view model, the refresh that follows the update reuses the same view model and
        // tip.
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                updateUserPermissionsSuspend(map, viewModel, tips, succ)
            })
        else {
            // Without one, updateUserPermissionsSafely turns any failure of the update into a
            // toast.
            GlobalScope.launch(Dispatchers.Main) {
                updateUserPermissionsSafely(map, succ)
            }
        }
    }

    /**
     * Same partial-update scheme as updateUserPermissions, for profile fields; tags is sent as the
     * list itself, and an empty list is still sent because only null is skipped.
     */
    fun updateUserInfo(
        nickName: String? = null,//昵称
        avatar: String? = null,//头像
        background: String? = null,//背景图
        chatBackground: String? = null,//聊天背景图
        birthday: String? = null,//生日
        personality: String? = null,//个性签名
        tags: List<String>? = null,//标签
        cid: String? = null,
        viewModel: BaseViewModel? = null,
        tips: String = "修改中...",
        succ: (() -> Unit)? = null
    ) {
        val map: MutableMap<String, Any> = ArrayMap()
        nickName?.let {
            map["nickName"] = it
        }
        avatar?.let {
            map["avatar"] = it
        }
        background?.let {
            map["background"] = it
        }
        chatBackground?.let {
            map["chatBackground"] = it
        }
        birthday?.let {
            map["birthday"] = it
        }
        personality?.let {
            map["personality"] = it
        }
        tags?.let {
            map["tags"] = it
        }
        cid?.let {
            map["cid"] = it
        }
        // After the update, the user info is fetched again through the same view model and tip,
        // and succ is passed on as that fetch's callback.
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                updateUserInfoSuspend(map, viewModel, tips, succ)
            })
        else {
            GlobalScope.launch(Dispatchers.Main) {
                updateUserInfoScope(map, succ)
            }
        }
    }

    /**
     * Requests the OSS upload config and keeps it in Constants.ossConfig; succ runs on the main
     * thread once it is there. A failure is shown as a toast.
     */
    fun getOssConfig(succ: () -> Unit = {}) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                // The assignment comes before succ, so succ can read Constants.ossConfig; if
                // interceptAwait throws, neither happens, and an exception thrown by succ is
                // toasted as well.
                Constants.ossConfig = api.getOssConfig().interceptAwait()
                succ.invoke()
            }.onFailure { ToastUtilCommon.show(it.message) }
        }
    }


    /**
     * The view model path passes no loading tip, only an error handler; reportNoFriendError
     * receives both the message and the caller's error callback.
     */
    fun getUserInfoNoFriend(
        userId: String,
        viewModel: BaseViewModel? = null,
        error: ((String) -> Unit)? = null,
        succ: ((FriendUserInfo) -> Unit)? = null
    ) {
        if (viewModel != null) {
            viewModel.launchRequest(
                error = { errorMsg ->
                    reportNoFriendError(errorMsg, error)
                },
                request = {
                    fetchUserInfoNoFriend(userId, succ)
                })
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                fetchUserInfoNoFriendSafely(userId, succ, error)
            }
        }
    }

    /**
     * Same structure as getUserInfoNoFriend, using the is-friend fetch and error helpers instead.
     */
    fun getUserInfoisFriend(
        userId: String,
        viewModel: BaseViewModel? = null,
        error: ((String) -> Unit)? = null,
        succ: ((FriendUserInfo) -> Unit)? = null
    ) {
        if (viewModel != null) {
            viewModel.launchRequest(
                error = { errorMsg ->
                    reportIsFriendError(errorMsg, error)
                },
                request = {
                    fetchIsFriendUserInfo(userId, succ)
                })
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                fetchIsFriendUserInfoSafely(userId, succ, error)
            }
        }
    }

    fun updateFriendPermissions(
        friendUserId: Long,
        alias: String? = null,
        remark: String? = null,
        chatBackground: String? = null,//聊天背景图
        isBlack: Boolean? = null,//风险用户
        disturb: Boolean? = null,//打扰
        sharePermissionNotAllowDaily: Boolean? = null,//不让对方看我的日常
        sharePermissionNotLookDaily: Boolean? = null,//不看对方的日常
        sharePermissionNotAllowSkill: Boolean? = null,//不让对方看我的技能
        sharePermissionNotLookSkill: Boolean? = null,//不看对方的技能
        sharePermissionNotAllowInvitation: Boolean? = null,//不让对方看我的帖子
        sharePermissionNotLookInvitation: Boolean? = null,//不看对方的帖子
        invitationAnswerPermissionNotAllow: Boolean? = null,//不让对方回答我的问题
        invitationAnswerPermissionNotLook: Boolean? = null,//不回答对方的问题
        viewModel: BaseViewModel? = null,
        tips: String = "设置中...",
        succ: (() -> Unit)? = null
    ) {
        val map: MutableMap<String, Any> = ArrayMap()
        // friendUserId goes in unconditionally, so every request names its friend; a call with no
        // optional fields sends only this key.
        map["friendUserId"] = friendUserId
        alias?.let {
            map["alias"] = it
        }
        remark?.let {
            map["remark"] = it
        }
        isBlack?.let {
            map["isBlack"] = it
        }
        disturb?.let {
            map["disturb"] = it
        }
        chatBackground?.let {
            map["chatBackground"] = it
        }
        sharePermissionNotAllowDaily?.let {
            map["sharePermissionNotAllowDaily"] = it
        }
        sharePermissionNotLookDaily?.let {
            map["sharePermissionNotLookDaily"] = it
        }
        sharePermissionNotAllowSkill?.let {
            map["sharePermissionNotAllowSkill"] = it
        }
        sharePermissionNotLookSkill?.let {
            map["sharePermissionNotLookSkill"] = it
        }
        sharePermissionNotAllowInvitation?.let {
            map["sharePermissionNotAllowInvitation"] = it
        }
        sharePermissionNotLookInvitation?.let {
            map["sharePermissionNotLookInvitation"] = it
        }
        invitationAnswerPermissionNotAllow?.let {
            map["invitationAnswerPermissionNotAllow"] = it
        }
        invitationAnswerPermissionNotLook?.let {
            map["invitationAnswerPermissionNotLook"] = it
        }
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                updateFriendPermissionsSuspend(map, succ)
            })
        else {
            GlobalScope.launch(Dispatchers.Main) {
                updateFriendPermissionsScope(map, succ)
            }
        }
    }

    fun updateGroupInfo(
        groupId: Long,
        name: String? = null,//群名称
        avatar: String? = null,//头像
        needApproveToJoin: Boolean? = null,//加群需要审批
        qrcodeDisabled: Boolean? = null,//禁用群分享码
        viewModel: BaseViewModel? = null,
        tips: String = "设置中...",
        succ: (() -> Unit)? = null
    ) {
        val map: MutableMap<String, Any> = ArrayMap()
        // groupId is always sent; the other four fields only when non-null.
        map["groupId"] = groupId
        name?.let {
            map["name"] = it
        }
        avatar?.let {
            map["avatar"] = it
        }
        needApproveToJoin?.let {
            map["needApproveToJoin"] = it
        }
        qrcodeDisabled?.let {
            map["qrcodeDisabled"] = it
        }
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                updateGroupInfoSuspend(map, succ)
            })
        else {
            GlobalScope.launch(Dispatchers.Main) {
                updateGroupInfoScope(map, succ)
            }
        }
    }

    fun updateGroupMemberInfo(
        groupId: Long,
        nickName: String? = null,
        chatBackground: String? = null,//图片地址
        isPin: Boolean? = null,//是否置顶
        doNotDisturb: Boolean? = null,//免打扰
        viewModel: BaseViewModel? = null,
        tips: String = "设置中...",
        succ: (() -> Unit)? = null
    ) {
        val map: MutableMap<String, Any> = ArrayMap()
        // As in updateGroupInfo, groupId is always present and the member settings only when
        // given.
        map["groupId"] = groupId
        nickName?.let {
            map["nickName"] = it
        }
        chatBackground?.let {
            map["chatBackground"] = it
        }
        isPin?.let {
            map["isPin"] = it
        }
        doNotDisturb?.let {
            map["doNotDisturb"] = it
        }
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                updateGroupMemberInfoSuspend(map, succ)
            })
        else {
            GlobalScope.launch(Dispatchers.Main) {
                updateGroupMemberInfoScope(map, succ)
            }
        }
    }

    suspend fun getFriendList(succ: ((List<MyFriendFromService>) -> Unit)? = null) {
        val list = mutableListOf<MyFriendFromService>()
        // The response is a list of maps from a first letter to that letter's friends; all lists
        // are flattened into one in order. A null response leaves the list empty.
        val merger = FriendListMerger(list)
        imApi.getFriendList().interceptAwait()?.forEach { group ->
            group.forEach { (letter, friends) -> merger(letter, friends) }
        }
        // The cached list is replaced even when the response was null, which leaves
        // Constants.friendList empty; succ then receives the merged list.
        Constants.friendList = list
        succ?.invoke(list)
    }


    fun collectChange(
        meetupId: String,
        meetupType: String,
        status: Boolean,
        viewModel: BaseViewModel,
        succ: (() -> Unit)? = null
    ) {
        // The loading tip follows status: true shows the collecting tip, false the cancelling one.
        // The suspend overload with the same name does the request.
        viewModel.launchRequest(if (status) "收藏中..." else "取消中...", request = {
            collectChange(status, meetupId, meetupType, succ)
        })
    }

    /**
     * Asks whether the game can be entered; the callbacks run on the main thread, and a failure is
     * shown as a toast before error.
     */
    fun getGameStatus(playId: String, error: () -> Unit, succ: (GameStatus) -> Unit) {
        // Launched without a dispatcher, so this starts on Dispatchers.Default; the suspend
        // overload takes the callbacks in the other order, succ before error.
        GlobalScope.launch {
            getGameStatus(playId, succ, error)
        }
    }

    /**
     * error defaults to aliPayToast. With a view model, launchRequest's error messages go straight
     * to error; otherwise getAliPayInfoOrError handles both callbacks on the main dispatcher.
     */
    fun getAliPayInfo(
        viewModel: BaseViewModel? = null,
        error: (String) -> Unit = aliPayToast,
        succ: ((AliPayInfo) -> Unit)? = null
    ) {
        if (viewModel != null)
            viewModel.launchRequest(error = { error(it) }, request = {
                getAliPayInfo(succ)
            })
        else {
            GlobalScope.launch(Dispatchers.Main) {
                getAliPayInfoOrError(succ, error)
            }
        }
    }

    fun updateWithdrawInfo(
        payId: String,
        realName: String,
        viewModel: BaseViewModel? = null,
        error: (String) -> Unit = WithdrawInfoToast,
        succ: (() -> Unit)? = null
    ) {
        // With a view model the request shows the saving tip, and error messages pass through
        // WithdrawInfoSuspendConversion, which hands them to error unchanged.
        if (viewModel != null)
            viewModel.launchRequest(
                "支付信息保存中...",
                error = { WithdrawInfoSuspendConversion(error).invoke(it) },
                request = {
                    updateWithdrawInfoSuspend(payId, realName, succ)
                })
        else {
            // No dispatcher is given, so this runs on Dispatchers.Default;
            // updateWithdrawInfoSafely posts succ to the main looper, while error is called from
            // this coroutine.
            GlobalScope.launch {
                updateWithdrawInfoSafely(payId, realName, succ, error)
            }
        }
    }
}

// 更新后按是否子账号刷新对应的用户信息
private suspend fun updateUserInfoSuspend(map: MutableMap<String, Any>, viewModel: BaseViewModel, tips: String, succ: (() -> Unit)? = null) {
    // If interceptAwait throws, the function ends here, and neither the refresh nor succ runs.
    CommonApi.api.updateUserInfo(BaseHttpManager.getBody(map)).interceptAwait()
    // A blank subUserId selects the main account's refresh; otherwise the sub-account profile is
    // fetched and saved as the sub user. In both cases succ is forwarded as the refresh callback.
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo(viewModel, tips) {
            succ?.invoke()
        }
    else
        CommonApi.getSubUserInfo(viewModel, tips) { succ?.invoke() }
}

// 失败时弹出错误信息
private suspend fun CoroutineScope.updateUserPermissionsSafely(map: MutableMap<String, Any>, succ: (() -> Unit)? = null) = runCatching {
    // Runs inside runCatching, so an exception from the update becomes a toast of its message. The
    // refresh calls below launch their own coroutines, so their failures are handled there, not
    // here.
    CommonApi.api.updateUserPermissions(BaseHttpManager.getBody(map)).interceptAwait()
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo { succ?.invoke() }
    else
        CommonApi.getSubUserInfo { succ?.invoke() }
}.onFailure { ToastUtilCommon.show(it.message) }

// 更新后按是否子账号刷新对应的用户信息
private suspend fun updateUserPermissionsSuspend(map: MutableMap<String, Any>, viewModel: BaseViewModel, tips: String, succ: (() -> Unit)? = null) {
    // Same flow as updateUserInfoSuspend, against the permissions endpoint.
    CommonApi.api.updateUserPermissions(BaseHttpManager.getBody(map)).interceptAwait()
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo(viewModel, tips) {
            succ?.invoke()
        }
    else
        CommonApi.getSubUserInfo(viewModel, tips) { succ?.invoke() }
}

// 失败时把错误信息交给 error 回调
private suspend fun CoroutineScope.updateWithdrawInfoSafely(payId: String, realName: String, succ: (() -> Unit)? = null, error: ((String) -> Unit)) = runCatching {
    // The two payment fields are sent under alipayId and alipayRealName; a failure whose message
    // is null reaches error as an empty string.
    val map = ArrayMap<String, String>()
    map["alipayId"] = payId
    map["alipayRealName"] = realName
    CommonApi.api.updateWithdrawInfo(BaseHttpManager.getBody(map)).interceptAwait()
    // Posting to the main looper puts succ on the main thread whatever thread this coroutine runs
    // on; it is queued only if the update did not throw.
    Handler(Looper.getMainLooper()).post { succ?.invoke() }
}.onFailure { error.invoke(it.message ?: "") }

private suspend fun updateWithdrawInfoSuspend(payId: String, realName: String, succ: (() -> Unit)? = null) {
    val map = ArrayMap<String, String>()
    map["alipayId"] = payId
    map["alipayRealName"] = realName
    // Same request as updateWithdrawInfoSafely but without runCatching, so a failure propagates to
    // the caller's coroutine instead of reaching an error callback here.
    CommonApi.api.updateWithdrawInfo(BaseHttpManager.getBody(map)).interceptAwait()
    // 回调切回主线程执行
    Handler(Looper.getMainLooper()).post { succ?.invoke() }
}

// 将普通回调包装后转交给原回调
private class WithdrawInfoSuspendConversion(private val receiver: (String) -> Unit) : ((String) -> Unit) {
    /**
     * Forwards each message unchanged to receiver and adds no behaviour of its own.
     */
    override fun invoke(p1: String) {
        receiver(p1)
    }

}

/**
 * Shared default for updateWithdrawInfo's error parameter; each message it receives is shown as a
 * toast.
 */
private object WithdrawInfoToast : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtilCommon.show(message);
    }

}
