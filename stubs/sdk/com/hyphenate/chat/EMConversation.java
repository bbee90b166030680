// Stand-in for the IM SDK's conversation com.hyphenate.chat.EMConversation (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One user's conversation with a partner or a group: its messages in time order (the "local
 * database" of that user), its unread count, ext field and pin state. Lives in EMCloud.
 */
public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    public enum EMSearchDirection {
        UP, DOWN
    }

    private final String id;
    private final EMConversationType type;
    final String owner;
    final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";
    boolean pinned;
    long pinnedTime;

    EMConversation(String owner, String id, EMConversationType type) {
        this.owner = owner;
        this.id = id;
        this.type = type == null ? EMConversationType.Chat : type;
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) return EMConversationType.GroupChat;
        if (chatType == EMMessage.ChatType.ChatRoom) return EMConversationType.ChatRoom;
        return EMConversationType.Chat;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public boolean isChatThread() {
        // A fixed false in this stub, which keeps no thread conversations; the SDK returns true
        // for the conversation of a chat thread.
        return false;
    }

    /** Inserts in time order; a message with the same id replaces the earlier one. Caller holds EMCloud.LOCK. */
    void putLocked(EMMessage m) {
        m.conversationId = id;
        m.owner = owner;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(m.getMsgId())) {
                messages.remove(i);
                break;
            }
        }
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > m.getMsgTime()) i--;
        messages.add(i, m);
        m.register();
    }

    EMMessage findLocked(String msgId) {
        if (msgId == null) return null;
        for (EMMessage m : messages) if (msgId.equals(m.getMsgId())) return m;
        return null;
    }

    /** Every message of the conversation, oldest first. */
    public List<EMMessage> getAllMessages() {
        // This stub hands back every stored message, while the SDK returns only the messages
        // already loaded into memory, so here no loadMoreMsgFromDB call is needed first.
        synchronized (EMCloud.LOCK) {
            return new ArrayList<>(messages);
        }
    }

    public int getAllMsgCount() {
        synchronized (EMCloud.LOCK) {
            return messages.size();
        }
    }

    public int getUnreadMsgCount() {
        synchronized (EMCloud.LOCK) {
            int n = 0;
            for (EMMessage m : messages) if (m.direct() == EMMessage.Direct.RECEIVE && m.isUnread()) n++;
            return n;
        }
    }

    public void markAllMessagesAsRead() {
        synchronized (EMCloud.LOCK) {
            for (EMMessage m : messages) m.setUnread(false);
        }
    }

    public void markMessageAsRead(String msgId) {
        synchronized (EMCloud.LOCK) {
            EMMessage m = findLocked(msgId);
            if (m != null) m.setUnread(false);
        }
    }

    public EMMessage getLastMessage() {
        synchronized (EMCloud.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public EMMessage getLatestMessageFromOthers() {
        synchronized (EMCloud.LOCK) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).direct() == EMMessage.Direct.RECEIVE) return messages.get(i);
            }
            return null;
        }
    }

    public EMMessage getMessage(String messageId, boolean markAsRead) {
        synchronized (EMCloud.LOCK) {
            EMMessage m = findLocked(messageId);
            if (m != null && markAsRead) m.setUnread(false);
            return m;
        }
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is empty), oldest first. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        return loadMoreMsgFromDB(startMsgId, pageSize, EMSearchDirection.UP);
    }

    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize, EMSearchDirection direction) {
        synchronized (EMCloud.LOCK) {
            int size = Math.max(0, pageSize);
            int start;
            if (startMsgId == null || startMsgId.isEmpty()) {
                start = direction == EMSearchDirection.DOWN ? -1 : messages.size();
            } else {
                start = -2;
                for (int i = 0; i < messages.size(); i++) {
                    if (startMsgId.equals(messages.get(i).getMsgId())) {
                        start = i;
                        break;
                    }
                }
                if (start == -2) return new ArrayList<>();
            }
            List<EMMessage> out;
            if (direction == EMSearchDirection.DOWN) {
                int from = start + 1;
                out = new ArrayList<>(messages.subList(Math.min(from, messages.size()), Math.min(messages.size(), from + size)));
            } else {
                out = new ArrayList<>(messages.subList(Math.max(0, start - size), start));
            }
            return out;
        }
    }

    /** Text messages containing keywords (null: any), sent by from (null: anyone), around timeStamp. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        synchronized (EMCloud.LOCK) {
            List<EMMessage> out = new ArrayList<>();
            for (EMMessage m : ordered(direction)) {
                if (!inRange(m, timeStamp, direction)) continue;
                if (from != null && !from.isEmpty() && !from.equals(m.getFrom())) continue;
                if (keywords != null && !keywords.isEmpty()) {
                    if (!(m.getBody() instanceof EMTextMessageBody)) continue;
                    if (!((EMTextMessageBody) m.getBody()).getMessage().contains(keywords)) continue;
                }
                out.add(m);
                if (maxCount > 0 && out.size() >= maxCount) break;
            }
            if (direction != EMSearchDirection.DOWN) Collections.reverse(out);
            return out;
        }
    }

    public List<EMMessage> searchMsgFromDB(EMMessage.Type type, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        synchronized (EMCloud.LOCK) {
            List<EMMessage> out = new ArrayList<>();
            for (EMMessage m : ordered(direction)) {
                if (!inRange(m, timeStamp, direction)) continue;
                if (type != null && m.getType() != type) continue;
                if (from != null && !from.isEmpty() && !from.equals(m.getFrom())) continue;
                out.add(m);
                if (maxCount > 0 && out.size() >= maxCount) break;
            }
            if (direction != EMSearchDirection.DOWN) Collections.reverse(out);
            return out;
        }
    }

    private List<EMMessage> ordered(EMSearchDirection direction) {
        List<EMMessage> l = new ArrayList<>(messages);
        if (direction != EMSearchDirection.DOWN) Collections.reverse(l);
        return l;
    }

    private static boolean inRange(EMMessage m, long timeStamp, EMSearchDirection direction) {
        if (timeStamp <= 0) return true;
        return direction == EMSearchDirection.DOWN ? m.getMsgTime() >= timeStamp : m.getMsgTime() <= timeStamp;
    }

    public void removeMessage(String msgId) {
        synchronized (EMCloud.LOCK) {
            EMMessage m = findLocked(msgId);
            if (m != null) messages.remove(m);
        }
    }

    public void clearAllMessages() {
        synchronized (EMCloud.LOCK) {
            messages.clear();
        }
    }

    public void clear() {
        // In the SDK, clear drops only the messages held in memory and keeps those in the local
        // database. This stub deletes them all, as clearAllMessages does.
        clearAllMessages();
    }

    /** Stores a message in this conversation (local only; nothing is sent). */
    public boolean insertMessage(EMMessage msg) {
        if (msg == null) return false;
        synchronized (EMCloud.LOCK) {
            putLocked(msg);
            return true;
        }
    }

    public boolean appendMessage(EMMessage msg) {
        return insertMessage(msg);
    }

    public boolean updateMessage(EMMessage msg) {
        if (msg == null) return false;
        synchronized (EMCloud.LOCK) {
            if (findLocked(msg.getMsgId()) == null) return false;
            putLocked(msg);
            return true;
        }
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String ext) {
        this.extField = ext == null ? "" : ext;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    long lastTimeLocked() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getMsgTime();
    }

    @Override
    public String toString() {
        return "EMConversation{" + id + " " + type + " of " + owner + ", " + messages.size() + " msgs}";
    }
}
