// Stand-in for the Xiaomi push SDK's receiver base class com.xiaomi.mipush.sdk.PushMessageReceiver (only what the IM SDK stand-in and the app use).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose intents carry a MiPushMessage (extra "message") or a
 * MiPushCommandMessage (extra "command_message"), with extra "kind": "arrived", "clicked",
 * "pass_through" or "register".
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_COMMAND_MESSAGE = "command_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String kind = intent.getStringExtra(EXTRA_KIND);
        if ("register".equals(kind)) {
            onReceiveRegisterResult(context, (MiPushCommandMessage) intent.getSerializableExtra(EXTRA_COMMAND_MESSAGE));
            return;
        }
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message == null) return;
        if ("clicked".equals(kind)) onNotificationMessageClicked(context, message);
        else if ("arrived".equals(kind)) onNotificationMessageArrived(context, message);
        else onReceivePassThroughMessage(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
