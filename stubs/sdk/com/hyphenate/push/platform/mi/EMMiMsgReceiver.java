// Stand-in for the IM SDK's Xiaomi push receiver com.hyphenate.push.platform.mi.EMMiMsgReceiver (hands the Xiaomi token to the in-process IM).
package com.hyphenate.push.platform.mi;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * Binds the Xiaomi registration id to the IM user, and opens the app when a notification is tapped.
 */
public class EMMiMsgReceiver extends PushMessageReceiver {
    public static final String COMMAND_REGISTER = "register";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        if (message == null) return;
        List<String> args = message.getCommandArguments();
        String token = args != null && !args.isEmpty() ? args.get(0) : null;
        if (COMMAND_REGISTER.equals(message.getCommand()) && message.getResultCode() == 0) {
            EMPushHelper.getInstance().onReceiveToken(EMPushType.MIPUSH, token);
        } else {
            EMPushHelper.getInstance().onErrorResponse(EMPushType.MIPUSH, message.getResultCode());
        }
    }

    /** Opens the app's launcher activity. */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        if (context == null) return;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }
}
