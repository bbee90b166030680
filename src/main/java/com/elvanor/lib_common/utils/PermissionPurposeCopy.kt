package com.elvanor.lib_common.utils

/**
 * 权限用途说明文案：标题和正文，由 PermissionPurposeText.from 按所请求的权限给出。
 */
data class PermissionPurposeCopy(
    val title: String,
    val message: String
)
