package com.elvanor.lib_common.ui

import java.security.MessageDigest

/**
 * MD5 摘要（支付密码等在上传前先做 MD5）。
 */
object MD5Util {

    /**
     * The 32-character lower-case hex MD5 of the text's UTF-8 bytes, e.g. "123456" gives
     * "e10adc3949ba59abbe56e057f20f883e".
     */
    @JvmStatic
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xff
            if (v < 16) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }
}
