// Stands in for Tencent Bugly's library.Bugly (crash-report service, can't be reached here): keeps reports in memory and in the log.
package com.tencent.bugly.library;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Bugly {

    private static final String TAG = "Bugly";

    /** One reported exception. */
    public static final class Report {
        public final int category;
        public final String errorType;
        public final String errorMsg;
        public final String stack;
        public final Map<String, String> extra;
        public final String userId;

        Report(int category, String errorType, String errorMsg, String stack, Map<String, String> extra, String userId) {
            this.category = category;
            this.errorType = errorType;
            this.errorMsg = errorMsg;
            this.stack = stack;
            this.extra = extra;
            this.userId = userId;
        }
    }

    private static final List<Report> REPORTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile String userId;

    private Bugly() {
    }

    public static void updateUserId(Context context, String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void postException(int category, String errorType, String errorMsg, String stack,
                                     Map<String, String> extra) {
        REPORTS.add(new Report(category, errorType, errorMsg, stack, extra, userId));
        Log.w(TAG, "postException[" + category + "] " + errorType + ": " + errorMsg);
    }

    /** What was reported so far, oldest first. */
    public static List<Report> getReports() {
        synchronized (REPORTS) {
            return new ArrayList<>(REPORTS);
        }
    }

    public static void clearReports() {
        REPORTS.clear();
    }
}
