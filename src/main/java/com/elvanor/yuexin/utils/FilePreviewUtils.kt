/*
 * Chooses how to open a file from its URL. The extension comes from the optional file name, or
 * else from the URL path, and is lowercased to pick one of three outcomes: a PDF dialog, a toast
 * for images and videos, or an ACTION_VIEW chooser for everything else. The chooser path takes a
 * MIME type from the system table, with a local fallback. When no app matches or starting fails,
 * it drops to a browser or a toast. The same extension logic picks a list icon, and the URL's last
 * segment gives a display name.
 */
package com.elvanor.yuexin.utils

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import com.elvanor.lib_common.R
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 文件预览工具类 - 支持多种文件类型预览
 */
object FilePreviewUtils {

    /**
     * 调用文件预览
     */
    fun openFilePreview(activity: FragmentActivity, fileUrl: String, fileName: String? = null) {
        // An empty URL stops here with a toast; a string of spaces passes, gets the extension
        // 'unknown' and goes to the chooser path.
        if (fileUrl.isEmpty()) {
            ToastUtilCommon.show("文件路径为空")
            return
        }

        val fileType = getFileTypeFromUrl(fileUrl, fileName)

        // Lowercasing makes 'PDF' and 'pdf' take the same branch; the original-case fileType is
        // still passed on, and getMimeType lowercases it itself.
        when (fileType.lowercase()) {
            // PDF 文件使用 PdfViewDialog 预览
            "pdf" -> {
                val dialog = PdfViewDialog()
                dialog.show(activity.supportFragmentManager, "PdfViewDialog", null, fileUrl, null)
            }

            // 图片文件仅提示
            "bmp", "gif", "jpg", "jpeg", "png", "webp" -> {
                ToastUtilCommon.show("图片文件请使用图片预览功能")
            }

            // 视频文件仅提示
            "mp4", "avi", "mov", "wmv", "flv", "mkv" -> {
                ToastUtilCommon.show("视频文件请使用视频播放功能")
            }

            // Office 文档
            "doc", "docx", "xls", "xlsx", "ppt", "pptx" -> {
                openWithThirdPartyApp(activity, fileUrl, fileType)
            }

            // 其他文件类型
            else -> {
                openWithThirdPartyApp(activity, fileUrl, fileType)
            }
        }
    }

