package com.hyphenate.easeui.viewmodel.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.GroupChangeEvent
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.extensions.parse
import com.hyphenate.easeui.feature.group.interfaces.IEaseGroupResultView
import com.hyphenate.easeui.model.EaseConversation
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.repository.EaseConversationRepository
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.hyphenate.easeui.repository.awaitCall
import com.hyphenate.easeui.repository.awaitValue
import com.hyphenate.easeui.viewmodel.EaseBaseViewModel
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The group detail screen's view model: the group as the app server describes it (info, member
 * tree and flat member list) and the IM group, with the owner's and members' operations.
 */
class EaseGroupViewModel : EaseBaseViewModel<IEaseGroupResultView>(), IGroupRequest {
    var groupIdentifier: String? = null

    val groupInfoFromService = MutableLiveData<GroupInfoFromService>()

    /** The members as a tree: level-1 members with their children in childMember. */
    val groupMember = MutableLiveData<List<GroupMember>>()

    /** Every member in one list, whatever its level. */
    val groupMemberNoLevel = MutableLiveData<List<GroupMember>>()

    val conversationListList = MutableLiveData<List<EaseConversation>>()

    private val groupRepository = EaseGroupRepository()
    private val conversationRepository = EaseConversationRepository()

    /** Loads the group's info from the app server. */
    fun getGroupInfoByService() {
        val id = groupIdentifier ?: return
        CommonImApi.getGroupDetailByService(id, "UPDATE") { groupInfoFromService.postValue(it) }
    }

    /** Loads the members from the app server, as a flat list and as the level tree. */
    fun getGroupMembers() {
        val id = groupIdentifier ?: return
        val groupId = groupInfoFromService.value?.groupId ?: return
        launchRequest(showLoading = false) {
            groupMemberNoLevel.postValue(CommonApi.imApi.getGroupMembers(groupId).interceptAwait())
            CommonImApi.getServiceGroupMember(id, "update") { groupMember.postValue(it) }
        }
    }

    fun loadConversationList() {
        viewModelScope.launch {
            runCatching { conversationRepository.loadLocalConversation() }
                .onSuccess { conversationListList.postValue(it) }
        }
    }

    fun pinConversation(block: () -> Unit) {
        val id = groupIdentifier ?: return
        viewModelScope.launch {
            runCatching { conversationRepository.pinConversation(id) }
                .onSuccess { block() }
                .onFailure { ToastUtilCommon.show((it as? HyphenateException)?.description ?: it.message) }
        }
    }

    fun unpinConversation(block: () -> Unit) {
        val id = groupIdentifier ?: return
        viewModelScope.launch {
            runCatching { conversationRepository.unpinConversation(id) }
                .onSuccess { block() }
                .onFailure { ToastUtilCommon.show((it as? HyphenateException)?.description ?: it.message) }
        }
    }

    /**
     * Brings users into the IM group: the owner adds them; another member invites them (they join
     * when they accept) unless isInvite is false. The members are loaded again afterwards.
     */
    fun addGroupMembers(isOwner: Boolean, users: List<EaseUser>, isInvite: Boolean = true) {
        val id = groupIdentifier ?: return
        if (users.isEmpty()) return
        val ids = users.map { it.userId }.toTypedArray()
        val groupManager = EMClient.getInstance().groupManager()
        viewModelScope.launch {
            runCatching {
                if (isOwner || !isInvite) {
                    awaitCall { groupManager.asyncAddUsersToGroup(id, ids, it) }
                } else {
                    awaitCall { groupManager.asyncInviteUser(id, ids, null, it) }
                }
            }.onSuccess {
                ToastUtilCommon.show(if (isOwner || !isInvite) "添加成功" else "已发送邀请")
                getGroupMembers()
            }.onFailure {
                ToastUtilCommon.show((it as? HyphenateException)?.description ?: it.message)
            }
        }
    }

    /** The owner removes users from the IM group; the members are loaded again afterwards. */
    fun removeGroupMembers(isOwner: Boolean, users: List<EaseUser>) {
        val id = groupIdentifier ?: return
        if (!isOwner || users.isEmpty()) return
        val groupManager = EMClient.getInstance().groupManager()
        viewModelScope.launch {
            runCatching {
                awaitCall { groupManager.asyncRemoveUsersFromGroup(id, users.map { it.userId }, it) }
            }.onSuccess {
                ToastUtilCommon.show("移除成功")
                getGroupMembers()
            }.onFailure {
                ToastUtilCommon.show((it as? HyphenateException)?.description ?: it.message)
            }
        }
    }

