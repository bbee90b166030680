/*
 * Submits a real name and pay ID. It shows the activity's dialog and calls updateWithdrawInfo.
 * Closing the dialog is left to PayInfoErrorHandler on failure, or to PayInfoDismissAndNext on
 * success, which then runs next.
 */
package com.hyphenate.easeui.feature.chat

import com.hyphenate.easeui.base.EaseBaseActivity
import com.elvanor.lib_common.net.CommonApi

internal class PayInfoSubmitAction(
    private val fragment: EaseChatFragment,
    private val next: () -> Unit
) : (String, String) -> Unit {
    override fun invoke(realName: String, payId: String) {
        if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            (fragment.requireActivity() as EaseBaseActivity<*>).showDialog()
            // The arguments go in payId, realName order, the reverse of invoke's parameters.
            CommonApi.updateWithdrawInfo(payId, realName, error = PayInfoErrorHandler(fragment), succ = PayInfoDismissAndNext(fragment, next))
        }
    }
}
