package com.hyphenate.easeui.repository

import com.hyphenate.EMCallBack
import com.hyphenate.EMError
import com.hyphenate.EMValueCallBack
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs an asynchronous IM call and waits for its callback: EM_NO_ERROR on success, the IM error
 * thrown as HyphenateException.
 */
internal suspend fun awaitCall(call: (EMCallBack) -> Unit): Int = suspendCancellableCoroutine { cont ->
    call(object : EMCallBack {
        override fun onSuccess() {
            if (cont.isActive) cont.resume(EMError.EM_NO_ERROR)
        }

        override fun onError(code: Int, error: String?) {
            if (cont.isActive) cont.resumeWithException(HyphenateException(code, error))
        }
    })
}

/**
 * Like awaitCall, for calls that hand back a value.
 */
internal suspend fun <T> awaitValue(call: (EMValueCallBack<T>) -> Unit): T = suspendCancellableCoroutine { cont ->
    call(object : EMValueCallBack<T> {
        override fun onSuccess(value: T) {
            if (cont.isActive) cont.resume(value)
        }

        override fun onError(error: Int, errorMsg: String?) {
            if (cont.isActive) cont.resumeWithException(HyphenateException(error, errorMsg))
        }
    })
}
