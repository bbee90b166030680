package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class SelectBabyDialogAcceptAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    /**
     * Passes null, not an id list; the cast fails if viewModel is not a YueYueDetailVM.
     */
    override fun invoke() {
        (activity.viewModel as YueYueDetailVM).acceptInvitation(null)
    }
}
