/*
 * Accepts an invitation for the given babies. With exactly one baby it accepts at once. Otherwise
 * it opens a multiple-choice baby picker, and the confirmed choice goes through
 * SelectBabyUploadedCallback.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import androidx.fragment.app.DialogFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.elvanor.lib_common.R
import com.elvanor.lib_common.UserBaby
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment

class SelectBabyAcceptAction(private val babies: List<UserBaby>, private val activity: YueYueDetailActivity) : (() -> Unit) {
    override fun invoke() {
        // Zero babies, like two or more, fall through to the picker.
        if (babies.size == 1) {
            // A null or non-positive userId gives an empty list, so a userId of 0 accepts with
            // listOf().
            activity.viewModel.acceptInvitation(babies[0].userId?.takeIf { it > 0 }?.let { listOf(it) } ?: listOf())
        } else {
            SelectBabyBottomSheetFragment(SelectType.MULTIPLE_CHOICE, ArrayList()).apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
                setSure(SelectBabyUploadedCallback(this, this@SelectBabyAcceptAction.activity))
                show(this@SelectBabyAcceptAction.activity.supportFragmentManager, "selectBabyAccept")
            }
        }
    }
}
