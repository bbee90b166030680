/*
 * Bottom sheet that hosts a group-picking child fragment. It passes the select type and
 * preselected group ids through its arguments, so both are restored when the fragment is
 * recreated. newInstance writes the bundle, onCreate reads it back, and getChildFragment hands the
 * type, ids and sure callback to SelectGroupFragment. sure is not stored in the arguments, so it
 * must be assigned before the child is created. Otherwise the child gets the empty default.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType

class SelectGroupBottomSheetFragment : EaseContainChildBottomSheetFragment() {

    private var type: SelectType = SelectType.MULTIPLE_CHOICE
    private var selectGroupIds: List<String> = emptyList()
    var sure: (List<EMGroup>) -> Unit = {
    }
        /**
         * The setter gets a different JVM name so that it does not clash with the explicit setSure
         * function, which has the same signature.
         */
        @JvmName("assignSure") set

    /** The same as assigning sure, in the form some of the pickers' callers use. */
    fun setSure(sure: (List<EMGroup>) -> Unit) {
        this.sure = sure
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_SELECT_GROUP_IDS = "arg_select_group_ids"

        fun newInstance(
            type: SelectType,
            select: List<EMGroup> = emptyList()
        ): SelectGroupBottomSheetFragment {
            return SelectGroupBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_TYPE, type.name)
                // Only group ids go into the bundle, and groups with a null id are dropped.
                val groupIds = select.mapNotNull { it.groupId }
                bundle.putStringArrayList(ARG_SELECT_GROUP_IDS, ArrayList(groupIds))
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing type falls back to MULTIPLE_CHOICE, while a name that matches no SelectType
        // makes valueOf throw.
        type = SelectType.valueOf(arguments?.getString(ARG_TYPE) ?: "MULTIPLE_CHOICE")
        selectGroupIds = arguments?.getStringArrayList(ARG_SELECT_GROUP_IDS) ?: emptyList()
    }

    override fun getChildFragment(): Fragment {
        return SelectGroupFragment.newInstanceByGroupIds(type, selectGroupIds, sure)
    }

    override fun setTitleBar() {
        super.setTitleBar()
        // The title bar is hidden only after the base class has set it up.
        binding?.titleBar?.visibility = View.GONE
    }

    override fun isDraggable(): Boolean = false
    override fun showExpandedState(): Boolean = true
}
