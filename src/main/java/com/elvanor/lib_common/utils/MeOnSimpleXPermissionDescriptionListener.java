/*
 * Shows a text banner explaining why a permission is needed while the camera screen requests it,
 * and removes it on dismiss. onPermissionDescription() builds the banner and adds it to the given
 * container; onDismiss() finds it again by TAG_EXPLAIN_VIEW and removes it, so that tag is the
 * only link between the two calls. The text has a larger title line followed by a usage
 * explanation picked by permission name. Layout params are built for either a RelativeLayout or a
 * ConstraintLayout parent, depending on the isRelative flag.
 */
package com.elvanor.lib_common.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.elvanor.lib_common.R;

public class MeOnSimpleXPermissionDescriptionListener implements OnSimpleXPermissionDescriptionListener {

    /**
     * Cameras or Record audio you can also use this TAG and then remove
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";

    /**
     * There is a tendency to explain permission to the user before requesting permission
     */
    @Override
    public void onPermissionDescription(Context context, ViewGroup container, String permissionName) {
        // Passes true, so the container gets RelativeLayout params, and audio requests get the
        // microphone wording.
        addPermissionDescription(true, container, new String[]{permissionName});
    }

    /**
     * dismiss
     */
    @Override
    public void onDismiss(ViewGroup container) {
        removePermissionDescription(container);
    }


    /**
     * Add Permission Description
     */
    private void addPermissionDescription(boolean isRelative, ViewGroup container, String[] permissionArray) {
        String permissionDescribe;
        // dip2px converts dp to pixels for the current screen density: 10 dp for the side padding
        // and margins, 15 dp for the top and bottom padding.
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int verticalPadding = DensityUtil.dip2px(container.getContext(), 15);
        MediumBoldTextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, verticalPadding, padding, verticalPadding);
        String dialogTitle = "";
        // Only the first element of the array decides the text; camera is matched against
        // PermissionConfig.CAMERA[0].
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            dialogTitle = "相机权限使用说明";
            permissionDescribe = dialogTitle + "\n" +
                    "用于二维码扫描识别、拍摄头像照片、实名认证拍照、聊天拍照分享、群组头像设置、视频录制等功能，确保您能正常使用扫一扫、拍照上传、视频通话等核心服务";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isRelative) {
                dialogTitle = "麦克风权限使用说明";
                permissionDescribe = dialogTitle + "\n" +
                        "用于录制视频时采集声音，确保视频内容完整，提供更好的多媒体分享体验";
            } else {
                dialogTitle = "录音权限使用说明";
                permissionDescribe = dialogTitle + "\n" +
                        "用于语音消息录制、视频通话、语音聊天等功能，让您能够进行语音交流和多媒体互动";
            }
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.ACCESS_FINE_LOCATION) ||
                TextUtils.equals(permissionArray[0], Manifest.permission.ACCESS_COARSE_LOCATION)) {
            dialogTitle = "位置权限使用说明";
            permissionDescribe = dialogTitle + "\n" +
                    "用于获取您附近的约约信息、位置分享、地图导航等功能，确保您能正常使用附近约约、位置服务等核心功能";
        } else {
            dialogTitle = "存储权限使用说明";
            permissionDescribe = dialogTitle + "\n" +
                    "用于访问相册选择图片/视频、保存聊天图片/视频、下载文件、缓存应用数据、备份聊天记录等功能，确保您能正常使用图片分享、文件管理、数据同步、多媒体存储等服务";
        }
        // The title is the first titleLength characters of permissionDescribe, so both spans cover
        // exactly the title: 16 dp and a fixed color, while the body keeps the view's 14sp size.
        int titleLength = dialogTitle.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(permissionDescribe);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)),
                0, titleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff333333),
                0, titleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.shape_loading_dialog_bg));
        if (isRelative) {
            // In a RelativeLayout the banner is offset by the status bar height so it isn't drawn
            // under the status bar.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // In a ConstraintLayout the banner is placed directly below the library's title bar.
            params.topToBottom = com.luck.picture.lib.R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    /**
     * Remove Permission Description
     */
    private static void removePermissionDescription(ViewGroup container) {
        // findViewWithTag returns the first matching view, so one call removes one banner.
        View explainView = container.findViewWithTag(TAG_EXPLAIN_VIEW);
        container.removeView(explainView);
    }
}
