/*
 * Runs as a no-argument action that calls the view model's removeYue(0).
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class RemoveYueZero(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.removeYue(0)
    }
}
