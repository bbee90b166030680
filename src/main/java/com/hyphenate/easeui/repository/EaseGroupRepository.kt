package com.hyphenate.easeui.repository

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupManager

/**
 * Groups of the IM. Each call throws the IM error as HyphenateException.
 */
class EaseGroupRepository(
    private val groupManager: EMGroupManager = EMClient.getInstance().groupManager()
) {
    /** The group with its members, from the IM server. */
    suspend fun fetchGroupDetails(groupId: String): EMGroup = awaitValue {
        groupManager.asyncGetGroupFromServer(groupId, true, it)
    }

    /** One page (0-based) of the groups the user has joined. */
    suspend fun loadJoinedGroupData(
        pageIndex: Int,
        pageSize: Int,
        needMemberCount: Boolean,
        needRole: Boolean
    ): List<EMGroup> = awaitValue {
        groupManager.asyncGetJoinedGroupsFromServer(pageIndex, pageSize, needMemberCount, needRole, it)
    }

    suspend fun changeChatGroupAnnouncement(groupId: String, announcement: String): Int = awaitCall {
        groupManager.asyncUpdateGroupAnnouncement(groupId, announcement, it)
    }

    suspend fun changeChatGroupName(groupId: String, name: String): Int = awaitCall {
        groupManager.asyncChangeGroupName(groupId, name, it)
    }

    suspend fun leaveChatGroup(groupId: String): Int = awaitCall {
        groupManager.asyncLeaveGroup(groupId, it)
    }

    suspend fun destroyChatGroup(groupId: String): Int = awaitCall {
        groupManager.asyncDestroyGroup(groupId, it)
    }
}
