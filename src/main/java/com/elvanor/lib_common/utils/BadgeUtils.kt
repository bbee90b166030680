/*
 * Sets the home-screen badge number for this app by choosing a launcher-specific mechanism from
 * the brand and manufacturer that Build reports. setBadgeCount is the single entry point: it runs
 * the brand checks in a fixed order and hands the count to one private writer. That writer either
 * calls a launcher content provider, invokes a launcher class by reflection or sends a broadcast.
 * Every writer asks getLauncherClassName for the app's entry activity to send along with the
 * count. Errors are logged and swallowed, so callers get no signal whether the badge changed.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

object BadgeUtils {
    private const val TAG = "BadgeUtils"
    
    /**
     * 设置应用桌面角标
     * @param context 上下文
     * @param count 角标数量
     */
    fun setBadgeCount(context: Context, count: Int) {
        try {
            // The first matching check wins, so a device that matches two checks uses the earlier
            // writer; anything unmatched falls through to the generic broadcast.
            when {
                isHuawei() -> setHuaweiBadge(context, count)
                isHonor() -> setHonorBadge(context, count)
                isXiaomi() -> setXiaomiBadge(context, count)
                isOppo() -> setOppoBadge(context, count)
                isVivo() -> setVivoBadge(context, count)
                else -> setGenericBadge(context, count)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set badge count: ${e.message}", e)
        }
    }
    
    /**
     * 华为手机角标设置
     */
    private fun setHuaweiBadge(context: Context, count: Int) {
        // 方法1：使用新的URI
        try {
            // First of three attempts tried in order. Each attempt returns as soon as its call
            // completes without throwing, so a later attempt runs only if the earlier one threw; a
            // null result from call still counts as success.
            val uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
            val extra = Bundle()
            extra.putString("package", context.packageName)
            extra.putString("class", getLauncherClassName(context))
            extra.putInt("badgenumber", count)
            
            // The package, entry activity class and count travel only in the extras Bundle; the
            // String argument is null and the method name selects the operation.
            val result = context.contentResolver.call(uri, "change_badge", null, extra)
            Log.d(TAG, "Huawei badge set successfully using new URI, result: $result")
            return
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Huawei badge using new URI: ${e.message}")
        }
        
        // 方法2：使用旧的URI
        try {
            // Same request as above against a second provider authority, reached only when the
            // first call threw.
            val uri = Uri.parse("content://com.huid.launcher.settings/badge/")
            val extra = Bundle()
            extra.putString("package", context.packageName)
            extra.putString("class", getLauncherClassName(context))
            extra.putInt("badgenumber", count)
            
            val result = context.contentResolver.call(uri, "change_badge", null, extra)
            Log.d(TAG, "Huawei badge set successfully using old URI, result: $result")
            return
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Huawei badge using old URI: ${e.message}")
        }
        
        // 方法3：使用反射调用BadgeNumberManager
        try {
            // Last resort: loads a launcher class by name, gets an instance from its static
            // from(Context) and calls setBadgeNumber on it. A missing class or method throws and
            // is only logged, so the badge can stay unchanged with no error reaching the caller.
            val badgeNumberManager = Class.forName("com.huawei.android.launcher.badge.BadgeNumberManager")
            val getInstanceMethod = badgeNumberManager.getMethod("from", Context::class.java)
            val instance = getInstanceMethod.invoke(null, context)
            // Int::class.java is the primitive int type, so this looks up setBadgeNumber(int), not
            // a boxed Integer overload.
            val setBadgeNumberMethod = badgeNumberManager.getMethod("setBadgeNumber", Int::class.java)
            setBadgeNumberMethod.invoke(instance, count)
            Log.d(TAG, "Huawei badge set successfully using BadgeNumberManager")
            return
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Huawei badge using reflection: ${e.message}")
        }
    }
    
    /**
     * 荣耀设备角标设置
     */
    private fun setHonorBadge(context: Context, count: Int) {
        try {
            Log.d(TAG, "Setting Honor badge count: $count")
            
            // 荣耀设备角标设置方式
            val contentResolver = context.contentResolver
            // Single attempt with no fallback: same extras and method name as the first provider
            // call above, against a different authority.
            val uri = Uri.parse("content://com.hihonor.android.launcher.settings/badge/")
            val extra = Bundle()
            extra.putString("package", context.packageName)
            extra.putString("class", getLauncherClassName(context))
            extra.putInt("badgenumber", count)
            contentResolver.call(uri, "change_badge", null, extra)
            
            Log.d(TAG, "Honor badge set successfully")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Honor badge: ${e.message}")
        }
    }
    
    /**
     * 小米设备角标设置
     */
    private fun setXiaomiBadge(context: Context, count: Int) {
        try {
            Log.d(TAG, "Setting Xiaomi badge count: $count")
            
            // 小米设备角标设置方式
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            // Three extras carry the count, the package and the entry activity; the action string
            // is the same one the generic writer sends.
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            context.sendBroadcast(intent)
            
            Log.d(TAG, "Xiaomi badge broadcast sent")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set Xiaomi badge: ${e.message}")
        }
    }
    
    /**
     * OPPO设备角标设置
     */
    private fun setOppoBadge(context: Context, count: Int) {
        try {
            Log.d(TAG, "Setting OPPO badge count: $count")
            
            // OPPO设备角标设置方式
            val intent = Intent("com.oppo.launcher.action.BADGE_COUNT_UPDATE")
            // Same extras as the broadcast above; only the action differs.
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            context.sendBroadcast(intent)
            
            Log.d(TAG, "OPPO badge broadcast sent")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set OPPO badge: ${e.message}")
        }
    }
    
    /**
     * VIVO设备角标设置
     */
    private fun setVivoBadge(context: Context, count: Int) {
        try {
            Log.d(TAG, "Setting VIVO badge count: $count")
            
            // VIVO设备角标设置方式
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            // This broadcast uses its own extra keys (packageName, className, notificationNum)
            // instead of the badge_count keys the other broadcasts use.
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", getLauncherClassName(context))
            intent.putExtra("notificationNum", count)
            context.sendBroadcast(intent)
            
            Log.d(TAG, "VIVO badge broadcast sent")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set VIVO badge: ${e.message}")
        }
    }
    
    /**
     * 通用角标设置方式
     */
    private fun setGenericBadge(context: Context, count: Int) {
        try {
            Log.d(TAG, "Trying generic badge setting for count: $count")
            
            // 通用角标设置方式
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            // Fallback for unmatched devices. The broadcast is implicit with no target package, so
            // only receivers registered for this action see it, and sending succeeds even when
            // none exist.
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            context.sendBroadcast(intent)
            
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set generic badge: ${e.message}")
        }
    }
    
    /**
     * 获取启动器类名
     */
    private fun getLauncherClassName(context: Context): String {
        Log.d(TAG, "Getting launcher class name...")
        
        // Runs on every attempt, so the three-step writer can query the package manager twice in
        // one setBadgeCount call.
        val packageManager: PackageManager = context.packageManager
        
        // 方式1：使用launcher intent查找启动器Activity
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage(context.packageName)
        // Restricting the MAIN/LAUNCHER query to this app's own package limits the result to its
        // entry activities; flags 0 adds no filtering.
        val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
        
        if (resolveInfoList.isNotEmpty()) {
            // When several launcher activities exist, the first one returned is used.
            val className = resolveInfoList[0].activityInfo.name
            Log.d(TAG, "Found launcher activity: $className")
            return className
        }
        
        // 方式2：使用硬编码的启动页
        Log.d(TAG, "No launcher activity found, using default: com.elvanor.yuexin.ui.SplashActivity")
        // Reached only when the query returns nothing; the name is a fixed string and is not
        // checked against the installed activities.
        return "com.elvanor.yuexin.ui.SplashActivity"
    }
    
    /**
     * 检查是否为华为设备
     */
    fun isHuawei(): Boolean {
        // Exact case-insensitive match against either BRAND or MANUFACTURER; DeviceBrandUtil uses
        // substring matching and extra probes instead, so the two checks can disagree for the same
        // device.
        return Build.BRAND.equals("huawei", ignoreCase = true) ||
                Build.MANUFACTURER.equals("huawei", ignoreCase = true)
    }
    
    /**
     * 检查是否为荣耀设备
     */
    fun isHonor(): Boolean {
        // Same exact-match rule as the check above with a different brand string; the remaining
        // checks follow the same pattern.
        return Build.BRAND.equals("honor", ignoreCase = true) ||
                Build.MANUFACTURER.equals("honor", ignoreCase = true)
    }
    
    /**
     * 检查是否为小米设备
     */
    fun isXiaomi(): Boolean {
        return Build.BRAND.equals("xiaomi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
    }
    
    /**
     * 检查是否为OPPO设备
     */
    fun isOppo(): Boolean {
        return Build.BRAND.equals("oppo", ignoreCase = true) ||
                Build.MANUFACTURER.equals("oppo", ignoreCase = true)
    }
    
    /**
     * 检查是否为VIVO设备
     */
    fun isVivo(): Boolean {
        return Build.BRAND.equals("vivo", ignoreCase = true) ||
                Build.MANUFACTURER.equals("vivo", ignoreCase = true)
    }
}
