/*
 * Sends the real name and pay ID to updateWithdrawInfo, passing no result callbacks.
 */
package com.hyphenate.easeui.feature.chat

import com.elvanor.lib_common.net.CommonApi

internal object WithdrawInfoUpdater : (String, String) -> Unit {
    override fun invoke(realName: String, payId: String) {
        CommonApi.updateWithdrawInfo(payId, realName)
    }
}
