// Stand-in for the IM SDK's conversation listener com.hyphenate.EMConversationListener (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

public interface EMConversationListener {
    default void onConversationUpdate() {
    }

    /** from read every message of the conversation with to (the logged-in user). */
    default void onConversationRead(String from, String to) {
    }
}
