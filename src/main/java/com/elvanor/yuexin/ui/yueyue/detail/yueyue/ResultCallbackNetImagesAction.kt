/*
 * Saves uploaded images as IMAGE media from their urls. It passes
 * ResultCallbackRefreshImagesAction as the follow-up callback, which reloads the IMAGE list.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.ui.FileSelectBean

class ResultCallbackNetImagesAction(private val activity: YueYueDetailActivity) : ((List<FileSelectBean>) -> Unit) {
    override fun invoke(netImgList: List<FileSelectBean>) {
        activity.viewModel.createMediaData("IMAGE", null, netImgList.map { it.url }, null, ResultCallbackRefreshImagesAction(activity))
    }
}
