/*
 * Bottom-sheet dialog for typing a duration split into minute, hour, day, month and year fields,
 * backed by TimeDialogStytle2VM through data binding. show seeds the five status and value fields
 * and stores the callback. The sure button reads the current values back as integers, passes them
 * to onSure and dismisses the dialog.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.yuexin.databinding.DialogTimeSelectStytle2Binding

class TimeDialogStytle2(activity: FragmentActivity) : BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    val viewModel = TimeDialogStytle2VM()

    /**
     * Inflated without a parent so init can hand the root view to setContentView.
     */
    var bind: DialogTimeSelectStytle2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), com.elvanor.yuexin.R.layout.dialog_time_select_stytle2,
            null, false
    )

    var onSure: ((minute: Int, hour: Int, day: Int, mouth: Int, year: Int) -> Unit)? = null

    init {
        setContentView(bind.root)
        bind.viewModel = viewModel
        // Setting the activity as lifecycle owner lets the layout observe the view model's
        // LiveData and redraw as keys are pressed.
        bind.lifecycleOwner = activity

        bind.sure.setOnClickListener {
            // Arguments go in the order minute, hour, day, month, year, matching the callback's
            // parameter order.
            onSure?.invoke(
                    getValue(viewModel.minuteValue),
                    getValue(viewModel.hourValue),
                    getValue(viewModel.dayValue),
                    getValue(viewModel.mouthValue),
                    getValue(viewModel.yearValue)
            )
            dismiss()
        }
    }

    fun getValue(data: MutableLiveData<String>): Int {
        // A null or empty field counts as 0; any other text must parse as an Int, or toInt throws.
        return if (!data.value.isNullOrEmpty()) data.value!!.toInt() else 0
    }

    /**
     * Both lists need at least five entries, indexed 0 minute, 1 hour, 2 day, 3 month, 4 year.
     * Each value must be empty or numeric for the sure button to succeed.
     */
    fun show(status: ArrayList<Boolean>, value: ArrayList<String>, onSure: (minute: Int, hour: Int, day: Int, mouth: Int, year: Int) -> Unit) {
        this.onSure = onSure

        viewModel.minuteStatus.value = status[0]
        viewModel.minuteValue.value = value[0]

        viewModel.hourStatus.value = status[1]
        viewModel.hourValue.value = value[1]

        viewModel.dayStatus.value = status[2]
        viewModel.dayValue.value = value[2]

        viewModel.mouthStatus.value = status[3]
        viewModel.mouthValue.value = value[3]

        viewModel.yearStatus.value = status[4]
        viewModel.yearValue.value = value[4]

        super.show()
    }
}
