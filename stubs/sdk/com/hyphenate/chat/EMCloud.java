// Stand-in for the IM SDK's server side: the one process-wide in-memory "IM cloud" behind EMClient (users, contacts, invitations, groups, per-user conversations); the stub REST server calls its public methods.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.push.EMPushType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server side of the in-process IM, and each user's local store (conversations) with it.
 *
 * <p>One process, one device: EMClient's logged-in user is "on the device". Everything addressed to
 * that user (messages, contact and group events) reaches the registered listeners at once; what is
 * addressed to anyone else waits in that user's record and reaches the listeners when they log in.
 *
 * <p>Callbacks and listeners run through {@link #setCallbackExecutor} (by default at once, on the
 * calling thread, which keeps Robolectric tests deterministic).
 *
 * <p>Users are known once registered (login needs it); sending to or adding an unknown user id
 * creates its record.
 */
public final class EMCloud {
    static final Object LOCK = new Object();

    private EMCloud() {
    }

    static final class UserRecord {
        final String id;
        boolean registered;
        String credential;
        final Set<String> contacts = new LinkedHashSet<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<String, EMConversation> conversations = new LinkedHashMap<>();
        final Map<String, EMSilentModeResult> silent = new LinkedHashMap<>();
        EMSilentModeResult silentAll;
        final EMUserInfo info;
        final Map<EMPushType, String> pushTokens = new EnumMap<>(EMPushType.class);
        String pushNickname = "";
        /** Events for this user that wait until they are on the device. */
        final List<Runnable> pending = new ArrayList<>();

        UserRecord(String id) {
            this.id = id;
            this.info = new EMUserInfo(id);
        }
    }

    static final class Invitation {
        final String from;
        final String to;
        final String reason;

        Invitation(String from, String to, String reason) {
            this.from = from;
            this.to = to;
            this.reason = reason == null ? "" : reason;
        }
    }

    private static final Map<String, UserRecord> USERS = new LinkedHashMap<>();
    private static final Map<String, EMGroup> GROUPS = new LinkedHashMap<>();
    private static final List<Invitation> INVITATIONS = new ArrayList<>();
    private static final AtomicLong MSG_SEQ = new AtomicLong(System.currentTimeMillis() * 1000L);
    private static final AtomicLong GROUP_SEQ = new AtomicLong(100000000000L + (System.currentTimeMillis() % 100000000L) * 1000L);
    private static long lastMsgTime;

    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    private static volatile Executor callbackExecutor = DIRECT;

    /**
     * The IM service's event callbacks to the app's server: group membership changes made through
     * the IM (by a device) are reported here, so the server's member lists follow them.
     */
    public interface GroupCallback {
        void onMembersAdded(String groupId, List<String> users, String inviter);

        void onMembersRemoved(String groupId, List<String> users);

        void onGroupDestroyed(String groupId);

        void onOwnerChanged(String groupId, String newOwner, String oldOwner);
    }

    private static volatile GroupCallback groupCallback;

    /** Plugs in the app server's callbacks (null: none). */
    public static void setGroupCallback(GroupCallback callback) {
        groupCallback = callback;
    }

    /** Queues a callback to the app server ahead of the events that follow it. */
    private static void callServerLocked(List<Runnable> out, final ServerEvent event) {
        final GroupCallback cb = groupCallback;
        if (cb == null) return;
        out.add(new Runnable() {
            @Override
            public void run() {
                event.on(cb);
            }
        });
    }

    interface ServerEvent {
        void on(GroupCallback cb);
    }

    // =======================================================================================
    // Public API for the stub server and tests
    // =======================================================================================

    /** Forgets every user, group, invitation and message, logs the device out, and restores the direct executor. */
    public static void reset() {
        synchronized (LOCK) {
            USERS.clear();
            GROUPS.clear();
            INVITATIONS.clear();
            lastMsgTime = 0;
        }
        EMClient.getInstance().resetLocal();
        callbackExecutor = DIRECT;
    }

    /** Runs SDK callbacks and listener calls; null restores running them at once on the calling thread. */
    public static void setCallbackExecutor(Executor executor) {
        callbackExecutor = executor == null ? DIRECT : executor;
    }

    /** Registers a user that may log in with any password or token. */
    public static void registerUser(String userId) {
        registerUser(userId, null);
    }

    /** Registers a user; a non-null credential is the only password/token login accepts. */
    public static void registerUser(String userId, String credential) {
        requireId(userId);
        synchronized (LOCK) {
            UserRecord r = userLocked(userId);
            r.registered = true;
            r.credential = credential;
        }
    }

