package com.hyphenate.easeui.common.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Access to message files given by Uri (a file path or a content Uri).
 */
object EaseFileUtils {

    /**
     * Keeps read access to a content Uri picked from the documents UI across restarts; other Uris
     * need none.
     */
    @JvmStatic
    fun takePersistableUriPermission(context: Context, uri: Uri?) {
        if (uri == null || uri.scheme != ContentResolver.SCHEME_CONTENT) return
        runCatching {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /** Whether the Uri names a file that can be read. */
    @JvmStatic
    fun isFileExistByUri(context: Context, uri: Uri?): Boolean {
        if (uri == null) return false
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT ->
                runCatching { context.contentResolver.openInputStream(uri)?.use { true } ?: false }.getOrDefault(false)
            ContentResolver.SCHEME_FILE, null -> uri.path?.let { File(it).exists() } ?: false
            else -> false
        }
    }
}
