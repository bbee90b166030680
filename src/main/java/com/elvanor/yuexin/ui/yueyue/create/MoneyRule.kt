package com.elvanor.yuexin.ui.yueyue.create

/**
 * 费用规则：类型（收费/奖励/惩罚）、每人金额、触发时机、备注。
 * The fee is written back from the row's input; each change is reported through [callback].
 */
class MoneyRule(
    var type1: String,
    fee: String,
    var type2: String,
    var remark: String
) {
    var fee: String = fee
        set(value) {
            field = value
            callback?.invoke(this)
        }

    companion object {
        var callback: FeeChangeCallback? = null
    }
}
