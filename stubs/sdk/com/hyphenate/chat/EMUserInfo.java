// Stand-in for the IM SDK's user attributes com.hyphenate.chat.EMUserInfo (in-process IM, see EMCloud).
package com.hyphenate.chat;

public class EMUserInfo {
    public enum EMUserInfoType {
        NICKNAME, AVATAR_URL, EMAIL, PHONE, GENDER, SIGN, BIRTH, EXT
    }

    private String userId;
    private String nickname = "";
    private String avatarUrl = "";
    private String email = "";
    private String phoneNumber = "";
    private int gender;
    private String signature = "";
    private String birth = "";
    private String ext = "";

    public EMUserInfo() {
    }

    EMUserInfo(String userId) {
        this.userId = userId;
    }

    EMUserInfo copy() {
        EMUserInfo c = new EMUserInfo(userId);
        c.nickname = nickname;
        c.avatarUrl = avatarUrl;
        c.email = email;
        c.phoneNumber = phoneNumber;
        c.gender = gender;
        c.signature = signature;
        c.birth = birth;
        c.ext = ext;
        return c;
    }

    /** Copies only the given attributes (all when types is null). */
    EMUserInfo copy(EMUserInfoType[] types) {
        if (types == null) return copy();
        EMUserInfo c = new EMUserInfo(userId);
        for (EMUserInfoType t : types) {
            if (t != null) c.set(t, get(t));
        }
        return c;
    }

    String get(EMUserInfoType t) {
        switch (t) {
            case NICKNAME: return nickname;
            case AVATAR_URL: return avatarUrl;
            case EMAIL: return email;
            case PHONE: return phoneNumber;
            case GENDER: return String.valueOf(gender);
            case SIGN: return signature;
            case BIRTH: return birth;
            default: return ext;
        }
    }

    void set(EMUserInfoType t, String v) {
        String s = v == null ? "" : v;
        switch (t) {
            case NICKNAME: nickname = s; break;
            case AVATAR_URL: avatarUrl = s; break;
            case EMAIL: email = s; break;
            case PHONE: phoneNumber = s; break;
            case GENDER:
                try {
                    gender = Integer.parseInt(s.trim());
                } catch (NumberFormatException e) {
                    gender = 0;
                }
                break;
            case SIGN: signature = s; break;
            case BIRTH: birth = s; break;
            default: ext = s;
        }
    }

    /** Copies every non-null field of other into this. */
    void merge(EMUserInfo other) {
        if (other.nickname != null) nickname = other.nickname;
        if (other.avatarUrl != null) avatarUrl = other.avatarUrl;
        if (other.email != null) email = other.email;
        if (other.phoneNumber != null) phoneNumber = other.phoneNumber;
        gender = other.gender;
        if (other.signature != null) signature = other.signature;
        if (other.birth != null) birth = other.birth;
        if (other.ext != null) ext = other.ext;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "EMUserInfo{" + userId + " \"" + nickname + "\" " + avatarUrl + "}";
    }
}
