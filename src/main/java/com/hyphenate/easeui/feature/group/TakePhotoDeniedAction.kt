/*
 * Shows a toast telling the user that camera permission was refused.
 */
package com.hyphenate.easeui.feature.group

import com.elvanor.lib_common.utils.ToastUtilCommon

object TakePhotoDeniedAction : () -> Unit {
    override fun invoke() {
        ToastUtilCommon.show("您拒绝了相机权限")
    }
}
