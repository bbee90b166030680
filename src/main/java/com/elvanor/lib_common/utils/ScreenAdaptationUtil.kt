/*
 * Rescales the density metrics so that the screen width equals a design width in dp (375 by
 * default), and writes the result into both the application and activity DisplayMetrics.
 * restoreCustomDensity can later put back the system values. The system values are captured once
 * in companion fields that every call shares. setCustomDensity must run before
 * restoreCustomDensity, which does nothing until all three defaults are captured.
 */
package com.elvanor.lib_common.utils

import android.app.Activity
import android.app.Application

class ScreenAdaptationUtil {
    companion object {
        var TAG = "ScreenAdaptationUtil"
        private var systemDefaultDensity = 0f
        private var systemDefaultDensityDpi = 0
        private var systemDefaultScaledDensity = 0f

        /**
         * 目前采用基于屏幕宽度来进行适配
         */
        @JvmStatic
        fun setCustomDensity(activity: Activity, application: Application) {
            // A design width of 375 dp is used when the caller gives none.
            setCustomDensity(activity, application, 375f)
        }

        /**
         * 目前采用基于屏幕宽度来进行适配
         */
        fun setCustomDensity(activity: Activity, application: Application, designDp: Float) {
            // The current pixel width comes from the application metrics, so a change in screen
            // width, such as after rotation, gives a different target density.
            val appDisplayMetrics = application.resources.displayMetrics
            // Zero means not yet captured. Defaults are read once, before the first overwrite, so
            // later calls never store already-scaled values. Scaled density follows the current
            // font scale on every call.
            if (systemDefaultDensity == 0f) {
                systemDefaultDensity = appDisplayMetrics.density
            }
            if (systemDefaultDensityDpi == 0) {
                systemDefaultDensityDpi = appDisplayMetrics.densityDpi
            }
            val fontScale = activity.resources.configuration.fontScale
            systemDefaultScaledDensity = systemDefaultDensity * fontScale

            // 计算目标密度，以 designDp 为宽度基准
            val targetDensity = appDisplayMetrics.widthPixels / designDp

            // 计算目标 ScaledDensity，根据系统默认 scaledDensity 与 density 的比例计算
            val targetScaledDensity = (systemDefaultScaledDensity / 1.0f / systemDefaultDensity) * targetDensity

            // 计算目标 DPI
            val targetDensityDpi = (160 * targetDensity).toInt()

            // 将计算出的密度、SCALED_DENSITY 和 DPI 应用到全局的 DisplayMetrics
            appDisplayMetrics.density = targetDensity
            // Example: widthPixels 1080 and designDp 375 give density 2.88 and densityDpi 460
            // (460.8 truncated). With fontScale 1.15 the scaled-to-density ratio is 1.15, so
            // scaledDensity becomes 3.312.
            appDisplayMetrics.scaledDensity = targetScaledDensity
            appDisplayMetrics.densityDpi = targetDensityDpi

            // 同样的方式在 Activity 的 DisplayMetrics 中设置相同的值
            val metrics = activity.resources.displayMetrics
            // The activity metrics are written too, so layouts inflated through this activity's
            // resources use the same scaled values.
            metrics.density = targetDensity
            metrics.scaledDensity = targetScaledDensity
            metrics.densityDpi = targetDensityDpi
        }

        @JvmStatic
        fun restoreCustomDensity(activity: Activity, application: Application) {
            // Restoring requires all three defaults to be set. The scaled density it puts back
            // reflects the font scale from the most recent setCustomDensity call.
            if (systemDefaultDensity != 0f && systemDefaultScaledDensity != 0f && systemDefaultDensityDpi != 0) {
                val appDisplayMetrics = application.resources.displayMetrics
                appDisplayMetrics.density = systemDefaultDensity
                appDisplayMetrics.scaledDensity = systemDefaultScaledDensity
                appDisplayMetrics.densityDpi = systemDefaultDensityDpi

                val metrics = activity.resources.displayMetrics
                metrics.density = systemDefaultDensity
                metrics.scaledDensity = systemDefaultScaledDensity
                metrics.densityDpi = systemDefaultDensityDpi
            }
        }
    }
}
