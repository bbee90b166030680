package com.elvanor.lib_common.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * 文件路径工具：把选图器等返回的 uri 转为可用 File() 打开的本地路径。
 */
object FileUtils {

    /**
     * 通过 uri 获取文件路径，不复制文件。Handles file:// and plain paths, the documents providers
     * (external storage, downloads, media) and content uris that tell their _data column. Null when
     * no path can be found, e.g. for a content uri under scoped storage.
     */
    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri): String? {
        val scheme = uri.scheme
        if (scheme == null || scheme == "file") return uri.path
        if (scheme != "content") return null

        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // "primary:DCIM/a.jpg" -> <external storage>/DCIM/a.jpg
                    val parts = docId.split(":")
                    if (parts.size > 1 && parts[0].equals("primary", ignoreCase = true)) {
                        @Suppress("DEPRECATION")
                        return "${Environment.getExternalStorageDirectory()}/${parts[1]}"
                    }
                    return null
                }
                "com.android.providers.downloads.documents" -> {
                    // "raw:/storage/.../a.pdf" holds the path itself; a number is a downloads id.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return queryDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // "image:12" -> the images table, row 12
                    val parts = docId.split(":")
                    if (parts.size < 2) return null
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return queryDataColumn(context, contentUri, "_id=?", arrayOf(parts[1]))
                }
            }
        }
        return queryDataColumn(context, uri, null, null)
    }

    /**
     * 获取 uri 对应的本地文件路径。Tries getFilePathByUri first; when the path is unknown or not
     * readable (scoped storage) the content is copied into the app's cache and that copy's path is
     * returned. If nothing can be read, the uri text is returned as it is.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        val direct = runCatching { getFilePathByUri(context, uri) }.getOrNull()
        if (!direct.isNullOrBlank() && File(direct).canRead()) return direct
        if (uri.scheme == "content") {
            runCatching { copyToCache(context, uri) }.getOrNull()?.let { return it }
        }
        return direct ?: uri.toString()
    }

    /**
     * Copies a content uri into cacheDir/uri_files, keeping the provider's display name when it
     * tells one (a time-stamped name with the mime type's extension otherwise).
     */
    private fun copyToCache(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        var name: String? = null
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index > -1) name = it.getString(index)
                }
            }
        }
        if (name.isNullOrBlank()) {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            name = "file_${System.currentTimeMillis()}${if (ext.isNullOrBlank()) "" else ".$ext"}"
        }
        val dir = File(context.cacheDir, "uri_files").apply { mkdirs() }
        // Two picks with the same display name must not overwrite each other.
        val target = File(dir, "${System.currentTimeMillis()}_${name!!.replace('/', '_')}")
        val input = resolver.openInputStream(uri) ?: return null
        input.use { ins -> FileOutputStream(target).use { ins.copyTo(it) } }
        return target.absolutePath
    }

    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? = try {
        context.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index > -1) cursor.getString(index) else null
            } else null
        }
    } catch (e: Exception) {
        null
    }
}
