// Stand-in for the IM SDK's user attribute manager com.hyphenate.chat.EMUserInfoManager (in-process IM, see EMCloud).
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.Map;

/** User attributes (nickname, avatar ...) kept by the cloud; unknown users are left out of results. */
public class EMUserInfoManager {
    EMUserInfoManager() {
    }

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        fetchUserInfoByAttribute(userIds, null, callback);
    }

    public void fetchUserInfoByAttribute(final String[] userIds, final EMUserInfo.EMUserInfoType[] attributes,
                                         EMValueCallBack<Map<String, EMUserInfo>> callback) {
        EMCloud.async(callback, new EMCloud.Call<Map<String, EMUserInfo>>() {
            @Override
            public Map<String, EMUserInfo> call() throws HyphenateException {
                EMCloud.meOrThrow();
                Map<String, EMUserInfo> out = new LinkedHashMap<>();
                if (userIds == null) return out;
                synchronized (EMCloud.LOCK) {
                    for (String id : userIds) {
                        EMCloud.UserRecord r = EMCloud.findUserLocked(id);
                        if (r != null) out.put(id, r.info.copy(attributes));
                    }
                }
                return out;
            }
        });
    }

    /** Replaces the logged-in user's attributes with the non-null fields of userInfo; reports them as JSON. */
    public void updateOwnInfo(final EMUserInfo userInfo, EMValueCallBack<String> callback) {
        EMCloud.async(callback, new EMCloud.Call<String>() {
            @Override
            public String call() throws HyphenateException {
                String me = EMCloud.meOrThrow();
                synchronized (EMCloud.LOCK) {
                    EMUserInfo info = EMCloud.userLocked(me).info;
                    if (userInfo != null) info.merge(userInfo);
                    return toJson(info);
                }
            }
        });
    }

    public void updateOwnInfoByAttribute(final EMUserInfo.EMUserInfoType attribute, final String value,
                                         EMValueCallBack<String> callback) {
        EMCloud.async(callback, new EMCloud.Call<String>() {
            @Override
            public String call() throws HyphenateException {
                String me = EMCloud.meOrThrow();
                synchronized (EMCloud.LOCK) {
                    EMUserInfo info = EMCloud.userLocked(me).info;
                    if (attribute != null) info.set(attribute, value);
                    return toJson(info);
                }
            }
        });
    }

    private static String toJson(EMUserInfo info) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            o.put("nickname", info.getNickname());
            o.put("avatarurl", info.getAvatarUrl());
            o.put("mail", info.getEmail());
            o.put("phone", info.getPhoneNumber());
            o.put("gender", info.getGender());
            o.put("sign", info.getSignature());
            o.put("birth", info.getBirth());
            o.put("ext", info.getExt());
        } catch (org.json.JSONException ignored) {
            // keys and values are plain
        }
        return o.toString();
    }
}
