// Stand-in for the IM SDK's chat manager com.hyphenate.chat.EMChatManager (in-process IM, see EMCloud).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The logged-in user's conversations and messages. Without a logged-in user it holds nothing. */
public class EMChatManager {
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    // ---- listeners -----------------------------------------------------------------------

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    void clearListeners() {
        messageListeners.clear();
        conversationListeners.clear();
    }

    void fireReceived(List<EMMessage> messages) {
        for (EMMessageListener l : messageListeners) l.onMessageReceived(messages);
        for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
    }

    void fireCmdReceived(List<EMMessage> messages) {
        for (EMMessageListener l : messageListeners) l.onCmdMessageReceived(messages);
    }

    void fireMessageRead(List<EMMessage> messages) {
        for (EMMessageListener l : messageListeners) l.onMessageRead(messages);
    }

    void fireRecalled(List<EMMessage> messages) {
        for (EMMessageListener l : messageListeners) l.onMessageRecalled(messages);
        for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
    }

    void fireConversationRead(String from, String to) {
        for (EMConversationListener l : conversationListeners) l.onConversationRead(from, to);
    }

    // ---- sending -------------------------------------------------------------------------

    /**
     * Sends as the logged-in user. The message gets its time, lands in its conversation, reaches the
     * recipient (or each other group member) and ends SUCCESS; its status callback is told (onProgress
     * 100 first for file messages). On refusal it ends FAIL and the callback gets the EMError code.
     */
    public void sendMessage(final EMMessage message) {
        // Nothing goes over a network: delivery to the recipients happens inside this call under
        // EMCloud.LOCK, and only the status callback and the listener notifications are handed on,
        // through EMCloud.post and EMCloud.dispatch.
        if (message == null) return;
        List<Runnable> out = new ArrayList<>();
        int err;
        synchronized (EMCloud.LOCK) {
            err = EMCloud.sendLocked(message, EMClient.getInstance().getCurrentUser(), out);
        }
        final EMCallBack cb = message.statusCallback();
        if (cb != null) {
            final int code = err;
            EMCloud.post(new Runnable() {
                @Override
                public void run() {
                    if (code == EMError.EM_NO_ERROR) {
                        if (message.getBody() instanceof EMFileMessageBody) {
                            message.setProgress(100);
                            cb.onProgress(100, "");
                        }
                        cb.onSuccess();
                    } else {
                        cb.onError(code, describe(code));
                    }
                }
            });
        }
        EMCloud.dispatch(out);
    }

    static String describe(int code) {
        switch (code) {
            case EMError.USER_NOT_LOGIN: return "not logged in";
            case EMError.MESSAGE_INVALID: return "invalid message (no recipient or body)";
            case EMError.FILE_NOT_FOUND: return "attachment file not found";
            case EMError.USER_PERMISSION_DENIED: return "permission denied";
            case EMError.GROUP_INVALID_ID: return "group does not exist";
            case EMError.GROUP_NOT_JOINED: return "not a member of the group";
            default: return "error " + code;
        }
    }

    public void resendMessage(EMMessage message) {
        sendMessage(message);
    }

