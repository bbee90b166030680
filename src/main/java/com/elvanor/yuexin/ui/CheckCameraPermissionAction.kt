package com.elvanor.yuexin.ui

/**
 * checkCameraPermission 中不做任何处理的回调
 */
internal val CheckCameraPermissionAction = {}
