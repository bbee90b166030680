package com.hyphenate.easeui

import androidx.collection.ArrayMap

import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.common.extensions.addUserInfo
import com.hyphenate.easeui.common.extensions.getServiceUserId
import com.hyphenate.easeui.common.extensions.send
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.getServiceUserId
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.hyphenate.easeui.repository.EaseNotificationRepository
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.ShareCode
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 需要放业务api（非项目相关，仅IM相关）
 */
object CommonImApi {
    val TAG = "dyx-CommonImApi"

    val stopTimeoutMillis = 5000L

    val groupManager: EMGroupManager
        get() = groupManagerProvider()

    val groupRepository: EaseGroupRepository
        get() = groupRepositoryProvider()
    val notificationRepository by lazy {
        EaseNotificationRepository()
    }

    // 环信群成员缓存 key: groupIdentifier
    val groupMemberMap: MutableMap<String, List<EaseUser>> = ArrayMap()

    /**
     * 获取服务器群信息
     */
    fun getGroupDetailByService(groupIdentifier:String, type:String="GET", error:(()->Unit)?=null, succ:((GroupInfoFromService)->Unit)?=null) {
        val groupInfoFromService = Constants.group[groupIdentifier]
        // The cached entry is returned only when `type` is not exactly "UPDATE". With "UPDATE", or
        // when nothing is cached, a request is made and a non-null result replaces the cache
        // before `succ` runs. A cache hit calls `succ` on the caller's thread. A request calls
        // `succ` or `error` from a GlobalScope coroutine instead.
        if (groupInfoFromService == null || type == "UPDATE") {
            GlobalScope.launch {
                com.hyphenate.easeui.getGroupDetailByService(groupIdentifier, succ, error)
            }
        } else {
            succ?.invoke(groupInfoFromService)
        }
    }

    /**
     * 获取环信群信息
     */
    fun getGroupDetailByHx(groupIdentifier:String, succ:((EMGroup)->Unit)?=null) {
        val groupInfoFromHx = EMClient.getInstance().groupManager().getGroup(groupIdentifier)
        if (groupInfoFromHx == null || groupInfoFromHx.extension.isNullOrEmpty()) {
            GlobalScope.launch {
                this.getGroupDetailByHx(groupIdentifier, succ)
            }
        } else {
            succ?.invoke(groupInfoFromHx)
        }
    }

    /**
     * 获取群成员 - 服务器
     * @param type "get" 优先取缓存，其他值重新请求
     */
    fun getServiceGroupMember(groupIdentifier: String,type:String="get", error:(()->Unit)?=null, succ:((List<GroupMember>)->Unit)?=null) {
        val groupMemberList = Constants.groupMemberMap[groupIdentifier]
        // An empty cached list counts as a miss. The comparison with "get" is case-sensitive, so
        // "update" or any other value always refetches.
        if (groupMemberList.isNullOrEmpty() || type!="get") {
            val groupInfo = Constants.group[groupIdentifier]
            // Without server group info the server `groupId` is unknown. Because
            // `getGroupDetailByService` stores the result before calling back, the recursive
            // "update" call takes the branch below and does not loop.
            if (groupInfo == null) {
                GlobalScope.launch {
                    // 先获取群信息，再请求成员
                    fetchGroupInfoAndRetry(groupIdentifier, error, succ)
                }
            } else {
                GlobalScope.launch {
                    // The request uses the server `groupId`, but the result is cached under
                    // `groupIdentifier`.
                    buildGroupMemberTree(groupInfo, groupIdentifier, succ, error)
                }
            }
        } else {
            succ?.invoke(groupMemberList)
        }

    }

    /**
     * Only "get" and "update" are handled. Any other `type` does nothing and never calls `succ`.
     */
    fun getHxGroupMember(groupIdentifier: String,type:String="get",succ:((List<EaseUser>)->Unit)?=null) {
        // 获取成员列表
        when(type) {
            "get" -> {
                val groupMemberList = groupMemberMap[groupIdentifier]
                if (groupMemberList == null) {
                    getGroupMemberByHxApi(groupIdentifier,succ)
                } else {
                    // This overwrites avatars on the cached EaseUser objects in place. It happens
                    // only for members found in a non-empty server member list cached under the
                    // same `groupIdentifier`.
                    groupMemberList.forEach { it ->
                        val userId = it.getServiceUserId()
                        val serviceGroupMemberList = Constants.groupMemberMap[groupIdentifier]
                        if (userId != null && !serviceGroupMemberList.isNullOrEmpty()) {
                            val privileges = EaseChatRow.findGroupMemberByUserId(serviceGroupMemberList,userId.toLong())
                            if (privileges != null) {
                                it.avatar = privileges.avatar
                            }
                        }
                    }
                    succ?.invoke(groupMemberList)
                }
            }
            "update" -> {
                getGroupMemberByHxApi(groupIdentifier,succ)
            }
        }
    }

