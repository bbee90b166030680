/*
 * Bottom sheet that hosts GroupMemberFragment for one group, opening fully expanded with no title
 * bar and no dragging.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel

/**
 * 群成员弹窗实现
 */
class GroupMemberBottomSheetFragment() : EaseContainChildBottomSheetFragment() {
    /**
     * Both fields are set only by the two-argument constructor; the no-argument one, used when the
     * system re-creates the sheet, leaves them unset.
     */
    lateinit var viewModel: EaseGroupViewModel
    lateinit var group: EMGroup

    constructor(viewModel: EaseGroupViewModel, group: EMGroup) : this() {
        this.viewModel = viewModel
        this.group = group
    }

    /** A sheet that the system re-creates has lost the screen's group, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) hide()
    }

    override fun setTitleBar() {
        super.setTitleBar()
        binding?.titleBar?.isVisible = false
    }

    override fun isDraggable(): Boolean = false

    override fun showExpandedState(): Boolean = true

    override fun getChildFragment(): Fragment {
        // Hands the stored view model and group to the child, so it needs the two-argument
        // constructor to have run.
        return GroupMemberFragment(viewModel, group)
    }
}
