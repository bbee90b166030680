/*
 * Builds a new EaseGroupRepository around CommonImApi.groupManager on every call.
 */
package com.hyphenate.easeui

import com.hyphenate.easeui.repository.EaseGroupRepository

internal val groupRepositoryProvider: () -> EaseGroupRepository = {
    EaseGroupRepository(CommonImApi.groupManager)
}
