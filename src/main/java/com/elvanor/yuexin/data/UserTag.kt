/*
 * Mutable user flags; only invitationToMassesFlag has a default, 0, so the four Boolean? flags
 * must be passed.
 */
package com.elvanor.yuexin.data

import androidx.annotation.Keep

@Keep
data class UserTag(
    var alipayWithdraw: Boolean?,
    var paymentPassword: Boolean?,
    var realName: Boolean?,
    var wechatWithdraw: Boolean?,
    var invitationToMassesFlag :Int?=0
)
