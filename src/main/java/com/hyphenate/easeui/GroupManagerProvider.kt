/*
 * Supplies the chat SDK's group manager, read from EMClient on every call.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroupManager

internal val groupManagerProvider: () -> EMGroupManager = {
    EMClient.getInstance().groupManager()
}
