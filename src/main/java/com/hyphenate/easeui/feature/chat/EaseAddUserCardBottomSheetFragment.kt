package com.hyphenate.easeui.feature.chat

import android.view.View
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser

/**
 * The kit's bottom sheet holding EaseAddUserCardFragment, as the chat's 名片 entry opens it. The
 * list has its own title, so the sheet's title bar is hidden.
 */
class EaseAddUserCardBottomSheetFragment : EaseContainChildBottomSheetFragment() {

    /** Handed to the list; must be set before the sheet is shown. */
    var onUserCardSelected: ((EaseUser) -> Unit)? = null

    override fun getChildFragment(): Fragment =
        EaseAddUserCardFragment().also { it.onUserCardSelected = onUserCardSelected }

    override fun setTitleBar() {
        super.setTitleBar()
        binding?.titleBar?.visibility = View.GONE
    }

    override fun isDraggable(): Boolean = false

    override fun showExpandedState(): Boolean = true
}
