package com.hyphenate.easeui.feature.chat

import com.hyphenate.easeui.R
import com.hyphenate.easeui.feature.contact.EaseContactsListFragment
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper

/**
 * Contact list reused as a bottom-sheet picker for choosing a user card.
 */
class EaseAddUserCardFragment : EaseContactsListFragment(), EaseBottomSheetChildHelper {

    override fun isShowTitleBarLeftLayout(): Boolean = true

    override fun getTitleBarTitle(): Int = R.string.ease_chat_message_user_card_select_title
}
