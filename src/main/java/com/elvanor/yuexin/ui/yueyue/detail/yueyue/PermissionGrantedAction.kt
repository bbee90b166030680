/*
 * Sets the activity's hasPermission flag and shows a toast asking the user to tap again.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

class PermissionGrantedAction(private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        activity.hasPermission = true
        ToastUtilCommon.show("权限已授予，请再次点击说出心中的话")
    }
}
