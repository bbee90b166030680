/*
 * Single-method interface, usable as a lambda, that receives one MoneyRule.
 */
package com.elvanor.yuexin.ui.yueyue.create

fun interface FeeChangeCallback {
        fun invoke(monetRule: MoneyRule)
    }
