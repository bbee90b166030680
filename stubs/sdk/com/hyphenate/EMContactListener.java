// Stand-in for the IM SDK's contact listener com.hyphenate.EMContactListener (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

public interface EMContactListener {
    default void onContactAdded(String username) {
    }

    default void onContactDeleted(String username) {
    }

    /** Someone asked the logged-in user to become a contact (not called when invitations are auto-accepted). */
    default void onContactInvited(String username, String reason) {
    }

    default void onFriendRequestAccepted(String username) {
    }

    default void onFriendRequestDeclined(String username) {
    }
}
