// Stand-in for the IM SDK's group manager com.hyphenate.chat.EMGroupManager (in-process IM, see EMCloud).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Groups as the logged-in user sees and changes them. The blocking forms throw HyphenateException;
 * each async form runs the same operation and reports to its callback. Rights: owner and admins
 * manage; the owner alone destroys, transfers and names admins.
 */
public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();
    /** Groups this device fetched although the user is not in them. */
    private final Set<String> fetched = Collections.synchronizedSet(new LinkedHashSet<String>());

    EMGroupManager() {
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    List<EMGroupChangeListener> listeners() {
        return listeners;
    }

    void clearListeners() {
        listeners.clear();
        fetched.clear();
    }

    private static EMGroup memberGroupLocked(String groupId, String me) throws HyphenateException {
        EMGroup g = EMCloud.groupLocked(groupId);
        if (!g.hasMemberLocked(me)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member of " + groupId);
        return g;
    }

    private static EMGroup managedGroupLocked(String groupId, String me) throws HyphenateException {
        EMGroup g = EMCloud.groupLocked(groupId);
        if (!g.canManageLocked(me)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin may do this");
        return g;
    }

    // ---- local cache ---------------------------------------------------------------------

    /** A group the logged-in user is in (or fetched), or null. */
    public EMGroup getGroup(String groupId) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || groupId == null) return null;
        synchronized (EMCloud.LOCK) {
            EMGroup g = EMCloud.getGroup(groupId);
            if (g == null) return null;
            return g.hasMemberLocked(me) || fetched.contains(groupId) ? g : null;
        }
    }

    /** The groups the logged-in user is in. */
    public List<EMGroup> getAllGroups() {
        String me = EMClient.getInstance().getCurrentUser();
        List<EMGroup> l = new ArrayList<>();
        if (me == null) return l;
        synchronized (EMCloud.LOCK) {
            for (EMGroup g : EMCloud.allGroupsLocked()) if (g.hasMemberLocked(me)) l.add(g);
        }
        return l;
    }

    /**
     * This stub does nothing here, while the SDK's loadAllGroups reads the locally stored groups
     * from its database into memory.
     */
    public void loadAllGroups() {
        // everything is in memory already
    }

    // ---- fetching ------------------------------------------------------------------------

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        EMCloud.meOrThrow();
        return getAllGroups();
    }

    /** pageIndex counts from 0. */
    public List<EMGroup> getJoinedGroupsFromServer(int pageIndex, int pageSize) throws HyphenateException {
        List<EMGroup> all = getJoinedGroupsFromServer();
        int size = pageSize <= 0 ? 20 : pageSize;
        int start = Math.max(0, pageIndex) * size;
        if (start >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + size)));
    }

    public List<EMGroup> getJoinedGroupsFromServer(int pageIndex, int pageSize, boolean needMemberCount, boolean needRole)
            throws HyphenateException {
        // needMemberCount and needRole are ignored in this stub; in the SDK they ask the server to
        // also return each group's member count and the user's role.
        return getJoinedGroupsFromServer(pageIndex, pageSize);
    }

    public void asyncGetJoinedGroupsFromServer(EMValueCallBack<List<EMGroup>> callback) {
        EMCloud.async(callback, new EMCloud.Call<List<EMGroup>>() {
            @Override
            public List<EMGroup> call() throws HyphenateException {
                return getJoinedGroupsFromServer();
            }
        });
    }

    public void asyncGetJoinedGroupsFromServer(final int pageIndex, final int pageSize, EMValueCallBack<List<EMGroup>> callback) {
        EMCloud.async(callback, new EMCloud.Call<List<EMGroup>>() {
            @Override
            public List<EMGroup> call() throws HyphenateException {
                return getJoinedGroupsFromServer(pageIndex, pageSize);
            }
        });
    }

    public void asyncGetJoinedGroupsFromServer(final int pageIndex, final int pageSize, boolean needMemberCount,
                                               boolean needRole, EMValueCallBack<List<EMGroup>> callback) {
        // As in the blocking form, needMemberCount and needRole are dropped and only the page is
        // computed.
        asyncGetJoinedGroupsFromServer(pageIndex, pageSize, callback);
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId, false);
    }

    public EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        // fetchMembers is ignored in this stub, while the SDK also fetches the member list when it
        // is true.
        EMCloud.meOrThrow();
        synchronized (EMCloud.LOCK) {
            EMGroup g = EMCloud.groupLocked(groupId);
            fetched.add(groupId);
            return g;
        }
    }

    public void asyncGetGroupFromServer(final String groupId, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return getGroupFromServer(groupId);
            }
        });
    }

    public void asyncGetGroupFromServer(final String groupId, final boolean fetchMembers, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return getGroupFromServer(groupId, fetchMembers);
            }
        });
    }

    /** Members other than the owner, a page at a time (cursor: where to go on, empty at the end). */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        List<String> all;
        synchronized (EMCloud.LOCK) {
            EMGroup g = EMCloud.groupLocked(groupId);
            if (g.isMemberOnly() && !g.hasMemberLocked(me)) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "not a member of " + groupId);
            }
            all = new ArrayList<>(g.members);
        }
        int start = EMChatManager.parseCursor(cursor);
        int end = pageSize <= 0 ? all.size() : Math.min(all.size(), start + pageSize);
        List<String> page = start >= all.size() ? new ArrayList<String>() : new ArrayList<>(all.subList(start, end));
        return new EMCursorResult<>(page, end < all.size() ? String.valueOf(end) : "");
    }

    public void asyncFetchGroupMembers(final String groupId, final String cursor, final int pageSize,
                                       EMValueCallBack<EMCursorResult<String>> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMCursorResult<String>>() {
            @Override
            public EMCursorResult<String> call() throws HyphenateException {
                return fetchGroupMembers(groupId, cursor, pageSize);
            }
        });
    }

    public List<String> fetchGroupAdminList(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId).getAdminList();
    }

    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        // pageNum and pageSize are ignored in this stub, which returns the whole mute list at once
        // instead of a page as the SDK does.
        return getGroupFromServer(groupId).getMuteList();
    }

    // ---- create / destroy / leave --------------------------------------------------------

    /** The logged-in user becomes owner; allMembers join at once (they get onAutoAcceptInvitationFromGroup). */
    public EMGroup createGroup(final String groupName, final String desc, final String[] allMembers, String reason,
                               final EMGroupOptions option) throws HyphenateException {
        // reason is never passed on in this stub, whereas the SDK sends it to the invited members.
        final EMGroup[] result = new EMGroup[1];
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) {
                result[0] = EMCloud.createGroupLocked(null, me, groupName, desc,
                        allMembers == null ? null : Arrays.asList(allMembers), option, me, out);
            }
        });
        return result[0];
    }

    public void asyncCreateGroup(final String groupName, final String desc, final String[] allMembers, final String reason,
                                 final EMGroupOptions option, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return createGroup(groupName, desc, allMembers, reason, option);
            }
        });
    }

    public void destroyGroup(final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.destroyLocked(groupId, me, out);
            }
        });
    }

    public void asyncDestroyGroup(final String groupId, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                destroyGroup(groupId);
                return null;
            }
        });
    }

    public void leaveGroup(final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.leaveLocked(groupId, me, out);
                fetched.remove(groupId);
            }
        });
    }

    public void asyncLeaveGroup(final String groupId, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                leaveGroup(groupId);
                return null;
            }
        });
    }

    // ---- members -------------------------------------------------------------------------

    /** Adds users at once (owner/admin, or any member when members may invite). */
    public void addUsersToGroup(final String groupId, final String[] newMembers) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.addMembersLocked(groupId, newMembers == null ? null : Arrays.asList(newMembers), me, out);
            }
        });
    }

    public void addUsersToGroup(String groupId, String[] newMembers, String welcomeMessage) throws HyphenateException {
        // welcomeMessage is dropped in this stub, which only adds the users.
        addUsersToGroup(groupId, newMembers);
    }

    public void asyncAddUsersToGroup(final String groupId, final String[] newMembers, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                addUsersToGroup(groupId, newMembers);
                return null;
            }
        });
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        removeUsersFromGroup(groupId, Collections.singletonList(username));
    }

    public void removeUsersFromGroup(final String groupId, final List<String> members) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.removeMembersLocked(groupId, members, me, out);
            }
        });
    }

    public void asyncRemoveUserFromGroup(final String groupId, final String username, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                removeUserFromGroup(groupId, username);
                return null;
            }
        });
    }

    public void asyncRemoveUsersFromGroup(final String groupId, final List<String> members, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                removeUsersFromGroup(groupId, members);
                return null;
            }
        });
    }

    /** Invites users; each invitee's device accepts at once when its options auto-accept group invitations. */
    public void inviteUser(final String groupId, final String[] beInvitedUsernames, final String reason) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                final EMGroup g = memberGroupLocked(groupId, me);
                if (!g.canManageLocked(me) && g.style != EMGroupStyle.EMGroupStylePrivateMemberCanInvite) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "members may not invite");
                }
                if (beInvitedUsernames == null) return;
                for (final String u : beInvitedUsernames) {
                    if (u == null || u.isEmpty() || g.hasMemberLocked(u)) continue;
                    g.pendingInvitations.put(u, me);
                    final String name = g.groupName;
                    EMCloud.notifyLocked(u, out, new Runnable() {
                        @Override
                        public void run() {
                            if (EMClient.getInstance().getOptions().isAutoAcceptGroupInvitation()) {
                                try {
                                    acceptInvitation(groupId, me);
                                } catch (HyphenateException ignored) {
                                    // the invitation is gone or the group is full
                                }
                            } else {
                                for (EMGroupChangeListener l : listeners) l.onInvitationReceived(groupId, name, me, reason);
                            }
                        }
                    });
                }
            }
        });
    }

    public void asyncInviteUser(final String groupId, final String[] beInvitedUsernames, final String reason, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                inviteUser(groupId, beInvitedUsernames, reason);
                return null;
            }
        });
    }

    public EMGroup acceptInvitation(final String groupId, final String inviter) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (g.hasMemberLocked(me)) return;
                if (g.pendingInvitations.remove(me) == null) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no invitation to " + groupId);
                }
                EMCloud.addMembersLocked(groupId, Collections.singletonList(me), null, out);
                if (inviter != null) {
                    EMCloud.notifyGroupLocked(inviter, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onInvitationAccepted(groupId, me, "");
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public void declineInvitation(final String groupId, final String inviter, final String reason) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (g.pendingInvitations.remove(me) == null) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no invitation to " + groupId);
                }
                if (inviter != null) {
                    EMCloud.notifyGroupLocked(inviter, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onInvitationDeclined(groupId, me, reason);
                        }
                    });
                }
            }
        });
    }

    /** Joins a public open group. */
    public void joinGroup(final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (g.hasMemberLocked(me)) throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already in " + groupId);
                if (g.style != EMGroupStyle.EMGroupStylePublicOpenJoin) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the group is not open to join");
                }
                if (g.blocked.contains(me)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "blocked by the group");
                EMCloud.addMembersLocked(groupId, Collections.singletonList(me), null, out);
            }
        });
    }

    public void asyncJoinGroup(final String groupId, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                joinGroup(groupId);
                return null;
            }
        });
    }

    /** Asks to join a public group that needs approval; the owner gets onRequestToJoinReceived. */
    public void applyJoinToGroup(final String groupId, final String reason) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (g.hasMemberLocked(me)) throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already in " + groupId);
                if (!g.isPublic()) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the group is private");
                if (g.style == EMGroupStyle.EMGroupStylePublicOpenJoin) {
                    EMCloud.addMembersLocked(groupId, Collections.singletonList(me), null, out);
                    return;
                }
                g.joinRequests.put(me, reason == null ? "" : reason);
                final String name = g.groupName;
                for (String manager : managersLocked(g)) {
                    EMCloud.notifyGroupLocked(manager, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onRequestToJoinReceived(groupId, name, me, reason);
                        }
                    });
                }
            }
        });
    }

    public void asyncApplyJoinToGroup(final String groupId, final String reason, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                applyJoinToGroup(groupId, reason);
                return null;
            }
        });
    }

    private static List<String> managersLocked(EMGroup g) {
        List<String> l = new ArrayList<>();
        if (g.owner != null) l.add(g.owner);
        l.addAll(g.admins);
        return l;
    }

    public void acceptApplication(final String username, final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                final EMGroup g = managedGroupLocked(groupId, me);
                if (g.joinRequests.remove(username) == null) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no request from " + username);
                }
                EMCloud.addMembersLocked(groupId, Collections.singletonList(username), me, out);
                final String name = g.groupName;
                EMCloud.notifyGroupLocked(username, out, new EMCloud.GroupEvent() {
                    @Override
                    public void on(EMGroupChangeListener l) {
                        l.onRequestToJoinAccepted(groupId, name, me);
                    }
                });
            }
        });
    }

    public void declineApplication(final String username, final String groupId, final String reason) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(final String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = managedGroupLocked(groupId, me);
                if (g.joinRequests.remove(username) == null) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no request from " + username);
                }
                final String name = g.groupName;
                EMCloud.notifyGroupLocked(username, out, new EMCloud.GroupEvent() {
                    @Override
                    public void on(EMGroupChangeListener l) {
                        l.onRequestToJoinDeclined(groupId, name, me, reason);
                    }
                });
            }
        });
    }

    public void asyncAcceptApplication(final String username, final String groupId, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                acceptApplication(username, groupId);
                return null;
            }
        });
    }

    public void asyncDeclineApplication(final String username, final String groupId, final String reason, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                declineApplication(username, groupId, reason);
                return null;
            }
        });
    }

    // ---- specification -------------------------------------------------------------------

    public void changeGroupName(final String groupId, final String changedGroupName) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.updateSpecLocked(groupId, changedGroupName == null ? "" : changedGroupName, null, null, me, out);
            }
        });
    }

    public void asyncChangeGroupName(final String groupId, final String changedGroupName, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                changeGroupName(groupId, changedGroupName);
                return null;
            }
        });
    }

    public void changeGroupDescription(final String groupId, final String description) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.updateSpecLocked(groupId, null, description == null ? "" : description, null, me, out);
            }
        });
    }

    public void asyncChangeGroupDescription(final String groupId, final String description, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                changeGroupDescription(groupId, description);
                return null;
            }
        });
    }

    public EMGroup updateGroupExtension(final String groupId, final String extension) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.updateSpecLocked(groupId, null, null, extension == null ? "" : extension, me, out);
            }
        });
        return getGroup(groupId);
    }

    public void asyncUpdateGroupExtension(final String groupId, final String extension, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return updateGroupExtension(groupId, extension);
            }
        });
    }

    public void updateGroupAnnouncement(final String groupId, final String announcement) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.updateAnnouncementLocked(groupId, announcement, me, out);
            }
        });
    }

    public void asyncUpdateGroupAnnouncement(final String groupId, final String announcement, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                updateGroupAnnouncement(groupId, announcement);
                return null;
            }
        });
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId).getAnnouncement();
    }

    public void asyncFetchGroupAnnouncement(final String groupId, EMValueCallBack<String> callback) {
        EMCloud.async(callback, new EMCloud.Call<String>() {
            @Override
            public String call() throws HyphenateException {
                return fetchGroupAnnouncement(groupId);
            }
        });
    }

    // ---- owner and admins ----------------------------------------------------------------

    public EMGroup changeOwner(final String groupId, final String newOwner) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.changeOwnerLocked(groupId, newOwner, me, out);
            }
        });
        return getGroup(groupId);
    }

    public void asyncChangeOwner(final String groupId, final String newOwner, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return changeOwner(groupId, newOwner);
            }
        });
    }

    public EMGroup addGroupAdmin(final String groupId, final String admin) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (!me.equals(g.owner)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner names admins");
                if (!g.members.contains(admin)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, admin + " is not a member");
                g.admins.add(admin);
                for (String u : g.everyoneLocked()) {
                    if (u.equals(me)) continue;
                    EMCloud.notifyGroupLocked(u, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onAdminAdded(groupId, admin);
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public EMGroup removeGroupAdmin(final String groupId, final String admin) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = EMCloud.groupLocked(groupId);
                if (!me.equals(g.owner)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner removes admins");
                if (!g.admins.remove(admin)) return;
                for (String u : g.everyoneLocked()) {
                    if (u.equals(me)) continue;
                    EMCloud.notifyGroupLocked(u, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onAdminRemoved(groupId, admin);
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public void asyncAddGroupAdmin(final String groupId, final String admin, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return addGroupAdmin(groupId, admin);
            }
        });
    }

    public void asyncRemoveGroupAdmin(final String groupId, final String admin, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return removeGroupAdmin(groupId, admin);
            }
        });
    }

    // ---- muting and blocking -------------------------------------------------------------

    /** duration in ms; -1 mutes without end. */
    public EMGroup muteGroupMembers(final String groupId, final List<String> muteMembers, final long duration) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = managedGroupLocked(groupId, me);
                final List<String> done = new ArrayList<>();
                final long until = duration < 0 ? -1 : System.currentTimeMillis() + duration;
                if (muteMembers != null) {
                    for (String u : muteMembers) {
                        if (g.members.contains(u)) {
                            g.muted.put(u, until);
                            done.add(u);
                        }
                    }
                }
                for (String u : g.everyoneLocked()) {
                    if (u.equals(me) || done.isEmpty()) continue;
                    EMCloud.notifyGroupLocked(u, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onMuteListAdded(groupId, done, until);
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public EMGroup unMuteGroupMembers(final String groupId, final List<String> members) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = managedGroupLocked(groupId, me);
                final List<String> done = new ArrayList<>();
                if (members != null) for (String u : members) if (g.muted.remove(u) != null) done.add(u);
                for (String u : g.everyoneLocked()) {
                    if (u.equals(me) || done.isEmpty()) continue;
                    EMCloud.notifyGroupLocked(u, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onMuteListRemoved(groupId, done);
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public void asyncMuteGroupMembers(final String groupId, final List<String> muteMembers, final long duration,
                                      EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return muteGroupMembers(groupId, muteMembers, duration);
            }
        });
    }

    public void asyncUnMuteGroupMembers(final String groupId, final List<String> members, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return unMuteGroupMembers(groupId, members);
            }
        });
    }

    private EMGroup setAllMuted(final String groupId, final boolean muted) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = managedGroupLocked(groupId, me);
                g.allMemberMuted = muted;
                for (String u : g.everyoneLocked()) {
                    if (u.equals(me)) continue;
                    EMCloud.notifyGroupLocked(u, out, new EMCloud.GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onAllMemberMuteStateChanged(groupId, muted);
                        }
                    });
                }
            }
        });
        return getGroup(groupId);
    }

    public void muteAllMembers(final String groupId, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return setAllMuted(groupId, true);
            }
        });
    }

    public void unmuteAllMembers(final String groupId, EMValueCallBack<EMGroup> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMGroup>() {
            @Override
            public EMGroup call() throws HyphenateException {
                return setAllMuted(groupId, false);
            }
        });
    }

    /** The logged-in user stops receiving this group's messages. */
    public void blockGroupMessage(final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                memberGroupLocked(groupId, me).msgBlockedBy.add(me);
            }
        });
    }

    public void unblockGroupMessage(final String groupId) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                memberGroupLocked(groupId, me).msgBlockedBy.remove(me);
            }
        });
    }

    /** Removes the user from the group and keeps them out (owner/admin). */
    public void blockUser(final String groupId, final String username) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMGroup g = managedGroupLocked(groupId, me);
                if (g.members.contains(username)) EMCloud.removeMembersLocked(groupId, Collections.singletonList(username), me, out);
                g.blocked.add(username);
            }
        });
    }

    public void unblockUser(final String groupId, final String username) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                managedGroupLocked(groupId, me).blocked.remove(username);
            }
        });
    }

    // ---- member attributes ---------------------------------------------------------------

    /** {userId: {key: value}} for one member. */
    public Map<String, Map<String, String>> fetchGroupMemberAllAttributes(String groupId, String userId) throws HyphenateException {
        return fetchGroupMembersAttributes(groupId, Collections.singletonList(userId), null);
    }

    /** {userId: {key: value}} for the given members, limited to keys when keys is not empty. */
    public Map<String, Map<String, String>> fetchGroupMembersAttributes(String groupId, List<String> userIds, List<String> keys)
            throws HyphenateException {
        String me = EMCloud.meOrThrow();
        Map<String, Map<String, String>> result = new LinkedHashMap<>();
        synchronized (EMCloud.LOCK) {
            EMGroup g = memberGroupLocked(groupId, me);
            if (userIds == null) return result;
            for (String u : userIds) {
                Map<String, String> a = g.memberAttributes.get(u);
                Map<String, String> copy = new LinkedHashMap<>();
                if (a != null) {
                    for (Map.Entry<String, String> e : a.entrySet()) {
                        if (keys == null || keys.isEmpty() || keys.contains(e.getKey())) copy.put(e.getKey(), e.getValue());
                    }
                }
                result.put(u, copy);
            }
        }
        return result;
    }

    public void asyncFetchGroupMemberAllAttributes(final String groupId, final String userId,
                                                   EMValueCallBack<Map<String, Map<String, String>>> callback) {
        EMCloud.async(callback, new EMCloud.Call<Map<String, Map<String, String>>>() {
            @Override
            public Map<String, Map<String, String>> call() throws HyphenateException {
                return fetchGroupMemberAllAttributes(groupId, userId);
            }
        });
    }

    public void asyncFetchGroupMembersAttributes(final String groupId, final List<String> userIds, final List<String> keys,
                                                 EMValueCallBack<Map<String, Map<String, String>>> callback) {
        EMCloud.async(callback, new EMCloud.Call<Map<String, Map<String, String>>>() {
            @Override
            public Map<String, Map<String, String>> call() throws HyphenateException {
                return fetchGroupMembersAttributes(groupId, userIds, keys);
            }
        });
    }

    /** Sets the given keys of userId's attributes ("" removes a key): the user themself, or the owner/an admin. */
    public void setGroupMemberAttributes(final String groupId, final String userId, final Map<String, String> attributes)
            throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.setMemberAttributesLocked(groupId, userId == null ? me : userId, attributes, me, out);
            }
        });
    }

    public void asyncSetGroupMemberAllAttributes(final String groupId, final String userId, final Map<String, String> attributes,
                                                 EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                setGroupMemberAttributes(groupId, userId, attributes);
                return null;
            }
        });
    }
}
