/*
 * Calls the view model's exitYue with ExitYueSuccessToast and the value 2.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class ExitYueTwo(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.exitYue(ExitYueSuccessToast, 2)
    }
}
