package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class ExitYueOne(private val activity: YueYueDetailActivity) : (() -> Unit) {
    /**
     * Fails with ClassCastException if viewModel is not a YueYueDetailVM.
     */
    override fun invoke() {
        (activity.viewModel as YueYueDetailVM).exitYue(ExitYueToastOne, 1)
    }
}
