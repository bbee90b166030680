/*
 * Wraps one non-null Dynamic in a data class whose equality follows the wrapped Dynamic's equals.
 */
package com.elvanor.yuexin.data

data class DeleteDynamicEvent(
    val dynamic: Dynamic
)
