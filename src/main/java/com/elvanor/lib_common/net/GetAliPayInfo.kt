/*
 * Fetches Alipay info for the optional callback; request errors propagate to the caller.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.AliPayInfo

suspend fun CommonApi.getAliPayInfo(succ: ((AliPayInfo) -> Unit)?) {
    val aliPayInfo = CommonApi.api.getAliPaeyInfo().interceptAwait()
    succ?.invoke(aliPayInfo)
}
