/*
 * Handles the member-removal pick: it closes the friend picker sheet, then hands the chosen users
 * to the supplied block.
 */
package com.hyphenate.easeui.feature.group

import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser

/**
 * 群成员移除点击事件回调.
 */
class RemoveMemberCallback(
    private val fragment: SelectFriendBottomSheetFragment,
    private val block: (List<EaseUser>) -> Unit
) : (List<EaseUser>) -> Unit {
    override fun invoke(users: List<EaseUser>) {
        // The sheet is hidden before the block receives the users.
        fragment.hide()
        block.invoke(users)
    }
}
