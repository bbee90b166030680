// Stand-in for the IM SDK's merged-messages body com.hyphenate.chat.EMCombineMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** Several earlier messages forwarded as one; their copies travel with the body. */
public class EMCombineMessageBody extends EMMessageBody {
    /**
     * Forwarded messages travel in process: copyForReceiver copies the title, summary, text and id
     * list, and copies each carried message through copyAsForwarded.
     */
    private String title = "";
    private String summary = "";
    private String compatibleText = "";
    private final List<String> messageIds = new ArrayList<>();
    final List<EMMessage> messages = new ArrayList<>();

    public EMCombineMessageBody() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary == null ? "" : summary;
    }

    public String getCompatibleText() {
        return compatibleText;
    }

    public void setCompatibleText(String compatibleText) {
        this.compatibleText = compatibleText == null ? "" : compatibleText;
    }

    public List<String> getMessageIdList() {
        return new ArrayList<>(messageIds);
    }

    public void setMessageIdList(List<String> ids) {
        messageIds.clear();
        if (ids != null) messageIds.addAll(ids);
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMCombineMessageBody b = new EMCombineMessageBody();
        b.title = title;
        b.summary = summary;
        b.compatibleText = compatibleText;
        b.messageIds.addAll(messageIds);
        for (EMMessage m : messages) b.messages.add(m.copyAsForwarded());
        return b;
    }

    @Override
    public String toString() {
        return "combine:" + title + " (" + messageIds.size() + ")";
    }
}
