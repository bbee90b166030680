// Stand-in for the IM SDK's group creation options com.hyphenate.chat.EMGroupOptions (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
    public boolean inviteNeedConfirm = false;
    public String extField = "";

    public EMGroupOptions() {
    }
}
