// Stand-in for the IM SDK's message com.hyphenate.chat.EMMessage (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One message as one user holds it. The sender keeps the object it sent; each receiver gets its own
 * copy with the same msgId (direction RECEIVE, unread). Attributes travel with the message.
 * Parcelling keeps the owner and id, so an unparcelled message in this process is the same object.
 */
public class EMMessage implements Parcelable {
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM, COMBINE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final Map<String, WeakReference<EMMessage>> CREATED = new ConcurrentHashMap<>();

    private String msgId;
    private String from;
    private String to;
    private long msgTime;
    private long localTime;
    private final Type type;
    private EMMessageBody body;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private volatile Status status = Status.CREATE;
    private volatile boolean acked;
    private volatile boolean delivered;
    private volatile boolean unread;
    private volatile boolean listened;
    private boolean needGroupAck;
    private volatile int groupAckCount;
    private volatile int progress;
    private final Map<String, Object> attributes = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
    /** Set once the message sits in a conversation. */
    volatile String conversationId;
    /** The user whose store holds this object. */
    volatile String owner;
    private volatile EMCallBack statusCallback;

    EMMessage(Type type, Direct direct, String owner) {
        this.type = type;
        this.direct = direct;
        this.owner = owner;
        this.msgId = EMCloud.nextMessageId();
        this.msgTime = System.currentTimeMillis();
        this.localTime = msgTime;
        this.unread = direct == Direct.RECEIVE;
        register();
    }

    void register() {
        CREATED.put(key(owner, msgId), new WeakReference<>(this));
    }

    private static String key(String owner, String msgId) {
        return owner + "\u0000" + msgId;
    }

    // ---- factories -------------------------------------------------------------------------

    public static EMMessage createSendMessage(Type type) {
        String me = EMClient.getInstance().getCurrentUser();
        EMMessage m = new EMMessage(type, Direct.SEND, me);
        m.from = me;
        return m;
    }

    public static EMMessage createReceiveMessage(Type type) {
        String me = EMClient.getInstance().getCurrentUser();
        EMMessage m = new EMMessage(type, Direct.RECEIVE, me);
        m.to = me;
        return m;
    }

