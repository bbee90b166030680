/*
 * Stateless action that shows a toast saying the withdrawal succeeded.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

internal object ExitYueSuccessToast : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("退约成功")
    }
}
