// Stand-in for the IM SDK's group listener com.hyphenate.EMGroupChangeListener (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

import com.hyphenate.chat.EMGroup;

import java.util.List;
import java.util.Map;

/** Every callback concerns the logged-in user's view of a group; the user who made a change is not told of it. */
public interface EMGroupChangeListener {
    default void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
    }

    default void onRequestToJoinReceived(String groupId, String groupName, String applicant, String reason) {
    }

    default void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
    }

    default void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason) {
    }

    default void onInvitationAccepted(String groupId, String invitee, String reason) {
    }

    default void onInvitationDeclined(String groupId, String invitee, String reason) {
    }

    /** The logged-in user was removed from the group. */
    default void onUserRemoved(String groupId, String groupName) {
    }

    default void onGroupDestroyed(String groupId, String groupName) {
    }

    /** The logged-in user was put into a group by someone else. */
    default void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
    }

    default void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {
    }

    default void onMuteListRemoved(String groupId, List<String> mutes) {
    }

    default void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
    }

    default void onAdminAdded(String groupId, String administrator) {
    }

    default void onAdminRemoved(String groupId, String administrator) {
    }

    default void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
    }

    default void onMemberJoined(String groupId, String member) {
    }

    default void onMemberExited(String groupId, String member) {
    }

    default void onAnnouncementChanged(String groupId, String announcement) {
    }

    /** Name, description or extension changed. */
    default void onSpecificationChanged(EMGroup group) {
    }

    default void onGroupMemberAttributeChanged(String groupId, String userId, Map<String, String> attribute, String from) {
    }
}
