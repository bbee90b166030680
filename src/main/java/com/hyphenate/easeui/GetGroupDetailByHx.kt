/*
 * Fetches a group's details as a flow, logs chat exceptions, and hands each non-null result to the
 * callback through GroupDetailCollector.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.common.extensions.catchChatException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal suspend fun CoroutineScope.getGroupDetailByHx(
    groupIdentifier: String,
    succ: ((EMGroup) -> Unit)?
) {
    // stateIn starts at null, which the collector skips; collecting a StateFlow never completes,
    // so this call suspends until its scope is cancelled.
    groupDetailFlow(groupIdentifier)
        .catchChatException { logGroupDetailError(it) }
        .stateIn(
            scope = this,
            started = SharingStarted.WhileSubscribed(CommonImApi.stopTimeoutMillis),
            initialValue = null
        )
        .collect(GroupDetailCollector(succ))
}
