@file:JvmName("EaseFlowExtensions")

package com.hyphenate.easeui.common.extensions

import com.hyphenate.EMError
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Hands an IM error (HyphenateException) thrown upstream to action; other errors go on.
 */
fun <T> Flow<T>.catchChatException(action: suspend FlowCollector<T>.(HyphenateException) -> Unit): Flow<T> =
    catch { e ->
        if (e is HyphenateException) action(e) else throw e
    }

/**
 * Collects the flow; an Int value is an IM result code and reaches block only when it is
 * EM_NO_ERROR, any other value always does.
 */
suspend fun <T> Flow<T>.collectWithCheckErrorCode(block: suspend (T) -> Unit) {
    collect {
        if (it !is Int || it == EMError.EM_NO_ERROR) block(it)
    }
}
