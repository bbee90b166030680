// Stand-in for the IM SDK's connection listener com.hyphenate.EMConnectionListener (in-process IM, see com.hyphenate.chat.EMCloud).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    /** errorCode is an EMError code, e.g. USER_LOGIN_ANOTHER_DEVICE when EMCloud.kick was called. */
    void onDisconnected(int errorCode);

    default void onTokenExpired() {
    }

    default void onTokenWillExpire() {
    }

    default void onLogout(int errorCode) {
    }
}
