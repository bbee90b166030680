/*
 * Hosts one EaseConversationListLayout, whose kind is read back from the arguments Builder writes,
 * and opens a chat on a tap. Every change source ends in reload, which queues loadData on the list
 * view: EventBus, the SDK message and conversation listeners, and the EaseFlowBus keys. The
 * EventBus and SDK registrations made in onViewCreated are undone in onDestroyView. The
 * EaseFlowBus ones are tied to the view's lifecycle owner, so each view gets one set.
 */
package com.hyphenate.easeui.feature.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ConversationUpdateEvent
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.databinding.FragmentConversationListLayoutBinding
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.model.EaseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会话列表页：one kind of conversation (Builder().serConversationType(type).build()). It reloads
 * when it comes back into view, when messages arrive or are read, and when another screen changes
 * a conversation (ConversationUpdateEvent; mute, pin and clear from the chat settings); a group
 * dissolved or left drops its conversation.
 */
class EaseConversationListFragment : Fragment(), EMMessageListener, EMConversationListener {

    var binding: FragmentConversationListLayoutBinding? = null

    var conversationType: ConversationLoadType = ConversationLoadType.Chat
        private set

    class Builder {
        private var type = ConversationLoadType.Chat

        /**
         * Stores the kind; build writes its enum name into the arguments, which survive the
         * fragment being recreated.
         */
        fun serConversationType(type: ConversationLoadType): Builder {
            this.type = type
            return this
        }

        fun build(): EaseConversationListFragment = EaseConversationListFragment().apply {
            arguments = Bundle().apply { putString(KEY_TYPE, type.name) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentConversationListLayoutBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, as after plain construction, the kind is Chat.
        conversationType = ConversationLoadType.valueOf(arguments?.getString(KEY_TYPE) ?: ConversationLoadType.Chat.name)
        val b = binding ?: return
        // The tabs that host the list carry their own title.
        b.titleConversations.visibility = View.GONE
        b.searchBar.visibility = View.GONE
        b.listConversation.loadType = conversationType
        // Only GroupChat conversations open as group chats; every other conversation type opens as
        // a single chat.
        b.listConversation.onItemClick = { conversation ->
            val type = if (conversation.type == EMConversation.EMConversationType.GroupChat) EaseChatType.GROUP_CHAT else EaseChatType.SINGLE_CHAT
            EaseChatActivity.actionStart(requireContext(), conversation.conversationId(), type)
        }
        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        EMClient.getInstance().chatManager().addMessageListener(this)
        EMClient.getInstance().chatManager().addConversationListener(this)
        EaseFlowBus.withStick<EaseEvent>("UPDATE").register(viewLifecycleOwner) { _: EaseEvent -> reload() }
        EaseFlowBus.with<EaseEvent>("REMOVE").register(viewLifecycleOwner) { _: EaseEvent -> reload() }
        // A group dissolved or left: its conversation goes from the list.
        for (key in listOf("DESTROY", "LEAVE")) {
            // The event's message names the conversation to delete before the list reloads; an
            // event without one only reloads.
            EaseFlowBus.with<EaseEvent>(key).register(viewLifecycleOwner) { event: EaseEvent ->
                event.message?.let { EMClient.getInstance().chatManager().deleteConversation(it, true) }
                reload()
            }
        }
        // This is the first load for this view, and onResume queues another when the screen comes
        // into view.
        reload()
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(this)
        EMClient.getInstance().chatManager().removeConversationListener(this)
        binding = null
        super.onDestroyView()
    }

    private fun reload() {
        val list = binding?.listConversation ?: return
        // post defers loading to the UI thread, and binding is read again then because the view
        // may have been destroyed in between.
        list.post { binding?.listConversation?.loadData() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ConversationUpdateEvent) {
        reload()
    }

    /**
     * Received and recalled messages, conversation changes and read receipts all reload the whole
     * list, whatever conversation changed.
     */
    override fun onMessageReceived(messages: List<EMMessage>) {
        reload()
    }

    override fun onMessageRecalled(messages: List<EMMessage>) {
        reload()
    }

    override fun onConversationUpdate() {
        reload()
    }

    override fun onConversationRead(from: String, to: String) {
        reload()
    }

    companion object {
        private const val KEY_TYPE = "conversationType"
    }
}
