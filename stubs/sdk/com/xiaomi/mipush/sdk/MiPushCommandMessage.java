// Stand-in for the Xiaomi push SDK's command result com.xiaomi.mipush.sdk.MiPushCommandMessage (only what the IM SDK stand-in uses).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private String reason;
    private final List<String> commandArguments = new ArrayList<>();

    public MiPushCommandMessage() {
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public void setCommandArguments(List<String> args) {
        commandArguments.clear();
        if (args != null) commandArguments.addAll(args);
    }
}
