/*
 * Shows a toast telling the user that storage permission was refused.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

object EnterGalleryDeniedAction : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了存储权限")
    }
}
