package com.elvanor.lib_common.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's default pull-to-refresh header (installed by MyApplication): the classic header with a
 * smaller grey title and a shorter finish pause.
 */
public class AppClassicsHeader extends ClassicsHeader {

    public AppClassicsHeader(@NonNull Context context) {
        this(context, null);
    }

    public AppClassicsHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextSizeTitle(13f);
        setTextSizeTime(10f);
        setAccentColor(Color.parseColor("#999999"));
        setFinishDuration(300);
    }
}
