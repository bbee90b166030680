/*
 * Accepts the invitation carried by an IM message through the shared notification repository and
 * reports the outcome to the user.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend  fun runAgreeInvite(
  msg: EMMessage,
  succ: () -> Unit

)   {
  try {
    CommonImApi.notificationRepository.agreeInvite(AppGlobals.getApplication(), msg)
    // Reached only when agreeInvite returned without throwing; the callback is posted to the main
    // dispatcher.
    GlobalScope.launch(Dispatchers.Main) {
      succ.invoke()
    }
  } catch (e: Throwable) {
    ToastUtilCommon.show(e.message)
  }
}
