/*
 * Saves a finished upload as SOUOND media using the first file's url and the duration in whole
 * seconds, and shows a toast when the list is empty.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon

class AudioUploadCallback(
    private val activity: YueYueDetailActivity,
    private val time: Long
) : ((List<FileSelectBean>) -> Unit) {
    override fun invoke(uploadedFiles: List<FileSelectBean>) {
        if (uploadedFiles.isNotEmpty()) {
            // For example, a time of 45900 ms gives "45".
            activity.viewModel.createMediaData("SOUOND", uploadedFiles[0].url, null, (time / 1000).toString())
        } else {
            ToastUtilCommon.show("录音上传失败，请重试")
        }
    }
}
