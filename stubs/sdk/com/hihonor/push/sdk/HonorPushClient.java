// Stands in for Honor Push's HonorPushClient (Honor push service, can't be reached here): supported on Honor-branded devices only; the token comes from the system property stub.push.token or is made up.
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class HonorPushClient {
    public static final String TOKEN_PROPERTY = "stub.push.token";
    public static final int ERROR_NOT_SUPPORTED = 8002008;

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        return brand.contains("honor");
    }

    public void init(Context context, boolean isAutoInitEnabled) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (context == null || !checkSupportHonorPush(context)) {
                callback.onFailure(ERROR_NOT_SUPPORTED, "honor push is not supported on this device");
                return;
            }
            String token = System.getProperty(TOKEN_PROPERTY);
            callback.onSuccess(token != null ? token : "honor-" + context.getPackageName());
        });
    }
}
