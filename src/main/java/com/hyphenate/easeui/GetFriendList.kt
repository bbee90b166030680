/*
 * Copies each server friend's name, avatar and remark into the EaseIM user cache, then hands the
 * same list to the callback.
 */
package com.hyphenate.easeui

import com.hyphenate.easeui.model.EaseProfile
import com.elvanor.lib_common.MyFriendFromService

internal fun getFriendList(
    list: List<MyFriendFromService>,
    succ: ((List<MyFriendFromService>) -> Unit)?
) {
    list.forEach {
        // Cache keys are the friend id prefixed with "app-", and a missing entry gets a new
        // profile.
        var user = EaseIM.getCache().getUser("app-" + it.friendUserId)
        if (user == null) {
            user = EaseProfile("app-" + it.friendUserId)
        }
        user.name = (it.nickName ?: it.imUserName)
        user.avatar = it.avatar
        // When alias is null, remark falls back to the name set just above.
        user.remark = (it.alias ?: user.name)
        EaseIM.getCache().insertUser(user)
    }
    succ?.invoke(list)
}
