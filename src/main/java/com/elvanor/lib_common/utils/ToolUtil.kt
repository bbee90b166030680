package com.elvanor.lib_common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.elvanor.lib_common.AppGlobals
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder

/**
 * 常用工具：软键盘、屏幕尺寸、全屏、剪贴板、震动、保存图片/视频到相册、文件复制等。
 * Members are static for the Java callers (MyScrollEditText, ShowImgListWindowUtils ...).
 */
object ToolUtil {
    private const val TAG = "ToolUtil"

    /**
     * 复制文件。UpdateManager uses it to turn the finished ".download" file into the ".apk".
     * The target is overwritten. Returns false when the source is missing or the copy fails.
     */
    @JvmStatic
    fun copyFile(oldPath: String, newPath: String): Boolean {
        val source = File(oldPath)
        if (!source.exists() || !source.isFile) return false
        return try {
            val target = File(newPath)
            target.parentFile?.mkdirs()
            FileInputStream(source).use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "copyFile failed: ${e.message}")
            false
        }
    }

    /**
     * 打开软键盘。The view takes the focus first, since the input method only serves a focused
     * view.
     */
    @JvmStatic
    fun openKeyBord(view: View?, context: Context?) {
        view ?: return
        val ctx = context ?: view.context
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 关闭软键盘。
     */
    @JvmStatic
    fun closeKeyBord(view: View?, context: Context?) {
        view ?: return
        val ctx = context ?: view.context
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 默认显示屏的尺寸（像素）。Read from the default display of the window manager; a context
     * without one (which should not happen) falls back to the resources' metrics.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDefaultDisplay(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm != null) {
            wm.defaultDisplay.getMetrics(metrics)
        } else {
            metrics.setTo(context.resources.displayMetrics)
        }
        return metrics
    }

    /**
     * 全屏开关：true hides the status bar (FLAG_FULLSCREEN), false shows it again.
     */
    @JvmStatic
    fun fullscreen(activity: Activity, enable: Boolean) {
        val window = activity.window ?: return
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * 通过 uri 获取真实文件路径。file:// and plain paths give their path; content:// is looked up in
     * the _data column. Null when the provider does not tell a path.
     */
    @JvmStatic
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            null, "file" -> uri.path
            "content" -> try {
                context.contentResolver.query(
                    uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (index > -1) cursor.getString(index) else null
                    } else null
                }
            } catch (e: Exception) {
                null
            }
            else -> null
        }
    }

    /**
     * 解析链接中的参数，例如 "https://host/mapping?&type=user&uid=7&from=QR_CODE" gives
     * {type=user, uid=7, from=QR_CODE}. Empty pairs are skipped, a key without "=" maps to "",
     * values are URL-decoded and a later repeat of a key wins. Null or text without "?" gives an
     * empty map.
     */
    @JvmStatic
    fun extractQueryParams(url: String?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        if (url.isNullOrBlank()) return params
        val start = url.indexOf('?')
        if (start == -1) return params
        val query = url.substring(start + 1).substringBefore('#')
        query.split("&").forEach { pair ->
            if (pair.isEmpty()) return@forEach
            val eq = pair.indexOf('=')
            val key = if (eq == -1) pair else pair.substring(0, eq)
            val value = if (eq == -1) "" else pair.substring(eq + 1)
            if (key.isNotEmpty()) {
                params[decode(key)] = decode(value)
            }
        }
        return params
    }

    private fun decode(text: String): String =
        runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)

    /**
     * 复制文字到剪贴板。Null copies an empty text.
     */
    @JvmStatic
    fun writeClipboardContent(context: Context, content: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content ?: ""))
    }

    /**
     * Bitmap 转 PNG 字节数组（分享缩略图用）。With needRecycle the bitmap is recycled afterwards,
     * so the caller must not draw it again.
     */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        runCatching { output.close() }
        return result
    }

    /**
     * 震动 milliseconds 毫秒。Needs the VIBRATE permission; a device without a vibrator does nothing.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun vibrate(milliseconds: Long) {
        val vibrator =
            AppGlobals.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                ?: return
        if (!vibrator.hasVibrator()) return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            } else {
                vibrator.vibrate(milliseconds)
            }
        } catch (e: SecurityException) {
            Log.e(TAG, "vibrate: ${e.message}")
        }
    }

    /**
     * 保存图片到系统相册（Pictures 目录，JPEG）。Shows a toast with the result and returns it.
     */
    @JvmStatic
    fun saveImageToGallery(bitmap: Bitmap?): Boolean {
        if (bitmap == null) {
            ToastUtilCommon.show("保存失败")
            return false
        }
        val context = AppGlobals.getApplication()
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("insert failed")
                resolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } ?: throw IllegalStateException("no output stream")
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, fileName)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "saveImageToGallery: ${e.message}")
            false
        }
        ToastUtilCommon.show(if (saved) "已保存到相册" else "保存失败")
        return saved
    }

    /**
     * 保存视频到系统相册（Movies 目录）。uri is the downloaded file (a plain path parsed as Uri, as
     * VideoSaveUtil reports it) or a content uri. Shows a toast with the result and returns it.
     */
    @JvmStatic
    fun saveVideoToGallery(context: Context, uri: Uri): Boolean {
        val saved = try {
            val sourceName = uri.lastPathSegment?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() } ?: "VID_${System.currentTimeMillis()}.mp4"
            val fileName = if (sourceName.contains('.')) sourceName else "$sourceName.mp4"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val target = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("insert failed")
                openInput(context, uri).use { input ->
                    resolver.openOutputStream(target)?.use { input.copyTo(it) }
                        ?: throw IllegalStateException("no output stream")
                }
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(target, values, null, null)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                dir.mkdirs()
                val file = File(dir, fileName)
                openInput(context, uri).use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("video/mp4"), null)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "saveVideoToGallery: ${e.message}")
            false
        }
        ToastUtilCommon.show(if (saved) "视频已保存到相册" else "保存失败")
        return saved
    }

    private fun openInput(context: Context, uri: Uri): InputStream =
        if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(File(uri.path ?: throw IllegalArgumentException("no path")))
        } else {
            context.contentResolver.openInputStream(uri)
                ?: throw IllegalArgumentException("cannot open $uri")
        }
}
