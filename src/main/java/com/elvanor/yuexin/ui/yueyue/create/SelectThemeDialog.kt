/*
 * Shows a bottom sheet with one wheel of strings and reports the chosen one. show loads the list,
 * sets the wheel's start position and stores the callback. The wheel reports each move through
 * onItemSelected, which updates currentSelectIndex. The sure button reads that index and passes
 * the string at that position to the callback.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.customView.loopView.LoopView
import com.elvanor.lib_common.customView.loopView.OnItemSelectedListener
import com.elvanor.yuexin.databinding.DialogSubjectSelectBinding

class SelectThemeDialog(activity: FragmentActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog), OnItemSelectedListener {
    lateinit var bind: DialogSubjectSelectBinding
    private lateinit var dataList: MutableList<String>
    private var currentSelectIndex: Int = 0
    private var onSure: ((selectTheme: String) -> Unit)? = null

    init {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context), com.elvanor.yuexin.R.layout.dialog_subject_select, null, false
        )
        setContentView(bind.root)
        setListener()
        // setListener runs before this assignment, but its click lambdas only read dataList when
        // tapped, so the list exists by then.
        dataList = mutableListOf()
    }

    fun show(list: List<String>, onSure: (selectTheme: String) -> Unit) {
        dataList.clear()
        dataList.addAll(list)
        this.onSure = onSure
        // The wheel is given the same list object that show clears and refills.
        bind.loopView.dataList = dataList
        if (dataList.isNotEmpty()) {
            // The wheel starts on the fourth item, or on the last one when the list is shorter.
            // For example, 10 items start at index 3 and 2 items start at index 1.
            val start = 3.coerceAtMost(dataList.lastIndex)
            bind.loopView.initPosition = start
            // Setting this together with the wheel means tapping sure without scrolling returns
            // the item that is shown.
            currentSelectIndex = start
        }
        super.show()
    }

    private fun setListener() {
        bind.loopView.setListener(this)
        bind.cancel.setOnClickListener { dismiss() }
        bind.sure.setOnClickListener {
            // With an empty list the index keeps its previous value, so this check stops an
            // out-of-range read.
            if (dataList.isNotEmpty() && currentSelectIndex in dataList.indices) {
                onSure?.invoke(dataList[currentSelectIndex])
            }
            dismiss()
        }
    }

    override fun onItemSelected(loopview: LoopView, index: Int) {
        // An index of -1 is ignored, so the last valid selection is kept.
        if (index != -1) {
            currentSelectIndex = index
        }
    }

}
