/*
 * WebView that applies the screen-density adjustment from ScreenAdaptationUtil in each
 * constructor.
 */
package com.elvanor.lib_common.customView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.elvanor.lib_common.AppGlobals;
import com.elvanor.lib_common.utils.ScreenAdaptationUtil;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
        // The context is cast to Activity, so constructing the view with any other Context type
        // throws ClassCastException.
        ScreenAdaptationUtil.setCustomDensity(((Activity) context),  AppGlobals.getApplication());
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScreenAdaptationUtil.setCustomDensity(((Activity) context),  AppGlobals.getApplication());
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScreenAdaptationUtil.setCustomDensity(((Activity) context),  AppGlobals.getApplication());
    }
}
