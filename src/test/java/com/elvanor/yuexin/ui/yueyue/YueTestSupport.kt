package com.elvanor.yuexin.ui.yueyue

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.R
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The text of the app's latest toast (ToastUtilCommon's own view). */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_msg)?.text?.toString()

/** The server's stored meetups of a type ("PLEASE", "ANSWER", "PLAY"), by id. */
fun meetups(type: String): Map<Long, Map<String, Any?>> = AppServer.server.store.meetups[type]!!

/** Starts the activity the screen has just asked for and returns it. */
fun <T : Activity> Activity.openNext(cls: Class<T>): T {
    awaitMain { shadowOf(this).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(this).nextStartedActivity
    check(intent.component!!.className == cls.name) { "started ${intent.component!!.className}" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}
