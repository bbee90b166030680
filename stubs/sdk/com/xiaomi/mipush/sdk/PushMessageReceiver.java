// Stands in for Xiaomi Push's PushMessageReceiver (Xiaomi push service, can't be reached here): a receiver whose callbacks the push service calls.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /** Extras of a delivered broadcast: the message and which callback it is for. */
    public static final String EXTRA_MESSAGE = "mipush_message";
    public static final String EXTRA_KIND = "mipush_kind";
    public static final String KIND_PASS_THROUGH = "pass_through";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_CLICKED = "clicked";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent == null ? null : intent.getSerializableExtra(EXTRA_MESSAGE);
        if (!(message instanceof MiPushMessage)) return;
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_CLICKED.equals(kind)) onNotificationMessageClicked(context, (MiPushMessage) message);
        else if (KIND_ARRIVED.equals(kind)) onNotificationMessageArrived(context, (MiPushMessage) message);
        else onReceivePassThroughMessage(context, (MiPushMessage) message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }
}
