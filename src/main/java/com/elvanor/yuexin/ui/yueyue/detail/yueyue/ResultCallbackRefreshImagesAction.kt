/*
 * Reloads the activity's IMAGE media by calling the view model's getMediaData.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

class ResultCallbackRefreshImagesAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.getMediaData("IMAGE")
    }
}