    public static boolean isRegistered(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            return r != null && r.registered;
        }
    }

    /** Sets the user attributes that EMUserInfoManager serves. */
    public static void setUserInfo(String userId, String nickname, String avatarUrl) {
        requireId(userId);
        synchronized (LOCK) {
            UserRecord r = userLocked(userId);
            if (nickname != null) r.info.setNickname(nickname);
            if (avatarUrl != null) r.info.setAvatarUrl(avatarUrl);
        }
    }

    public static EMUserInfo getUserInfo(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            return r == null ? null : r.info.copy();
        }
    }

    /** Makes a and b contacts of each other at once (a friend accepted on the app server); both are told onContactAdded. */
    public static void addContact(String a, String b) {
        requireId(a);
        requireId(b);
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            makeContactsLocked(a, b, out, null);
        }
        dispatch(out);
    }

    /** Ends the contact between a and b; both are told onContactDeleted. */
    public static void removeContact(String a, String b) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            deleteContactLocked(a, b, out, null);
        }
        dispatch(out);
    }

    /** A contact invitation from one user to another, as if from's client called EMContactManager.addContact. */
    public static void inviteContact(String from, String to, String reason) {
        requireId(from);
        requireId(to);
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            inviteLocked(from, to, reason, out);
        }
        dispatch(out);
    }

    public static List<String> getContacts(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            return r == null ? new ArrayList<String>() : new ArrayList<>(r.contacts);
        }
    }

    /** Users whose contact invitation to userId is still open. */
    public static List<String> getPendingInvitations(String userId) {
        synchronized (LOCK) {
            List<String> l = new ArrayList<>();
            for (Invitation i : INVITATIONS) if (i.to.equals(userId)) l.add(i.from);
            return l;
        }
    }

    /**
     * Creates a group owned by owner with the given members (owner need not be listed). A null or
     * empty groupId gets a new numeric id. Returns the group id. Members get onAutoAcceptInvitationFromGroup.
     */
    public static String createGroup(String groupId, String owner, String name, Collection<String> members) {
        return createGroup(groupId, owner, name, "", members, "");
    }

    public static String createGroup(String groupId, String owner, String name, String description,
                                     Collection<String> members, String extension) {
        requireId(owner);
        List<Runnable> out = new ArrayList<>();
        EMGroup g;
        synchronized (LOCK) {
            if (groupId != null && !groupId.isEmpty() && GROUPS.containsKey(groupId)) {
                throw new IllegalStateException("group " + groupId + " exists");
            }
            EMGroupOptions o = new EMGroupOptions();
            o.extField = extension;
            g = createGroupLocked(groupId, owner, name, description, members, o, null, out);
        }
        dispatch(out);
        return g.groupId;
    }

    public static boolean groupExists(String groupId) {
        synchronized (LOCK) {
            return groupId != null && GROUPS.containsKey(groupId);
        }
    }

    /** The live group object (what EMGroupManager hands out), or null. */
    public static EMGroup getGroup(String groupId) {
        synchronized (LOCK) {
            return groupId == null ? null : GROUPS.get(groupId);
        }
    }

    /** Owner first, then the other members; empty for an unknown group. */
    public static List<String> getGroupMembers(String groupId) {
        synchronized (LOCK) {
            EMGroup g = groupId == null ? null : GROUPS.get(groupId);
            return g == null ? new ArrayList<String>() : g.everyoneLocked();
        }
    }

    /** Groups that have userId as owner or member. */
    public static List<String> getJoinedGroupIds(String userId) {
        synchronized (LOCK) {
            List<String> l = new ArrayList<>();
            for (EMGroup g : GROUPS.values()) if (g.hasMemberLocked(userId)) l.add(g.groupId);
            return l;
        }
    }

    public static void addMembers(String groupId, Collection<String> users) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                addMembersLocked(groupId, users, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    public static void removeMembers(String groupId, Collection<String> users) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                removeMembersLocked(groupId, users, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    public static void destroyGroup(String groupId) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                destroyLocked(groupId, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    public static void changeGroupOwner(String groupId, String newOwner) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                changeOwnerLocked(groupId, newOwner, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    /** Any of name, description, extension, announcement may be null to keep it. */
    public static void updateGroup(String groupId, String name, String description, String extension, String announcement) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                if (name != null || description != null || extension != null) {
                    updateSpecLocked(groupId, name, description, extension, null, out);
                }
                if (announcement != null) updateAnnouncementLocked(groupId, announcement, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    /** Replaces the given keys of userId's attributes in the group (a value "" removes the key). */
    public static void setGroupMemberAttributes(String groupId, String userId, Map<String, String> attributes) {
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            try {
                setMemberAttributesLocked(groupId, userId, attributes, null, out);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e.getDescription(), e);
            }
        }
        dispatch(out);
    }

    public static Map<String, String> getGroupMemberAttributes(String groupId, String userId) {
        synchronized (LOCK) {
            EMGroup g = groupId == null ? null : GROUPS.get(groupId);
            Map<String, String> a = g == null ? null : g.memberAttributes.get(userId);
            return a == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<>(a);
        }
    }

    /**
     * A message built for sending by a user other than the device's (e.g. the server or another
     * member): set its body and attributes, then pass it to {@link #deliver}.
     */
    public static EMMessage createMessage(EMMessage.Type type, String from, String to, EMMessage.ChatType chatType) {
        EMMessage m = new EMMessage(type, EMMessage.Direct.SEND, from);
        m.setFrom(from);
        m.setTo(to);
        m.setChatType(chatType);
        return m;
    }

    /**
     * Sends a message made by {@link #createMessage} as its from user: it lands in the sender's
     * conversation (SUCCESS) and reaches the recipient, or each other group member, as unread.
     * Throws IllegalStateException (message holds the EMError code) when the cloud refuses it.
     */
    public static EMMessage deliver(EMMessage message) {
        List<Runnable> out = new ArrayList<>();
        int err;
        synchronized (LOCK) {
            err = sendLocked(message, message.getFrom(), out);
        }
        dispatch(out);
        if (err != EMError.EM_NO_ERROR) throw new IllegalStateException("EMError " + err + " sending " + message);
        return message;
    }

    public static EMMessage sendText(String from, String to, String text) {
        EMMessage m = createMessage(EMMessage.Type.TXT, from, to, EMMessage.ChatType.Chat);
        m.setBody(new EMTextMessageBody(text));
        return deliver(m);
    }

    public static EMMessage sendGroupText(String from, String groupId, String text) {
        EMMessage m = createMessage(EMMessage.Type.TXT, from, groupId, EMMessage.ChatType.GroupChat);
        m.setBody(new EMTextMessageBody(text));
        return deliver(m);
    }

    public static EMMessage sendCustom(String from, String to, EMMessage.ChatType chatType, String event,
                                       Map<String, String> params, Map<String, String> attributes) {
        EMMessage m = createMessage(EMMessage.Type.CUSTOM, from, to, chatType);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        m.setBody(body);
        if (attributes != null) {
            for (Map.Entry<String, String> e : attributes.entrySet()) m.setAttribute(e.getKey(), e.getValue());
        }
        return deliver(m);
    }

    /** The user's conversation ids, most recent first. */
    public static List<String> getConversationIds(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            List<String> l = new ArrayList<>();
            if (r == null) return l;
            for (EMConversation c : sortedLocked(r)) l.add(c.conversationId());
            return l;
        }
    }

    /** The messages of one of the user's conversations, oldest first. */
    public static List<EMMessage> getMessages(String userId, String conversationId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            EMConversation c = r == null ? null : r.conversations.get(conversationId);
            return c == null ? new ArrayList<EMMessage>() : new ArrayList<>(c.messages);
        }
    }

    public static int getUnreadCount(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            if (r == null) return 0;
            int n = 0;
            for (EMConversation c : r.conversations.values()) n += unreadLocked(c);
            return n;
        }
    }

    public static int getUnreadCount(String userId, String conversationId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            EMConversation c = r == null ? null : r.conversations.get(conversationId);
            return c == null ? 0 : unreadLocked(c);
        }
    }

    /** Push tokens the user's devices bound (EMClient.send*PushTokenToServer). */
    public static Map<EMPushType, String> getPushTokens(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            return r == null ? new EnumMap<EMPushType, String>(EMPushType.class) : new EnumMap<>(r.pushTokens);
        }
    }

    public static String getPushNickname(String userId) {
        synchronized (LOCK) {
            UserRecord r = USERS.get(userId);
            return r == null ? "" : r.pushNickname;
        }
    }

    /** Signs the user out of the device as another login would (onDisconnected(USER_LOGIN_ANOTHER_DEVICE)). */
    public static void kick(String userId) {
        EMClient.getInstance().kickedBy(userId, EMError.USER_LOGIN_ANOTHER_DEVICE);
    }

    // =======================================================================================
    // Internals used by the SDK classes
    // =======================================================================================

    static String nextMessageId() {
        return String.valueOf(MSG_SEQ.incrementAndGet());
    }

    private static void requireId(String id) {
        if (id == null || id.isEmpty()) throw new IllegalArgumentException("empty user id");
    }

    static UserRecord userLocked(String id) {
        UserRecord r = USERS.get(id);
        if (r == null) {
            r = new UserRecord(id);
            USERS.put(id, r);
        }
        return r;
    }

    static UserRecord findUserLocked(String id) {
        return id == null ? null : USERS.get(id);
    }

    static EMGroup groupLocked(String groupId) throws HyphenateException {
        EMGroup g = groupId == null ? null : GROUPS.get(groupId);
        if (g == null) throw new HyphenateException(EMError.GROUP_INVALID_ID, "group " + groupId + " does not exist");
        return g;
    }

    static Collection<EMGroup> allGroupsLocked() {
        return GROUPS.values();
    }

    static String me() {
        return EMClient.getInstance().getCurrentUser();
    }

    static String meOrThrow() throws HyphenateException {
        String me = me();
        if (me == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        return me;
    }

    /** Hands an event to the user now if on the device, else keeps it for their next login. */
    static void notifyLocked(String user, List<Runnable> out, Runnable event) {
        if (user == null) return;
        if (user.equals(me())) out.add(event);
        else userLocked(user).pending.add(event);
    }

    static void notifyGroupLocked(String user, List<Runnable> out, final GroupEvent event) {
        notifyLocked(user, out, new Runnable() {
            @Override
            public void run() {
                for (EMGroupChangeListener l : EMClient.getInstance().groupManager().listeners()) event.on(l);
            }
        });
    }

    static void notifyContactLocked(String user, List<Runnable> out, final ContactEvent event) {
        notifyLocked(user, out, new Runnable() {
            @Override
            public void run() {
                for (EMContactListener l : EMClient.getInstance().contactManager().listeners()) event.on(l);
            }
        });
    }

    interface GroupEvent {
        void on(EMGroupChangeListener l);
    }

    interface ContactEvent {
        void on(EMContactListener l);
    }

    /** The events that waited for this user; called at login. */
    static List<Runnable> takePendingLocked(String user) {
        UserRecord r = userLocked(user);
        List<Runnable> l = new ArrayList<>(r.pending);
        r.pending.clear();
        return l;
    }

    static void dispatch(List<Runnable> events) {
        for (Runnable r : events) callbackExecutor.execute(r);
    }

    static void post(Runnable r) {
        callbackExecutor.execute(r);
    }

    /** A change made as the logged-in user under the lock; the listener events it queues run after. */
    interface Op {
        void run(String me, List<Runnable> out) throws HyphenateException;
    }

    static void apply(Op op) throws HyphenateException {
        String me = meOrThrow();
        List<Runnable> out = new ArrayList<>();
        synchronized (LOCK) {
            op.run(me, out);
        }
        dispatch(out);
    }

    interface Call<T> {
        T call() throws HyphenateException;
    }

    /** Runs call and reports to cb through the callback executor. */
    static <T> void async(final EMValueCallBack<T> cb, final Call<T> call) {
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                T value;
                try {
                    value = call.call();
                } catch (HyphenateException e) {
                    if (cb != null) cb.onError(e.getErrorCode(), e.getDescription());
                    return;
                } catch (RuntimeException e) {
                    if (cb != null) cb.onError(EMError.GENERAL_ERROR, String.valueOf(e.getMessage()));
                    return;
                }
                if (cb != null) cb.onSuccess(value);
            }
        });
    }

    static void async(final EMCallBack cb, final Call<?> call) {
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    call.call();
                } catch (HyphenateException e) {
                    if (cb != null) cb.onError(e.getErrorCode(), e.getDescription());
                    return;
                } catch (RuntimeException e) {
                    if (cb != null) cb.onError(EMError.GENERAL_ERROR, String.valueOf(e.getMessage()));
                    return;
                }
                if (cb != null) cb.onSuccess();
            }
        });
    }

    static void fail(final EMCallBack cb, final int code, final String desc) {
        if (cb == null) return;
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    static void succeed(final EMCallBack cb) {
        if (cb == null) return;
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
    }

    // ---- conversations -------------------------------------------------------------------

    static int unreadLocked(EMConversation c) {
        int n = 0;
        for (EMMessage m : c.messages) if (m.direct() == EMMessage.Direct.RECEIVE && m.isUnread()) n++;
        return n;
    }

    static EMConversation conversationLocked(String user, String id, EMConversation.EMConversationType type, boolean create) {
        UserRecord r = create ? userLocked(user) : findUserLocked(user);
        if (r == null || id == null) return null;
        EMConversation c = r.conversations.get(id);
        if (c == null && create) {
            EMConversation.EMConversationType t = type;
            if (t == null) t = GROUPS.containsKey(id) ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
            c = new EMConversation(user, id, t);
            r.conversations.put(id, c);
        }
        return c;
    }

    /** Pinned first (latest pin first), then by the time of the last message, newest first. */
    static List<EMConversation> sortedLocked(UserRecord r) {
        List<EMConversation> l = new ArrayList<>(r.conversations.values());
        Collections.sort(l, new java.util.Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
                if (a.pinned) return Long.compare(b.pinnedTime, a.pinnedTime);
                return Long.compare(b.lastTimeLocked(), a.lastTimeLocked());
            }
        });
        return l;
    }

    static EMMessage findMessage(String owner, String msgId) {
        synchronized (LOCK) {
            UserRecord r = findUserLocked(owner);
            if (r == null || msgId == null) return null;
            for (EMConversation c : r.conversations.values()) {
                EMMessage m = c.findLocked(msgId);
                if (m != null) return m;
            }
            return null;
        }
    }

    private static long nextTimeLocked() {
        long now = System.currentTimeMillis();
        if (now <= lastMsgTime) now = lastMsgTime + 1;
        lastMsgTime = now;
        return now;
    }

    /**
     * Sends message as sender: stores it in the sender's conversation and delivers copies. Returns
     * an EMError code; the message's status is set to SUCCESS or FAIL.
     */
    static int sendLocked(final EMMessage message, String sender, List<Runnable> out) {
        if (sender == null || sender.isEmpty()) {
            message.setStatus(EMMessage.Status.FAIL);
            return EMError.USER_NOT_LOGIN;
        }
        message.setFrom(sender);
        message.owner = sender;
        message.setDirection(EMMessage.Direct.SEND);
        message.setUnread(false);
        String to = message.getTo();
        if (to == null || to.isEmpty() || message.getBody() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            return EMError.MESSAGE_INVALID;
        }
        message.setMsgTime(nextTimeLocked());
        message.setStatus(EMMessage.Status.INPROGRESS);
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        if (!cmd) {
            conversationLocked(sender, to, EMConversation.typeOf(message.getChatType()), true).putLocked(message);
        } else {
            message.register();
        }
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody fb = (EMFileMessageBody) message.getBody();
            java.io.File f = EMFileMessageBody.toFile(fb.getLocalUri());
            if (fb.getLocalUri() == null && fb.getRemoteUrl().isEmpty() || f != null && !f.exists()) {
                message.setStatus(EMMessage.Status.FAIL);
                return EMError.FILE_NOT_FOUND;
            }
            fb.upload();
        }
        List<String> recipients = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            UserRecord target = userLocked(to);
            if (target.blacklist.contains(sender)) {
                message.setStatus(EMMessage.Status.FAIL);
                return EMError.USER_PERMISSION_DENIED;
            }
            if (!to.equals(sender)) recipients.add(to);
        } else if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup g = GROUPS.get(to);
            if (g == null) {
                message.setStatus(EMMessage.Status.FAIL);
                return EMError.GROUP_INVALID_ID;
            }
            if (!g.hasMemberLocked(sender)) {
                message.setStatus(EMMessage.Status.FAIL);
                return EMError.GROUP_NOT_JOINED;
            }
            if (!g.canManageLocked(sender) && (g.allMemberMuted || isMutedLocked(g, sender))) {
                message.setStatus(EMMessage.Status.FAIL);
                return EMError.USER_PERMISSION_DENIED;
            }
            for (String u : g.everyoneLocked()) {
                if (!u.equals(sender) && !g.msgBlockedBy.contains(u)) recipients.add(u);
            }
        } else {
            message.setStatus(EMMessage.Status.FAIL);
            return EMError.MESSAGE_INVALID;
        }
        for (String u : recipients) {
            final EMMessage copy = message.copyForReceiver(u);
            if (cmd) {
                notifyLocked(u, out, new Runnable() {
                    @Override
                    public void run() {
                        EMClient.getInstance().chatManager().fireCmdReceived(EMMessage.listOf(copy));
                    }
                });
            } else {
                conversationLocked(u, copy.conversationId(), EMConversation.typeOf(copy.getChatType()), true).putLocked(copy);
                if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                    if (copy.getBody() instanceof EMImageMessageBody) ((EMImageMessageBody) copy.getBody()).downloadThumbnail();
                    if (copy.getBody() instanceof EMVideoMessageBody) ((EMVideoMessageBody) copy.getBody()).downloadThumbnail();
                }
                notifyLocked(u, out, new Runnable() {
                    @Override
                    public void run() {
                        EMClient.getInstance().chatManager().fireReceived(EMMessage.listOf(copy));
                    }
                });
            }
        }
        // Delivered is set as soon as the message has at least one recipient, even one who is not
        // on the device. In the SDK this flag waits for a delivery acknowledgement from the
        // receiving client.
        message.setDelivered(!recipients.isEmpty());
        message.setStatus(EMMessage.Status.SUCCESS);
        return EMError.EM_NO_ERROR;
    }

    private static boolean isMutedLocked(EMGroup g, String user) {
        Long until = g.muted.get(user);
        return until != null && (until <= 0 || until > System.currentTimeMillis());
    }

    /** reader read every message from partner in their one-to-one conversation: partner's sent copies become acked. */
    static void conversationReadLocked(final String reader, String conversationId, List<Runnable> out) {
        EMConversation mine = conversationLocked(reader, conversationId, null, false);
        if (mine != null) for (EMMessage m : mine.messages) m.setUnread(false);
        if (mine == null || mine.getType() != EMConversation.EMConversationType.Chat) return;
        final String partner = conversationId;
        EMConversation theirs = conversationLocked(partner, reader, null, false);
        if (theirs == null) return;
        for (EMMessage m : theirs.messages) if (m.direct() == EMMessage.Direct.SEND) m.setAcked(true);
        notifyLocked(partner, out, new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().chatManager().fireConversationRead(reader, partner);
            }
        });
    }

    /** reader read one message: the sender's copy becomes acked. */
    static void messageReadLocked(String reader, String sender, String msgId, List<Runnable> out) {
        EMMessage mine = null;
        UserRecord r = findUserLocked(reader);
        if (r != null) {
            for (EMConversation c : r.conversations.values()) {
                mine = c.findLocked(msgId);
                if (mine != null) break;
            }
        }
        if (mine != null) {
            mine.setUnread(false);
            mine.setAcked(true);
            if (sender == null) sender = mine.getFrom();
        }
        final EMMessage theirs = findMessageLocked(sender, msgId);
        if (theirs != null && theirs.direct() == EMMessage.Direct.SEND) {
            if (theirs.getChatType() == EMMessage.ChatType.GroupChat) theirs.incrementGroupAck();
            else theirs.setAcked(true);
            notifyLocked(sender, out, new Runnable() {
                @Override
                public void run() {
                    EMClient.getInstance().chatManager().fireMessageRead(EMMessage.listOf(theirs));
                }
            });
        }
    }

    static EMMessage findMessageLocked(String owner, String msgId) {
        UserRecord r = findUserLocked(owner);
        if (r == null || msgId == null) return null;
        for (EMConversation c : r.conversations.values()) {
            EMMessage m = c.findLocked(msgId);
            if (m != null) return m;
        }
        return null;
    }

    /** The sender withdraws a message: it leaves every copy's conversation. */
    static void recallLocked(EMMessage message, String sender, List<Runnable> out) throws HyphenateException {
        if (message == null || !sender.equals(message.getFrom()) || message.direct() != EMMessage.Direct.SEND) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "only the sender can recall a message");
        }
        if (message.status() != EMMessage.Status.SUCCESS) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "message was not sent");
        }
        EMConversation mine = conversationLocked(sender, message.conversationId(), null, false);
        if (mine != null) mine.messages.remove(mine.findLocked(message.getMsgId()));
        List<String> recipients = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup g = GROUPS.get(message.getTo());
            if (g != null) recipients.addAll(g.everyoneLocked());
        } else {
            recipients.add(message.getTo());
        }
        for (String u : recipients) {
            if (u.equals(sender)) continue;
            final EMMessage copy = findMessageLocked(u, message.getMsgId());
            if (copy == null) continue;
            EMConversation c = conversationLocked(u, copy.conversationId(), null, false);
            if (c != null) c.messages.remove(copy);
            notifyLocked(u, out, new Runnable() {
                @Override
                public void run() {
                    EMClient.getInstance().chatManager().fireRecalled(EMMessage.listOf(copy));
                }
            });
        }
    }

    // ---- contacts ------------------------------------------------------------------------

    static void inviteLocked(final String from, final String to, final String reason, List<Runnable> out) {
        UserRecord a = userLocked(from);
        userLocked(to);
        if (a.contacts.contains(to)) return;
        for (Iterator<Invitation> it = INVITATIONS.iterator(); it.hasNext(); ) {
            Invitation i = it.next();
            if (i.from.equals(from) && i.to.equals(to)) it.remove();
        }
        INVITATIONS.add(new Invitation(from, to, reason));
        notifyLocked(to, out, new Runnable() {
            @Override
            public void run() {
                // on the invitee's device: accepted at once when its options say so
                if (EMClient.getInstance().getOptions().getAcceptInvitationAlways()) {
                    List<Runnable> next = new ArrayList<>();
                    synchronized (LOCK) {
                        if (hasInvitationLocked(from, to)) makeContactsLocked(from, to, next, null);
                    }
                    dispatch(next);
                } else {
                    for (EMContactListener l : EMClient.getInstance().contactManager().listeners()) {
                        l.onContactInvited(from, reason == null ? "" : reason);
                    }
                }
            }
        });
    }

    static boolean hasInvitationLocked(String from, String to) {
        for (Invitation i : INVITATIONS) if (i.from.equals(from) && i.to.equals(to)) return true;
        return false;
    }

    private static boolean removeInvitationsLocked(String a, String b) {
        boolean any = false;
        for (Iterator<Invitation> it = INVITATIONS.iterator(); it.hasNext(); ) {
            Invitation i = it.next();
            if (i.from.equals(a) && i.to.equals(b) || i.from.equals(b) && i.to.equals(a)) {
                it.remove();
                any = true;
            }
        }
        return any;
    }

    /** inviter's invitation to invitee was accepted (or the server joined them): both are told. */
    static void makeContactsLocked(final String inviter, final String invitee, List<Runnable> out, String operator) {
        boolean wasInvited = hasInvitationLocked(inviter, invitee);
        removeInvitationsLocked(inviter, invitee);
        UserRecord a = userLocked(inviter);
        UserRecord b = userLocked(invitee);
        if (a.contacts.contains(invitee) && b.contacts.contains(inviter)) return;
        a.contacts.add(invitee);
        b.contacts.add(inviter);
        if (wasInvited) {
            notifyContactLocked(inviter, out, new ContactEvent() {
                @Override
                public void on(EMContactListener l) {
                    l.onFriendRequestAccepted(invitee);
                }
            });
        }
        notifyContactLocked(inviter, out, new ContactEvent() {
            @Override
            public void on(EMContactListener l) {
                l.onContactAdded(invitee);
            }
        });
        notifyContactLocked(invitee, out, new ContactEvent() {
            @Override
            public void on(EMContactListener l) {
                l.onContactAdded(inviter);
            }
        });
    }

    static void acceptInvitationLocked(String invitee, String inviter, List<Runnable> out) throws HyphenateException {
        UserRecord b = userLocked(invitee);
        if (b.contacts.contains(inviter)) {
            removeInvitationsLocked(inviter, invitee);
            return;
        }
        if (!hasInvitationLocked(inviter, invitee)) {
            throw new HyphenateException(EMError.CONTACT_ADD_FAILED, "no contact invitation from " + inviter);
        }
        makeContactsLocked(inviter, invitee, out, invitee);
    }

    static void declineInvitationLocked(final String invitee, String inviter, List<Runnable> out) throws HyphenateException {
        if (!hasInvitationLocked(inviter, invitee)) {
            throw new HyphenateException(EMError.CONTACT_ADD_FAILED, "no contact invitation from " + inviter);
        }
        removeInvitationsLocked(inviter, invitee);
        notifyContactLocked(inviter, out, new ContactEvent() {
            @Override
            public void on(EMContactListener l) {
                l.onFriendRequestDeclined(invitee);
            }
        });
    }

    static void deleteContactLocked(final String a, final String b, List<Runnable> out, String operator) {
        UserRecord ra = findUserLocked(a);
        UserRecord rb = findUserLocked(b);
        removeInvitationsLocked(a, b);
        boolean had = ra != null && ra.contacts.remove(b);
        had |= rb != null && rb.contacts.remove(a);
        if (!had) return;
        if (!a.equals(operator)) {
            notifyContactLocked(a, out, new ContactEvent() {
                @Override
                public void on(EMContactListener l) {
                    l.onContactDeleted(b);
                }
            });
        }
        notifyContactLocked(b, out, new ContactEvent() {
            @Override
            public void on(EMContactListener l) {
                l.onContactDeleted(a);
            }
        });
    }

    // ---- groups --------------------------------------------------------------------------

    static EMGroup createGroupLocked(String groupId, final String owner, String name, String description,
                                     Collection<String> members, EMGroupOptions options, String operator,
                                     List<Runnable> out) {
        String id = groupId;
        if (id == null || id.isEmpty()) {
            do {
                id = String.valueOf(GROUP_SEQ.incrementAndGet());
            } while (GROUPS.containsKey(id));
        }
        final EMGroup g = new EMGroup(id);
        g.owner = owner;
        g.groupName = name == null ? "" : name;
        g.description = description == null ? "" : description;
        if (options != null) {
            g.maxUsers = options.maxUsers > 0 ? options.maxUsers : g.maxUsers;
            if (options.style != null) g.style = options.style;
            g.inviteNeedConfirm = options.inviteNeedConfirm;
            g.extension = options.extField == null ? "" : options.extField;
        }
        userLocked(owner);
        GROUPS.put(id, g);
        if (members != null) {
            for (final String u : members) {
                if (u == null || u.isEmpty() || u.equals(owner) || g.members.contains(u)) continue;
                g.members.add(u);
                userLocked(u);
                if (!u.equals(operator)) {
                    final String gid = id;
                    notifyGroupLocked(u, out, new GroupEvent() {
                        @Override
                        public void on(EMGroupChangeListener l) {
                            l.onAutoAcceptInvitationFromGroup(gid, owner, "");
                        }
                    });
                }
            }
        }
        return g;
    }

    static void addMembersLocked(final String groupId, Collection<String> users, String operator, List<Runnable> out)
            throws HyphenateException {
        final EMGroup g = groupLocked(groupId);
        if (operator != null && !g.canManageLocked(operator)
                && !(g.hasMemberLocked(operator) && g.style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no permission to add members");
        }
        if (users == null) return;
        List<String> added = new ArrayList<>();
        for (String u : users) {
            if (u == null || u.isEmpty() || g.hasMemberLocked(u) || added.contains(u)) continue;
            added.add(u);
        }
        if (g.members.size() + 1 + added.size() > g.maxUsers) {
            throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "group is full");
        }
        final String inviter = operator == null ? g.owner : operator;
        if (!added.isEmpty()) {
            final List<String> joined = new ArrayList<>(added);
            callServerLocked(out, new ServerEvent() {
                @Override
                public void on(GroupCallback cb) {
                    cb.onMembersAdded(groupId, joined, inviter);
                }
            });
        }
        for (final String u : added) {
            List<String> before = g.everyoneLocked();
            g.members.add(u);
            g.blocked.remove(u);
            userLocked(u);
            if (!u.equals(operator)) {
                notifyGroupLocked(u, out, new GroupEvent() {
                    @Override
                    public void on(EMGroupChangeListener l) {
                        l.onAutoAcceptInvitationFromGroup(groupId, inviter, "");
                    }
                });
            }
            for (String other : before) {
                if (other.equals(operator)) continue;
                notifyGroupLocked(other, out, new GroupEvent() {
                    @Override
                    public void on(EMGroupChangeListener l) {
                        l.onMemberJoined(groupId, u);
                    }
                });
            }
        }
    }

    static void removeMembersLocked(final String groupId, Collection<String> users, String operator, List<Runnable> out)
            throws HyphenateException {
        final EMGroup g = groupLocked(groupId);
        if (operator != null && !g.canManageLocked(operator)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no permission to remove members");
        }
        if (users == null) return;
        for (final String u : users) {
            if (u == null || !g.members.contains(u)) continue;
            if (operator != null && g.admins.contains(u) && !operator.equals(g.owner)) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner removes an admin");
            }
            g.members.remove(u);
            g.admins.remove(u);
            g.muted.remove(u);
            g.memberAttributes.remove(u);
            callServerLocked(out, new ServerEvent() {
                @Override
                public void on(GroupCallback cb) {
                    cb.onMembersRemoved(groupId, Collections.singletonList(u));
                }
            });
            final String name = g.groupName;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onUserRemoved(groupId, name);
                }
            });
            for (String other : g.everyoneLocked()) {
                if (other.equals(operator)) continue;
                notifyGroupLocked(other, out, new GroupEvent() {
                    @Override
                    public void on(EMGroupChangeListener l) {
                        l.onMemberExited(groupId, u);
                    }
                });
            }
        }
    }

    static void leaveLocked(final String groupId, final String user, List<Runnable> out) throws HyphenateException {
        EMGroup g = groupLocked(groupId);
        if (user.equals(g.owner)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot leave; destroy or transfer the group");
        }
        if (!g.members.remove(user)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member of " + groupId);
        g.admins.remove(user);
        g.muted.remove(user);
        g.memberAttributes.remove(user);
        callServerLocked(out, new ServerEvent() {
            @Override
            public void on(GroupCallback cb) {
                cb.onMembersRemoved(groupId, Collections.singletonList(user));
            }
        });
        for (String other : g.everyoneLocked()) {
            notifyGroupLocked(other, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onMemberExited(groupId, user);
                }
            });
        }
    }

    static void destroyLocked(final String groupId, String operator, List<Runnable> out) throws HyphenateException {
        EMGroup g = groupLocked(groupId);
        if (operator != null && !operator.equals(g.owner)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner destroys the group");
        }
        GROUPS.remove(groupId);
        g.disabled = true;
        callServerLocked(out, new ServerEvent() {
            @Override
            public void on(GroupCallback cb) {
                cb.onGroupDestroyed(groupId);
            }
        });
        final String name = g.groupName;
        for (String u : g.everyoneLocked()) {
            if (u.equals(operator)) continue;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onGroupDestroyed(groupId, name);
                }
            });
        }
    }

    static void changeOwnerLocked(final String groupId, final String newOwner, String operator, List<Runnable> out)
            throws HyphenateException {
        EMGroup g = groupLocked(groupId);
        if (operator != null && !operator.equals(g.owner)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner transfers the group");
        }
        if (newOwner == null || !g.members.contains(newOwner)) {
            throw new HyphenateException(EMError.GROUP_NOT_JOINED, newOwner + " is not a member");
        }
        final String oldOwner = g.owner;
        g.members.remove(newOwner);
        g.admins.remove(newOwner);
        g.owner = newOwner;
        if (oldOwner != null) g.members.add(oldOwner);
        callServerLocked(out, new ServerEvent() {
            @Override
            public void on(GroupCallback cb) {
                cb.onOwnerChanged(groupId, newOwner, oldOwner);
            }
        });
        for (String u : g.everyoneLocked()) {
            if (u.equals(operator)) continue;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onOwnerChanged(groupId, newOwner, oldOwner);
                }
            });
        }
    }

    static void updateSpecLocked(String groupId, String name, String description, String extension, String operator,
                                 List<Runnable> out) throws HyphenateException {
        final EMGroup g = groupLocked(groupId);
        if (operator != null && !g.canManageLocked(operator)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin changes the group");
        }
        if (name != null) g.groupName = name;
        if (description != null) g.description = description;
        if (extension != null) g.extension = extension;
        for (String u : g.everyoneLocked()) {
            if (u.equals(operator)) continue;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onSpecificationChanged(g);
                }
            });
        }
    }

    static void updateAnnouncementLocked(final String groupId, final String announcement, String operator, List<Runnable> out)
            throws HyphenateException {
        EMGroup g = groupLocked(groupId);
        if (operator != null && !g.canManageLocked(operator)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin sets the announcement");
        }
        g.announcement = announcement == null ? "" : announcement;
        for (String u : g.everyoneLocked()) {
            if (u.equals(operator)) continue;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onAnnouncementChanged(groupId, announcement);
                }
            });
        }
    }

    static void setMemberAttributesLocked(final String groupId, final String userId, Map<String, String> attributes,
                                          final String operator, List<Runnable> out) throws HyphenateException {
        EMGroup g = groupLocked(groupId);
        if (!g.hasMemberLocked(userId)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, userId + " is not a member");
        if (operator != null && !operator.equals(userId) && !g.canManageLocked(operator)) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "no permission to set another member's attributes");
        }
        Map<String, String> a = g.memberAttributes.get(userId);
        if (a == null) {
            a = new LinkedHashMap<>();
            g.memberAttributes.put(userId, a);
        }
        if (attributes != null) {
            for (Map.Entry<String, String> e : attributes.entrySet()) {
                if (e.getValue() == null || e.getValue().isEmpty()) a.remove(e.getKey());
                else a.put(e.getKey(), e.getValue());
            }
        }
        final Map<String, String> changed = attributes == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<>(attributes);
        for (String u : g.everyoneLocked()) {
            if (u.equals(operator)) continue;
            notifyGroupLocked(u, out, new GroupEvent() {
                @Override
                public void on(EMGroupChangeListener l) {
                    l.onGroupMemberAttributeChanged(groupId, userId, changed, operator);
                }
            });
        }
    }

    // ---- push ----------------------------------------------------------------------------

    static void bindPushTokenLocked(String user, EMPushType type, String token) {
        userLocked(user).pushTokens.put(type, token);
    }

    static void unbindPushTokensLocked(String user) {
        UserRecord r = findUserLocked(user);
        if (r != null) r.pushTokens.clear();
    }
}
