// Stands in for Bugly's PrivacyInformation (SDK-internal; the project's own proguard/SdkLevels.kt reads it): device facts the SDK may read.
package com.tencent.bugly.proguard;

import android.os.Build;

public final class PrivacyInformation {

    private static final PrivacyInformation INSTANCE = new PrivacyInformation();

    private PrivacyInformation() {
    }

    public static PrivacyInformation getInstance() {
        return INSTANCE;
    }

    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
