/*
 * Launches the camera for the picture selector whenever it asks to open one. openCamera() sets up
 * a SimpleCameraX launch with fixed video settings, manual focus and zoom, this package's
 * permission-denied and permission-description listeners, and a Glide image loader. It then starts
 * the camera from the fragment's activity with the selector's request code, so the result returns
 * through that fragment. The userCustomPath flag chooses between a "Sandbox" folder in the
 * external files dir and the library's default output location.
 */
package com.elvanor.lib_common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

import java.io.File;

public class MeOnCameraInterceptListener implements OnCameraInterceptListener {
    private Context mContext;
    private Boolean userCustomPath;
    public MeOnCameraInterceptListener(Context context,Boolean userCustomPath){
        this.mContext = context;
        this.userCustomPath = userCustomPath;
    }
    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestSourceCode) {
        SimpleCameraX camera = SimpleCameraX.of();
        camera.isAutoRotation(true);
        camera.setCameraMode(cameraMode);
        // 录制视频参数 单位 b
        camera.setVideoFrameRate(25);
        // 3 * 1024 * 1024 = 3145728, read as bits per second per the unit note above.
        camera.setVideoBitRate(3 * 1024 * 1024);
        camera.isDisplayRecordChangeTime(true);
        // 开启手动对焦功能
        camera.isManualFocusCameraPreview(true);
        // 开启缩放功能
        camera.isZoomCameraPreview(true);
        // 设置外部自定义拍照、录像文件输出目录
        camera.setOutputPathDir(getSandboxCameraOutputPath());
        // 权限拒绝回调监听，可以手动跳转系统设置页面
        camera.setPermissionDeniedListener(new MeOnSimpleXPermissionDeniedListener());
        // 权限说明回调监听，可以自行完成弹窗提示用户强制授权
        camera.setPermissionDescriptionListener(new MeOnSimpleXPermissionDescriptionListener());
        // 在用户已拍照或录像后开始加载图片提供外部加载引擎实现
        camera.setImageEngine(new CameraImageEngine() {
            @Override
            public void loadImage(Context context, String url, final ImageView imageView) {
                Glide.with(context)
                        .load(url)
                        .into(imageView);
            }
        });
        // requireActivity() throws IllegalStateException when the fragment isn't attached to an
        // activity.
        camera.start(fragment.requireActivity(), fragment, requestSourceCode);
    }
    /**
     * 设置相机拍照或者录像输出目录
     *
     * @return {''|外部文件目录/Sandbox/}
     */
    private String getSandboxCameraOutputPath(){
        // userCustomPath is a Boolean, so a null value throws NullPointerException when unboxed
        // here.
        if(userCustomPath){
            // getExternalFilesDir returns null when external storage is unavailable, and the
            // default output directory is then used.
            File externalFilesDir = mContext.getExternalFilesDir("");
            if (externalFilesDir == null) {
                return "";
            }
            File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
            if (!customFile.exists()) {
                // The result of mkdirs() is ignored; the path is returned even if the folder could
                // not be created.
                customFile.mkdirs();
            }
            // Trailing separator, so the camera library can append file names directly.
            return customFile.getAbsolutePath() + File.separator;
        }
        return "";
    }
}
