package com.elvanor.lib_common.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音（通讯录按首字母分组用）。
 */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * 全拼（小写、无声调），e.g. "张三" -> "zhangsan", "Tom猫" -> "Tommao". Characters that aren't
     * Chinese are kept as they are; for a character with several readings the first is used.
     */
    @JvmStatic
    fun getPingYin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        for (c in text) {
            val pinyin = if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN) {
                runCatching { PinyinHelper.toHanyuPinyinStringArray(c, format) }.getOrNull()
                    ?.firstOrNull()
            } else null
            if (pinyin != null) sb.append(pinyin) else sb.append(c)
        }
        return sb.toString()
    }
}
