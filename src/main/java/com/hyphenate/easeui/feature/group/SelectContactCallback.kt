/*
 * Closes the friend picker sheet and then passes the selected users to the supplied block, in the
 * same order as RemoveMemberCallback.
 */
package com.hyphenate.easeui.feature.group

import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser

/**
 * 选择联系人后关闭弹窗并回调所选用户.
 */
class SelectContactCallback(
    private val fragment: SelectFriendBottomSheetFragment,
    private val block: (List<EaseUser>) -> Unit
) : (List<EaseUser>) -> Unit {
    override fun invoke(users: List<EaseUser>) {
        fragment.hide()
        block.invoke(users)
    }
}
