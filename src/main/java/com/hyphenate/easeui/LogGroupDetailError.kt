/*
 * Logs a failed group detail fetch at error level with its error code and description.
 */
package com.hyphenate.easeui

import android.util.Log
import com.hyphenate.exceptions.HyphenateException

internal fun logGroupDetailError(e: HyphenateException) {
    Log.e(
        CommonImApi.TAG,
        "getGroupMemberByHxApi: ${e.errorCode} - ${e.description}"
    )
}
