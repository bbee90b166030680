package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class SelectBabyDialogAcceptAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    /**
     * Passes null, not an id list.
     */
    override fun invoke() {
        activity.viewModel.acceptInvitation(null)
    }
}
