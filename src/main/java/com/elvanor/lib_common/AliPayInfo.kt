/*
 * Holds an Alipay real name and account id, both nullable.
 */
package com.elvanor.lib_common

data class AliPayInfo (
    var alipayRealName: String?, // 支付宝实名
    var alipayId: String?
)
