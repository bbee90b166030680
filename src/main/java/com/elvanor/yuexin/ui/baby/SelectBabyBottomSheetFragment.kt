/*
 * Shows the baby selection list inside a bottom sheet that opens fully expanded, cannot be
 * dragged, and has the base title bar hidden. getChildFragment passes the selection mode,
 * preselected babies, fixed babies and confirm callback to a SelectBabyFragment. Because
 * getChildFragment reads the lateinit callback, setSure must run before the base sheet asks for
 * its child, or that read throws.
 */
package com.elvanor.yuexin.ui.baby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.elvanor.lib_common.UserBaby

class SelectBabyBottomSheetFragment(
    var type: SelectType = SelectType.MULTIPLE_CHOICE,
    var select: MutableList<UserBaby> = mutableListOf(),
    var fixed: MutableList<UserBaby> = mutableListOf()
) : EaseContainChildBottomSheetFragment() {
    /**
     * Assigned only through setSure; the child fragment receives this exact function as its
     * confirm action.
     */
    private lateinit var sure: (MutableList<UserBaby>) -> Unit
    fun setSure(sure: (MutableList<UserBaby>) -> Unit) {
        this.sure = sure
    }

    /** A sheet that the system re-creates has lost its caller's callback, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) hide()
    }
    override fun getChildFragment(): Fragment {
        return SelectBabyFragment(type, select, fixed, sure)
    }

    override fun setTitleBar() {
        super.setTitleBar()
        binding?.titleBar?.visibility = View.GONE
    }

    /**
     * Together with showExpandedState, this makes the sheet open at full height and stay there.
     */
    override fun isDraggable(): Boolean {
        return false
    }

    override fun showExpandedState(): Boolean {
        return true
    }
}
