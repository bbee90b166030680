/*
 * Calls fragment.dismissLoading on the UI thread, so callers on any thread may invoke it.
 */
package com.hyphenate.easeui.feature.chat

internal class DismissLoadingOnUiThread(private val fragment: EaseChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().runOnUiThread {
            fragment.dismissLoading()
        }
    }
}
