/*
 * Wraps the repository's group detail fetch in a cold flow that emits one result each time it is
 * collected.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun groupDetailFlow(groupIdentifier: String): Flow<EMGroup> = flow {
    emit(CommonImApi.groupRepository.fetchGroupDetails(groupIdentifier))
}
