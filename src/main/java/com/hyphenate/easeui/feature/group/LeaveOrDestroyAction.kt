/*
 * Calls the detail activity's leaveOrDestroy whenever this action is invoked.
 */
package com.hyphenate.easeui.feature.group

/**
 * 群详情页面 -解散或离开群组.
 */
class LeaveOrDestroyAction(private val activity: EaseGroupDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.leaveOrDestroy()
    }
}
