/*
 * Calls the view model's exitYue, handing it the deletion-success toast and 0.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

internal class DeleteYueAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.exitYue(DeleteYueSuccessToast, 0)
    }
}
