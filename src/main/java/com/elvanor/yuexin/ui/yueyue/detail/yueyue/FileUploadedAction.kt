package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.ui.FileSelectBean

/**
 * last() throws on an empty list; here the list always contains uploadedFile, which keeps it
 * non-empty.
 */
internal class FileUploadedAction(
    private val uploadedFile: FileSelectBean,
    private val uploadedFiles: List<FileSelectBean>,
    private val activity: YueYueDetailActivity
) : (() -> Unit) {
    override fun invoke() {
        // Reload the file list only once the last file of the batch is done
        if (uploadedFile == uploadedFiles.last()) {
            activity.viewModel.getMediaData("FILE")
        }
    }
}
