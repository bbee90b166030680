// Stand-in for the IM SDK's voice body com.hyphenate.chat.EMVoiceMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private int length;

    public EMVoiceMessageBody(Uri localUri, int length) {
        super(localUri);
        this.length = length;
    }

    public EMVoiceMessageBody(File file, int length) {
        this(file == null ? null : Uri.fromFile(file), length);
    }

    /** Duration in seconds. */
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMVoiceMessageBody b = new EMVoiceMessageBody((Uri) null, length);
        copyFileFieldsTo(b);
        return b;
    }

    @Override
    public String toString() {
        return "voice:" + getFileName() + " " + length + "s";
    }
}
