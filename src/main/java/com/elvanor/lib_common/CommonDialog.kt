/*
 * Shows a rounded, cancelable dialog for entering an Alipay real name and account id, prefilled
 * from an optional AliPayInfo. The callback receives both strings only after confirm is tapped
 * with neither field empty.
 */
package com.elvanor.lib_common

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.elvanor.lib_common.utils.ToastUtilCommon

object CommonDialog {

    fun showPayInfoDialog(context: Context, info: AliPayInfo?, block: (name: String, id: String) -> Unit) {
        // Posting to the main looper lets callers use this from any thread, and the dialog appears
        // on a later main-thread pass.
        Handler(Looper.getMainLooper()).post {
            MaterialDialog(
                context
            ).show {
                cornerRadius(literalDp = 15.0F)
                cancelable(true)
                customView(
                    viewRes = R.layout.dialog_pay_info,
                    noVerticalPadding = true,
                    dialogWrapContent = true,
                )
                val et1 = this.findViewById<AppCompatEditText>(R.id.et1)
                val et2 = this.findViewById<AppCompatEditText>(R.id.et2)
                val confirm = this.findViewById<AppCompatTextView>(R.id.sure)
                et1.setText(info?.alipayRealName ?: "")
                et2.setText(info?.alipayId ?: "")
                confirm.setOnClickListener {
                    // If either field is empty, a toast is shown and the dialog stays open without
                    // calling block.
                    if(et1.text.toString().isEmpty() || et2.text.toString().isEmpty()){
                        ToastUtilCommon.show("请输入支付宝相关信息")
                        return@setOnClickListener
                    }

                    // The dialog is dismissed before block runs.
                    this.dismiss()
                    block(et1.text.toString(), et2.text.toString())
                }
            }
        }
    }
}
