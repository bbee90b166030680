/*
 * Shows a reminder dialog when the camera library reports a denied permission. The message depends
 * on the permission name, and the button opens the app's system settings with the original request
 * code before the dialog closes.
 */
package com.elvanor.lib_common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.luck.lib.camerax.listener.OnSimpleXPermissionDeniedListener;
import com.luck.lib.camerax.permissions.SimpleXPermissionUtil;
import com.luck.picture.lib.dialog.RemindDialog;

public class MeOnSimpleXPermissionDeniedListener implements OnSimpleXPermissionDeniedListener {

    @Override
    public void onDenied(Context context, String permissionName, final int requestCode) {
        // Any permission other than RECORD_AUDIO gets the camera message.
        String tips = TextUtils.equals(permissionName, Manifest.permission.RECORD_AUDIO) ?
                "缺少麦克风权限\n可能会导致录视频无法采集声音" : "缺少相机权限\n可能会导致不能使用摄像头功能";
        RemindDialog dialog = RemindDialog.buildDialog(context, tips);
        dialog.setButtonText("去设置");
        dialog.setButtonTextColor(0xff7D7DFF);
        dialog.setContentTextColor(0xff333333);
        dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the given context to be an Activity; any other context throws
                // ClassCastException.
                SimpleXPermissionUtil.goIntentSetting((Activity) context, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
