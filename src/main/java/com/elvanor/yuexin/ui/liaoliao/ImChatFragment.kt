/*
 * Shows one-to-one conversations by embedding the EaseUI conversation list, built with the Chat
 * load type, into this fragment's R.id.fragment container when initData runs.
 */
package com.elvanor.yuexin.ui.liaoliao

import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentOtherChatBinding

/**
 * 1v1聊天
 * */
class ImChatFragment : BaseFragmentNoVM<FragmentOtherChatBinding>() {

    private val frg by lazy {
        EaseConversationListFragment.Builder()
            .serConversationType(ConversationLoadType.Chat)
            .build()
    }

    override fun initData() {
        super.initData()
        // The child fragment manager ties the embedded list's lifecycle to this fragment rather
        // than to the hosting activity.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fragment, frg)
        transaction.commit()
    }
}
