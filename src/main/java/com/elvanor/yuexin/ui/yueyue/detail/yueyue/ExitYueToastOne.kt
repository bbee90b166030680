package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * Passed to exitYue by ExitYueOne together with argument 1.
 */
object ExitYueToastOne : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("退约成功")
    }
}
