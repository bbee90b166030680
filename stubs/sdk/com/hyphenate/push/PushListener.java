// Stand-in for the IM SDK's push listener com.hyphenate.push.PushListener (in-process IM).
package com.hyphenate.push;

public abstract class PushListener {
    /** A vendor push channel failed (e.g. an empty token). */
    public abstract void onError(EMPushType pushType, long errorCode);

    /** The token was bound to the logged-in IM user. */
    public void onBindTokenSuccess(EMPushType pushType, String pushToken) {
    }

    /** Whether this device may use the channel; by default, whether the configuration enabled it. */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.getEnabledPushTypes().contains(pushType);
    }
}
