/*
 * Centered, wrap-content loading dialog that the back key can dismiss but an outside touch cannot;
 * show(text) fills in the tip label and makes it visible before showing the dialog.
 */
package com.elvanor.lib_common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context, R.style.LoadingDialog){
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initData() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    fun show(text: String){
        // The binding must already exist when show(text) is called, or this line throws.
        binding!!.tvTips.text = text
        binding!!.tvTips.visibility = View.VISIBLE
        super.show()
    }
}
