// Stands in for XXPermissions (com.hjq.permissions, not served): asks through the Activity's runtime permission result.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final LinkedHashSet<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null) permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        if (permissions != null) for (String p : permissions) permission(p);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) for (String p : permissions) permission(p);
        return this;
    }

    /** The real library checks the manifest and target SDK here; nothing to check in this stand-in. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> denied = deniedOf(context, all);
        if (denied.isEmpty()) {
            if (callback != null) callback.onGranted(all, true);
            return;
        }
        Activity activity = findActivity(context);
        List<String> askable = new ArrayList<>();
        // This stub never asks for special permissions, so they end up reported as denied; the
        // library opens their settings pages and checks them again afterwards.
        for (String p : denied) if (!isSpecial(p)) askable.add(p);
        if (!(activity instanceof ComponentActivity) || askable.isEmpty()) {
            deliver(activity, all, callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        AtomicReference<ActivityResultLauncher<String[]>> ref = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher = host.getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    ActivityResultLauncher<String[]> l = ref.get();
                    if (l != null) l.unregister();
                    deliver(host, all, callback);
                });
        ref.set(launcher);
        launcher.launch(askable.toArray(new String[0]));
    }

    private static void deliver(Activity activity, List<String> all, OnPermissionCallback callback) {
        if (callback == null) return;
        Context ctx = activity;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            if (ctx != null && isGranted(ctx, p)) granted.add(p); else denied.add(p);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(denied, activity != null && isDoNotAskAgain(activity, denied));
    }

    public static boolean isGranted(Context context, String... permissions) {
        if (context == null || permissions == null) return false;
        return deniedOf(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return context != null && permissions != null && deniedOf(context, permissions).isEmpty();
    }

    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        return isDoNotAskAgain(activity, Arrays.asList(permissions));
    }

    /** Opens the app's settings page, where the user can grant what was refused. */
    public static void startPermissionActivity(Activity activity, String[] permissions) {
        startPermissionActivity(activity, permissions == null ? null : Arrays.asList(permissions));
    }

    /**
     * The permissions argument is ignored: the app's details page always opens, while the library
     * picks a page that fits them, such as the one for all-files access.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no settings screen on this device
        }
    }

    private static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (p != null && !isGranted(context, p)) denied.add(p);
        return denied;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
        }
        // Below Android 13 this stub counts notifications as granted without checking whether they
        // are enabled, which the library does check.
        if (Manifest.permission.POST_NOTIFICATIONS.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Permissions that no runtime dialog grants (they are granted on a settings page). */
    private static boolean isSpecial(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.WRITE_SETTINGS.equals(permission);
    }

    private static boolean isDoNotAskAgain(Activity activity, List<String> denied) {
        for (String p : denied) {
            if (isSpecial(p)) continue;
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return true;
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) return (Activity) c;
            if (!(c instanceof ContextWrapper)) return null;
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) return null;
            c = base;
        }
        return null;
    }
}
