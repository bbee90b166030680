package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * Passed to exitYue by ExitYueTwo together with argument 2.
 */
object ExitYueToastTwo : (() -> Unit) {
    override fun invoke() {
        ToastUtilCommon.show("退约成功")
    }
}
