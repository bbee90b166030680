package com.elvanor.yuexin.ui.yueyue

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

val app: Application get() = ApplicationProvider.getApplicationContext()

/**
 * Runs the main looper, moving its clock on (list screens start loading at the end of the refresh
 * header's animation), until [done] holds; a timeout names the latest toast.
 */
fun awaitUi(timeoutMs: Long = 10_000, done: () -> Boolean) =
    com.elvanor.lib_common.net.awaitMain(timeoutMs, Duration.ofMillis(50), condition = done)

/** The server's stored meetups of a type ("PLEASE", "ANSWER", "PLAY"), by id. */
fun meetups(type: String): Map<Long, Map<String, Any?>> = AppServer.server.store.meetups[type]!!

/** Starts the activity the screen has just asked for and returns it. */
fun <T : Activity> Activity.openNext(cls: Class<T>): T {
    awaitUi { shadowOf(this).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(this).nextStartedActivity
    check(intent.component!!.className == cls.name) { "started ${intent.component!!.className}" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** On the answer screen this screen has just opened, picks the first option, submits and goes back. */
fun Activity.answerWithTheFirstOption() {
    val answer = openNext(com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerActivity::class.java)
    awaitUi { answer.viewModel.adapter.data.isNotEmpty() }
    answer.binding.rv.measure(0, 0)
    answer.binding.rv.layout(0, 0, 1080, 1920)
    answer.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    answer.viewModel.submit(answer.binding.rv)
    awaitUi { answer.viewModel.answerFinish.value == true }
    answer.onBackPressed()
}
