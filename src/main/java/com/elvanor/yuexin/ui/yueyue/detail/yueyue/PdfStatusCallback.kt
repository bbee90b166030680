/*
 * Links a PDF renderer's download status to the activity's loading dialog, which is shown when the
 * download starts and dismissed on success or error.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.jidogoon.pdfrendererview.PdfRendererView
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.utils.ToastUtilCommon

internal class PdfStatusCallback(
    private val activity: YueYueDetailActivity,
    private val dialog: PdfViewDialog
) : PdfRendererView.StatusCallBack {
    override fun onDownloadStart() {
        activity.showDialog("加载中...")
    }

    override fun onDownloadSuccess() {
        activity.dismissDialog()
    }

    /**
     * A failure closes both the loading dialog and the PDF dialog, then toasts the error text.
     */
    public override fun onError(error: Throwable) {
        activity.dismissDialog()
        dialog.dismiss()
        ToastUtilCommon.show("加载失败\n${error.message}")
    }
}
