/*
 * Measures and empties the app's two cache folders: the internal one always, and the external one
 * only while external storage is mounted. getCacheSize adds up file lengths recursively and turns
 * the byte total into a short text. clearIntExtCache deletes each child of the folders but keeps
 * the folders themselves.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存管理：计算和清除应用的内部与外部缓存。
 */
object DataCleanManager {

    /**
     * 缓存大小（内部 cacheDir + 外部 externalCacheDir），formatted like "0K", "12.5KB", "3.2MB".
     */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    /**
     * 清除内部缓存和外部缓存。The cache folders themselves stay; only their contents go.
     */
    @JvmStatic
    fun clearIntExtCache(context: Context) {
        deleteContents(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    private fun deleteContents(dir: File?) {
        if (dir == null || !dir.isDirectory) return
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * The sum is recursive: a null or missing file counts 0, a plain file counts its length, and a
     * folder that cannot be listed counts 0.
     */
    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    /**
     * 格式化大小：under 1 KB shows "0K"; otherwise KB, MB, GB or TB with up to two decimals.
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // For example, 500 bytes is about 0.49 KB, which is under 1, so the result is "0K".
        if (kiloByte < 1) return "0K"
        val megaByte = kiloByte / 1024
        // For example, 1,572,864 bytes is 1536 KB and then 1.5 MB, so the result is "1.5MB".
        if (megaByte < 1) return format(kiloByte) + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return format(megaByte) + "MB"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return format(gigaByte) + "GB"
        return format(teraBytes) + "TB"
    }

    /**
     * Going through value.toString() avoids the long binary fraction that BigDecimal(double) would
     * keep. HALF_UP turns 12.345 into 12.35, stripTrailingZeros turns 1.50 into 1.5, and
     * toPlainString prints 10.00 as "10" instead of "1E+1".
     */
    private fun format(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
