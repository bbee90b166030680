/*
 * Groups available, frozen and total balances as nullable strings; nothing checks that they add
 * up.
 */
package com.elvanor.yuexin.data

data class WalletInfo(var availableBalance: String?,var frozenBalance: String?,var totalBalance: String?)
