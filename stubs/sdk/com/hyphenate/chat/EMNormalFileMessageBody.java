// Stand-in for the IM SDK's file body com.hyphenate.chat.EMNormalFileMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody() {
    }

    public EMNormalFileMessageBody(Uri localUri) {
        super(localUri);
    }

    public EMNormalFileMessageBody(File file) {
        super(file == null ? null : Uri.fromFile(file));
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMNormalFileMessageBody b = new EMNormalFileMessageBody();
        copyFileFieldsTo(b);
        return b;
    }

    @Override
    public String toString() {
        return "file:" + getFileName();
    }
}
