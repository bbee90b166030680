/*
 * Builds a group's member list by fetching member IDs through the chat SDK, putting the owner from
 * the group details first, resolving user profiles, and then mapping each ID to a cached EaseUser.
 * The list is stored in CommonImApi.groupMemberMap and passed to succ on the main thread.
 */
package com.hyphenate.easeui

import android.util.Log
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.common.suspends.fetchChatGroupMembers
import com.hyphenate.easeui.model.EaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 1. first load group member by hx sdk
 * 2. then transform group member convert to easeUser class
 * 3. map easeUser class data
 *
 * 异步加载
 */
suspend fun getGroupMemberByHxApi(
    groupIdentifier: String, succ: ((groupMemberList: List<EaseUser>) -> Unit)? = null
) {
    try {
        val groupMemberList = mutableListOf<EaseUser>()
        val cursor: EMCursorResult<String> =
            CommonImApi.groupManager.fetchChatGroupMembers(
                groupIdentifier
            )
        CommonImApi.getGroupDetailByHx(groupIdentifier){ it ->
            cursor.data.add(0, it.owner)
            CommonImApi.getGroupMemberConvertEaseUserByHxApi(cursor){
                // An ID missing from the cache becomes an EaseUser that holds only that ID.
                groupMemberList.addAll(cursor.data.map { groupMember ->
                    EaseIM.getCache().getUser(groupMember)?.toUser() ?: EaseUser(groupMember)
                })
                GlobalScope.launch(Dispatchers.Main) {
                    CommonImApi.groupMemberMap[groupIdentifier] = groupMemberList
                    succ?.invoke(groupMemberList)
                }
            }
        }


    } catch (e: Throwable) {
        // Failures are only logged, and succ is not called.
        Log.e(CommonImApi.TAG, "getGroupMemberByHxApi: ${e.message}")
    }


}
