/*
 * Shows a fixed Chinese toast telling the user that permissions were denied.
 */
package com.hyphenate.easeui.feature.chat

import com.elvanor.lib_common.utils.ToastUtilCommon

internal object PermissionDeniedToast : () -> Unit {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了相关权限")
    }
}
