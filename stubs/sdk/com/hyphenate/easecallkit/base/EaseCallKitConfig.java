// Stands in for EaseCallKit's config (com.hyphenate.easecallkit; a call needs RTC, which can't be had here): the users a call screen can show.
package com.hyphenate.easecallkit.base;

import java.util.HashMap;
import java.util.Map;

public class EaseCallKitConfig {
    private final Map<String, EaseCallUserInfo> userInfoMap = new HashMap<>();

    public Map<String, EaseCallUserInfo> getUserInfoMap() {
        return userInfoMap;
    }
}