    /**
     * 从环信请求群成员并更新缓存
     *
     * @param groupIdentifier
     * @param succ
     */
    fun getGroupMemberByHxApi(groupIdentifier: String, succ:((List<EaseUser>)->Unit)?=null) {
        GlobalScope.launch {
            com.hyphenate.easeui.getGroupMemberByHxApi(groupIdentifier, succ)
        }
    }

    /**
     * 处理环信-群成员列表 并通知环信IM
     */
    internal fun getGroupMemberConvertEaseUserByHxApi(result: EMCursorResult<String>, succ: ()->Unit) {
        // 缓存中无头像的成员需向环信请求详情
        var usersToFetch:MutableList<String> = mutableListOf()
        val memberList = result.data
        memberList.forEach {
            val user = EaseIM.getCache().getUser(it)
            if (user?.avatar.isNullOrEmpty()) {
                usersToFetch.add(it)  // 从服务器请求
            }
        }
        if (usersToFetch.isNotEmpty()) {
            val fields: Array<EMUserInfo.EMUserInfoType> = arrayOf(
                // 查询是昵称
                EMUserInfo.EMUserInfoType.NICKNAME,
                // 查询是头像
                EMUserInfo.EMUserInfoType.AVATAR_URL
            )

            EMClient.getInstance()
                .userInfoManager()
                .fetchUserInfoByAttribute(usersToFetch.toTypedArray(), fields, GroupMemberConvertCallback(succ))
        } else {
            succ()
        }
    }


    fun getFriendRequestMsg(block:((List<EMMessage>)->Unit)?=null) {
        GlobalScope.launch {
            com.hyphenate.easeui.getFriendRequestMsg(block)
        }
    }
    fun markFriendRequestAsRead(friendUserId:Long?) {
        if(friendUserId == null) return
        GlobalScope.launch {
            val conversation = EMClient.getInstance().chatManager().getConversation("em_system")
            // Every message in "em_system" whose sender's service user id equals `friendUserId` is
            // marked read.
            conversation?.allMessages
                ?.filter { it.getStringAttribute("from", "").getServiceUserId() == friendUserId }
                ?.forEach { conversation.markMessageAsRead(it.msgId) }
        }
    }
    fun agreeInvite(msg: EMMessage, succ:()->Unit) {
        GlobalScope.launch {
            runAgreeInvite(msg, succ)
        }
    }

    fun removeInviteMsg(msg: EMMessage) {
        GlobalScope.launch {
            EMClient.getInstance().chatManager().getConversation(msg.conversationId())?.removeMessage(msg.msgId)
        }
    }

    /**
     * With a null list, the friend list is fetched from the server first. Each friend's requests
     * are then marked read.
     */
    fun clearFriendRequestMsgCountByLocalFriendList(localFriendList:List<MyFriendFromService>? = null) {
        GlobalScope.launch {
            runClearFriendRequestMsgCount(localFriendList)
        }
    }

    // 环信群成员属性
    fun getGroupMemberAttributes(groupId: String, userId: String, callback:(Map<String, Map<String, String>>)->Unit){
        EMClient.getInstance().groupManager()
            .asyncFetchGroupMemberAllAttributes(groupId,userId, GroupMemberAttributesCallback { value -> value?.let(callback) })
    }

    fun setAcceptInvitationAlways(status:Boolean){ EMClient.getInstance().options.acceptInvitationAlways = status }
    fun setAutoDownloadThumbnail(status:Boolean) { EMClient.getInstance().options.setAutoDownloadThumbnail(status) }

    fun createCardMessage(user: EaseUser, to:String): EMMessage {
        val textMsg: EMMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        //专门的名片消息格式
        val textBody = EMCustomMessageBody("userCard")

        //需要按照约定，创建参数，往聊天对象传递名片信息。
        val params: MutableMap<String, String> = HashMap()
        // The card carries the service user id converted to a string. A null nickname or avatar is
        // sent as "".
        params["userid"] = user.userId.getServiceUserId().toString()
        params["nickname"] = user.nickname ?: ""  // 避免null
        params["avatar"] = user.avatar ?: ""  // 避免null

        textBody.setParams(params)

        textMsg.body = textBody
        textMsg.to = to
        return textMsg
    }

    // 动态格式
    fun createDynamicMessage(title:String, feedId:String,type:String, to:String): EMMessage {
        val textMsg: EMMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        //专门的动态消息格式
        val textBody = EMCustomMessageBody("moments")

        //需要按照约定，创建参数，往聊天对象传递动态信息。
        val params: MutableMap<String, String> = HashMap()
        // The key is spelled "avator" here, while the card message uses "avatar". Senders and
        // readers of each format must use the same key. `!!` throws if the current user's info has
        // not been loaded.
        params["avator"] = Constants.userInfo.value!!.avatar ?: ""  // 避免null
        params["content"] = title
        params["feedId"] = feedId
        params["type"] = type

        textBody.setParams(params)

        textMsg.body = textBody
        textMsg.to = to
        return textMsg
    }

