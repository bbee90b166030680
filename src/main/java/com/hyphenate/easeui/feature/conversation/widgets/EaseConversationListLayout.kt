/*
 * Builds the rows for one ConversationLoadType from the chat manager's sorted conversations.
 * belongs filters them, the push manager's silent-mode map marks muted ones, and the adapter shows
 * them. The same filtered list is posted to the Constants live data for that kind. A group's kind
 * comes from its info in Constants.group; a group with no info yet is requested once and the whole
 * load runs again on the answer. Titles and avatars come from Constants.group,
 * Constants.friendList or EaseIM's cache, and the last message is summarized by its type.
 */
package com.hyphenate.easeui.feature.conversation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMSilentModeResult
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 会话列表：the conversations of one kind (单聊, 讨论组 or 约/陪玩群), pinned first, each with its
 * name, avatar, last message, time, unread count and muted mark. Each load also publishes the list
 * in the matching Constants live data.
 */
class EaseConversationListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val listView: RecyclerView = RecyclerView(context)
    val adapter = ConversationAdapter()
    /**
     * Set by the host before loadData; it picks both the filter and the live data written.
     */
    var loadType: ConversationLoadType = ConversationLoadType.Chat
    var onItemClick: ((EMConversation) -> Unit)? = null

    /** Groups whose server info was asked for once already (to learn their type). */
    private val requestedGroups = mutableSetOf<String>()

    init {
        orientation = VERTICAL
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        addView(listView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun loadData() {
        val chatManager = EMClient.getInstance().chatManager()
        val all = chatManager.allConversationsBySort ?: emptyList()
        val list = all.filter { belongs(it) }
        // A failure reading the silent modes shows every conversation as not muted rather than
        // stopping the load.
        val silent: Map<String, EMSilentModeResult> = try {
            EMClient.getInstance().pushManager().allSilentModeForConversations
        } catch (e: Exception) {
            emptyMap()
        }
        // A conversation missing from the map is not muted.
        adapter.setData(list.map { Item(it, silent[it.conversationId()]?.isSilent == true) })
        // postValue can be called from any thread; only the conversations that passed belongs are
        // published.
        liveDataOf(loadType).postValue(list)
    }

    /**
     * One-to-one chats leave out the system accounts' conversations; groups go to the list their
     * server type names. A group whose type is not known yet is asked for once and the list reloads.
     */
    private fun belongs(conversation: EMConversation): Boolean {
        val id = conversation.conversationId()
        // One-to-one conversations appear only in the Chat list, and never when their id is one of
        // the system accounts.
        if (conversation.type == EMConversation.EMConversationType.Chat) {
            return loadType == ConversationLoadType.Chat && id !in SYSTEM_CONVERSATIONS
        }
        // Any type other than one-to-one and group, such as a chat room, is left out of every
        // list, and groups never go into Chat.
        if (conversation.type != EMConversation.EMConversationType.GroupChat || loadType == ConversationLoadType.Chat) return false
        val info = Constants.group[id]
        // add returns true only the first time, so each group id is requested at most once in this
        // layout's life.
        if (info == null && requestedGroups.add(id)) {
            CommonImApi.getGroupDetailByService(id) { post { loadData() } }
        }
        // A group with no info yet has type null and counts as GroupChat, so for now it is listed
        // under GroupChat and not under ScheduleChat.
        return ConversationLoadType.ofGroupType(info?.type) == loadType
    }

    private fun liveDataOf(type: ConversationLoadType): MutableLiveData<List<Any>> = when (type) {
        ConversationLoadType.Chat -> Constants.chatConversation
        ConversationLoadType.GroupChat -> Constants.groupChatConversation
        ConversationLoadType.ScheduleChat -> Constants.scheduleChatConversation
    }

    class Item(val conversation: EMConversation, val muted: Boolean)

    inner class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.Holder>() {
        val data: MutableList<Item> = mutableListOf()

        /**
         * Replaces the content with a copy of items and redraws every row.
         */
        fun setData(items: List<Item>) {
            data.clear()
            data.addAll(items)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.ease_item_conversation, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int = data.size

        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val avatar: ImageView = itemView.findViewById(R.id.iv_avatar)
            val name: TextView = itemView.findViewById(R.id.tv_name)
            val message: TextView = itemView.findViewById(R.id.tv_message)
            val time: TextView = itemView.findViewById(R.id.tv_time)
            val unread: TextView = itemView.findViewById(R.id.tv_unread)
            val mute: ImageView = itemView.findViewById(R.id.iv_mute)

            fun bind(item: Item) {
                val conversation = item.conversation
                val (title, image) = titleAndAvatar(conversation)
                name.text = title
                ViewAdapter.loadImage(avatar, image)
                val last = conversation.lastMessage
                // A conversation with no messages shows empty text and no time.
                message.text = last?.let { summary(it) } ?: ""
                time.text = last?.let { TimeUtils.getShowTime(it.msgTime) } ?: ""
                val count = conversation.unreadMsgCount
                unread.visibility = if (count > 0) VISIBLE else GONE
                // Counts above 99 are capped: 5 shows "5" and 150 shows "99+", while 0 hides the
                // badge.
                unread.text = if (count > 99) "99+" else count.toString()
                mute.visibility = if (item.muted) VISIBLE else GONE
                // Pinned rows get their own background; others are reset to white because holders
                // are reused.
                itemView.setBackgroundColor(
                    if (conversation.isPinned) ContextCompat.getColor(context, R.color.ease_conversation_pinned_bg)
                    else ContextCompat.getColor(context, R.color.white)
                )
                itemView.setOnClickListener { onItemClick?.invoke(conversation) }
            }
        }
    }

    /**
     * A friend's remark or name, else the IM cache's; a group's server name, else the IM group's.
     */
    private fun titleAndAvatar(conversation: EMConversation): Pair<String, String?> {
        val id = conversation.conversationId()
        if (conversation.type == EMConversation.EMConversationType.GroupChat) {
            val info = Constants.group[id]
            // The name falls back from the server info to the SDK group to the bare id; the avatar
            // only comes from the server info.
            val name = info?.name ?: EMClient.getInstance().groupManager().getGroup(id)?.groupName ?: id
            return Pair(name, info?.avatar)
        }
        val friend = Constants.friendList.firstOrNull { it.imUserName == id }
        if (friend != null) {
            // An empty or null alias falls through to the nickname, then the id; for example,
            // alias "" with nickname null gives the id.
            return Pair(friend.alias.takeUnless { it.isNullOrEmpty() } ?: friend.nickName ?: id, friend.avatar)
        }
        // For someone who is not a friend, the EaseIM cache's remark is used, then its name, then
        // the id; with no cached profile, the title is the id and the avatar null.
        val profile = EaseIM.getCache().getUser(id)
        return Pair(profile?.remark.takeUnless { it.isNullOrEmpty() } ?: profile?.name ?: id, profile?.avatar)
    }

    /**
     * Text messages show their text, other listed types show a bracketed label, and any type not
     * listed shows nothing.
     */
    private fun summary(message: EMMessage): String = when (message.type) {
        EMMessage.Type.TXT -> (message.body as? EMTextMessageBody)?.message ?: ""
        EMMessage.Type.IMAGE -> "[图片]"
        EMMessage.Type.VIDEO -> "[视频]"
        EMMessage.Type.VOICE -> "[语音]"
        EMMessage.Type.FILE -> "[文件]"
        EMMessage.Type.LOCATION -> "[位置]"
        EMMessage.Type.COMBINE -> "[聊天记录]"
        // Custom messages are labelled by their event name, so "userCard" gives [名片]; unknown
        // events get the generic custom label.
        EMMessage.Type.CUSTOM -> when ((message.body as? EMCustomMessageBody)?.event()) {
            "userCard" -> "[名片]"
            "invitation" -> "[邀约]"
            "moments" -> "[动态]"
            else -> "[自定义消息]"
        }
        else -> ""
    }

    /**
     * Conversations with these ids never show in the Chat list; the first is a fixed id, and the
     * other three come from Constants.
     */
    companion object {
        /** 好友申请、系统消息、客服和动态互动：not one-to-one chats of the list. */
        private val SYSTEM_CONVERSATIONS = setOf("em_system", Constants.IM_SYSTEM, Constants.IM_SERVICE, Constants.IM_FEED)
    }
}
