// Stands in for EaseCallKit's call screen (com.hyphenate.easecallkit; a call needs RTC, which can't be had here): shows who is called and a hang-up button; the call never connects.
package com.hyphenate.easecallkit.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallKitConfig;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.base.EaseCallUserInfo;

public class EaseVideoCallActivity extends Activity {
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_CALL_TYPE = "callType";

    private String username;
    private EaseCallType callType = EaseCallType.SINGLE_VIDEO_CALL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        username = getIntent().getStringExtra(EXTRA_USERNAME);
        String type = getIntent().getStringExtra(EXTRA_CALL_TYPE);
        if (type != null) {
            try {
                callType = EaseCallType.valueOf(type);
            } catch (IllegalArgumentException ignored) {
                // unknown kind: keep the default
            }
        }
        initView();
    }

    /** Builds the screen. */
    protected void initView() {
        String name = username;
        EaseCallKitConfig config = EaseCallKit.getInstance().getCallKitConfig();
        EaseCallUserInfo info = config == null || username == null ? null : config.getUserInfoMap().get(username);
        if (info != null && info.getNickName() != null && !info.getNickName().isEmpty()) name = info.getNickName();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(callType == EaseCallType.SINGLE_VIDEO_CALL ? Color.BLACK : 0xFF555555);
        TextView who = new TextView(this);
        who.setTextColor(Color.WHITE);
        who.setTextSize(22);
        who.setText(name == null ? "" : name);
        root.addView(who);
        TextView state = new TextView(this);
        state.setTextColor(Color.WHITE);
        state.setText(callType == EaseCallType.SINGLE_VIDEO_CALL ? "视频通话呼叫中…" : "语音通话呼叫中…");
        root.addView(state);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(hangUp);
        setContentView(root);
    }

    public String getUsername() {
        return username;
    }

    public EaseCallType getCallType() {
        return callType;
    }
}
