// Stand-in for the IM SDK's conversation filter com.hyphenate.chat.EMCustomConversationFilter (in-process IM, see EMCloud).
package com.hyphenate.chat;

public interface EMCustomConversationFilter {
    boolean filter(EMConversation conversation);
}
