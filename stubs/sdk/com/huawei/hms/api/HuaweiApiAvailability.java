// Stands in for HMS Core's HuaweiApiAvailability (Huawei mobile services, can't run here): reports HMS as present on Huawei-branded devices only.
package com.huawei.hms.api;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        return brand.contains("huawei") ? SUCCESS : SERVICE_MISSING;
    }
}
