/*
 * Shows a toast saying camera or microphone permission was refused.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

internal object CameraMicDeniedAction : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了相机或麦克风权限")
    }
}