    // 邀约格式
    fun createYueMessage(topic:String, groupIdentifier:String, to:String, id:String, type:String, status:String="WAIT_SUCCESS",shareCode: ShareCode?=null
    ): EMMessage {
        val textMsg: EMMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        //专门的邀约消息格式
        val textBody = EMCustomMessageBody("invitation")

        //需要按照约定，创建参数，往聊天对象传递邀约信息。
        val params: MutableMap<String, String> = HashMap()
        params["avator"] = Constants.userInfo.value!!.avatar ?: ""  // 避免null
        params["topic"] = topic
        params["invitationId"] = id
        params["groupIdentifier"] = groupIdentifier
        params["type"] = type
        params["status"] = status
        if (shareCode != null) {
            // The `shareCode` is sent as a Gson JSON string, and the key is left out entirely when
            // it is null.
            params["shareCode"] = Constants.gson.toJson(shareCode)
        }

        textBody.setParams(params)

        textMsg.body = textBody
        textMsg.to = to
        return textMsg
    }

    fun getConversationUnReadCount(){
        try {
            // Friend-request messages are excluded from the badge count, and the 看看 interaction
            // conversations ("feed-" ids) count for the kankan badge instead. If anything throws, the
            // SDK's overall unread count is posted instead, and that count does not exclude
            // "em_system". `postValue` lets this run off the main thread.
            val conversationList = (EMClient.getInstance().chatManager().allConversationsBySort ?: emptyList())
                .filter { it.conversationId() != "em_system" }
            var unreadAllCount = 0
            var kankanCount = 0
            conversationList.forEach {
                if (it.conversationId().contains("feed-")) kankanCount += it.unreadMsgCount
                else unreadAllCount += it.unreadMsgCount
            }
            Constants.unreadAllCount.postValue(unreadAllCount)
            Constants.kankanUnreadCount.postValue(kankanCount)
        } catch (e:Exception){
            Constants.unreadAllCount.postValue(EMClient.getInstance().chatManager().unreadMessageCount)
        }
    }

    /**
     * 根据 id 加群
     *
     * @param key
     * @param viewModel
     * @param succ
     */
    fun joinGroup(key: String, viewModel: BaseViewModel? = null, succ: (String)->Unit) {
        // With a view model, the request runs through its `launchRequest`; without one, it runs in
        // GlobalScope. Cached group info is used before a server request.
        if(viewModel != null) {
            viewModel.launchRequest {
                joinGroupLookup(key, viewModel, succ)
            }
        } else {
            GlobalScope.launch {
                val groupInfo = CommonApi.imApi.getGroupInfoByKey(key).interceptAwait()
                joinGroup(groupInfo, joinGroupPost(succ, groupInfo))
            }
        }
    }
    internal suspend fun joinGroup(groupInfo: GroupInfoFromService?,succ: ()->Unit) {
        if(groupInfo == null){
            ToastUtilCommon.show("未获取到群信息")
            return
        }
        // A null `allowInvite` is treated the same as false.
        if(groupInfo.allowInvite != true) {
            ToastUtilCommon.show("该群不允许加入")
            return
        }
        // `!!` throws if the group info lacks `groupId` or `inviteUserId`.
        val groupId = groupInfo.groupId!!
        val inviteUserId = groupInfo.inviteUserId!!
        val params = mapOf(
            "groupId" to groupId,
            "joinType" to 2L,
            "inviteUserId" to inviteUserId
        )
        val call = CommonApi.imApi.applyJoinGroup(BaseHttpManager.getBody(params))
        call.interceptAwait()
        // `succ` runs only when `needApproveToJoin` is explicitly false. A null value is handled
        // like true, and the user is told the application was sent.
        if (groupInfo.needApproveToJoin == false) {
            succ()
        }  else {
            ToastUtilCommon.show("已发送群申请")
        }

    }

    fun getAnnouncementNew(groupIdentifier: String,
                           groupError:()->Unit,
                           succ: (GroupAnnouncement)->Unit,
    ) {
        val groupInfoFromService = Constants.group[groupIdentifier]
        if (groupInfoFromService == null) {
            GlobalScope.launch{
                // 先获取群信息，再请求公告
                runGetAnnouncementNew(groupIdentifier, groupError, succ)
            }
        } else {
            GlobalScope.launch{
                // `succ` is called only for a non-null announcement.
                getAnnouncementNew(groupInfoFromService) { announcement ->
                    if (announcement != null) {
                        succ(announcement)
                    }
                }
            }
        }
    }

    suspend fun getFriendList(succ:((List<MyFriendFromService>)->Unit)?=null) {
        CommonApi.getFriendList { friendList -> com.hyphenate.easeui.getFriendList(friendList, succ) }
    }




    fun sendMessage(message: EMMessage?, chatType: EMMessage.ChatType, callback: EMCallBack? = null) {
        if (message != null) {
            message.chatType = chatType
            // The sender's nickname and avatar are attached to every message. `!!` throws if the
            // current user's info has not been loaded.
            message.addUserInfo(Constants.userInfo.value!!.nickName, Constants.userInfo.value!!.avatar)
            // Upload progress is forwarded with an empty status string.
            message.send(
                { callback?.onSuccess() },
                { code, error -> callback?.onError(code, error) },
                { progress -> callback?.onProgress(progress, "") }
            )
        }
    }


}
