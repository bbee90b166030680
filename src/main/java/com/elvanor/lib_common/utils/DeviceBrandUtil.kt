/*
 * Detects two device brands from Build values and, for the first brand, also from system traces;
 * it also reports whether the app may post notifications. Each check fails soft: reflection errors
 * become null, false or true rather than exceptions.
 */
package com.elvanor.lib_common.utils

import android.app.NotificationManager
import android.os.Build
import com.elvanor.lib_common.AppGlobals
import java.util.Locale

/**
 * 设备品牌识别工具类
 * 用于识别华为、荣耀等品牌设备
 */
object DeviceBrandUtil {

    /**
     * 判断当前设备是否为华为设备
     * @return true 如果是华为设备，false 否则
     */
    fun isHuawei(): Boolean {
        // 首先检查基本品牌信息
        val brand = Build.BRAND?.lowercase(Locale.ROOT) ?: ""
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
        
        // Substring match on lowercased values; the slower probes below run only when this fails.
        if (brand.contains("huawei") || manufacturer.contains("huawei")) {
            return true
        }
        
        // 检查EMUI系统属性或HMS核心类是否存在
        val hasHuaweiCore =
            getSystemProperty("ro.build.version.emui")?.isEmpty()?.not() ?: false ||
            classExists("com.huawei.hms.api.HuaweiApiAvailability")
            
        // Otherwise true when the system property read by reflection is non-empty or when the
        // named service class can be loaded.
        return hasHuaweiCore
    }

    /**
     * 判断当前设备是否为荣耀设备
     * @return true 如果是荣耀设备，false 否则
     */
    fun isHonor(): Boolean {
        val brand = Build.BRAND?.lowercase(Locale.ROOT) ?: ""
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
        
        return brand.contains("honor") || manufacturer.contains("honor")
    }
    
    /**
     * 判断当前设备是否为华为或荣耀设备
     * @return true 如果是华为或荣耀设备，false 否则
     */
    fun isHuaweiOrHonor(): Boolean {
        return isHuawei() || isHonor()
    }
    
    /**
     * 检查系统是否允许发送通知
     * @return true 如果允许发送通知，false 如果被用户关闭
     */
    fun areNotificationsEnabled(): Boolean {
        return try {
            // A null service or any Throwable yields true, so an unknown state counts as enabled.
            AppGlobals.getApplication().getSystemService(NotificationManager::class.java)
                ?.areNotificationsEnabled() ?: true
        } catch (_: Throwable) {
            true
        }
    }
    
    /**
     * 获取系统属性值
     * @param name 属性名称
     * @return 属性值，若不存在则返回null
     */
    private fun getSystemProperty(name: String): String? {
        return try {
            // Hidden platform class reached by reflection; get(String) returns the property value,
            // and any failure yields null.
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getDeclaredMethod("get", String::class.java)
            method.invoke(null, name) as? String
        } catch (_: Throwable) {
            null
        }
    }
    
    /**
     * 检查指定的类是否存在
     * @param className 类名
     * @return true 如果类存在，false 否则
     */
    private fun classExists(className: String): Boolean {
        return try {
            Class.forName(className)
            // Any Throwable, including linkage errors, yields false.
            true
        } catch (_: Throwable) { false }
    }
}
