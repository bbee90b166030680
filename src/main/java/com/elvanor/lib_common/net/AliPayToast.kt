/*
 * Gives CommonApi a callback that shows any string as a toast.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.utils.ToastUtilCommon

val CommonApi.aliPayToast: (String) -> Unit
    get() = { ToastUtilCommon.show(it) }
