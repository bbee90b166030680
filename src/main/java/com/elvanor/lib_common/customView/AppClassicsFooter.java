package com.elvanor.lib_common.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The app's default load-more footer (installed by MyApplication): the classic footer with a
 * smaller grey title and the app's wording once no more data is left.
 */
public class AppClassicsFooter extends ClassicsFooter {

    public AppClassicsFooter(@NonNull Context context) {
        this(context, null);
    }

    public AppClassicsFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextSizeTitle(13f);
        setAccentColor(Color.parseColor("#999999"));
        setFinishDuration(0);
        mTextNothing = "我是有底线的";
    }
}