    /**
     * Hands on the key of the group's QR code: its identifier, which a scan looks the group up
     * by (ImApi.getGroupInfoByKey).
     */
    fun getGroupKey(succ: (String) -> Unit) {
        groupInfoFromService.value?.groupIdentifier?.let(succ)
    }

    /** Uploads a picture and makes it the user's chat background of this group. */
    fun uploadImg(path: String) {
        val groupId = groupInfoFromService.value?.groupId ?: return
        showDialog("上传中...")
        UploadManager.uploadFiles(listOf(FileSelectBean(type = "img", localPath = path)), { _, _ -> }, { list ->
            dismissDialog()
            CommonApi.updateGroupMemberInfo(groupId, chatBackground = list[0].url) {
                EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
            }
        }, {
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

    /** The owner dissolves the IM group. */
    fun deleteGroup() {
        val id = groupIdentifier ?: return
        viewModelScope.launch {
            runCatching { groupRepository.destroyChatGroup(id) }
                .onSuccess { view?.destroyChatGroupSuccess() }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.destroyChatGroupFail(it.errorCode, it.description ?: "") } }
        }
    }

    /** A member leaves the IM group. */
    fun leaveGroup() {
        val id = groupIdentifier ?: return
        viewModelScope.launch {
            runCatching { groupRepository.leaveChatGroup(id) }
                .onSuccess { view?.leaveChatGroupSuccess() }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.leaveChatGroupFail(it.errorCode, it.description ?: "") } }
        }
    }

    /** The owner hands the IM group to another member (by IM id). */
    fun transferGroup(newOwner: String) {
        val id = groupIdentifier ?: return
        viewModelScope.launch {
            runCatching {
                awaitValue<EMGroup> { EMClient.getInstance().groupManager().asyncChangeOwner(id, newOwner, it) }
            }.onSuccess { view?.changeChatGroupOwnerSuccess() }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.changeChatGroupOwnerFail(it.errorCode, it.description ?: "") } }
        }
    }

    /** Renames the group on the app server; the screen then follows the GroupChangeEvent. */
    fun updateGroupName(name: String) {
        val groupId = groupInfoFromService.value?.groupId ?: return
        CommonApi.updateGroupInfo(groupId, name = name) {
            EventBus.getDefault().post(GroupChangeEvent(groupId, name = name))
        }
    }

    /** Sets the user's nickname in this group on the app server and reloads the group info. */
    fun updateMyNameInGroup(name: String) {
        val groupId = groupInfoFromService.value?.groupId ?: return
        CommonApi.updateGroupMemberInfo(groupId, nickName = name) {
            getGroupInfoByService()
        }
    }

    override fun fetchGroupDetails(groupId: String) {
        viewModelScope.launch {
            runCatching { groupRepository.fetchGroupDetails(groupId) }
                .onSuccess { view?.fetchGroupDetailSuccess(it) }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.fetchGroupDetailFail(it.errorCode, it.description ?: "") } }
        }
    }

    override fun makeSilentModeForConversation(conversationId: String, conversationType: EMConversation.EMConversationType) {
        viewModelScope.launch {
            runCatching { conversationRepository.makeSilentForConversation(conversationId, conversationType) }
                .onSuccess { view?.makeSilentForGroupSuccess(it) }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.makeSilentForGroupFail(it.errorCode, it.description) } }
        }
    }

    override fun cancelSilentForConversation(conversationId: String, conversationType: EMConversation.EMConversationType) {
        viewModelScope.launch {
            runCatching { conversationRepository.cancelSilentForConversation(conversationId, conversationType) }
                .onSuccess { view?.cancelSilentForGroupSuccess() }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.cancelSilentForGroupFail(it.errorCode, it.description) } }
        }
    }

    override fun clearConversationMessage(conversationId: String?) {
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationId, EMConversation.EMConversationType.GroupChat)?.parse() ?: return
        viewModelScope.launch {
            runCatching { conversationRepository.clearConversationMessage(conversation) }
                .onSuccess { view?.clearConversationByGroupSuccess(conversationId) }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.clearConversationByGroupFail(it.errorCode, it.description) } }
        }
    }

    override fun changeChatGroupName(groupId: String, name: String) {
        viewModelScope.launch {
            runCatching { groupRepository.changeChatGroupName(groupId, name) }
                .onSuccess { view?.changeChatGroupNameSuccess() }
                .onFailure { e -> (e as? HyphenateException)?.let { view?.changeChatGroupNameFail(it.errorCode, it.description ?: "") } }
        }
    }
}
