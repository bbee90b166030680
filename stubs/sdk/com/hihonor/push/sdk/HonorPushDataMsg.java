// Stands in for Honor Push's HonorPushDataMsg (Honor push service, can't be reached here): a pass-through message.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private final String msgId;
    private final String data;

    public HonorPushDataMsg(String msgId, String data) {
        this.msgId = msgId;
        this.data = data;
    }

    public String getMsgId() { return msgId; }
    public String getData() { return data; }
}
