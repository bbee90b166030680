@file:JvmName("EaseMessageExtensions")

package com.hyphenate.easeui.common.extensions

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.model.EaseProfile
import org.json.JSONObject

/** The message attribute holding the sender's nickname and avatar. */
const val EASE_USER_INFO = "ease_chat_uikit_user_info"

/**
 * Puts the sender's nickname and avatar into the message, so receivers can show them.
 */
fun EMMessage.addUserInfo(nickname: String?, avatarUrl: String?) {
    val info = JSONObject()
    if (!nickname.isNullOrEmpty()) info.put("nickname", nickname)
    if (!avatarUrl.isNullOrEmpty()) info.put("avatarURL", avatarUrl)
    setAttribute(EASE_USER_INFO, info)
}

/**
 * Sends the message through the chat manager, reporting its outcome to the three callbacks.
 */
fun EMMessage.send(
    onSuccess: () -> Unit = {},
    onError: (code: Int, error: String?) -> Unit = { _, _ -> },
    onProgress: (progress: Int) -> Unit = {}
) {
    setMessageStatusCallback(object : EMCallBack {
        override fun onSuccess() {
            onSuccess.invoke()
        }

        override fun onError(code: Int, error: String?) {
            onError.invoke(code, error)
        }

        override fun onProgress(progress: Int, status: String?) {
            onProgress.invoke(progress)
        }
    })
    EMClient.getInstance().chatManager().sendMessage(this)
}

private fun EMMessage.customParams(event: String): Map<String, String>? {
    val body = body as? EMCustomMessageBody ?: return null
    return if (body.event() == event) body.params else null
}

/**
 * The card of a "userCard" message (see CommonImApi.createCardMessage) as a profile: "app-" plus
 * the card's server user id, its nickname and avatar; null for other messages.
 */
fun EMMessage.getUserCardInfo(): EaseProfile? {
    val params = customParams("userCard") ?: return null
    val userId = params["userid"].takeUnless { it.isNullOrEmpty() } ?: return null
    return EaseProfile("app-$userId", params["nickname"], params["avatar"])
}

/** The fields of a "redpacket" message; null for other messages. */
fun EMMessage.getRedPacketInfo(): Map<String, String>? = customParams("redpacket")

/** The fields of a "transfer" message; null for other messages. */
fun EMMessage.getTransferInfo(): Map<String, String>? = customParams("transfer")
