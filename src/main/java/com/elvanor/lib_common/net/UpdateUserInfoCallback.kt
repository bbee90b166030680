/*
 * Wraps an optional callback as a UserInfo listener that ignores its argument.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.UserInfo

class UpdateUserInfoCallback(private val succ: (() -> Unit)?) : ((UserInfo) -> Unit) {
    override fun invoke(it: UserInfo) {
        succ?.invoke()
    }
}
