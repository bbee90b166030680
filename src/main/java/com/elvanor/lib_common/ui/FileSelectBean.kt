/*
 * Holds one selected or uploaded attachment and derives everything else from its type string: a
 * file suffix, a server-side category, an icon resource and a shortened display name. getLocalType
 * turns a server category into that type, and getSuffix, getServiceType and getFileIcon read it
 * back. Only getFileIcon ignores letter case.
 */
package com.elvanor.lib_common.ui

import com.elvanor.lib_common.R

data class FileSelectBean
    (
    var id: String = "",//id
    var url: String = "",//网络地址
    var thumbnailUrl: String = "",//缩略图
    var localPath: String = "",//本地地址
    var name: String = "",//文件名称
    var type: String = "", //doc,img,pdf,ppt,xls,其他...
) {
    companion object {
        /**
         * Only IMAGE and VIDEO are mapped, to img and video; any other value, such as FILE, is
         * returned unchanged as the local type.
         */
        fun getLocalType(serviceType: String): String {
            var type = serviceType
            if (serviceType == "IMAGE") type = "img"
            if (serviceType == "VIDEO") type = "video"
            return type
        }
    }

    fun getSuffix(): String {
        var suffix = ""
        // Matching is case-sensitive, so DOC gets an empty suffix. img always gives .jpg and video
        // always gives .mp4, whatever the real format is.
        when (type) {
            "doc" -> suffix = ".doc"
            "ppt" -> suffix = ".ppt"
            "xls" -> suffix = ".xls"
            "pdf" -> suffix = ".pdf"
            "img" -> suffix = ".jpg"
            "mp3" -> suffix = ".mp3"
            "docx" -> suffix = ".docx"
            "pptx" -> suffix = ".pptx"
            "xlsx" -> suffix = ".xlsx"
            "video" -> suffix = ".mp4"
            else -> suffix = ""
        }
        return suffix
    }

    //服务端使用类型，IMAGE：图片，FILE：文件，VIDEO:视频
    fun getServiceType(): String {
        var v = ""
        // Only doc, ppt, xls, pdf, img and video have a category; docx, pptx, xlsx, mp3 and
        // unknown types give an empty string.
        when (type) {
            "doc" -> v = "FILE"
            "ppt" -> v = "FILE"
            "xls" -> v = "FILE"
            "pdf" -> v = "FILE"
            "img" -> v = "IMAGE"
            "video" -> v = "VIDEO"
        }
        return v
    }

    fun getFileIcon(): Int {
        return when (type.lowercase()) {
            "doc" -> R.drawable.ic_file_word
            "docx" -> R.drawable.ic_file_word

            "xls" -> R.drawable.ic_file_excel
            "xlsx" -> R.drawable.ic_file_excel

            "ppt" -> R.drawable.ic_file_ppt
            "pptx" -> R.drawable.ic_file_ppt

            "pdf" -> R.drawable.ic_file_pdf
            else -> R.drawable.ic_file_default
        }
    }

    // A name longer than eight characters is cut to eight plus an ellipsis, so quarterly.pdf
    // becomes quarterl.... Without a name, it uses the last segment after a slash or backslash of
    // localPath, or of url if localPath is empty, and an empty result falls back to a placeholder.
    val fileName: String
        get() {
            var s: String
            if (name.isNotEmpty()) {
                s = name
                if (s.length > 8) s = s.substring(0, 8) + "..."
            } else {
                s = if (localPath.isNotEmpty()) localPath else url
                s = s.substringAfterLast("/")
                s = s.substringAfterLast("\\")
                if (s.length > 8) s = s.substring(0, 8) + "..."
                if (s.isEmpty()) s = "未知文件"
            }
            return s
        }
}
