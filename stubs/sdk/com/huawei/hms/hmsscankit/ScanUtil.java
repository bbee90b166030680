// Stands in for HMS Scan Kit's ScanUtil (a camera scanner, can't run here): starts ScanKitActivity, which hands back the code that a setting or the caller supplies.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** Result extras, as the real kit names them. */
    public static final String RESULT = "SCAN_RESULT";
    public static final String RESULT_CODE = "SCAN_RESULT_CODE";
    public static final int SUCCESS = 0;
    public static final int ERROR_NO_READ_PERMISSION = 1;

    /** System property holding the code the next scan reads. */
    public static final String CODE_PROPERTY = "stub.scan.code";

    static volatile String nextCode;

    /** The code the next scan reads (overrides the system property until it is used). */
    public static void setNextCode(String code) {
        nextCode = code;
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(activity, ScanKitActivity.class);
        if (options != null) intent.putExtra(ScanKitActivity.EXTRA_SCAN_TYPE, options.mode);
        activity.startActivityForResult(intent, requestCode);
        return SUCCESS;
    }

    /** The result data a scan of this code returns. */
    public static Intent resultOf(String code, int scanType) {
        Intent data = new Intent();
        data.putExtra(RESULT_CODE, SUCCESS);
        data.putExtra(RESULT, new HmsScan(code, scanType));
        return data;
    }

    static String takeCode() {
        String code = nextCode;
        nextCode = null;
        if (code == null) code = System.getProperty(CODE_PROPERTY);
        return code;
    }
}
