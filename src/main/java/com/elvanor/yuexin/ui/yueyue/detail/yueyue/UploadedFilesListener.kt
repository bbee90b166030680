/*
 * Registers each uploaded file's URL as "FILE" media through the view model, with one request per
 * file.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.ui.FileSelectBean

internal class UploadedFilesListener(private val activity: YueYueDetailActivity) :
    (List<FileSelectBean>) -> Unit {
    override fun invoke(uploadedFiles: List<FileSelectBean>) {
        // Each request carries the whole batch, so its callback can tell which file is last.
        uploadedFiles.forEach { uploadedFile ->
            activity.viewModel.createMediaData(
                "FILE", uploadedFile.url,
                block = FileUploadedAction(uploadedFile, uploadedFiles, activity)
            )
        }
    }
}
