// Stand-in for the IM SDK's do-not-disturb state com.hyphenate.chat.EMSilentModeResult (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMSilentModeResult {
    private final String conversationId;
    private final EMConversation.EMConversationType conversationType;
    private EMPushManager.EMPushRemindType remindType;
    private long expireTimestamp;

    EMSilentModeResult(String conversationId, EMConversation.EMConversationType type,
                       EMPushManager.EMPushRemindType remindType, long expireTimestamp) {
        this.conversationId = conversationId;
        this.conversationType = type;
        this.remindType = remindType;
        this.expireTimestamp = expireTimestamp;
    }

    public String getConversationId() {
        return conversationId;
    }

    public EMConversation.EMConversationType getConversationType() {
        return conversationType;
    }

    /** NONE: no notification at all; MENTION_ONLY: only @ mentions; ALL: every message. */
    public EMPushManager.EMPushRemindType getRemindType() {
        return remindType;
    }

    /** Until when (ms) the conversation is silent; 0 when no silent period was set. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    /** Silent now: remind type other than ALL, or an unexpired silent period. */
    public boolean isSilent() {
        return remindType != EMPushManager.EMPushRemindType.ALL || expireTimestamp > System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "EMSilentModeResult{" + conversationId + " " + remindType + " until " + expireTimestamp + "}";
    }
}
