package com.elvanor.lib_common.utils

/**
 * OSS 视频截图地址：视频 url 加上 x-oss-process 的 snapshot 参数，得到第一秒画面的图片地址。
 */
object OssVideoThumb {

    /**
     * format is the picture's format ("jpg" or "png"). A url with a query already gets "&",
     * otherwise "?": "a.mp4" -> "a.mp4?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_jpg,m_fast,ar_auto".
     * Null or blank urls are returned unchanged.
     */
    @JvmStatic
    fun build(videoUrl: String?, format: String?): String? {
        if (videoUrl.isNullOrBlank()) return videoUrl
        val f = if (format.isNullOrBlank()) "jpg" else format
        val separator = if (videoUrl.contains("?")) "&" else "?"
        return "$videoUrl${separator}x-oss-process=video/snapshot,t_1000,w_0,h_0,f_$f,m_fast,ar_auto"
    }
}
