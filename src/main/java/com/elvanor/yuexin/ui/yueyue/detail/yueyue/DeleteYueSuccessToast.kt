/*
 * Stateless action that shows a toast saying the deletion succeeded.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

internal object DeleteYueSuccessToast : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("删除成功")
    }
}
