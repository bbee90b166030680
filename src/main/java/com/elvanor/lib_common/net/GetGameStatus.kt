/*
 * Loads a play's game status and delivers the result on the main thread: success goes to succ,
 * while any failure is shown as a toast before error runs.
 */
package com.elvanor.lib_common.net

import android.os.Handler
import android.os.Looper

import com.elvanor.lib_common.GameStatus
import com.elvanor.lib_common.utils.ToastUtilCommon

suspend fun CommonApi.getGameStatus(
    playId: String,
    succ: (GameStatus) -> Unit,
    error: () -> Unit
) {
    try {
        val status = CommonApi.api.getGameStatus(playId).interceptAwait()
        // Posting to the main looper lets callers touch UI even when this coroutine runs
        // elsewhere.
        Handler(Looper.getMainLooper()).post {
            succ(status)
        }
    } catch (thr: Throwable) {
        Handler(Looper.getMainLooper()).post {
            ToastUtilCommon.show(thr.message)
            error()
        }
    }
}
