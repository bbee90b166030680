// Stand-in for the IM SDK's push configuration com.hyphenate.push.EMPushConfig (in-process IM).
package com.hyphenate.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Which vendor push channels the app enabled, with their keys, in the order they were enabled. */
public class EMPushConfig {
    private final List<EMPushType> enabled = new ArrayList<>();
    private String fcmSenderId;
    private String miAppId;
    private String miAppKey;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String mzAppId;
    private String mzAppKey;

    private EMPushConfig() {
    }

    public List<EMPushType> getEnabledPushTypes() {
        return new ArrayList<>(enabled);
    }

    public String getFcmSenderId() {
        return fcmSenderId;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public String getMzAppId() {
        return mzAppId;
    }

    public String getMzAppKey() {
        return mzAppKey;
    }

    public static class Builder {
        private final EMPushConfig config = new EMPushConfig();

        public Builder(Context context) {
        }

        private void enable(EMPushType type) {
            if (!config.enabled.contains(type)) config.enabled.add(type);
        }

        public Builder enableFCM(String senderId) {
            config.fcmSenderId = senderId;
            enable(EMPushType.FCM);
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            enable(EMPushType.MIPUSH);
            return this;
        }

        public Builder enableHWPush() {
            enable(EMPushType.HMSPUSH);
            return this;
        }

        public Builder enableHonorPush() {
            enable(EMPushType.HONORPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            config.oppoAppKey = appKey;
            config.oppoAppSecret = appSecret;
            enable(EMPushType.OPPOPUSH);
            return this;
        }

        public Builder enableVivoPush() {
            enable(EMPushType.VIVOPUSH);
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            config.mzAppId = appId;
            config.mzAppKey = appKey;
            enable(EMPushType.MEIZUPUSH);
            return this;
        }

        public EMPushConfig build() {
            return config;
        }
    }
}
