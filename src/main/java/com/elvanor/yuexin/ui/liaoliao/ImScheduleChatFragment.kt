/*
 * Hosts the chat library's conversation list, set to load the ScheduleChat conversation type,
 * inside this fragment's own layout. The list fragment is created lazily once per instance and
 * attached to the R.id.fragment container when initData runs.
 */
package com.elvanor.yuexin.ui.liaoliao

import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentOtherChatBinding

class ImScheduleChatFragment :BaseFragmentNoVM<FragmentOtherChatBinding>(){
    private val frg:EaseConversationListFragment by lazy {
        EaseConversationListFragment.Builder()
            .serConversationType(ConversationLoadType.ScheduleChat)
            .build()
    }
    override fun initData() {
        super.initData()
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fragment,frg)
        transaction.commit()
    }
}
