// Stand-in for the IM SDK's do-not-disturb setting com.hyphenate.chat.EMSilentModeParam (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMSilentModeParam {
    public enum EMSilentModeParamType {
        REMIND_TYPE, SILENT_MODE_DURATION
    }

    private final EMSilentModeParamType paramType;
    private EMPushManager.EMPushRemindType remindType = EMPushManager.EMPushRemindType.ALL;
    private int silentDuration;

    public EMSilentModeParam(EMSilentModeParamType paramType) {
        this.paramType = paramType;
    }

    public EMSilentModeParamType getParamType() {
        return paramType;
    }

    public EMSilentModeParam setRemindType(EMPushManager.EMPushRemindType remindType) {
        this.remindType = remindType;
        return this;
    }

    public EMPushManager.EMPushRemindType getRemindType() {
        return remindType;
    }

    /** Minutes of silence from now. */
    public EMSilentModeParam setSilentDuration(int minutes) {
        this.silentDuration = minutes;
        return this;
    }

    public int getSilentDuration() {
        return silentDuration;
    }
}
