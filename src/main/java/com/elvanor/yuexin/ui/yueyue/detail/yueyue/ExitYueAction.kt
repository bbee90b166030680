/*
 * Makes the same exitYue call as DeleteYueAction, but passes the exit-success toast.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

internal class ExitYueAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.exitYue(ExitYueSuccessToast, 0)
    }
}
