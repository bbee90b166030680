package com.elvanor.yuexin.ui

/**
 * checkStoragePermission 中不做任何处理的回调
 */
internal val CheckStoragePermissionAction = {}
