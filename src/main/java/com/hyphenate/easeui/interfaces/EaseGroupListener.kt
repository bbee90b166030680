package com.hyphenate.easeui.interfaces

import com.hyphenate.EMGroupChangeListener

/**
 * A group change listener registered through EaseIM.addGroupChangeListener; override the events
 * of interest.
 */
abstract class EaseGroupListener : EMGroupChangeListener {
    override fun onUserRemoved(groupId: String?, groupName: String?) {}

    override fun onGroupDestroyed(groupId: String?, groupName: String?) {}

    override fun onOwnerChanged(groupId: String?, newOwner: String?, oldOwner: String?) {}

    override fun onMemberJoined(groupId: String?, member: String?) {}
}