    public static EMMessage createTextSendMessage(String content, String to) {
        EMMessage m = createSendMessage(Type.TXT);
        m.setBody(new EMTextMessageBody(content));
        m.setTo(to);
        return m;
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        EMMessage m = createSendMessage(Type.IMAGE);
        EMImageMessageBody body = new EMImageMessageBody(imageUri);
        body.setSendOriginalImage(sendOriginalImage);
        m.setBody(body);
        m.setTo(to);
        return m;
    }

    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String to) {
        return createImageSendMessage(EMFileMessageBody.toUri(imagePath), sendOriginalImage, to);
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, Uri thumbUri, int videoLength, String to) {
        EMMessage m = createSendMessage(Type.VIDEO);
        File f = EMFileMessageBody.toFile(videoUri);
        m.setBody(new EMVideoMessageBody(videoUri, thumbUri, videoLength, f != null && f.isFile() ? f.length() : 0));
        m.setTo(to);
        return m;
    }

    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int videoLength, String to) {
        return createVideoSendMessage(EMFileMessageBody.toUri(videoPath), EMFileMessageBody.toUri(thumbPath), videoLength, to);
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String to) {
        EMMessage m = createSendMessage(Type.VOICE);
        m.setBody(new EMVoiceMessageBody(voiceUri, timeLength));
        m.setTo(to);
        return m;
    }

    public static EMMessage createVoiceSendMessage(String voicePath, int timeLength, String to) {
        return createVoiceSendMessage(EMFileMessageBody.toUri(voicePath), timeLength, to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        EMMessage m = createSendMessage(Type.FILE);
        m.setBody(new EMNormalFileMessageBody(fileUri));
        m.setTo(to);
        return m;
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return createFileSendMessage(EMFileMessageBody.toUri(filePath), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String to) {
        return createLocationSendMessage(latitude, longitude, locationAddress, null, to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String buildingName, String to) {
        EMMessage m = createSendMessage(Type.LOCATION);
        m.setBody(new EMLocationMessageBody(locationAddress, latitude, longitude, buildingName));
        m.setTo(to);
        return m;
    }

    /** Forwards copies of the given messages (looked up in the sender's conversations) as one message. */
    public static EMMessage createCombinedSendMessage(String title, String summary, String compatibleText, List<String> msgIdList, String to) {
        EMMessage m = createSendMessage(Type.COMBINE);
        EMCombineMessageBody body = new EMCombineMessageBody();
        body.setTitle(title);
        body.setSummary(summary);
        body.setCompatibleText(compatibleText);
        body.setMessageIdList(msgIdList);
        if (msgIdList != null) {
            for (String id : msgIdList) {
                EMMessage original = EMCloud.findMessage(m.owner, id);
                if (original != null) body.messages.add(original.copyAsForwarded());
            }
        }
        m.setBody(body);
        m.setTo(to);
        return m;
    }

    // ---- fields ----------------------------------------------------------------------------

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        CREATED.remove(key(owner, this.msgId));
        this.msgId = msgId;
        register();
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long localTime() {
        return localTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType == null ? ChatType.Chat : chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean need) {
        this.needGroupAck = need;
    }

    public int groupAckCount() {
        return groupAckCount;
    }

    void incrementGroupAck() {
        groupAckCount++;
    }

    public int progress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** The conversation this message belongs to: the chat partner for one-to-one, the group id otherwise. */
    public String conversationId() {
        String c = conversationId;
        if (c != null) return c;
        if (chatType != ChatType.Chat) return to;
        return direct == Direct.RECEIVE ? from : to;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack statusCallback() {
        return statusCallback;
    }

    // ---- attributes ------------------------------------------------------------------------

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, double value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, float value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    public void removeAttribute(String key) {
        attributes.remove(key);
    }

    /** A snapshot of every attribute. */
    public Map<String, Object> ext() {
        synchronized (attributes) {
            return new LinkedHashMap<>(attributes);
        }
    }

    private Object attribute(String key) throws HyphenateException {
        Object v = attributes.get(key);
        if (v == null) throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " not found");
        return v;
    }

    private static HyphenateException wrongType(String key, Object v) {
        return new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is a " + v.getClass().getSimpleName());
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return String.valueOf(attribute(key));
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v == null ? defaultValue : String.valueOf(v);
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (NumberFormatException e) {
                throw wrongType(key, v);
            }
        }
        throw wrongType(key, v);
    }

    public int getIntAttribute(String key, int defaultValue) {
        try {
            return attributes.containsKey(key) ? getIntAttribute(key) : defaultValue;
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public long getLongAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                throw wrongType(key, v);
            }
        }
        throw wrongType(key, v);
    }

    public long getLongAttribute(String key, long defaultValue) {
        try {
            return attributes.containsKey(key) ? getLongAttribute(key) : defaultValue;
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public double getDoubleAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                throw wrongType(key, v);
            }
        }
        throw wrongType(key, v);
    }

    public float getFloatAttribute(String key) throws HyphenateException {
        return (float) getDoubleAttribute(key);
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).intValue() != 0;
        if (v instanceof String) {
            String s = ((String) v).trim();
            if ("true".equalsIgnoreCase(s)) return true;
            if ("false".equalsIgnoreCase(s)) return false;
        }
        throw wrongType(key, v);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        try {
            return attributes.containsKey(key) ? getBooleanAttribute(key) : defaultValue;
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public JSONObject getJSONObjectAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof JSONObject) return (JSONObject) v;
        if (v instanceof String) {
            try {
                return new JSONObject((String) v);
            } catch (JSONException e) {
                throw wrongType(key, v);
            }
        }
        throw wrongType(key, v);
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof JSONArray) return (JSONArray) v;
        if (v instanceof String) {
            try {
                return new JSONArray((String) v);
            } catch (JSONException e) {
                throw wrongType(key, v);
            }
        }
        throw wrongType(key, v);
    }

    // ---- copies ----------------------------------------------------------------------------

    private void copyAttributesTo(EMMessage target) {
        synchronized (attributes) {
            for (Map.Entry<String, Object> e : attributes.entrySet()) {
                Object v = e.getValue();
                try {
                    if (v instanceof JSONObject) v = new JSONObject(v.toString());
                    else if (v instanceof JSONArray) v = new JSONArray(v.toString());
                } catch (JSONException ignored) {
                    // keep the original object
                }
                target.attributes.put(e.getKey(), v);
            }
        }
    }

    /** The receiving user's copy: same id, time and content, direction RECEIVE, unread. */
    EMMessage copyForReceiver(String receiver) {
        EMMessage m = new EMMessage(type, Direct.RECEIVE, receiver);
        m.setMsgId(msgId);
        m.from = from;
        m.to = to;
        m.msgTime = msgTime;
        m.localTime = System.currentTimeMillis();
        m.chatType = chatType;
        m.status = Status.SUCCESS;
        m.delivered = true;
        m.unread = true;
        m.needGroupAck = needGroupAck;
        m.body = body == null ? null : body.copyForReceiver();
        copyAttributesTo(m);
        m.conversationId = chatType == ChatType.Chat ? from : to;
        return m;
    }

    /** A detached copy kept inside a merged (combine) message. */
    EMMessage copyAsForwarded() {
        EMMessage m = new EMMessage(type, direct, owner);
        m.setMsgId(msgId);
        m.from = from;
        m.to = to;
        m.msgTime = msgTime;
        m.localTime = localTime;
        m.chatType = chatType;
        m.status = status;
        m.unread = false;
        m.body = body == null ? null : body.copyForReceiver();
        if (m.body instanceof EMFileMessageBody) ((EMFileMessageBody) m.body).download();
        copyAttributesTo(m);
        return m;
    }

    // ---- Parcelable (in-process: the same object comes back) -----------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(owner);
        dest.writeString(msgId);
        dest.writeString(type.name());
        dest.writeString(from);
        dest.writeString(to);
        dest.writeLong(msgTime);
        dest.writeString(chatType.name());
        dest.writeString(direct.name());
        dest.writeString(body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : null);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            String owner = in.readString();
            String id = in.readString();
            Type type = Type.valueOf(in.readString());
            String from = in.readString();
            String to = in.readString();
            long time = in.readLong();
            ChatType chatType = ChatType.valueOf(in.readString());
            Direct direct = Direct.valueOf(in.readString());
            String text = in.readString();
            EMMessage known = EMCloud.findMessage(owner, id);
            if (known == null) {
                WeakReference<EMMessage> ref = CREATED.get(key(owner, id));
                known = ref == null ? null : ref.get();
            }
            if (known != null) return known;
            EMMessage m = new EMMessage(type, direct, owner);
            m.setMsgId(id);
            m.from = from;
            m.to = to;
            m.msgTime = time;
            m.chatType = chatType;
            if (text != null) m.body = new EMTextMessageBody(text);
            return m;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    @Override
    public String toString() {
        return "EMMessage{" + msgId + " " + type + " " + chatType + " " + from + "->" + to + " " + direct + " " + status
                + (unread ? " unread" : "") + " " + body + "}";
    }

    static List<EMMessage> listOf(EMMessage m) {
        List<EMMessage> l = new ArrayList<>(1);
        l.add(m);
        return l;
    }
}
