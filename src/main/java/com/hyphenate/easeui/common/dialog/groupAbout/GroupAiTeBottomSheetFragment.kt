/*
 * Shows a non-draggable bottom sheet that opens fully expanded, with its title bar hidden. Its
 * child is a GroupAiTeFragment built from the member list and the aite callback.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.elvanor.lib_common.GroupMember

class GroupAiTeBottomSheetFragment(var member: MutableList<GroupMember> = mutableListOf()) :
    EaseContainChildBottomSheetFragment() {
    lateinit var aite: (GroupMember) -> Unit

    /** A sheet that the system re-creates has lost its caller's callback, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) hide()
    }
    override fun isDraggable(): Boolean {
        return false
    }

    override fun showExpandedState(): Boolean {
        return true
    }

    override fun getChildFragment(): Fragment {
        // aite is lateinit, so it must be assigned before this runs, or reading it throws
        // UninitializedPropertyAccessException.
        return GroupAiTeFragment(member, aite)
    }

    override fun setTitleBar() {
        super.setTitleBar()
        binding?.titleBar?.visibility = View.GONE
    }

}