    /** Withdraws a message the logged-in user sent; it disappears on every side. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        List<Runnable> out = new ArrayList<>();
        synchronized (EMCloud.LOCK) {
            EMCloud.recallLocked(message, me, out);
        }
        EMCloud.dispatch(out);
    }

    public void asyncRecallMessage(final EMMessage message, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                recallMessage(message);
                return null;
            }
        });
    }

    /** Stores a message in the logged-in user's conversation without sending it. */
    public void saveMessage(EMMessage message) {
        if (message == null) return;
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) return;
        synchronized (EMCloud.LOCK) {
            String id = message.conversationId();
            if (id == null) return;
            EMCloud.conversationLocked(me, id, EMConversation.typeOf(message.getChatType()), true).putLocked(message);
        }
    }

    public void importMessages(List<EMMessage> messages) {
        if (messages == null) return;
        for (EMMessage m : messages) saveMessage(m);
    }

    public boolean updateMessage(EMMessage message) {
        if (message == null) return false;
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMConversation c = EMCloud.conversationLocked(me, message.conversationId(), null, false);
            if (c == null || c.findLocked(message.getMsgId()) == null) return false;
            c.putLocked(message);
            return true;
        }
    }

    public EMMessage getMessage(String messageId) {
        return EMCloud.findMessage(EMClient.getInstance().getCurrentUser(), messageId);
    }

    // ---- read acks -----------------------------------------------------------------------

    /** Marks the conversation read here and tells the partner their messages were read. */
    public void ackConversationRead(String conversationId) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        List<Runnable> out = new ArrayList<>();
        synchronized (EMCloud.LOCK) {
            EMCloud.conversationReadLocked(me, conversationId, out);
        }
        EMCloud.dispatch(out);
    }

    /** Tells the sender (to) that the logged-in user read the message. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        List<Runnable> out = new ArrayList<>();
        synchronized (EMCloud.LOCK) {
            EMCloud.messageReadLocked(me, to, messageId, out);
        }
        EMCloud.dispatch(out);
    }

    public void ackGroupMessageRead(String groupId, String messageId, String ext) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        List<Runnable> out = new ArrayList<>();
        synchronized (EMCloud.LOCK) {
            // ext is ignored. The read is reported like a one-to-one ack to the message's sender,
            // or to a null sender when the message is not in the logged-in user's store.
            EMMessage m = EMCloud.findMessageLocked(me, messageId);
            EMCloud.messageReadLocked(me, m == null ? null : m.getFrom(), messageId, out);
        }
        EMCloud.dispatch(out);
    }

    // ---- conversations -------------------------------------------------------------------

    /** The existing conversation with this id, or null. */
    public EMConversation getConversation(String id) {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            return EMCloud.conversationLocked(me, id, null, false);
        }
    }

    /** The existing conversation with this id, or null. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || id == null || id.isEmpty()) return null;
        synchronized (EMCloud.LOCK) {
            return EMCloud.conversationLocked(me, id, type, createIfNotExists);
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMCloud.UserRecord r = EMCloud.findUserLocked(me);
            Map<String, EMConversation> m = new LinkedHashMap<>();
            if (r == null) return m;
            for (EMConversation c : EMCloud.sortedLocked(r)) m.put(c.conversationId(), c);
            return m;
        }
    }

    /** Pinned conversations first, then the others by their last message, newest first. */
    public List<EMConversation> getAllConversationsBySort() {
        return new ArrayList<>(getAllConversations().values());
    }

    public void loadAllConversations() {
        // everything is in memory already
    }

    public void asyncFilterConversationsFromDB(final EMCustomConversationFilter filter, boolean cleanConversationsCache,
                                               EMValueCallBack<List<EMConversation>> callback) {
        // cleanConversationsCache is ignored. The filter runs over getAllConversationsBySort, so
        // results keep the pinned-first, newest-first order, and a null filter returns every
        // conversation.
        EMCloud.async(callback, new EMCloud.Call<List<EMConversation>>() {
            @Override
            public List<EMConversation> call() {
                List<EMConversation> out = new ArrayList<>();
                for (EMConversation c : getAllConversationsBySort()) {
                    if (filter == null || filter.filter(c)) out.add(c);
                }
                return out;
            }
        });
    }

    public int getUnreadMessageCount() {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMCloud.UserRecord r = EMCloud.findUserLocked(me);
            if (r == null) return 0;
            int n = 0;
            for (EMConversation c : r.conversations.values()) n += EMCloud.unreadLocked(c);
            return n;
        }
    }

    public int getUnreadMsgsCount() {
        return getUnreadMessageCount();
    }

    public void markAllConversationsAsRead() {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMCloud.UserRecord r = EMCloud.findUserLocked(me);
            if (r == null) return;
            for (EMConversation c : r.conversations.values()) for (EMMessage m : c.messages) m.setUnread(false);
        }
    }

    /** Removes the conversation (and, in this in-memory store, always its messages). */
    public boolean deleteConversation(String conversationId, boolean deleteMessages) {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMCloud.UserRecord r = EMCloud.findUserLocked(me);
            return r != null && r.conversations.remove(conversationId) != null;
        }
    }

    public void deleteConversationFromServer(final String conversationId, EMConversation.EMConversationType type,
                                             boolean isDeleteServerMessages, EMCallBack callback) {
        // type and isDeleteServerMessages are ignored; this removes the same in-memory
        // conversation as deleteConversation.
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                EMCloud.meOrThrow();
                deleteConversation(conversationId, true);
                return null;
            }
        });
    }

    public void asyncPinConversation(final String conversationId, final boolean isPinned, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                pinConversation(conversationId, isPinned);
                return null;
            }
        });
    }

    /** Pins or unpins one of the logged-in user's conversations (creating it when missing). */
    public void pinConversation(String conversationId, boolean isPinned) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        if (conversationId == null || conversationId.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PARAM, "empty conversation id");
        }
        synchronized (EMCloud.LOCK) {
            EMConversation c = EMCloud.conversationLocked(me, conversationId, null, true);
            c.pinned = isPinned;
            c.pinnedTime = isPinned ? System.currentTimeMillis() : 0;
        }
    }

    /** The logged-in user's conversations as the server lists them (here: the same store), pinned first. */
    public EMCursorResult<EMConversation> fetchConversationsFromServer(int limit, String cursor) throws HyphenateException {
        EMCloud.meOrThrow();
        List<EMConversation> all = getAllConversationsBySort();
        // The cursor is a plain index into the sorted list, not a server token. With 5
        // conversations and limit 2, cursor "2" gives items 2 and 3 and next cursor "4"; cursor
        // "4" gives item 4 and an empty cursor. A limit of 0 or less returns everything from the
        // start index, also with an empty cursor.
        int start = parseCursor(cursor);
        int end = limit <= 0 ? all.size() : Math.min(all.size(), start + limit);
        List<EMConversation> page = start >= all.size() ? new ArrayList<EMConversation>() : new ArrayList<>(all.subList(start, end));
        return new EMCursorResult<>(page, end < all.size() ? String.valueOf(end) : "");
    }

    public void asyncFetchConversationsFromServer(final int limit, final String cursor, EMValueCallBack<EMCursorResult<EMConversation>> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMCursorResult<EMConversation>>() {
            @Override
            public EMCursorResult<EMConversation> call() throws HyphenateException {
                return fetchConversationsFromServer(limit, cursor);
            }
        });
    }

    static int parseCursor(String cursor) {
        if (cursor == null || cursor.isEmpty()) return 0;
        try {
            return Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Older messages of a conversation from the server store (newest first, before startMsgId). */
    public EMCursorResult<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type,
                                                          int pageSize, String startMsgId) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        EMConversation c;
        synchronized (EMCloud.LOCK) {
            c = EMCloud.conversationLocked(me, conversationId, type, false);
        }
        if (c == null) return new EMCursorResult<>(new ArrayList<EMMessage>(), "");
        // Nothing is fetched from a server: the page comes from the local conversation, 20
        // messages when pageSize is 0 or less. It is reversed to newest first, and the next cursor
        // is the oldest message's id, emptied when no older message remains.
        List<EMMessage> page = c.loadMoreMsgFromDB(startMsgId, pageSize <= 0 ? 20 : pageSize);
        List<EMMessage> newestFirst = new ArrayList<>();
        for (int i = page.size() - 1; i >= 0; i--) newestFirst.add(page.get(i));
        String next = page.isEmpty() ? "" : page.get(0).getMsgId();
        if (!page.isEmpty() && c.loadMoreMsgFromDB(next, 1).isEmpty()) next = "";
        return new EMCursorResult<>(newestFirst, next);
    }

    public void asyncFetchHistoryMessage(final String conversationId, final EMConversation.EMConversationType type,
                                         final int pageSize, final String startMsgId,
                                         EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMCursorResult<EMMessage>>() {
            @Override
            public EMCursorResult<EMMessage> call() throws HyphenateException {
                return fetchHistoryMessages(conversationId, type, pageSize, startMsgId);
            }
        });
    }

    /** Text messages of every conversation containing keywords. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                           EMConversation.EMSearchDirection direction) {
        List<EMMessage> out = new ArrayList<>();
        for (EMConversation c : getAllConversationsBySort()) {
            // Each conversation's search gets the full maxCount, and the lists are joined with no
            // overall cap, so the result can exceed maxCount.
            out.addAll(c.searchMsgFromDB(keywords, timeStamp, maxCount, from, direction));
        }
        return out;
    }

    // ---- attachments ---------------------------------------------------------------------

    public void downloadAttachment(final EMMessage message) {
        // No transfer happens: body.download() settles the result under the lock. On success the
        // callback gets one onProgress of 100 and then onSuccess, with no intermediate progress.
        if (message == null || !(message.getBody() instanceof EMFileMessageBody)) return;
        final EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        final boolean ok;
        synchronized (EMCloud.LOCK) {
            ok = body.download();
        }
        final EMCallBack cb = message.statusCallback();
        if (cb != null) {
            EMCloud.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        cb.onProgress(100, "");
                        cb.onSuccess();
                    } else {
                        cb.onError(EMError.FILE_NOT_FOUND, "attachment file not found");
                    }
                }
            });
        }
    }

    public void downloadThumbnail(final EMMessage message) {
        if (message == null) return;
        synchronized (EMCloud.LOCK) {
            if (message.getBody() instanceof EMImageMessageBody) ((EMImageMessageBody) message.getBody()).downloadThumbnail();
            else if (message.getBody() instanceof EMVideoMessageBody) ((EMVideoMessageBody) message.getBody()).downloadThumbnail();
            else return;
        }
        EMCloud.succeed(message.statusCallback());
    }

    /** The messages a merged (combine) message carries. */
    public void downloadAndParseCombineMessage(final EMMessage message, EMValueCallBack<List<EMMessage>> callback) {
        EMCloud.async(callback, new EMCloud.Call<List<EMMessage>>() {
            @Override
            public List<EMMessage> call() throws HyphenateException {
                if (message == null || !(message.getBody() instanceof EMCombineMessageBody)) {
                    throw new HyphenateException(EMError.MESSAGE_INVALID, "not a combine message");
                }
                synchronized (EMCloud.LOCK) {
                    return new ArrayList<>(((EMCombineMessageBody) message.getBody()).messages);
                }
            }
        });
    }
}
