// Stands in for JCameraView (com.cjt2325.cameralibrary, not served; a camera device can't run here): a plain view whose shutter hands back a made-up photo or video.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    /** A video file to hand back on record (system property); a small placeholder file otherwise. */
    public static final String VIDEO_PROPERTY = "stub.camera.video";

    private JCameraListener listener;
    private ClickListener leftClickListener;
    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        Button shutter = new Button(context);
        shutter.setText("拍摄");
        shutter.setOnClickListener(v -> capture());
        // A long press finishes a recording at once, without waiting for a hold; the library
        // records for as long as the button stays pressed.
        shutter.setOnLongClickListener(v -> features != BUTTON_STATE_ONLY_CAPTURE && record() != null);
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int state) {
        features = state;
    }

    public int getFeatures() {
        return features;
    }

    /**
     * The quality is stored but never read in this stub; the library uses it as the video bitrate.
     */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    /**
     * Empty in this stub; the library starts the camera here and stops it in onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Takes a photo: a plain grey frame. */
    public void capture() {
        if (features == BUTTON_STATE_ONLY_RECORDER) return;
        if (listener != null) listener.captureSuccess(frame());
    }

    /** Records a video and returns its path (null when nothing listens). */
    public String record() {
        if (listener == null) return null;
        String url = System.getProperty(VIDEO_PROPERTY);
        if (url == null || url.isEmpty()) {
            File dir = new File(saveVideoPath != null ? saveVideoPath
                    : getContext().getCacheDir().getAbsolutePath());
            dir.mkdirs();
            File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The fallback file has zero bytes, so it is not a playable video, unlike a
                // library recording.
                out.write(new byte[0]);
            } catch (IOException e) {
                return null;
            }
            url = file.getAbsolutePath();
        }
        listener.recordSuccess(url, frame());
        return url;
    }

    private static Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
