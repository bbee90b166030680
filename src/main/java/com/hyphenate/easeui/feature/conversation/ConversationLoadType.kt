package com.hyphenate.easeui.feature.conversation

/**
 * 会话列表的种类：单聊、讨论组（普通群）、约/陪玩群
 */
enum class ConversationLoadType {
    Chat, GroupChat, ScheduleChat;

    companion object {
        /**
         * The list a group belongs to by its server type: "COMMON" groups (and groups whose type
         * is not known yet) are 讨论组, every other type is a meetup group.
         */
        fun ofGroupType(type: String?): ConversationLoadType =
            if (type == null || type == "COMMON") GroupChat else ScheduleChat
    }
}
