/*
 * Reports whether the device's API level reaches given Android versions, reading the level from
 * PrivacyInformation's singleton instead of Build.VERSION. Companion properties either compare
 * with a Build.VERSION_CODES constant themselves or defer to the same-named property in
 * SdkLevelsCompat, which makes that comparison; each gives true once sdkInt is at or above the
 * version.
 */
package com.tencent.bugly.proguard

import android.os.Build

class SdkLevels {
    companion object {
        @JvmStatic
        val isSdkAtLeast14: Boolean
            get() = SdkLevelsCompat.isSdkAtLeast14
        @JvmStatic
        val isSdkAtLeast16: Boolean
            get() = SdkLevelsCompat.isSdkAtLeast16
        @JvmStatic
        val isSdkAtLeast17: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1
        @JvmStatic
        val isSdkAtLeast18: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2
        @JvmStatic
        val isSdkAtLeast19: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.KITKAT
        @JvmStatic
        val isSdkAtLeast21: Boolean
            get() = SdkLevelsCompat.isSdkAtLeast21
        @JvmStatic
        val isSdkAtLeast23: Boolean
            get() = SdkLevelsCompat.isSdkAtLeast23
        @JvmStatic
        val isSdkAtLeast24: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.N
        @JvmStatic
        val isSdkAtLeast26: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.O
        @JvmStatic
        val isSdkAtLeast28: Boolean
            get() = SdkLevelsCompat.isSdkAtLeast28
        @JvmStatic
        val isSdkAtLeast30: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.R
        @JvmStatic
        val isSdkAtLeast34: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    }

    /**
     * Holds the comparisons the companion defers to for levels 14, 16, 21, 23 and 28.
     */
    object SdkLevelsCompat {
        @JvmStatic
        val isSdkAtLeast14: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
        @JvmStatic
        val isSdkAtLeast16: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.JELLY_BEAN
        @JvmStatic
        val isSdkAtLeast21: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.LOLLIPOP
        @JvmStatic
        val isSdkAtLeast23: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.M
        @JvmStatic
        val isSdkAtLeast28: Boolean
            get() = PrivacyInformation.getInstance().sdkInt >= Build.VERSION_CODES.P
    }
}
