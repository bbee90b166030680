package com.hyphenate.easeui.feature.chat

import android.os.Bundle
import com.hyphenate.easeui.R
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.feature.contact.EaseContactsListFragment
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.model.EaseUser

/**
 * Contact list reused as a bottom-sheet picker for choosing a user card.
 */
class EaseAddUserCardFragment : EaseContactsListFragment(), EaseBottomSheetChildHelper {

    /** Called with the contact whose card is to be sent. */
    var onUserCardSelected: ((EaseUser) -> Unit)? = null

    override fun isShowTitleBarLeftLayout(): Boolean = true

    override fun getTitleBarTitle(): Int = R.string.ease_chat_message_user_card_select_title

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Inside the sheet, back closes the sheet (not the chat beneath), and a tapped contact is
        // the card.
        binding?.titleContact?.setNavigationOnClickListener { (parentFragment as? EaseContainChildBottomSheetFragment)?.hide() }
        binding?.listContact?.onItemClickListener = { user ->
            (parentFragment as? EaseContainChildBottomSheetFragment)?.hide()
            onUserCardSelected?.invoke(user)
        }
    }
}
