/*
 * Fetches Alipay info and reports any thrown error as a message instead.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.AliPayInfo

suspend fun CommonApi.getAliPayInfoOrError(succ: ((AliPayInfo) -> Unit)?, error: (String) -> Unit) {
    try {
        val aliPayInfo = CommonApi.api.getAliPaeyInfo().interceptAwait()
        succ?.invoke(aliPayInfo)
    } catch (t: Throwable) {
        // This also catches errors thrown inside succ; a null message becomes an empty string.
        error(t.message ?: "")
    }
}
