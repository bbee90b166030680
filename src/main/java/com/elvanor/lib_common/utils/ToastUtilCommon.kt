/*
 * Shows a message as a toast with a custom centered layout, callable from any thread, in long or
 * short form. Both companion functions ignore null, empty and cancellation messages and swap a
 * connection-failure prefix for a fixed message. They then post to the main looper, where the
 * shared instance td is created once with the application context, its msg is set, and create is
 * called. create builds one Toast, reuses it and copies msg into its text view, so msg must be
 * assigned before each create call. If posting throws, a fallback prepares a looper on a thread
 * that has none and shows the toast there.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.R

class ToastUtilCommon(var context:Context) {

    companion object {
        /**
         * Shared instance that every call reuses, so all toasts share one Toast object and view;
         * both the posted runnables and the fallback path write to it.
         */
        var td: ToastUtilCommon? = null
        var TAG = "zmc-ToastUtils"
        @JvmStatic
        fun show(msg: String?) {
            var msg = msg
            // Null and empty messages return here before anything is posted, e.g. "" shows
            // nothing.
            if (msg?.length == 0 || msg == null) return
            if (msg == "Job was cancelled") return
            // Any message with this prefix, e.g. "failed to connect to host/...", is shown as the
            // fixed replacement text instead.
            if (msg.startsWith("failed to connect to")) msg = "无法连接服务器"
            try {
                var s = msg
                // Posting to the main looper lets callers on any thread show a toast; this method
                // returns before the runnable runs.
                Handler(Looper.getMainLooper()).post(Runnable {
                    if (td == null) td = ToastUtilCommon(
                        AppGlobals.getApplication()
                    )
                    td!!.msg = s
                    // create reads the msg assigned on the previous line, so that assignment has
                    // to come first.
                    val t = td!!.create(Toast.LENGTH_LONG)
                    Log.i(TAG, "t.show()")
                    t.show()
                })
            } catch (e: Exception) {
                    Log.e(TAG, "error = " + e.message)
                    // Only a thread without a looper takes this path; Looper.loop keeps running
                    // this thread's message loop, so the call does not return until that looper
                    // quits.
                    if (Looper.myLooper()==null) {
                        Looper.prepare()
                        if (td == null) td =
                            ToastUtilCommon(AppGlobals.getApplication())
                        td!!.msg = msg
                        val t = td!!.create(Toast.LENGTH_LONG)
                        Log.i(TAG, "t.show()")
                        t.show()
                        Looper.loop()
                    }

            }
        }

        // 短时显示
        @JvmStatic
        fun shortShow(msg: String?) {
            var msg = msg
            if (msg == null) return
            if (msg == "Job was cancelled") return
            if (msg?.length == 0 || msg == null) return
            if (msg.startsWith("failed to connect to")) msg = "无法连接服务器"
            try {
                var s = msg

                    // Same path as show, except the toast is created with LENGTH_SHORT.
                    Handler(Looper.getMainLooper()).post(Runnable {
                        if (td == null) td = ToastUtilCommon(
                            AppGlobals.getApplication()
                        )
                        td!!.msg = s
                        val t = td!!.create(Toast.LENGTH_SHORT)
                        Log.i(TAG, "t.show()")
                        t.show()
                    })
            } catch (e: Exception) {
                Log.e(TAG, "error = " + e.message)
                if (Looper.myLooper()==null) {
                    Looper.prepare()
                    if (td == null) td =
                        ToastUtilCommon(AppGlobals.getApplication())
                    td!!.msg = msg
                    val t = td!!.create(Toast.LENGTH_SHORT)
                    Log.i(TAG, "t.show()")
                    t.show()
                    Looper.loop()
                }

            }
        }
    }
    var msg: String? = null

    /**
     * Built on the first create call and reused afterwards; only its duration and text change.
     */
    var toast:Toast?=null
    /**
     * Inflates dialog_toast into the toast on the first call only. Every call sets the duration
     * and writes msg into tv_toast_msg. For example, show("a") followed by shortShow("b") returns
     * the same Toast with LENGTH_SHORT and text "b".
     */
    fun create(duration: Int): Toast {
        if (toast == null) {//默认居中
            toast = Toast(context)
            val view = View.inflate(context, R.layout.dialog_toast, null)
            toast!!.setView(view)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
        }
        val view = toast!!.view
        val textView_toastMsg = view!!.findViewById<TextView>(R.id.tv_toast_msg)
        toast!!.duration = duration
        textView_toastMsg.text = msg
        return toast!!
    }


}
