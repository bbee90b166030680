/*
 * Receives user info for a batch of usernames, stores each one as a profile with its avatar and
 * nickname in the EaseIM cache, then calls succ.
 */
package com.hyphenate.easeui

import android.util.Log
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.common.extensions.toProfile
import com.hyphenate.easeui.model.EaseUser

    class GroupMemberConvertCallback(private val succ: () -> Unit) :
        EMValueCallBack<Map<String, EMUserInfo>> {
        override fun onSuccess(userMap: Map<String, EMUserInfo>) {
            userMap.forEach { (username, userInfo) ->
                // 将 EMUserInfo 转换为 EaseUser
                val easeUser = EaseUser(username)
                easeUser.avatar = userInfo.avatarUrl
                easeUser.nickname = userInfo.nickname
                EaseIM.getCache().insertUser(easeUser.toProfile())
            }
            succ.invoke()
        }

        override fun onError(error: Int, errorMsg: String?) {
            Log.e(CommonImApi.TAG, "getGroupMember onError code = $error error = $errorMsg")
            // succ also runs on error, so callers continue with whatever the cache already holds.
            succ.invoke()

        }
    }
