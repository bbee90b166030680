/*
 * Checks how BaseViewModel.launchRequest turns failures into the error callback's text, ends the
 * session on token errors, and counts loading dialogs. Each request runs only when the main looper
 * is idled, so every test idles it before checking.
 */
package com.elvanor.lib_common.base

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.ApiException
import com.elvanor.lib_common.net.SessionInvalidationManager
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    /**
     * One view model per test instance, and JUnit makes a new instance for each test.
     */
    private val vm = BaseViewModel(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Launches a request that throws the given failure with no loading dialog, runs it on the main
     * looper, and returns the text passed to the error callback. The result is null if the
     * callback never ran.
     */
    private fun errorOf(failure: Throwable): String? {
        var shown: String? = null
        vm.launchRequest(showLoading = false, error = { shown = it }) { throw failure }
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    @Test
    fun launchRequestRoutesEachFailureToItsMessage() {
        // A 400 keeps the server's own message, while a 502 and an IOException both become the
        // same network message.
        assertEquals("余额不足", errorOf(ApiException(400, "余额不足")))
        assertEquals("网络连接失败，请检查网络后重试", errorOf(ApiException(502, "bad gateway")))
        assertEquals("网络连接失败，请检查网络后重试", errorOf(IOException("reset")))
    }

    @Test
    fun tokenErrorsEndTheSessionBeforeTheMessage() {
        // The invalidation manager is reset so an earlier test's session end does not block this
        // one.
        SessionInvalidationManager.reset()
        Constants.token = "old"
        assertEquals("凭证过期", errorOf(ApiException(-2, "凭证过期")))
        // The token is checked only after a further idle, after the error message has been
        // delivered.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", Constants.token)
    }

    @Test
    fun theLoadingDialogClosesWhenEveryRequestHasEnded() {
        // Two requests overlap: one ends normally and one throws. The counter must reach 0 and the
        // last event must be a dismiss.
        val events = mutableListOf<String>()
        vm.dialogEvent.observeForever { events.add(it) }
        vm.launchRequest(tips = "a") { }
        vm.launchRequest(tips = "b") { throw IOException() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, vm.currentDialogNum)
        assertEquals("dismiss", events.last())
    }

    @Test
    fun aForcedDismissDoesNotKeepALaterLoadingDialogOpen() {
        val events = mutableListOf<String>()
        vm.dialogEvent.observeForever { events.add(it) }
        val answer = CompletableDeferred<Unit>()
        // The first request stays open until answer completes, so the forced dismiss lands while
        // it is still counted.
        vm.launchRequest(tips = "a") { answer.await() }
        vm.forceDismissDialog()
        answer.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        // A later request after the forced dismiss must still bring the counter back to 0 and end
        // on a dismiss.
        vm.launchRequest(tips = "b") { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, vm.currentDialogNum)
        assertEquals("dismiss", events.last())
    }
}
