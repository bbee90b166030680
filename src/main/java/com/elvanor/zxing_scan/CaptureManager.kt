package com.elvanor.zxing_scan

import android.app.Activity

/**
 * Runs a scan on the activity's scanner view; the decoded text comes back to the caller as the
 * activity's result, under "SCAN_RESULT".
 */
class CaptureManager(activity: Activity, barcodeView: DecoratedBarcodeView?) :
    com.journeyapps.barcodescanner.CaptureManager(activity, barcodeView)
