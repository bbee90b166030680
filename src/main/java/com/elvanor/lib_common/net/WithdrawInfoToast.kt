package com.elvanor.lib_common.net

import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * A stateless function object that passes each message straight to the toast.
 */
private object WithdrawInfoToast : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtilCommon.show(message);
    }

}
