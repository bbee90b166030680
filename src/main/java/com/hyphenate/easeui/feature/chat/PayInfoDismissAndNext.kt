/*
 * Closes the activity's dialog, then runs next. Both steps are skipped if the fragment is detached
 * or its activity is finishing or destroyed.
 */
package com.hyphenate.easeui.feature.chat

import com.hyphenate.easeui.base.EaseBaseActivity

internal class PayInfoDismissAndNext(
    private val fragment: EaseChatFragment,
    private val next: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            (fragment.requireActivity() as EaseBaseActivity<*>).dismissDialog()
            next.invoke()
        }
    }
}
