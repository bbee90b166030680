package com.elvanor.lib_common.ui

import android.widget.TextView
import com.elvanor.lib_common.R
import org.robolectric.shadows.ShadowToast

/** The text of the app's latest toast: ToastUtilCommon's own view, else a plain toast's text. */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_msg)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
