// Stand-in for the IM SDK's push channel enum com.hyphenate.push.EMPushType (in-process IM).
package com.hyphenate.push;

public enum EMPushType {
    FCM, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH, HONORPUSH, NORMAL
}
