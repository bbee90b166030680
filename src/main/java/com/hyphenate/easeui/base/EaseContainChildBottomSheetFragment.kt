package com.hyphenate.easeui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hyphenate.easeui.databinding.EaseFragmentContainTitleBaseBinding

/**
 * A bottom sheet that shows a title bar over the fragment getChildFragment gives.
 */
abstract class EaseContainChildBottomSheetFragment : BottomSheetDialogFragment() {

    protected var binding: EaseFragmentContainTitleBaseBinding? = null

    abstract fun getChildFragment(): Fragment

    /** Sets up the title bar; subclasses change or hide it after calling super. */
    open fun setTitleBar() {}

    /** Whether the sheet can be dragged down to close it. */
    open fun isDraggable(): Boolean = true

    /** Whether the sheet opens at its full height. */
    open fun showExpandedState(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EaseFragmentContainTitleBaseBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleBar()
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding!!.childContainer.id, getChildFragment())
                .commitNowAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.isDraggable = isDraggable()
        if (showExpandedState()) {
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** Closes the sheet. */
    fun hide() {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
