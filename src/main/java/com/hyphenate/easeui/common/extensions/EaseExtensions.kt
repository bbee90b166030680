@file:JvmName("EaseExtensions")

package com.hyphenate.easeui.common.extensions

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elvanor.lib_common.Constants
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.model.EaseConversation
import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.model.EaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The server user id inside an IM id: "app-12" and "u-7" give 12 and 7; null for any other id.
 */
fun String.getServiceUserId(): Long? = when {
    startsWith("app-") -> removePrefix("app-").toLongOrNull()
    startsWith("u-") -> removePrefix("u-").toLongOrNull()
    else -> null
}

fun EaseProfile.toUser(): EaseUser = EaseUser(id, nickname = name, avatar = avatar, remark = remark)

fun EaseUser.toProfile(): EaseProfile = EaseProfile(userId, nickname, avatar, remark)

/**
 * The conversation as the kit lists it.
 */
fun EMConversation.parse(): EaseConversation? = EaseConversation(
    conversationId = conversationId(),
    conversationType = type,
    unreadMsgCount = unreadMsgCount,
    lastMessage = lastMessage,
    timestamp = lastMessage?.msgTime ?: 0L,
    isPinned = isPinned,
    pinnedTime = pinnedTime
)

/** Whether the logged-in user owns the group. */
fun EMGroup.isOwner(): Boolean = owner == EMClient.getInstance().currentUser

/**
 * Whether a joined group is an ordinary group chat; a group the server describes with another type
 * (a meetup's group) is not. A group the server has not described yet counts as one.
 */
fun isGroupChat(groupId: String): Boolean {
    val type = Constants.group[groupId]?.type
    return type == null || type == "COMMON"
}

/** Whether a custom activity route points this intent at an activity. */
fun Intent.hasRoute(): Boolean = component != null

/**
 * The coroutine scope of a screen (its lifecycle scope), else a new main scope.
 */
fun Context.mainScope(): CoroutineScope = (this as? LifecycleOwner)?.lifecycleScope ?: MainScope()

fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics
).toInt()

/** Whether this runs in the app's main process (not a push or other service process). */
fun Context.isMainProcess(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
    val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: return true
    return name == packageName
}

/**
 * The text with its emojis for a text view. The emoji panel's emojis are Unicode characters, so
 * the text shows them as it is.
 */
fun String.getEmojiText(context: Context): Spannable = SpannableString(this)
