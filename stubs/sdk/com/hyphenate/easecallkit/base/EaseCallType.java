// Stands in for EaseCallKit's EaseCallType (com.hyphenate.easecallkit; a call needs RTC, which can't be had here): kinds of call.
package com.hyphenate.easecallkit.base;

public enum EaseCallType {
    SINGLE_VOICE_CALL, SINGLE_VIDEO_CALL
}
