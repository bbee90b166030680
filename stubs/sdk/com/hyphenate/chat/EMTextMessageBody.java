// Stand-in for the IM SDK's text body com.hyphenate.chat.EMTextMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private String message;

    public EMTextMessageBody(String message) {
        this.message = message == null ? "" : message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    @Override
    EMMessageBody copyForReceiver() {
        return new EMTextMessageBody(message);
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
