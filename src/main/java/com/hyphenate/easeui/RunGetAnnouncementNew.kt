/*
 * Fetches group info from the server, caches it in Constants.group under the identifier, and then
 * loads the announcement through CommonImApi.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

suspend fun runGetAnnouncementNew(
  groupIdentifier: String,
  groupError: () -> Unit,
  succ: (GroupAnnouncement) -> Unit
) {
  try {
    val map = mapOf("groupIdentifier" to groupIdentifier)
    val groupInfo = CommonApi.imApi.getGroupInfo(
      BaseHttpManager.getBody(map)
    ).interceptAwait()
    // A null result skips both caching and loading, so neither callback runs.
    if (groupInfo != null) {
      Constants.group.put(groupIdentifier, groupInfo)
      CommonImApi.getAnnouncementNew(groupIdentifier, groupError, succ)

    }

  } catch (e: Throwable) {
    // Any failure signals groupError before showing the toast.
    groupError.invoke()
    ToastUtilCommon.show(e.message)
  }
}
