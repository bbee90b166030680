/*
 * Backs a group detail screen: it holds the group identifier, fetches the group's server info and
 * caches it, then uses that info's numeric group id to load members and update the chat
 * background. Each conversation action (silence, unsilence, pin, unpin, clear history) wraps one
 * repository call in a flow, turns it into a StateFlow in viewModelScope, and hands the result to
 * a caller callback on the main thread. Call order matters: groupIdentifier must be set before
 * getGroupInfoByService, and getGroupMembers and uploadImg force-unwrap groupInfoFromService, so
 * that info must already be loaded. Results reach the UI through LiveData via postValue, which can
 * be called from any thread.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.common.extensions.catchChatException
import com.hyphenate.easeui.common.extensions.collectWithCheckErrorCode
import com.hyphenate.easeui.common.extensions.parse
import com.hyphenate.easeui.model.EaseConversation
import com.hyphenate.easeui.repository.EaseConversationRepository
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class YueYueGroupDetailVM(application: Application) : BaseViewModel(application) {
    var groupIdentifier: String? = null
    /**
     * Two repositories are kept: this one is built with the chat manager and handles the list load
     * and pinning, while convRepository uses the default constructor and handles silence and
     * clearing.
     */
    private val conversationRepository: EaseConversationRepository = EaseConversationRepository(EMClient.getInstance().chatManager())
    private val convRepository = EaseConversationRepository()
    /**
     * Each StateFlow below keeps its upstream active for 5000 ms after its last subscriber leaves.
     */
    private val stopTimeoutMillis: Long = 5000L
    var groupInfoFromService=  MutableLiveData<GroupInfoFromService>()

    val groupMember= MutableLiveData<List<GroupMember>>()

    var conversationListList =MutableLiveData<List<EaseConversation>>()

    //加载聊天列表
    fun loadConversationList() {
        viewModelScope.launch {

            // With initialValue null, the collector sees null first and then the loaded list, so
            // observers of conversationListList can get a null before real data. Collecting a
            // StateFlow never completes, so this coroutine runs until viewModelScope is cancelled.
            flow {
                emit(conversationRepository.loadLocalConversation())
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                initialValue = null
            ).collect {
                conversationListList.postValue(it)
            }

        }
    }



    fun getGroupInfoByService() {
        launchRequest {

            // Throws if groupIdentifier was never set. A null response posts nothing and leaves
            // the cache untouched.
            val groupInfo =CommonApi.imApi.getGroupInfo(BaseHttpManager.getBody(mapOf("groupIdentifier" to groupIdentifier!!))).interceptAwait()

            groupInfo?.let {
                groupInfoFromService.postValue(it)
                // Caches the info in the shared Constants.group map, keyed by the group identifier
                // string.
                Constants.group.put(groupIdentifier!!,it)
            }

        }
    }

    //获取群成员
    fun getGroupMembers() {
        launchRequest{
            // Needs groupInfoFromService to already hold a value, or the force-unwrap throws. A
            // null groupId falls back to 0L, and a null member response posts an empty list.
            val members = CommonApi.imApi.getGroupMembers(groupInfoFromService.value!!.groupId?:0L).interceptAwait()
            groupMember.postValue(members?: mutableListOf())
        }
    }

    fun makeSilentModeForConversation(
        conversationId: String, conversationType: EMConversation.EMConversationType,
        succ: () -> Unit
    ) {
        viewModelScope.launch {
            flow {
                emit(convRepository.makeSilentForConversation(conversationId, conversationType))
            }
                .catchChatException { e ->
                    ToastUtilCommon.show(e.description)
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                    initialValue = null
                )
                .collect {
                    // Skips the StateFlow's initial null, so succ runs only after the repository
                    // has emitted a non-null result.
                    if (it != null) {
                        runOnMainThread { succ.invoke() }
                    }
                }
        }
    }

    fun cancelSilentForConversation(
        conversationId: String, conversationType: EMConversation.EMConversationType,
        succ: () -> Unit
    ) {
        viewModelScope.launch {
            flow {
                emit(convRepository.cancelSilentForConversation(conversationId, conversationType))
            }
                .catchChatException { e ->
                    ToastUtilCommon.show(e.description)
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                    initialValue = null
                )
                .collect {
                    // Same null guard as for silencing: the initial null never triggers succ.
                    if (it != null) {
                        runOnMainThread { succ.invoke() }
                    }
                }
        }
    }

    fun pinConversation(block: () -> Unit) {
        // If groupIdentifier is null, nothing is launched and block is never called.
        groupIdentifier?.let {
            viewModelScope.launch {
                flow {
                    emit(conversationRepository.pinConversation(it))
                }
                    .catchChatException { e ->
                        ToastUtilCommon.show(e.description)
                    }
                    .stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                        initialValue = 1
                    )
                    .collectWithCheckErrorCode {
                        // The StateFlow starts at 1 and then holds the repository result. block
                        // runs on the main thread whenever collectWithCheckErrorCode passes a
                        // value through.
                        runOnMainThread(block)
                    }
            }
        }
    }

    fun unpinConversation(block: () -> Unit) {
        // If groupIdentifier is null, this is a no-op and block is never called.
        groupIdentifier?.let {
            viewModelScope.launch {
                flow {
                    emit(conversationRepository.unpinConversation(it))
                }
                    .catchChatException { e ->
                        ToastUtilCommon.show(e.description)
                    }
                    .stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                        initialValue = 1
                    )
                    .collectWithCheckErrorCode {
                        runOnMainThread(block)
                    }
            }
        }
    }



    fun uploadImg(path: String) {
        // The dialog is dismissed in both the success and failure callbacks. Upload progress is
        // ignored.
        showDialog("上传中...")
        val files = listOf(FileSelectBean(type = "img", localPath = path))
        // Uses the URL of the first uploaded file as chatBackground. This needs
        // groupInfoFromService and its groupId to be non-null. Once the update succeeds, a
        // FriendAttributesEvent("chatBg") is posted on EventBus.
        UploadManager.uploadFiles(files, { no, pro -> }, {list ->
            dismissDialog(); CommonApi.updateGroupMemberInfo(groupInfoFromService.value!!.groupId!!,
                chatBackground = list[0].url, viewModel = this, succ = {
                    EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
                })
        }, { s ->
            dismissDialog(); ToastUtilCommon.show("上传失败 $s")
        })
    }

    fun clearConversationMessage(succ: () -> Unit) {
        viewModelScope.launch {
            val conversation = EMClient.getInstance().chatManager()
                .getConversation(groupIdentifier, EMConversation.EMConversationType.GroupChat)
            // Both a missing native conversation and a failed parse show a toast and stop before
            // the repository is called.
            if (conversation == null) {
                ToastUtilCommon.show("conversation is null")
                return@launch
            }
            val easeConversation = conversation.parse()
            if (easeConversation == null) {
                ToastUtilCommon.show("conversation is null")
                return@launch
            }
            flow {
                emit(convRepository.clearConversationMessage(easeConversation))
            }
                .catchChatException { e ->
                    ToastUtilCommon.show(e.description)
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(stopTimeoutMillis),
                    initialValue = 1
                )
                .collectWithCheckErrorCode {
                    // succ runs on the main thread for each value that collectWithCheckErrorCode
                    // passes through, starting from the initial value 1.
                    runOnMainThread(succ)
                }
        }
    }



}
