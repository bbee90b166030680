/*
 * Refreshes the group detail activity's views when invoked, such as after an ownership change.
 */
package com.hyphenate.easeui.feature.group

import kotlinx.coroutines.CoroutineScope

class GroupOwnerChangedUpdate(private val activity: EaseGroupDetailActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.updateView()
    }
}
