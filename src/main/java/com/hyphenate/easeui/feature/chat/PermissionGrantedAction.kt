/*
 * Wraps succ as a callback object; invoking it just runs succ.
 */
package com.hyphenate.easeui.feature.chat

internal class PermissionGrantedAction(private val succ: () -> Unit) : () -> Unit {
    override fun invoke() {
        succ.invoke()
    }
}
