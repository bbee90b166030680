/*
 * Runs as a no-argument action that calls the view model's removeYue(1).
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class RemoveYueOne(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.removeYue(1)
    }
}
