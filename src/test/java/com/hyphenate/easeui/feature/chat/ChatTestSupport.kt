package com.hyphenate.easeui.feature.chat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The IM users of the chat tests: me (app user 1) and a friend (app user 2). */
const val ME = "app-1"
const val FRIEND = "app-2"

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * A fresh IM stand-in with me logged in on the device (as the app's IM login does), and my user
 * info loaded (CommonImApi.sendMessage puts my name into each message). The stub server runs
 * first: the app builds its REST clients once, on the host set when they are first used.
 */
fun loginAsMe(vararg others: String) {
    ImTestUser.server()
    startManifestProviders()
    EMCloud.reset()
    EMCloud.registerUser(ME)
    EMCloud.registerUser(FRIEND)
    others.forEach { EMCloud.registerUser(it) }
    com.hyphenate.easeui.EaseIM.init()
    EMClient.getInstance().login(ME, "pw", null)
    (app as com.elvanor.yuexin.App).initAllSDKs()
    val userInfo = Constants.userInfo
    idle()
    userInfo.value = UserInfo(1L, "", null, null, null, null, "我", null, null, null, "u1", null)
}

/** Opens a chat the way the app does (EaseChatActivity.actionStart) and returns its fragment. */
fun openChat(conversationId: String, type: EaseChatType): EaseChatFragment {
    EaseChatActivity.actionStart(app, conversationId, type)
    val intent = shadowOf(app).nextStartedActivity
    val activity = Robolectric.buildActivity(EaseChatActivity::class.java, intent).setup().get()
    idle()
    return activity.supportFragmentManager.fragments.filterIsInstance<EaseChatFragment>().single()
}

/** The visible view whose text is [text] under [root], or null. */
fun findText(root: View, text: String): View? {
    if (root is TextView && root.text?.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Clicks a "more" panel entry by its label (the click listener sits on the entry's root). */
fun clickMenu(fragment: EaseChatFragment, label: String) {
    val layout = fragment.binding!!.layoutChat
    if (layout.extendMenu.visibility != View.VISIBLE) layout.inputMenu.btnMore.performClick()
    idle()
    layout.extendMenu.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST)
    )
    layout.extendMenu.layout(0, 0, 1080, layout.extendMenu.measuredHeight)
    val labelView = findText(layout.extendMenu, label) ?: error("no menu entry $label")
    (labelView.parent as View).performClick()
    idle()
}
