package com.hyphenate.easeui

import com.hyphenate.chat.EMGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each non-null group emitted by the state flow to [succ].
 */
internal class GroupDetailCollector(private val succ: ((EMGroup) -> Unit)?) : FlowCollector<EMGroup?> {
    override suspend fun emit(value: EMGroup?) {
        // Skips the state flow's null initial value, so succ sees only fetched groups.
        if (value != null) {
            succ?.invoke(value)
        }
    }
}
