// Stand-in for the IM SDK's message listener com.hyphenate.EMMessageListener (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Messages addressed to the logged-in user (one-to-one or in one of their groups). */
    void onMessageReceived(List<EMMessage> messages);

    /** Command messages addressed to the logged-in user; they are not stored in conversations. */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /** The other side read these messages sent by the logged-in user. */
    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    /** The sender withdrew these messages; they are already gone from the conversation. */
    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
