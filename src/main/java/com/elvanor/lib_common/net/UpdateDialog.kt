/*
 * Shows the update prompt as a centered, full-width, wrap-height dialog that neither the back key
 * nor an outside touch can close.
 */
package com.elvanor.lib_common.net

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.DialogUpdateTipsBinding
import com.elvanor.lib_common.dialog.BaseDialog

class UpdateDialog constructor(context: Context) :
    BaseDialog<DialogUpdateTipsBinding>(context, R.style.LoadingDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_update_tips
    }

    override fun initData() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With both flags off, only a dismiss call from code, such as a button handler, closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
