/*
 * Turns the contacts list into a new-conversation screen that serves as a bottom-sheet child. It
 * enables the title bar's left area, uses the new-conversation title, and fills the search bar
 * once base view setup has run.
 */
package com.hyphenate.easeui.feature.chat

import android.os.Bundle
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.feature.contact.EaseContactsListFragment

/**
 * 新的会话
 *
 */
class EaseNewChatFragment : EaseContactsListFragment(), EaseBottomSheetChildHelper {

    override fun isShowTitleBarLeftLayout(): Boolean = true

    override fun getTitleBarTitle(): Int = R.string.ease_chat_new_conversation

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding?.searchBar?.setText(getString(R.string.ease_search_conversation_hint))
    }

}
