package com.elvanor.lib_common.utils

import android.content.Context

import java.lang.reflect.Method

object PermissionAppUtils {
    /**
     * 是否显示权限解释标识。
     */
    private fun isShowRationalePermission(context: Context, permission: String): Boolean {
        val pkManager = context.packageManager
        val method: Method
        var result = false
        try {
            method = pkManager.javaClass.getMethod("shouldShowRequestPermissionRationale", String::class.java)
            if (!method.isAccessible) {
                method.isAccessible = true
            }
            // Any reflection failure sets result true, so callers do not treat the permission as
            // permanently denied.
            result = method.invoke(pkManager, permission) as Boolean
        } catch (ignored: java.lang.Exception) {
            result = true
        }
        return result
    }

    /**
     * 判断权限是否存在永久拒绝
     * @param context 上下文
     * @param deniedPermissions 权限数组
     * @return true 为有权限永久拒绝
     *         false 为没有权限永久拒绝
     */
    fun hasAlwaysDeniedPermission(context: Context, vararg deniedPermissions: String): Boolean {
        // Returns true at the first permission lacking a rationale; an empty list returns false.
        for (per in deniedPermissions) {
            if (!isShowRationalePermission(context, per)) {
                return true
            }
        }
        return false
    }
}
