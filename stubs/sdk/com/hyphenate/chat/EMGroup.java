// Stand-in for the IM SDK's group com.hyphenate.chat.EMGroup (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A group as the cloud holds it: one object per group id, changed in place by the cloud. Getters
 * return snapshots. {@link #getMembers()} lists the members other than the owner.
 */
public class EMGroup {
    final String groupId;
    String groupName = "";
    String description = "";
    String owner;
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> admins = new LinkedHashSet<>();
    final Map<String, Long> muted = new LinkedHashMap<>();
    final Set<String> blocked = new LinkedHashSet<>();
    final Set<String> msgBlockedBy = new LinkedHashSet<>();
    final Map<String, Map<String, String>> memberAttributes = new LinkedHashMap<>();
    final Map<String, String> joinRequests = new LinkedHashMap<>();
    final Map<String, String> pendingInvitations = new LinkedHashMap<>();
    String extension = "";
    String announcement = "";
    EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
    int maxUsers = 200;
    boolean inviteNeedConfirm;
    boolean allMemberMuted;
    boolean disabled;
    final long createTime;

    EMGroup(String groupId) {
        this.groupId = groupId;
        this.createTime = System.currentTimeMillis();
    }

    boolean hasMemberLocked(String user) {
        return user != null && (user.equals(owner) || members.contains(user));
    }

    boolean canManageLocked(String user) {
        return user != null && (user.equals(owner) || admins.contains(user));
    }

    /** Owner first, then the members. */
    List<String> everyoneLocked() {
        List<String> l = new ArrayList<>();
        if (owner != null) l.add(owner);
        l.addAll(members);
        return l;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        synchronized (EMCloud.LOCK) {
            return groupName;
        }
    }

    public String getDescription() {
        synchronized (EMCloud.LOCK) {
            return description;
        }
    }

    public String getOwner() {
        synchronized (EMCloud.LOCK) {
            return owner;
        }
    }

    /** The members other than the owner (a new list each call). */
    public List<String> getMembers() {
        synchronized (EMCloud.LOCK) {
            return new ArrayList<>(members);
        }
    }

    /** Owner included. */
    public int getMemberCount() {
        synchronized (EMCloud.LOCK) {
            return members.size() + (owner == null ? 0 : 1);
        }
    }

    public List<String> getAdminList() {
        synchronized (EMCloud.LOCK) {
            return new ArrayList<>(admins);
        }
    }

    public Map<String, Long> getMuteList() {
        synchronized (EMCloud.LOCK) {
            return new LinkedHashMap<>(muted);
        }
    }

    public List<String> getBlackList() {
        synchronized (EMCloud.LOCK) {
            return new ArrayList<>(blocked);
        }
    }

    public String getExtension() {
        synchronized (EMCloud.LOCK) {
            return extension;
        }
    }

    public String getAnnouncement() {
        synchronized (EMCloud.LOCK) {
            return announcement;
        }
    }

    public int getMaxUserCount() {
        synchronized (EMCloud.LOCK) {
            return maxUsers;
        }
    }

    public boolean isPublic() {
        synchronized (EMCloud.LOCK) {
            return style == EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval
                    || style == EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        }
    }

    public boolean isMemberOnly() {
        synchronized (EMCloud.LOCK) {
            return style != EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        }
    }

    public boolean isMemberAllowToInvite() {
        synchronized (EMCloud.LOCK) {
            return style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        }
    }

    /** Whether the logged-in user blocked this group's messages. */
    public boolean isMsgBlocked() {
        synchronized (EMCloud.LOCK) {
            String me = EMClient.getInstance().getCurrentUser();
            return me != null && msgBlockedBy.contains(me);
        }
    }

    public boolean isAllMemberMuted() {
        synchronized (EMCloud.LOCK) {
            return allMemberMuted;
        }
    }

    public boolean isDisabled() {
        synchronized (EMCloud.LOCK) {
            return disabled;
        }
    }

    /**
     * The time comes from this JVM's clock when the object is built, whereas the SDK reports the
     * time the server created the group.
     */
    public long getCreateTimestamp() {
        return createTime;
    }

    /** The logged-in user's role: 0 member, 1 admin, 2 owner, -1 not in the group. */
    public int getGroupPermissionType() {
        synchronized (EMCloud.LOCK) {
            String me = EMClient.getInstance().getCurrentUser();
            if (me == null || !hasMemberLocked(me)) return -1;
            if (me.equals(owner)) return 2;
            return admins.contains(me) ? 1 : 0;
        }
    }

    @Override
    public String toString() {
        synchronized (EMCloud.LOCK) {
            return "EMGroup{" + groupId + " \"" + groupName + "\" owner=" + owner + " members=" + members + "}";
        }
    }
}
