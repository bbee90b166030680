package com.elvanor.yuexin.data

/**
 * 图片上传响应数据类
 */
data class ImageUploadResponse(
    val ossFileName: String?,
    val originalFileName: String?,
    val url: String?,
    val thumbnailUrl: String?
)
