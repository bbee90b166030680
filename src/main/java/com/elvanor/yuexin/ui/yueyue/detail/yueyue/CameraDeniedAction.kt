/*
 * Shows a toast telling the user camera permission was refused.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

internal object CameraDeniedAction : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了相机权限")
    }
}
