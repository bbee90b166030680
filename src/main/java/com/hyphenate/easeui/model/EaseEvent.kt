package com.hyphenate.easeui.model

/**
 * An event posted on EaseFlowBus: event is its name (e.g. "UPDATE"), type what changed and
 * message the id it concerns (a group, conversation or contact id).
 */
data class EaseEvent @JvmOverloads constructor(
    val event: String,
    val type: TYPE,
    val message: String? = null
) {
    enum class TYPE {
        GROUP, CONTACT, CONVERSATION, SILENT
    }

    /** Event names; a bus key is a name followed by a TYPE (e.g. "UPDATEGROUP"). */
    object EVENT {
        const val UPDATE = "UPDATE"
        const val REMOVE = "REMOVE"
    }

    val isGroupChange: Boolean
        get() = type == TYPE.GROUP
}
