package com.hyphenate.easeui

import com.blankj.utilcode.util.AppUtils
import com.elvanor.lib_common.AppGlobals
import com.hyphenate.EMCallBack
import com.hyphenate.EMContactListener
import com.hyphenate.EMMessageListener
import com.hyphenate.callkit.bean.CallType
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easeui.common.EaseIMCache
import com.hyphenate.easeui.common.EaseIMConfig
import com.hyphenate.easeui.common.helper.EaseNotifier
import com.hyphenate.easeui.feature.video.VideoCallActivity
import com.hyphenate.easeui.interfaces.EaseGroupListener
import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.provider.EaseCustomActivityRoute
import com.hyphenate.easeui.repository.EaseNotificationRepository

/**
 * The kit's entry: logs the user into the IM, and holds the kit's cache, settings, notifier and
 * listeners. The IM SDK is set up on the first login.
 */
object EaseIM {
    private val cache = EaseIMCache()
    private val config: EaseIMConfig? = EaseIMConfig()
    private var notifier: EaseNotifier? = null
    private var customActivityRoute: EaseCustomActivityRoute? = null

    /** Contact invitations become notices of the "em_system" conversation. */
    private val contactListener = object : EMContactListener {
        override fun onContactInvited(username: String?, reason: String?) {
            if (username != null) EaseNotificationRepository().saveInvitation(username, reason)
        }
    }

    /** Messages that arrive refresh the unread badges; in the background they are notified too. */
    private val messageListener = EMMessageListener { messages ->
        CommonImApi.getConversationUnReadCount()
        if (!AppUtils.isAppForeground()) notifier?.notify(messages)
    }

    /** Sets up the IM SDK and the kit's listeners and notifier; later calls do nothing. */
    @Synchronized
    fun init() {
        val client = EMClient.getInstance()
        if (client.isSdkInited) return
        val context = AppGlobals.getApplication()
        // The options the app has set so far (e.g. CommonImApi.setAcceptInvitationAlways) are kept.
        client.init(context, client.options)
        client.contactManager().setContactListener(contactListener)
        client.chatManager().addMessageListener(messageListener)
        notifier = EaseNotifier(context)
    }

    /**
     * Logs the user in with an IM token; on success the user's profile is cached and the muted
     * conversations are read.
     */
    fun login(
        easeProfile: EaseProfile,
        imToken: String,
        callback: () -> Unit,
        onError: (code: Int, errorMsg: String?) -> Unit
    ) {
        init()
        EMClient.getInstance().loginWithToken(easeProfile.id, imToken, object : EMCallBack {
            override fun onSuccess() {
                cache.insertUser(easeProfile)
                runCatching {
                    EMClient.getInstance().pushManager().allSilentModeForConversations.forEach { (id, result) ->
                        cache.mutedConversationList[id] = result.expireTimestamp
                    }
                }
                callback()
            }

            override fun onError(code: Int, error: String?) {
                onError(code, error)
            }
        })
    }

    /**
     * Logs out of the IM (unbindDeviceToken: stop push to this device) and clears the cache.
     */
    fun logout(
        unbindDeviceToken: Boolean,
        callback: () -> Unit = {},
        onError: (code: Int, errorMsg: String?) -> Unit = { _, _ -> }
    ) {
        init()
        EMClient.getInstance().logout(unbindDeviceToken, object : EMCallBack {
            override fun onSuccess() {
                cache.clear()
                notifier?.reset()
                callback()
            }

            override fun onError(code: Int, error: String?) {
                onError(code, error)
            }
        })
    }

    fun getCache(): EaseIMCache = cache

    fun getConfig(): EaseIMConfig? = config

    fun getNotifier(): EaseNotifier? = notifier

    fun getCustomActivityRoute(): EaseCustomActivityRoute? = customActivityRoute

    fun addGroupChangeListener(listener: EaseGroupListener) {
        EMClient.getInstance().groupManager().addGroupChangeListener(listener)
    }

    fun removeGroupChangeListener(listener: EaseGroupListener) {
        EMClient.getInstance().groupManager().removeGroupChangeListener(listener)
    }

    /**
     * Starts a one-to-one voice or video call with an IM user on the call screen.
     */
    fun startSingleCall(type: CallType, userId: String) {
        val callKit = EaseCallKit.getInstance()
        if (callKit.callKitConfig == null) {
            callKit.init(AppGlobals.getApplication(), null)
            callKit.setCallActivityClass(VideoCallActivity::class.java)
        }
        val callType = when (type) {
            CallType.SINGLE_VIDEO_CALL -> EaseCallType.SINGLE_VIDEO_CALL
            CallType.SINGLE_VOICE_CALL -> EaseCallType.SINGLE_VOICE_CALL
        }
        callKit.startSingleCall(callType, userId, null)
    }
}
