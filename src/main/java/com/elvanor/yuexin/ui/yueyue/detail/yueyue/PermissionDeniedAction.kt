/*
 * Shows a toast telling the user that recording permissions were refused.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

object PermissionDeniedAction : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了录音相关权限")
    }
}
