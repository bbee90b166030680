/*
 * Shows group conversations the same way, building the EaseUI conversation list with the GroupChat
 * load type and adding it to the R.id.fragment container in initData.
 */
package com.elvanor.yuexin.ui.liaoliao

import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentOtherChatBinding

/**
 * 群聊
 * */
class ImGroupChatFragment : BaseFragmentNoVM<FragmentOtherChatBinding>() {

    /**
     * Lazy, so the list fragment is built only on first access inside initData.
     */
    private val frg by lazy {
        EaseConversationListFragment.Builder()
            .serConversationType(ConversationLoadType.GroupChat)
            .build()
    }

    override fun initData() {
        super.initData()
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fragment, frg)
        transaction.commit()
    }
}
