package com.hyphenate.easeui.common

import com.elvanor.lib_common.FriendUserInfo
import com.hyphenate.easeui.model.EaseGroupProfile
import com.hyphenate.easeui.model.EaseProfile
import java.util.concurrent.ConcurrentHashMap

/**
 * The kit's memory cache: user and group profiles by IM id, and the muted conversations (id to
 * the end of the silent period, 0 for no end).
 */
class EaseIMCache {
    private val users = ConcurrentHashMap<String, EaseProfile>()
    private val groups = ConcurrentHashMap<String, EaseGroupProfile>()

    val mutedConversationList: MutableMap<String, Long> = ConcurrentHashMap()

    fun getUser(userId: String?): EaseProfile? = userId?.let { users[it] }

    fun insertUser(user: EaseProfile) {
        users[user.id] = user
    }

    /**
     * Takes a friend's name, avatar and remark (the alias, else the name) from the app server's
     * profile.
     */
    fun updateUserInfo(userId: String, info: FriendUserInfo) {
        val user = users[userId] ?: EaseProfile(userId)
        user.name = info.nickName ?: info.imUserName
        user.avatar = info.avatar
        user.remark = info.userProfileFriend?.alias.takeUnless { it.isNullOrEmpty() } ?: user.name
        users[userId] = user
    }

    fun getGroup(groupId: String?): EaseGroupProfile? = groupId?.let { groups[it] }

    fun insertGroup(groupId: String, group: EaseGroupProfile) {
        groups[groupId] = group
    }

    fun clear() {
        users.clear()
        groups.clear()
        mutedConversationList.clear()
    }
}
