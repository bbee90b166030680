package com.elvanor.yuexin.ui

import com.elvanor.lib_common.utils.SharedPreferencesTools

/**
 * 通知权限请求结果回调：2. 标记已处理，用户拒绝了通知权限
 */
internal val NotificationPermissionDenied = {
    SharedPreferencesTools.saveBoolean("notif_prompted", true)
    SharedPreferencesTools.saveBoolean("notif_denied", true)
}
