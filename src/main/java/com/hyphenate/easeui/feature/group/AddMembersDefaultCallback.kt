/*
 * Adds the selected users as group members through the detail activity's view model, using the
 * two-argument call.
 */
package com.hyphenate.easeui.feature.group

import com.hyphenate.easeui.common.extensions.isOwner
import com.hyphenate.easeui.model.EaseUser

/**
 * 添加群成员-默认.
 */
class AddMembersDefaultCallback(
    private val activity: EaseGroupDetailActivity
) : (List<EaseUser>) -> Unit {
    override fun invoke(data: List<EaseUser>) {
        // Ownership falls back to false when the activity has no group loaded.
        activity.vm.addGroupMembers(activity.group?.isOwner() ?: false, data)
    }
}
