/*
 * ViewModel for the settings of a single chat contact, held in `user`. It loads local
 * conversations into LiveData, mutes or pins the contact's conversation, clears its history,
 * creates a group from chosen users and uploads a chat background. Most actions wrap one
 * repository call in a flow, convert it with stateIn on viewModelScope and collect it, running the
 * caller's block on the main thread and toasting chat exceptions. Most members read
 * `user.value!!`, so `user` must be set before they run.
 */
package com.hyphenate.easeui.feature.yueliao

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.extensions.catchChatException
import com.hyphenate.easeui.common.extensions.collectWithCheckErrorCode
import com.hyphenate.easeui.common.extensions.parse
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.model.EaseConversation
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.getNickname
import com.hyphenate.easeui.model.getServiceUserId
import com.hyphenate.easeui.repository.EaseConversationRepository
import com.elvanor.lib_common.ChatTabChangeEvent
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.CreateGroupRequest
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ActivityManager
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.math.min

class YueLiaoVM(application: Application) : BaseViewModel(application) {

    /**
     * Passed to WhileSubscribed by every stateIn here: how long, in milliseconds, sharing stays
     * active after the last subscriber leaves.
     */
    val stopTimeoutMillis: Long = 5000

    private val chatManager = EMClient.getInstance().chatManager()
    
    /**
     * The no-argument repository serves muting and clearing; the one built with chatManager serves
     * loading and pinning.
     */
    private val convRepository = EaseConversationRepository()
    private val repository = EaseConversationRepository(chatManager)

    /**
     * Its userId is the conversation id for pin, unpin and clear; its service user id feeds the
     * record screen, level-2 groups and the background update.
     */
    var user = MutableLiveData<EaseUser>()
    var conversationListList = MutableLiveData<List<EaseConversation>>()

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.yueRecord -> {
                // Falls back to 0 when the contact has no service user id; throws if `user` is
                // unset.
                startActivity(YueRecordActivity::class.java, bundleOf(
                    "type" to "chat",
                    "id" to (user.value!!.getServiceUserId() ?: 0L)))
            }
        }
    }

    fun loadConversationList(){
        viewModelScope.launch {
            flow {
                emit(repository.loadLocalConversation())
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), null)
            .collect {
                conversationListList.postValue(it)
            }
        }
    }


    fun makeSilentModeForConversation(conversationId: String, conversationType: EMConversation.EMConversationType, block: () -> Unit ) {
        viewModelScope.launch {
            flow {
                emit(convRepository.makeSilentForConversation(conversationId, conversationType))
            }.catchChatException {
                ToastUtilCommon.show(it.description)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), null)
            .collect {
                // Skips the null initial state, so block runs only after the repository returns a
                // result.
                it?.let {
                    runOnMainThread {
                        block()
                    }
                }
            }
        }
    }

    fun cancelSilentForConversation(conversationId: String, conversationType: EMConversation.EMConversationType, block: () -> Unit ) {
        viewModelScope.launch {
            flow {
                emit(convRepository.cancelSilentForConversation(conversationId, conversationType))
            }.catchChatException {
                ToastUtilCommon.show(it.description)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), null)
            .collect {
                // Same null guard as in muting: block waits for the repository result.
                it?.let {
                    runOnMainThread {
                        block()
                    }
                }
            }
        }
    }

    fun pinConversation(block: () -> Unit ) {
        viewModelScope.launch {
            flow {
                emit(repository.pinConversation(user.value!!.userId))
            }.catchChatException {
                ToastUtilCommon.show(it.description)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), 1)
            .collectWithCheckErrorCode {
                runOnMainThread {
                    block()
                }
            }
        }
    }

    fun unpinConversation(block: () -> Unit ) {
        viewModelScope.launch {
            flow {
                emit(repository.unpinConversation(user.value!!.userId))
            }.catchChatException {
                ToastUtilCommon.show(it.description)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), 1)
            .collectWithCheckErrorCode {
                runOnMainThread {
                    block()
                }
            }
        }
    }

    fun clearConversationMessage(block: () -> Unit ) {
        viewModelScope.launch {
            // If no conversation exists for the contact, or it cannot be parsed, a toast is shown
            // and block is never called.
            val conversation =  EMClient.getInstance().chatManager().getConversation(user.value?.userId) ?: run {
                ToastUtilCommon.show("conversation is null")
                return@launch
            }
            val easeConversation = conversation.parse() ?: run {
                ToastUtilCommon.show("conversation is null")
                return@launch
            }
            flow {
                emit(convRepository.clearConversationMessage(easeConversation))
            }.catchChatException {
                ToastUtilCommon.show(it.description)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), 1)
            .collectWithCheckErrorCode {
                runOnMainThread {
                    block()
                }
            }
        }
    }

    fun createGroup(user: List<EaseUser>, level: Int, block: (String) -> Unit) {
        launchRequest("操作中...") {
            // Group name: own nickname followed by up to two member nicknames
            var name = Constants.userInfo.value!!.nickName
                ?: "app-${Constants.userInfo.value!!.userId!!}"
            val max = min(2, user.size)
            for (index in 0 until max) {
                name += "、${user[index].getNickname()}"
            }
            val request = CreateGroupRequest(
                name,
                "COMMON",
                level
            )

            val list = arrayListOf<Long>()
            // Users without a service user id are left out of the id list.
            user.forEach {
                it.getServiceUserId()?.let { list.add(it) }
            }
            // At level 1 the chosen users become members. At level 2 the current contact is the
            // only member and the chosen users go to subUserIds. Other levels set neither field.
            if (level == 1) {
                request.memberUserIds = list
            } else if (level == 2) {
                request.memberUserIds = listOf(this@YueLiaoVM.user.value!!.getServiceUserId() ?: 0L)
                request
                    .subUserIds = list
            }
            val result = CommonApi.imApi.createGroup(request).interceptAwait()
            // The response is re-serialized with gson so groupIdentifier can be read without a
            // typed model.
            val groupId = JSONObject(Constants.gson.toJson(result))
                .optString("groupIdentifier")
            // block receives the id before this screen finishes and the chat activity is removed.
            block(groupId)
            finish()

            ActivityManager.removeActivity(EaseChatActivity::class.java)
            EventBus.getDefault().post(ChatTabChangeEvent(3))
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(path: String) {
        showDialog("上传中...")
        val files = listOf(FileSelectBean(localPath = path, type = "img"))
        // Progress is ignored. On success the first uploaded file's URL becomes the contact's chat
        // background.
        UploadManager.uploadFiles(files, { _, _ -> }, {
            dismissDialog()
            // Without a service user id nothing is updated and no FriendAttributesEvent is posted.
            user.value!!.getServiceUserId()?.let { serviceUserId ->
                CommonApi.updateFriendPermissions(serviceUserId,
                    chatBackground = it[0].url, viewModel = this, succ = {
                        EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
                    })
            }
        }, {
            // On failure the dialog is closed and the error is appended to the toast.
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

}
