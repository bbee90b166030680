package com.elvanor.lib_common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框过滤器。type TYPE_NUMBER (1): 只能输入数字金额，最大值和小数位数由 setMaxNum 设定。
 * Other types let every input through.
 */
class EtInputFilters(private val type: Int) : InputFilter {

    companion object {
        /** 数字（金额）：digits and one ".", bounded by setMaxNum. */
        const val TYPE_NUMBER = 1
    }

    private var minNum = 0
    private var maxNum = Double.MAX_VALUE
    private var decimalPlaces = 2

    /**
     * 设置取值范围和小数位数，e.g. setMaxNum(0, 88.5, 2) accepts "88.5" and "12.34" but not
     * "88.6" or "1.234". The lower bound is not enforced while typing (a longer number may still
     * reach it); it only keeps negative values out.
     */
    fun setMaxNum(min: Int, max: Double, decimals: Int) {
        minNum = min
        maxNum = max
        decimalPlaces = decimals
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (type != TYPE_NUMBER) return null
        val inserted = source.subSequence(start, end).toString()
        val result = StringBuilder(dest).replace(dstart, dend, inserted).toString()
        // Deleting everything is always allowed.
        if (result.isEmpty()) return null
        return if (isValidNumber(result)) null else dest.subSequence(dstart, dend)
    }

    private fun isValidNumber(text: String): Boolean {
        // Digits with at most one "."; it can't start the text.
        if (!text.all { it.isDigit() || it == '.' }) return false
        if (text.count { it == '.' } > 1 || text.startsWith(".")) return false
        val intPart = text.substringBefore('.')
        // No leading zeros such as "01".
        if (intPart.length > 1 && intPart.startsWith("0")) return false
        if (text.contains('.')) {
            if (decimalPlaces <= 0) return false
            if (text.substringAfter('.').length > decimalPlaces) return false
        }
        val value = text.trimEnd('.').toDoubleOrNull() ?: return false
        if (value < 0 && minNum >= 0) return false
        return value <= maxNum
    }
}
