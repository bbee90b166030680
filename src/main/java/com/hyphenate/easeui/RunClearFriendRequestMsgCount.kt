/*
 * Checks the from attribute of each friend-request message against a friend list and deletes the
 * requests that match through CommonImApi. The friend list is fetched from the server when none is
 * passed in.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.ToastUtilCommon

// Removes pending friend requests that come from users who are already friends
internal suspend fun runClearFriendRequestMsgCount(localFriendList: List<MyFriendFromService>?)   {
  try {
    // An empty list takes the else branch and removes nothing.
    if (localFriendList == null) {
      CommonApi.getFriendList{ friendList ->
        CommonImApi.getFriendRequestMsg{
          // Matches are collected first and removed only after the scan over the messages ends.
          var list = ArrayList<EMMessage>()
          for (msg in it){
            val from = msg.getStringAttribute("from")
            for (friend in friendList){
              // For example, friendUserId 42 matches a request whose from is app-42; break keeps
              // each message from being added twice.
              if (from == "app-${friend.friendUserId}"){
                list.add(msg)
                break
              }
            }
          }
          for (msg in list)
            CommonImApi.removeInviteMsg(msg)

        }
      }
    } else{
      CommonImApi.getFriendRequestMsg{
        var list = ArrayList<EMMessage>()
        for (msg in it){
          val from = msg.getStringAttribute("from")
          for (friend in localFriendList){
            if (from == "app-${friend.friendUserId}"){
              list.add(msg)
              break
            }
          }
        }
        for (msg in list)
          CommonImApi.removeInviteMsg(msg)
      }
    }

  } catch (e: Throwable) {
    ToastUtilCommon.show(e.message)
  }
}
