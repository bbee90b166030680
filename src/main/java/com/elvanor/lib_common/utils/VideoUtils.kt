package com.elvanor.lib_common.utils

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.elvanor.lib_common.AppGlobals

/**
 * 读取视频信息（时长）。path is a file path or a content:// / file:// uri text.
 */
class VideoUtils(private val path: String) {

    /**
     * 视频时长，毫秒。0 when the file can't be read or tells no duration.
     */
    fun getVideoDuration(): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("content://") || path.startsWith("file://")) {
                retriever.setDataSource(AppGlobals.getApplication(), Uri.parse(path))
            } else {
                retriever.setDataSource(path)
            }
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            runCatching { retriever.release() }
        }
    }
}
