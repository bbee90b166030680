/*
 * Zero-argument action that only calls the view model's finishYue.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

internal class FinishYueAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.finishYue()
    }
}
