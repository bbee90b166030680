/*
 * Fetches a group's members and links them into a three-level tree through parentUserId. It caches
 * the level-1 roots in Constants.groupMemberMap and passes them to onSuccess. Any failure inside
 * runCatching calls onError and toasts the message instead.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

internal suspend fun buildGroupMemberTree(
    groupInfoFromService: GroupInfoFromService,
    groupIdentifier: String,
    onSuccess: ((List<GroupMember>) -> Unit)?,
    onError: (() -> Unit)?
) {
    runCatching {
        val list =
            CommonApi.imApi.getGroupMembers(groupInfoFromService.groupId ?: 0).interceptAwait()
        val level1 = java.util.ArrayList<GroupMember>()
        val level2 = java.util.ArrayList<GroupMember>()
        val level3 = java.util.ArrayList<GroupMember>()
        // A null list leaves every bucket empty, so onSuccess still runs with an empty list.
        // Levels other than 1 to 3 are dropped.
        list?.forEach { member ->
            when (member.level) {
                1 -> level1.add(member)
                2 -> level2.add(member)
                3 -> level3.add(member)
                else -> Unit
            }
        }
        // Attach level-3 members to their level-2 parents, then level-2 members to level-1 parents
        level3.forEach { m3 ->
            level2.forEach { m2 ->
                if (m2.userId == m3.parentUserId) {
                    val childList = m2.childMember?.toMutableList() ?: java.util.ArrayList()
                    childList.add(m3)
                    m2.childMember = childList
                }
            }
        }
        level2.forEach { m2 ->
            level1.forEach { m1 ->
                if (m1.userId == m2.parentUserId) {
                    val childList = m1.childMember?.toMutableList() ?: java.util.ArrayList()
                    childList.add(m2)
                    m1.childMember = childList
                }
            }
        }
        // Only level1 is stored and returned. A level-2 member whose parent is not at level 1
        // cannot be reached from the roots, nor can a level-3 member whose parent is not at level
        // 2. Example: A (level 1, userId 5), B (level 2, parent 5) and C (level 3, parent B) give
        // [A], with A→B→C.
        Constants.groupMemberMap[groupIdentifier] = level1
        onSuccess?.invoke(level1)
    }.onFailure {
        onError?.invoke()
        ToastUtilCommon.show(it.message)
    }
}
