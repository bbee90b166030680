/*
 * Bottom-sheet confirmation that runs a caller-supplied action only when confirm is tapped,
 * logging the tap first; either button closes the sheet. show stores the action in onConfirm
 * before displaying it, and cancel dismisses without calling it.
 */
package com.elvanor.lib_common.ui

import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.DialogSwitchMainBinding

class SwitchMainAccountDialog(activity: FragmentActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    private val bind: DialogSwitchMainBinding
    private var onConfirm: (() -> Unit)? = null

    init {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_switch_main, null, false
        )
        setContentView(bind.root)

        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.confirm.setOnClickListener {
            Log.i("SwitchMainAccountDialog", "confirm clicked")
            // The action runs before dismiss, so it executes while the sheet is still showing. If
            // show was never called, onConfirm is null and nothing runs.
            onConfirm?.invoke()
            dismiss()
        }
    }

    fun show(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
        super.show()
    }
}
