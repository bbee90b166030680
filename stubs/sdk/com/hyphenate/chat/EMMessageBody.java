// Stand-in for the IM SDK's message body base class com.hyphenate.chat.EMMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

public abstract class EMMessageBody {
    /** A copy for the receiving side of a delivery. */
    abstract EMMessageBody copyForReceiver();
}