    /**
     * 使用第三方应用打开文件
     */
    private fun openWithThirdPartyApp(activity: FragmentActivity, fileUrl: String, fileType: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val mimeType = getMimeType(fileType)
            intent.setDataAndType(Uri.parse(fileUrl), mimeType)

            // 添加权限标志，确保其他应用可以读取文件
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // 检查是否有应用可以处理此Intent
            val packageManager = activity.packageManager
            // Flags 0 lists every matching activity; an empty list sends the request to
            // handleNoAppAvailable instead of starting a chooser with nothing in it.
            val resolveInfos = packageManager.queryIntentActivities(intent, 0)

            if (resolveInfos.isNotEmpty()) {
                // 创建选择器
                val chooser = Intent.createChooser(intent, "选择应用打开文件")
                // Set on the chooser itself, since it is a separate Intent from the one built
                // above.
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(chooser)
            } else {
                handleNoAppAvailable(activity, fileUrl, fileType)
            }
        } catch (e: Exception) {
            // Any failure here, from building the intent to starting the chooser, takes the same
            // fallback as an empty match list.
            e.printStackTrace()
            // 如果第一种方法失败，尝试通用方法
            handleNoAppAvailable(activity, fileUrl, fileType)
        }
    }

    /**
     * 处理没有可用应用的情况
     */
    private fun handleNoAppAvailable(activity: FragmentActivity, fileUrl: String, fileType: String) {
        try {
            // 尝试直接用浏览器打开HTTP链接
            if (fileUrl.startsWith("http://") || fileUrl.startsWith("https://")) {
                // Only http and https URLs get the browser fallback; other schemes such as content
                // or file end at the install-hint toast.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val chooser = Intent.createChooser(browserIntent, "选择浏览器打开文件")
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(chooser)
                ToastUtilCommon.show("已使用浏览器打开文件，建议安装WPS等办公软件以获得更好的体验")
            } else {
                ToastUtilCommon.show("没有找到可以打开此文件的应用，请安装WPS、Microsoft Office等办公软件")
            }
        } catch (e: Exception) {
            // A failure to start the browser chooser shows the same install hint as the non-HTTP
            // case.
            ToastUtilCommon.show("没有找到可以打开此文件的应用，请安装WPS、Microsoft Office等办公软件")
        }
    }

    /**
     * 从URL或文件名获取文件扩展名
     */
    private fun getFileTypeFromUrl(url: String, fileName: String?): String {
        // 优先使用传入的文件名获取扩展名
        if (fileName != null) {
            val dotIndex = fileName.lastIndexOf('.')
            // Requires a dot that is not the last character: 'archive.' or 'README' fall through
            // to the URL, while 'Report.v2.PDF' yields 'PDF'.
            if (dotIndex != -1 && dotIndex < fileName.length - 1) {
                return fileName.substring(dotIndex + 1)
            }
        }

        // 文件名中没有扩展名时，尝试从URL获取扩展名
        val questionIndex = url.indexOf('?')
        val pathEnd = if (questionIndex != -1) questionIndex else url.length
        // Both searches start just before the query string, so dots and slashes in parameters are
        // ignored; for an empty URL pathEnd is 0 and both return -1.
        val dotIndex = url.lastIndexOf('.', pathEnd - 1)
        val lastSlashIndex = url.lastIndexOf('/', pathEnd - 1)

        return if (dotIndex != -1 && dotIndex > lastSlashIndex) {
            // 点号须在最后一个斜杠之后；查询参数在点号之后时将其截去
            val endIndex = if (questionIndex > dotIndex) questionIndex else url.length
            url.substring(dotIndex + 1, endIndex)
        } else {
            "unknown"
        }
    }

    /**
     * 根据URL获取文件名
     */
    fun getFileNameFromUrl(url: String): String {
        return try {
            var filename = url.substringBefore('?').substringAfterLast('/')
            // 去掉第一个下划线及其之前的前缀（下划线不在末尾时）
            val underscoreIndex = filename.indexOf('_')
            // Only the first underscore counts; one in the last position, as in 'name_', leaves
            // the name unchanged, so this step never empties it.
            if (underscoreIndex != -1 && underscoreIndex < filename.length - 1) {
                filename = filename.substring(underscoreIndex + 1)
            }
            filename
        } catch (e: Exception) {
            "未知文件"
        }
    }

    /**
     * 获取文件图标资源ID
     */
    fun getFileIconResource(fileUrl: String?, fileName: String? = null): Int {
        // A null or empty URL gets the default icon before any extension lookup.
        if (fileUrl.isNullOrEmpty()) return R.drawable.ic_file_default

        // The file name's extension wins over the URL's, as in openFilePreview; txt, archives and
        // 'unknown' all share the default icon.
        val extension = getFileTypeFromUrl(fileUrl, fileName).lowercase()
        return when (extension) {
            "pdf" -> R.drawable.ic_file_pdf
            "doc", "docx" -> R.drawable.ic_file_word
            "xls", "xlsx" -> R.drawable.ic_file_excel
            "ppt", "pptx" -> R.drawable.ic_file_ppt
            "txt" -> R.drawable.ic_file_default
            "zip", "rar", "7z" -> R.drawable.ic_file_default
            else -> R.drawable.ic_file_default
        }
    }

    /**
     * 获取文件MIME类型
     */
    private fun getMimeType(fileType: String): String {
        // 首先尝试从系统获取MIME类型
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val systemMimeType = mimeTypeMap.getMimeTypeFromExtension(fileType.lowercase())

        if (!systemMimeType.isNullOrEmpty()) {
            return systemMimeType
        }

        // 如果系统无法获取，使用我们的映射
        return when (fileType.lowercase()) {
            // PDF文件
            "pdf" -> "application/pdf"

            // 图片文件
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "bmp" -> "image/bmp"

            // Office文件
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"

            // 文本文件
            "txt" -> "text/plain"

            // 视频文件
            "mp4" -> "video/mp4"
            "avi" -> "video/x-msvideo"
            "mov" -> "video/quicktime"
            "wmv" -> "video/x-ms-wmv"
            "flv" -> "video/x-flv"
            "mkv" -> "video/x-matroska"
            else -> "*/*"
        }
    }
}
