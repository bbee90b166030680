/*
 * Holds one wallet entry as nullable, mutable strings; amount stays text, not a number.
 */
package com.elvanor.yuexin.data

data class WalletDetail(
    var actionType: String?,
    var amount: String?,
    var gmtCreate: String?,
    var notes: String?,
    var sourceType: String?
)
