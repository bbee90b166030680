/*
 * Passes each received string to the view model's createMediaData, tagged "MSG".
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

internal class CreateMsgMediaListener(private val activity: YueYueDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.createMediaData("MSG", it)
    }
}
