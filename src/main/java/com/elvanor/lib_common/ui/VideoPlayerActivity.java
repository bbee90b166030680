/*
 * Plays one video in a portrait activity with ExoPlayer. The static start helpers pass the URI,
 * and for startNoController a no-controller flag, as Intent extras; onCreate reads them, builds
 * the player and, when a URI is present, starts playback at once. Without controls, reaching the
 * end sets RESULT_OK and finishes, so the calling activity learns the video ran to its end. onStop
 * pauses and remembers whether playback was on, onStart resumes only in that case, and onDestroy
 * releases the player.
 */
package com.elvanor.lib_common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.elvanor.lib_common.databinding.ActivityVideoPlayerBinding;

public class VideoPlayerActivity extends AppCompatActivity {
    private static final String KEY_VIDEO_URI = "video_uri";
    private static final String KEY_NO_CONTROLLER = "no_controller";
    private Uri mVideoUri;
    private ActivityVideoPlayerBinding binding;
    ExoPlayer player;
    private boolean noController = false;
    /**
     * Set in onStop from getPlayWhenReady, so returning to the screen resumes only a video that
     * was playing when the activity was left.
     */
    private boolean resumeOnStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> onBackPressed());
        // initData must come first, because initView uses the player and extras it fills in.
        initData();
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initData always builds the player, even without a URI, so it is non-null here.
        player.release();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start this is still false; that playback was begun by initView.
        if (resumeOnStart) {
            player.play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        resumeOnStart = player.getPlayWhenReady();
        player.pause();
    }

    private void initData() {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is missing, which initView reports with a
        // toast.
        mVideoUri = intent.getParcelableExtra(KEY_VIDEO_URI);
        noController = intent.getBooleanExtra(KEY_NO_CONTROLLER, false);
        player = new ExoPlayer.Builder(this).build();
    }

    private void initView() {
        // Without a URI the activity stays open with an idle player and only shows a toast.
        if (mVideoUri != null) {
            binding.videoView.setPlayer(player);
            // Controls are hidden only for launches made through startNoController.
            binding.videoView.setUseController(!noController);
            MediaItem mediaItem = MediaItem.fromUri(mVideoUri);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();
            //监听播放结束
            if (noController) {
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        // RESULT_OK comes with an empty Intent, so the caller learns only that
                        // playback reached its end.
                        if (state == Player.STATE_ENDED) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(this, "视频地址不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    public static void start(Context context, String videoUri) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // Uri.parse does not check the string, so a malformed address only shows up once the
        // player tries to load it.
        intent.putExtra(KEY_VIDEO_URI, Uri.parse(videoUri));
        context.startActivity(intent);

    }

    /**
     * Launched for a result so requestCode comes back with RESULT_OK once the video ends; leaving
     * early, e.g. with back, returns the default RESULT_CANCELED.
     */
    public static void startNoController(Activity activity, String videoUri, int requestCode) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra(KEY_VIDEO_URI, Uri.parse(videoUri));
        intent.putExtra(KEY_NO_CONTROLLER, true);
        activity.startActivityForResult(intent, requestCode);

    }
}
