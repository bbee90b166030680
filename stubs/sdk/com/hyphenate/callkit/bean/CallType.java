// Stands in for the Hyphenate call kit's CallType (com.hyphenate.callkit; a call needs RTC, which can't be had here): kinds of call.
package com.hyphenate.callkit.bean;

public enum CallType {
    SINGLE_VOICE_CALL, SINGLE_VIDEO_CALL
}
