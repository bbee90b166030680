// Stand-in for the IM SDK's push manager com.hyphenate.chat.EMPushManager (in-process IM, see EMCloud).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The logged-in user's push display name and do-not-disturb settings, kept by the cloud. */
public class EMPushManager {
    public enum EMPushRemindType {
        ALL, MENTION_ONLY, NONE
    }

    EMPushManager() {
    }

    /** The name shown in the user's push notifications to others. */
    public boolean updatePushNickname(String nickname) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        if (nickname == null) throw new HyphenateException(EMError.INVALID_PARAM, "null nickname");
        synchronized (EMCloud.LOCK) {
            EMCloud.userLocked(me).pushNickname = nickname;
        }
        return true;
    }

    public void asyncUpdatePushNickname(final String nickname, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Boolean>() {
            @Override
            public Boolean call() throws HyphenateException {
                return updatePushNickname(nickname);
            }
        });
    }

    public String getPushNickname() {
        String me = EMClient.getInstance().getCurrentUser();
        return me == null ? "" : EMCloud.getPushNickname(me);
    }

    private static EMSilentModeResult resultFor(String conversationId, EMConversation.EMConversationType type, EMSilentModeParam param) {
        EMPushRemindType remind = EMPushRemindType.ALL;
        long expire = 0;
        if (param != null) {
            if (param.getParamType() == EMSilentModeParam.EMSilentModeParamType.REMIND_TYPE) {
                remind = param.getRemindType() == null ? EMPushRemindType.ALL : param.getRemindType();
            } else if (param.getParamType() == EMSilentModeParam.EMSilentModeParamType.SILENT_MODE_DURATION) {
                expire = System.currentTimeMillis() + param.getSilentDuration() * 60000L;
            }
        }
        return new EMSilentModeResult(conversationId, type, remind, expire);
    }

    /** Sets how the logged-in user is notified of one conversation. */
    public EMSilentModeResult setSilentModeForConversation(String conversationId, EMConversation.EMConversationType type,
                                                           EMSilentModeParam param) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        if (conversationId == null || conversationId.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PARAM, "empty conversation id");
        }
        EMSilentModeResult r = resultFor(conversationId, type, param);
        synchronized (EMCloud.LOCK) {
            EMCloud.userLocked(me).silent.put(conversationId, r);
        }
        return r;
    }

    public void asyncSetSilentModeForConversation(final String conversationId, final EMConversation.EMConversationType type,
                                                  final EMSilentModeParam param, EMValueCallBack<EMSilentModeResult> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMSilentModeResult>() {
            @Override
            public EMSilentModeResult call() throws HyphenateException {
                return setSilentModeForConversation(conversationId, type, param);
            }
        });
    }

    /** Back to the default (every message notifies). */
    public void clearRemindTypeForConversation(String conversationId, EMConversation.EMConversationType type) throws HyphenateException {
        String me = EMCloud.meOrThrow();
        synchronized (EMCloud.LOCK) {
            EMCloud.userLocked(me).silent.remove(conversationId);
        }
    }

    public void asyncClearRemindTypeForConversation(final String conversationId, final EMConversation.EMConversationType type,
                                                    EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                clearRemindTypeForConversation(conversationId, type);
                return null;
            }
        });
    }

    /** The conversation's setting; remind type ALL and no silent period when none was set. */
    public EMSilentModeResult getSilentModeForConversation(String conversationId, EMConversation.EMConversationType type)
            throws HyphenateException {
        String me = EMCloud.meOrThrow();
        synchronized (EMCloud.LOCK) {
            EMSilentModeResult r = EMCloud.userLocked(me).silent.get(conversationId);
            return r != null ? r : new EMSilentModeResult(conversationId, type, EMPushRemindType.ALL, 0);
        }
    }

    public void asyncGetSilentModeForConversation(final String conversationId, final EMConversation.EMConversationType type,
                                                  EMValueCallBack<EMSilentModeResult> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMSilentModeResult>() {
            @Override
            public EMSilentModeResult call() throws HyphenateException {
                return getSilentModeForConversation(conversationId, type);
            }
        });
    }

    /** Settings of the given conversations that have one, keyed by conversation id. */
    public void getSilentModeForConversations(final List<EMConversation> conversations,
                                              EMValueCallBack<Map<String, EMSilentModeResult>> callback) {
        EMCloud.async(callback, new EMCloud.Call<Map<String, EMSilentModeResult>>() {
            @Override
            public Map<String, EMSilentModeResult> call() throws HyphenateException {
                String me = EMCloud.meOrThrow();
                Map<String, EMSilentModeResult> out = new LinkedHashMap<>();
                synchronized (EMCloud.LOCK) {
                    Map<String, EMSilentModeResult> all = EMCloud.userLocked(me).silent;
                    if (conversations == null) {
                        out.putAll(all);
                    } else {
                        for (EMConversation c : conversations) {
                            if (c == null) continue;
                            EMSilentModeResult r = all.get(c.conversationId());
                            if (r != null) out.put(c.conversationId(), r);
                        }
                    }
                }
                return out;
            }
        });
    }

    /** Every conversation setting of the logged-in user. */
    public Map<String, EMSilentModeResult> getAllSilentModeForConversations() throws HyphenateException {
        String me = EMCloud.meOrThrow();
        synchronized (EMCloud.LOCK) {
            return new LinkedHashMap<>(EMCloud.userLocked(me).silent);
        }
    }

    public void syncConversationsSilentModeFromServer(EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                // This stub only checks that a user is logged in and fetches nothing, unlike the
                // SDK, which pulls the conversations' do-not-disturb settings from the server;
                // here those settings already sit in EMCloud, so there is nothing to fetch.
                EMCloud.meOrThrow();
                return null;
            }
        });
    }

    public void setSilentModeForAll(final EMSilentModeParam param, EMValueCallBack<EMSilentModeResult> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMSilentModeResult>() {
            @Override
            public EMSilentModeResult call() throws HyphenateException {
                String me = EMCloud.meOrThrow();
                EMSilentModeResult r = resultFor(null, null, param);
                synchronized (EMCloud.LOCK) {
                    EMCloud.userLocked(me).silentAll = r;
                }
                return r;
            }
        });
    }

    public void getSilentModeForAll(EMValueCallBack<EMSilentModeResult> callback) {
        EMCloud.async(callback, new EMCloud.Call<EMSilentModeResult>() {
            @Override
            public EMSilentModeResult call() throws HyphenateException {
                String me = EMCloud.meOrThrow();
                synchronized (EMCloud.LOCK) {
                    EMSilentModeResult r = EMCloud.userLocked(me).silentAll;
                    return r != null ? r : new EMSilentModeResult(null, null, EMPushRemindType.ALL, 0);
                }
            }
        });
    }
}
