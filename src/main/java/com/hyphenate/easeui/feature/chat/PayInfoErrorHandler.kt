/*
 * Handles a failed pay-info update by closing the activity's dialog and showing the message as a
 * toast.
 */
package com.hyphenate.easeui.feature.chat

import com.hyphenate.easeui.base.EaseBaseActivity
import com.elvanor.lib_common.utils.ToastUtilCommon

internal class PayInfoErrorHandler(private val fragment: EaseChatFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // isAdded is checked first, since requireActivity throws once the fragment is detached.
        if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            (fragment.requireActivity() as EaseBaseActivity<*>).dismissDialog()
            ToastUtilCommon.show(message)
        }
    }
}
