/*
 * Shows the common pay-info dialog over the fragment's activity, passing the possibly null info
 * and WithdrawInfoUpdater.
 */
package com.hyphenate.easeui.feature.chat

import com.elvanor.lib_common.AliPayInfo
import com.elvanor.lib_common.CommonDialog

internal class AliPayInfoDialogAction(private val fragment: EaseChatFragment) : (AliPayInfo?) -> Unit {
    override fun invoke(info: AliPayInfo?) {
        CommonDialog.showPayInfoDialog(fragment.requireActivity(), info, WithdrawInfoUpdater)
    }
}
