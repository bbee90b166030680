package com.elvanor.yuexin.ui

import com.elvanor.lib_common.utils.SharedPreferencesTools

/**
 * 通知权限请求结果回调：1. 标记已处理，用户允许了通知权限
 */
internal val NotificationPermissionGranted = {
    SharedPreferencesTools.saveBoolean("notif_prompted", true)
    SharedPreferencesTools.saveBoolean("notif_denied", false)
}
