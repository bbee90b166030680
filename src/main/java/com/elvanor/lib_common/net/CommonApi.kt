package com.elvanor.lib_common.net

import androidx.collection.ArrayMap
import com.elvanor.lib_common.AliPayInfo
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.GameStatus
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.OssConfig
import com.elvanor.lib_common.Status
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.utils.OssService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonApi {
    /**
     * Each client is created on first access and then shared by every call in this object.
     */
    val api: Api by lazy { apiFactory() }
    val imApi: ImApi by lazy { imApiFactory() }
    fun getWebHost(): String {
        return try {
            // Looks up the host through reflection on a class that this module does not compile
            // against. Any failure (class or method absent, a non-String result) is printed and
            // turns into an empty string, so callers must handle "".
            Class.forName("com.elvanor.yuexin.net.HttpManager")
                .getDeclaredMethod("reflexGetWebHost")
                .invoke(null) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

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

    fun getUserInfo(
        viewModel: BaseViewModel,
        tips: String = "获取用户信息...",
        succ: ((UserInfo) -> Unit)? = null
    ) {
        // Any exception thrown while building UserInfo is left to launchRequest's error handling.
        viewModel.launchRequest(tips, request = {
            Constants.apply {
                // The response map must be non-null, and nickName, avatar, coins, role and code
                // must be present with exactly these types. Otherwise a NullPointerException or
                // ClassCastException is thrown inside the request. The other keys fall back to
                // false, 0 or empty defaults. userId is read from the "friendUserId" key.
                userInfo = api.userInfo().interceptAwait()!!.let {
                    UserInfo(
                        nickName = it["nickName"] as String,
                        avatar = it["avatar"] as String,
                        coins = (it["coins"] as Number).toInt(),
                        userId = (it["friendUserId"] as? Number)?.toLong() ?: 0,
                        role = it["role"] as String,
                        code = it["code"] as String,
                        cid = (it["cid"] as? Number)?.toLong() ?: 0,
                        momentsRange = (it["momentsRange"] as? Number)?.toInt() ?: 0,
                        showBirthday = it["showBirthday"] as? Boolean ?: false,
                        showPhone = it["showPhone"] as? Boolean ?: false,
                        findByPhone = it["findByPhone"] as? Boolean ?: false,
                        findByNumber = it["findByNumber"] as? Boolean ?: false,
                        addNeedApproved = it["addNeedApproved"] as? Boolean ?: false,
                        addByQrcode = it["addByQrcode"] as? Boolean ?: false,
                        addByGroup = it["addByGroup"] as? Boolean ?: false,
                        addByContactCard = it["addByContactCard"] as? Boolean ?: false,
                        receiver = it["receiver"] as? Boolean ?: false,
                        qrcode = it["qrcode"] as String? ?: "",
                        ossId = (it["ossId"] as? Number)?.toInt() ?: 0,
                        hobbies = it["hobbies"] as List<String>? ?: listOf(),
                        phone = it["phone"] as String? ?: "",
                    )
                }
                // userInfo was assigned just above in the same block, so the !! cannot fail at
                // this point.
                succ?.invoke(userInfo!!)
            }
        })
    }

    fun getSubUserInfo(
        viewModel: BaseViewModel,
        tips: String = "获取用户信息...",
        succ: ((UserInfo) -> Unit)? = null
    ) {
        viewModel.launchRequest(tips, request = {
            Constants.apply {
                // Unlike getUserInfo, ossId is not read here, so userSubInfo always gets
                // UserInfo's own default for it.
                userSubInfo = api.subUserInfo().interceptAwait()!!.let {
                    UserInfo(
                        nickName = it["nickName"] as String,
                        avatar = it["avatar"] as String,
                        coins = (it["coins"] as Number).toInt(),
                        userId = (it["friendUserId"] as? Number)?.toLong() ?: 0,
                        role = it["role"] as String,
                        code = it["code"] as String,
                        cid = (it["cid"] as? Number)?.toLong() ?: 0,
                        momentsRange = (it["momentsRange"] as? Number)?.toInt() ?: 0,
                        showBirthday = it["showBirthday"] as? Boolean ?: false,
                        showPhone = it["showPhone"] as? Boolean ?: false,
                        findByPhone = it["findByPhone"] as? Boolean ?: false,
                        findByNumber = it["findByNumber"] as? Boolean ?: false,
                        addNeedApproved = it["addNeedApproved"] as? Boolean ?: false,
                        addByQrcode = it["addByQrcode"] as? Boolean ?: false,
                        addByGroup = it["addByGroup"] as? Boolean ?: false,
                        addByContactCard = it["addByContactCard"] as? Boolean ?: false,
                        receiver = it["receiver"] as? Boolean ?: false,
                        qrcode = it["qrcode"] as String? ?: "",
                        hobbies = it["hobbies"] as List<String>? ?: listOf(),
                        phone = it["phone"] as String? ?: "",
                    )
                }
                succ?.invoke(userSubInfo!!)
            }
        })
    }

    fun getUserInfo(succ: ((UserInfo) -> Unit)? = null) {
        // Fire-and-forget on GlobalScope. Any exception, including a missing required key, is
        // swallowed, so succ is simply never called on failure. This variant also reads
        // personality, birthday, avatar2, tags, background and chatBackground, which the ViewModel
        // overload leaves at their defaults.
        GlobalScope.launch {
            try {
                Constants.apply {
                    userInfo = api.userInfo().interceptAwait()!!.let {
                        UserInfo(
                            nickName = it["nickName"] as String,
                            avatar = it["avatar"] as String,
                            coins = (it["coins"] as Number).toInt(),
                            userId = (it["friendUserId"] as? Number)?.toLong() ?: 0,
                            role = it["role"] as String,
                            code = it["code"] as String,
                            cid = (it["cid"] as? Number)?.toLong() ?: 0,
                            momentsRange = (it["momentsRange"] as? Number)?.toInt() ?: 0,
                            showBirthday = it["showBirthday"] as? Boolean ?: false,
                            showPhone = it["showPhone"] as? Boolean ?: false,
                            findByPhone = it["findByPhone"] as? Boolean ?: false,
                            findByNumber = it["findByNumber"] as? Boolean ?: false,
                            addNeedApproved = it["addNeedApproved"] as? Boolean ?: false,
                            addByQrcode = it["addByQrcode"] as? Boolean ?: false,
                            addByGroup = it["addByGroup"] as? Boolean ?: false,
                            addByContactCard = it["addByContactCard"] as? Boolean ?: false,
                            receiver = it["receiver"] as? Boolean ?: false,
                            qrcode = it["qrcode"] as String? ?: "",
                            ossId = (it["ossId"] as? Number)?.toInt() ?: 0,
                            hobbies = it["hobbies"] as List<String>? ?: listOf(),
                            phone = it["phone"] as String? ?: "",
                            personality = it["personality"] as String? ?: "",
                            birthday = it["birthday"]?.let { b -> b as String? },
                            avatar2 = it["avatar2"]?.let { b -> b as String? },
                            tags = it["tags"] as List<String>? ?: listOf(),
                            background = it["background"]?.let { b -> b as String? },
                            chatBackground = it["chatBackground"]?.let { b -> b as String? }
                        )
                    }
                    // GlobalScope.launch runs on Dispatchers.Default, so the callback is moved to
                    // the main thread before touching UI state.
                    withContext(Dispatchers.Main) {
                        succ?.invoke(userInfo!!)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    fun getSubUserInfo(succ: ((UserInfo) -> Unit)? = null) {
        GlobalScope.launch {
            try {
                Constants.apply {
                    // Stores into userSubInfo, not userInfo. ossId is not read, as in the
                    // ViewModel overload.
                    userSubInfo = api.subUserInfo().interceptAwait()!!.let {
                        UserInfo(
                            nickName = it["nickName"] as String,
                            avatar = it["avatar"] as String,
                            coins = (it["coins"] as Number).toInt(),
                            userId = (it["friendUserId"] as? Number)?.toLong() ?: 0,
                            role = it["role"] as String,
                            code = it["code"] as String,
                            cid = (it["cid"] as? Number)?.toLong() ?: 0,
                            momentsRange = (it["momentsRange"] as? Number)?.toInt() ?: 0,
                            showBirthday = it["showBirthday"] as? Boolean ?: false,
                            showPhone = it["showPhone"] as? Boolean ?: false,
                            findByPhone = it["findByPhone"] as? Boolean ?: false,
                            findByNumber = it["findByNumber"] as? Boolean ?: false,
                            addNeedApproved = it["addNeedApproved"] as? Boolean ?: false,
                            addByQrcode = it["addByQrcode"] as? Boolean ?: false,
                            addByGroup = it["addByGroup"] as? Boolean ?: false,
                            addByContactCard = it["addByContactCard"] as? Boolean ?: false,
                            receiver = it["receiver"] as? Boolean ?: false,
                            qrcode = it["qrcode"] as String? ?: "",
                            hobbies = it["hobbies"] as List<String>? ?: listOf(),
                            phone = it["phone"] as String? ?: "",

                            personality = it["personality"] as String? ?: "",
                            birthday = it["birthday"]?.let { b -> b as String? },
                            avatar2 = it["avatar2"]?.let { b -> b as String? },
                            tags = it["tags"] as List<String>? ?: listOf(),
                            background = it["background"]?.let { b -> b as String? },
                            chatBackground = it["chatBackground"]?.let { b -> b as String? }
                        )
                    }
                    withContext(Dispatchers.Main) {
                        succ?.invoke(userSubInfo!!)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Partial update: a parameter left null is not sent at all, so the server value for that field
     * stays as it is. If every parameter is null, the request still goes out with an empty body
     * map.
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
        // ArrayMap keeps the few optional keys compact; only keys added below are sent.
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
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                api.updateUserPermissions(map).interceptAwait()!!
                withContext(Dispatchers.Main) {
                    // Only userSubInfo is refreshed after a permission change. getSubUserInfo
                    // starts its own request, and succ runs right away without waiting for that
                    // refresh.
                    getSubUserInfo(viewModel, tips)
                    succ?.invoke()
                }
            })
        else {
            GlobalScope.launch {
                // Errors from the update are swallowed, so succ is skipped and no refresh happens
                // on failure.
                try {
                    api.updateUserPermissions(map).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        getSubUserInfo()
                        succ?.invoke()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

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
        // cid is sent as a String here, while getUserInfo reads it back as a Number.
        cid?.let {
            map["cid"] = it
        }
        if (viewModel != null)
            viewModel.launchRequest(tips, request = {
                api.updateUserInfo(map).interceptAwait()!!
                withContext(Dispatchers.Main) {
                    // Both cached profiles are refreshed. getUserInfo() without a ViewModel runs
                    // on GlobalScope and silently drops errors, and succ does not wait for either
                    // refresh.
                    getSubUserInfo(viewModel, tips)
                    getUserInfo()
                    succ?.invoke()
                }
            })
        else {
            GlobalScope.launch {
                try {
                    api.updateUserInfo(map).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        getSubUserInfo()
                        getUserInfo()
                        succ?.invoke()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    fun getOssConfig(succ: () -> Unit) {
        // No network call: the config is built from OssService.OSS_URL once and reused. succ is
        // always invoked synchronously on the caller's thread.
        if (Constants.ossConfig == null)
            Constants.ossConfig = OssConfig(
                url = OssService.OSS_URL
            )
        succ.invoke()
    }


    fun getUserInfoNoFriend(
        userId: String,
        viewModel: BaseViewModel? = null,
        error: ((String) -> Unit)? = null,
        succ: ((FriendUserInfo) -> Unit)? = null
    ) {
        // With a ViewModel, errors reach the caller through launchRequest's error hook. userId
        // must parse as a Long, or toLong throws after the request has already finished.
        if (viewModel != null) {
            viewModel.launchRequest(
                error = { errorMsg ->
                    error?.invoke(errorMsg)
                },
                request = {
                    val info = api.userInfo(userId).interceptAwait()!!
                    succ?.invoke(
                        FriendUserInfo(
                            nickName = info["nickName"] as String,
                            avatar = info["avatar"] as String,
                            userId = userId.toLong()
                        )
                    )
                })
        } else {
            // Without a ViewModel, the parsing exception, a null response and a failed cast are
            // all caught and reported through error.
            GlobalScope.launch {
                try {
                    api.userInfo(userId).interceptAwait()!!.let {
                        withContext(Dispatchers.Main) {
                            succ?.invoke(
                                FriendUserInfo(
                                    nickName = it["nickName"] as String,
                                    avatar = it["avatar"] as String,
                                    userId = userId.toLong()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // This error callback runs on the Default dispatcher thread, not on Main as
                    // succ does.
                    error?.invoke(e.message ?: "")
                }
            }
        }
    }

    fun getUserInfoisFriend(
        userId: String,
        viewModel: BaseViewModel? = null,
        error: ((String) -> Unit)? = null,
        succ: ((FriendUserInfo) -> Unit)? = null
    ) {
        // Same shape as getUserInfoNoFriend, but it hits the friend endpoint and adds the nullable
        // alias and remark fields.
        if (viewModel != null) {
            viewModel.launchRequest(
                error = { errorMsg ->
                    error?.invoke(errorMsg)
                },
                request = {
                    val info = api.userIsFrindInfo(userId).interceptAwait()!!
                    succ?.invoke(
                        FriendUserInfo(
                            nickName = info["nickName"] as String,
                            avatar = info["avatar"] as String,
                            alias = info["alias"] as String?,
                            remark = info["remark"] as String?,
                            userId = userId.toLong()
                        )
                    )
                })
        } else {
            GlobalScope.launch {
                try {
                    api.userIsFrindInfo(userId).interceptAwait()!!.let {
                        withContext(Dispatchers.Main) {
                            succ?.invoke(
                                FriendUserInfo(
                                    nickName = it["nickName"] as String,
                                    avatar = it["avatar"] as String,
                                    alias = it["alias"] as String?,
                                    remark = it["remark"] as String?,
                                    userId = userId.toLong()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Here the error callback is moved to the main thread, matching succ.
                    withContext(Dispatchers.Main) {
                        error?.invoke(e.message ?: "")
                    }
                }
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
        // friendUserId is always sent because it identifies whose settings change. All other
        // fields are optional, and null means unchanged.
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
                api.updateFriendPermissions(map).interceptAwait()!!
                withContext(Dispatchers.Main) {
                    succ?.invoke()
                }
            })
        else {
            GlobalScope.launch {
                try {
                    api.updateFriendPermissions(map).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        succ?.invoke()
                    }
                } catch (e: Exception) {

                }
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
        // groupId is mandatory and identifies the group. The remaining fields are sent only when
        // non-null.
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
                api.updateGroupInfo(map).interceptAwait()!!
                withContext(Dispatchers.Main) {
                    // succ runs only after the server accepted the update. No cached data is
                    // refreshed here.
                    succ?.invoke()
                }
            })
        else {
            GlobalScope.launch {
                try {
                    api.updateGroupInfo(map).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        succ?.invoke()
                    }
                } catch (e: Exception) {

                }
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
        // groupId selects the group whose membership settings, for the current user, are updated.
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
                api.updateGroupMemberInfo(map).interceptAwait()!!
                withContext(Dispatchers.Main) {
                    succ?.invoke()
                }
            })
        else {
            GlobalScope.launch {
                try {
                    api.updateGroupMemberInfo(map).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        succ?.invoke()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Must be called from a coroutine. succ runs on the caller's context without switching
     * threads.
     */
    suspend fun getFriendList(succ: ((List<MyFriendFromService>) -> Unit)? = null) {
        val list = mutableListOf<MyFriendFromService>()
        // The response is a list of maps whose values are friend lists. The map keys are ignored
        // and all lists are flattened into one, e.g. [{k1:[a,b]},{k2:[c]}] gives [a,b,c]. A null
        // response leaves the list empty.
        imApi.getFriendList().interceptAwait()?.forEach { group ->
            group.forEach { _, friends ->
                list.addAll(friends)
            }
        }
        // The cached friend list is replaced even when the response was null, so the cache can
        // become empty.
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
        // The loading tip follows the requested state. true collects and false removes the
        // collection.
        viewModel.launchRequest(if (status) "收藏中..." else "取消中...", request = {
            if (status)
                api.collect(meetupId, meetupType).interceptAwait()!!
            else
                api.deleteCollect(meetupId, meetupType).interceptAwait()!!
            withContext(Dispatchers.Main) {
                succ?.invoke()
            }
        })
    }

    /**
     * No try/catch here, so an exception from the request ends the coroutine without calling
     * either callback.
     */
    fun getGameStatus(playId: String, error: () -> Unit, succ: (GameStatus) -> Unit) {
        GlobalScope.launch {
            // A null info yields a GameStatus with all fields null or false, which always leads to
            // the error branch.
            val info = api.getGameStatus(playId).interceptAwait()
            val status = GameStatus(
                streamId = info?.get("streamId") as String?,
                hasSufficientBalance = info?.get("hasSufficientBalance") as Boolean? ?: false,
                gameStatus = (info?.get("gameStatus") as Map<*, *>?)?.let {
                    Status(
                        code = (it["code"] as Number?)?.toInt() ?: 0,
                        msg = it["msg"] as String?
                    )
                },
                extra = info?.get("extra") as String?
            )
            withContext(Dispatchers.Main) {
                // Success needs both conditions. For example, code 200 with hasSufficientBalance
                // false, or a missing gameStatus, calls error.
                if (status.gameStatus?.code == 200 && status.hasSufficientBalance)
                    succ.invoke(status)
                else
                    error.invoke()
            }
        }
    }

    fun getAliPayInfo(
        viewModel: BaseViewModel? = null,
        error: (String) -> Unit = {},
        succ: ((AliPayInfo) -> Unit)? = null
    ) {
        if (viewModel != null)
            viewModel.launchRequest(request = {
                val data = api.payInfo().interceptAwait()!!
                succ?.invoke(
                    data.let {
                        // Every field is optional. updateTime and createTime must arrive as Double
                        // values, and toLong drops any fraction, e.g. 1.7E12 becomes
                        // 1700000000000.
                        AliPayInfo(
                            corpName = it["corpName"] as String?,
                            realName = it["realName"] as String?,
                            payId = it["payId"] as String?,
                            payName = it["payName"] as String?,
                            payIdType = it["payIdType"] as String?,
                            updateTime = (it["updateTime"] as Double?)?.toLong(),
                            createTime = (it["createTime"] as Double?)?.toLong()
                        )
                    }
                )
            })
        else {
            // Without a ViewModel, a null response (via !!) or a bad cast lands in the catch and
            // is reported through error.
            GlobalScope.launch {
                try {
                    val data = api.payInfo().interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        succ?.invoke(
                            data.let {
                                AliPayInfo(
                                    corpName = it["corpName"] as String?,
                                    realName = it["realName"] as String?,
                                    payId = it["payId"] as String?,
                                    payName = it["payName"] as String?,
                                    payIdType = it["payIdType"] as String?,
                                    updateTime = (it["updateTime"] as Double?)?.toLong(),
                                    createTime = (it["createTime"] as Double?)?.toLong()
                                )
                            }
                        )
                    }
                } catch (e: Exception) {
                    // error runs on the Default dispatcher thread here, while succ is switched to
                    // Main.
                    error.invoke(e.message ?: "")
                }
            }
        }
    }

    fun updateWithdrawInfo(
        payId: String,
        realName: String,
        viewModel: BaseViewModel? = null,
        error: (String) -> Unit = {},
        succ: (() -> Unit)? = null
    ) {
        if (viewModel != null)
            // The last two arguments are fixed strings, so every call saves the same id type and
            // display name. Only payId and realName vary.
            viewModel.launchRequest(
                "支付信息保存中...",
                error = error,
                request = {
                    api.payInfoSet(
                        payId,
                        realName,
                        "ALIPAY_USER_ID",
                        "支付宝"
                    ).interceptAwait()!!
                    succ?.invoke()
                })
        else {
            GlobalScope.launch {
                try {
                    api.payInfoSet(
                        payId,
                        realName,
                        "ALIPAY_USER_ID",
                        "支付宝"
                    ).interceptAwait()!!
                    withContext(Dispatchers.Main) {
                        succ?.invoke()
                    }
                } catch (e: Exception) {
                    // Called on the Default dispatcher thread, with an empty message when the
                    // exception has none.
                    error.invoke(e.message ?: "")
                }
            }
        }
    }
}
