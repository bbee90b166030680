package com.elvanor.lib_common;

import android.app.Application;

/**
 * The process's Application, for code that has no Context at hand (also property initialisers).
 * MyApplication sets it first thing, before any other code of the app runs.
 */
public final class AppGlobals {
    public static Application application;

    private AppGlobals() {
    }

    public static Application getApplication() {
        return application;
    }
}
