package com.elvanor.yuexin.ui.kankan

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (server answers arrive on other threads). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    idle()
    com.elvanor.lib_common.net.awaitMain(timeoutMs, condition = condition)
}

/** An account on the stub server, acting through its REST endpoints (another user's phone). */
class Account(val phone: String) {
    /** What the login answered, as LoginVM reads it (tokens, type, merchantCommentSwitch). */
    val login: JSONObject = run {
        open("app/sms/sendSmsCode", "phone" to phone, "optUsage" to "LOGIN")
        open("app/user/registerAndLogin", "mobile" to phone, "code" to AppServer.server.lastSmsCode(phone)) as JSONObject
    }
    val token: String = login.getString("accessToken")
    val id: Long = AppServer.server.store.tokens[token]!!
    val imId: String get() = "app-$id"

    /** Calls an endpoint with a JSON body and returns the envelope's data. */
    fun call(path: String, vararg body: Pair<String, Any?>): Any? = send(path, token, *body)

    private fun open(path: String, vararg body: Pair<String, Any?>): Any? = send(path, null, *body)

    private fun send(path: String, token: String?, vararg body: Pair<String, Any?>): Any? {
        val request = Request.Builder().url(AppServer.server.baseUrl() + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(JSONObject(body.toMap()).toString().toRequestBody("application/json".toMediaType()))
            .build()
        val answer = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        check(answer.getInt("code") == 200) { "$path: ${answer.opt("msg")}" }
        return answer.opt("data")
    }

    /** Publishes a post (kind DAILY or SKILL) and returns its id. */
    fun publish(content: String, type: String = "DAILY", vararg more: Pair<String, Any?>): Long =
        call("app/userMoments/create", "content" to content, "type" to type, *more).toString().toLong()

    fun befriend(other: Account) {
        other.call("app/userPermissions/savePermissions", "addNeedApproved" to false)
        call("app/userFriend/addFriend", "friendId" to other.id)
    }
}

/**
 * Makes the account the app's signed-in user: its token, its user info as the app loads it, and
 * the IM stand-in logged in under its IM id (others registered so messages reach them).
 */
fun signIn(account: Account, vararg others: Account) {
    startManifestProviders()
    Constants.subUserId = ""
    Constants.token = account.token
    Constants.userType = account.login.getInt("type")
    Constants.merchantCommentSwitch = account.login.getInt("merchantCommentSwitch")
    val data = account.call("app/userProfile/profile") as JSONObject
    Constants.setUserInfo(Constants.gson.fromJson(data.toString(), UserInfo::class.java))
    EMCloud.reset()
    EMCloud.registerUser(account.imId)
    others.forEach { EMCloud.registerUser(it.imId) }
    com.hyphenate.easeui.EaseIM.init()
    EMClient.getInstance().login(account.imId, "pw", null)
    idle()
}

private var phones = 13700000000L

/** A fresh phone number for each account a test makes. */
fun newAccount(): Account = Account((phones++).toString())

/** Hosts a tab fragment in an activity the way MainActivity does (created by class name). */
fun <T : Fragment> hostTab(cls: Class<T>): T {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    @Suppress("UNCHECKED_CAST")
    val fragment = Class.forName(cls.name).newInstance() as T
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, cls.name).commitNow()
    idle()
    return fragment
}

/** Lays a list out on a phone-sized screen so its rows are bound. */
fun layOut(view: View) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)
    )
    view.layout(0, 0, 1080, view.measuredHeight)
}

/** The bound row views of a list, in adapter order. */
fun rows(rv: RecyclerView): List<View> {
    layOut(rv)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The text of the last toast (ToastUtilCommon shows its message in its own view). */
fun toast(): String? {
    idle()
    return com.elvanor.lib_common.ui.latestToast()
}

/** The view under root showing exactly this text, or null. */
fun findText(root: View, text: String): View? {
    if (root is TextView && root.text?.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}
