/*
 * Forwards the users picked for the group to the detail activity's view model so they are added as
 * members.
 */
package com.hyphenate.easeui.feature.group

import com.hyphenate.easeui.common.extensions.isOwner
import com.hyphenate.easeui.model.EaseUser

/**
 * 添加群成员.
 */
class AddMembersCallback(
    private val activity: EaseGroupDetailActivity
) : (List<EaseUser>) -> Unit {
    override fun invoke(users: List<EaseUser>) {
        // A missing group counts as not owned; unlike AddMembersDefaultCallback, this call passes
        // a third argument, false.
        activity.vm.addGroupMembers(activity.group?.isOwner() ?: false, users, false)
    }
}
