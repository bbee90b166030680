/*
 * Handles the picker's confirmation. It hides the sheet, then accepts with the chosen userIds;
 * null ids map to 0 and the positive filter drops them.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import com.elvanor.lib_common.UserBaby
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment

 class SelectBabyUploadedCallback(private val fragment: SelectBabyBottomSheetFragment, private val activity: YueYueDetailActivity) : ((List<UserBaby>) -> Unit) {
    override fun invoke(list: List<UserBaby>) {
        fragment.hide()
        activity.viewModel.acceptInvitation(list.map { it.userId ?: 0L }.filter { it > 0 })
    }
}
