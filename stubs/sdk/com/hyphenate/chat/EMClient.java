// Stand-in for the IM SDK's entry point com.hyphenate.chat.EMClient (in-process IM: the device side of EMCloud).
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device: init, one logged-in user at a time, the managers, push tokens. Login needs init and a
 * user registered in EMCloud (the stub server registers the users it hands IM tokens to).
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private volatile Context context;
    private volatile EMOptions options = new EMOptions();
    private volatile boolean inited;
    private volatile String currentUser;
    private volatile String accessToken;
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMPushManager pushManager = new EMPushManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (options != null) this.options = options;
        inited = true;
        EMPushHelper.getInstance().init(this.context, this.options.getPushConfig());
    }

    public boolean isSdkInited() {
        return inited;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Unlike the SDK, which remembers an earlier auto-login across app restarts, this stub only
     * checks the in-memory current user, so the result is false in a fresh process.
     */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * Here this is true whenever a user is logged in, because no network connection is tracked,
     * unlike the SDK, where it reports the live connection to the server.
     */
    public boolean isConnected() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * The whole login runs synchronously on the calling thread. With the default direct executor,
     * onSuccess or onError has already run when this returns, unlike the SDK, which logs in over
     * the network and calls back later.
     */
    public void login(String username, String password, EMCallBack callback) {
        doLogin(username, password, false, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        doLogin(username, token, true, callback);
    }

    private void doLogin(String username, String credential, boolean isToken, EMCallBack callback) {
        if (!inited) {
            EMCloud.fail(callback, EMError.GENERAL_ERROR, "SDK is not initialized (EMClient.init)");
            return;
        }
        if (username == null || username.trim().isEmpty()) {
            EMCloud.fail(callback, EMError.INVALID_USER_NAME, "empty user name");
            return;
        }
        if (credential == null || credential.isEmpty()) {
            EMCloud.fail(callback, isToken ? EMError.INVALID_TOKEN : EMError.INVALID_PASSWORD, isToken ? "empty token" : "empty password");
            return;
        }
        List<Runnable> pending;
        synchronized (EMCloud.LOCK) {
            String me = currentUser;
            if (me != null) {
                if (me.equals(username)) {
                    EMCloud.fail(callback, EMError.USER_ALREADY_LOGIN, "user " + me + " is already logged in");
                } else {
                    EMCloud.fail(callback, EMError.USER_ALREADY_LOGIN_ANOTHER, "another user (" + me + ") is logged in");
                }
                return;
            }
            EMCloud.UserRecord r = EMCloud.findUserLocked(username);
            if (r == null || !r.registered) {
                EMCloud.fail(callback, EMError.USER_NOT_FOUND, "user " + username + " is not registered");
                return;
            }
            if (r.credential != null && !r.credential.equals(credential)) {
                EMCloud.fail(callback, EMError.USER_AUTHENTICATION_FAILED, "wrong " + (isToken ? "token" : "password"));
                return;
            }
            currentUser = username;
            // A password login gets a made-up token, "token-" plus the user name, instead of a
            // token issued by a server.
            accessToken = isToken ? credential : "token-" + username;
            pending = EMCloud.takePendingLocked(username);
        }
        EMCloud.succeed(callback);
        EMPushHelper.getInstance().onLogin();
        List<Runnable> connected = new ArrayList<>();
        connected.add(new Runnable() {
            @Override
            public void run() {
                for (EMConnectionListener l : connectionListeners) l.onConnected();
            }
        });
        EMCloud.dispatch(connected);
        EMCloud.dispatch(pending);
    }

    /** Logs out at once; returns 0. unbindToken also drops the user's push tokens. */
    public int logout(boolean unbindToken) {
        synchronized (EMCloud.LOCK) {
            String me = currentUser;
            if (me != null && unbindToken) EMCloud.unbindPushTokensLocked(me);
            currentUser = null;
            accessToken = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        EMCloud.succeed(callback);
    }

    /** The cloud signed the user out (another device). */
    void kickedBy(String user, final int code) {
        synchronized (EMCloud.LOCK) {
            if (user == null || !user.equals(currentUser)) return;
            currentUser = null;
            accessToken = null;
        }
        EMCloud.post(new Runnable() {
            @Override
            public void run() {
                for (EMConnectionListener l : connectionListeners) {
                    l.onDisconnected(code);
                    l.onLogout(code);
                }
            }
        });
    }

    /** EMCloud.reset: forget the logged-in user and every listener. */
    void resetLocal() {
        synchronized (EMCloud.LOCK) {
            currentUser = null;
            accessToken = null;
        }
        // A fresh start: the listeners go, so the SDK counts as not set up until init runs again.
        inited = false;
        connectionListeners.clear();
        chatManager.clearListeners();
        groupManager.clearListeners();
        contactManager.clearListeners();
        EMPushHelper.getInstance().reset();
    }

    public void sendHMSPushTokenToServer(String token) {
        EMPushHelper.getInstance().onReceiveToken(EMPushType.HMSPUSH, token);
    }

    public void sendHonorPushTokenToServer(String token) {
        EMPushHelper.getInstance().onReceiveToken(EMPushType.HONORPUSH, token);
    }

    public void sendFCMTokenToServer(String token) {
        EMPushHelper.getInstance().onReceiveToken(EMPushType.FCM, token);
    }

    /** Binds a push token to the logged-in user; false when nobody is logged in or the token is empty. */
    public boolean bindPushToken(EMPushType type, String token) {
        if (token == null || token.isEmpty()) return false;
        synchronized (EMCloud.LOCK) {
            String me = currentUser;
            if (me == null) return false;
            EMCloud.bindPushTokenLocked(me, type, token);
            return true;
        }
    }
}
