/*
 * Stacks a message list that takes all spare height, an inflated input bar and two panels, the
 * "more" panel and the emoji panel, of which at most one is shown. init binds the layout to a
 * conversation and must come before any send, since every send method addresses its message to
 * conversationId. Sends, send callbacks and SDK message events for this conversation all end in
 * refresh. refresh reloads every message of the conversation into the adapter and marks the
 * conversation read. The SDK listener is held only while the view is attached to a window.
 */
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.ConversationUpdateEvent
import com.hyphenate.easeui.databinding.EaseWidgetChatPrimaryMenuBinding
import com.hyphenate.easeui.feature.chat.adapter.EaseMessagesAdapter
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.chat.interfaces.EaseEmojiconMenuListener
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.model.EaseEmojicon
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.utils.ToastUtilCommon
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream

/**
 * 聊天布局：the message list of one conversation, the input bar, the "more" panel and the emoji
 * panel. Messages are sent through CommonImApi.sendMessage; the list follows the conversation
 * (sent, received, recalled, read) and marks it read while it is shown.
 */
class EaseChatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), EMMessageListener, EaseEmojiconMenuListener {

    val messageListView: RecyclerView = RecyclerView(context)
    val adapter = EaseMessagesAdapter()
    val inputMenu: EaseWidgetChatPrimaryMenuBinding
    val extendMenu = ChatOperateMenu(context)
    val emojiconMenu = EaseEmojiconMenu(context)

    /**
     * Set only by init; the conversation getter and every send method read it.
     */
    var conversationId: String = ""
        private set
    var chatType: EaseChatType = EaseChatType.SINGLE_CHAT
        private set
    /**
     * Looked up from the chat manager on every read rather than cached, so refresh sees the SDK's
     * current messages.
     */
    val conversation: EMConversation?
        get() = EMClient.getInstance().chatManager().getConversation(conversationId, chatType.toConversationType(), true)

    /** The conversation list this chat belongs to (told to reload after a send). */
    var loadType: ConversationLoadType = ConversationLoadType.Chat

    /** A tap on a "more" panel item. */
    var onMenuClick: ((Menu) -> Unit)? = null
    /** The touches of the hold-to-talk button. */
    var onPressToSpeak: ((MotionEvent) -> Unit)? = null
    /** A tap on the @ button (group chats). */
    var onAiteClick: (() -> Unit)? = null
    /** A tap on the camera button of the input bar. */
    var onTakePicture: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        messageListView.layoutManager = LinearLayoutManager(context)
        messageListView.adapter = adapter
        // Height 0 with weight 1 gives the list whatever space the input bar and the panels, which
        // wrap their content, leave over.
        addView(messageListView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // Inflated with attachToParent true, so the bar is added here, below the list and above
        // both panels.
        inputMenu = EaseWidgetChatPrimaryMenuBinding.inflate(LayoutInflater.from(context), this, true)
        addView(extendMenu, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(emojiconMenu, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        extendMenu.visibility = GONE
        emojiconMenu.visibility = GONE
        // The grid is filled before the listener is set; taps reach onExpressionClicked of this
        // layout.
        emojiconMenu.init()
        emojiconMenu.setEmojiconMenuListener(this)
        setUpInputMenu()
    }

    /**
     * Opens a conversation: loads its messages and the "more" panel's items.
     */
    fun init(conversationId: String, chatType: EaseChatType, menus: List<Menu>) {
        this.conversationId = conversationId
        this.chatType = chatType
        // Any chat type other than SINGLE_CHAT maps to GroupChat, and this is the kind posted in
        // the update event after each send.
        loadType = if (chatType == EaseChatType.SINGLE_CHAT) ConversationLoadType.Chat else ConversationLoadType.GroupChat
        inputMenu.aite.visibility = if (chatType == EaseChatType.GROUP_CHAT) VISIBLE else GONE
        extendMenu.init(data = menus) { onMenuClick?.invoke(it) }
        // Loads the messages, jumps to the newest and marks the conversation read.
        refresh(true)
    }

    private fun setUpInputMenu() {
        setVoiceMode(false)
        inputMenu.btnSend.visibility = GONE
        inputMenu.ivFaceChecked.visibility = GONE
        inputMenu.etSendmessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Send and More swap places: an empty box shows More, while any text, even a single
            // space, shows Send.
            override fun afterTextChanged(s: Editable?) {
                val empty = s.isNullOrEmpty()
                inputMenu.btnSend.visibility = if (empty) GONE else VISIBLE
                inputMenu.btnMore.visibility = if (empty) VISIBLE else GONE
            }
        })
        inputMenu.btnSend.setOnClickListener {
            val text = inputMenu.etSendmessage.text?.toString() ?: ""
            // Blank text such as three spaces is not sent and stays in the box. Otherwise the box
            // is cleared first, and the watcher swaps Send back to More.
            if (text.isNotBlank()) {
                inputMenu.etSendmessage.setText("")
                sendTextMessage(text)
            }
        }
        inputMenu.btnMore.setOnClickListener {
            // Toggles the more panel and always closes the emoji panel, keeping at most one panel
            // open.
            val show = extendMenu.visibility != VISIBLE
            extendMenu.visibility = if (show) VISIBLE else GONE
            inputMenu.btnMore.isChecked = show
            showEmojiMenu(false)
        }
        inputMenu.ivFaceNormal.setOnClickListener { showEmojiMenu(true) }
        inputMenu.ivFaceChecked.setOnClickListener { showEmojiMenu(false) }
        inputMenu.btnSetModeVoice.setOnClickListener { setVoiceMode(true) }
        inputMenu.btnSetModeKeyboard.setOnClickListener { setVoiceMode(false) }
        // Every touch event goes to onPressToSpeak and is consumed, so the button keeps getting
        // the press through to its release.
        inputMenu.btnPressToSpeak.setOnTouchListener { _, event ->
            onPressToSpeak?.invoke(event)
            true
        }
        inputMenu.aite.setOnClickListener { onAiteClick?.invoke() }
        inputMenu.takeAPicture.setOnClickListener { onTakePicture?.invoke() }
    }

    private fun setVoiceMode(voice: Boolean) {
        inputMenu.btnPressToSpeak.visibility = if (voice) VISIBLE else GONE
        inputMenu.edittextLayout.visibility = if (voice) GONE else VISIBLE
        inputMenu.btnSetModeVoice.visibility = if (voice) GONE else VISIBLE
        inputMenu.btnSetModeKeyboard.visibility = if (voice) VISIBLE else GONE
        // Entering voice mode closes both panels; leaving it opens neither.
        if (voice) {
            extendMenu.visibility = GONE
            inputMenu.btnMore.isChecked = false
            showEmojiMenu(false)
        }
    }

    private fun showEmojiMenu(show: Boolean) {
        emojiconMenu.visibility = if (show) VISIBLE else GONE
        inputMenu.ivFaceNormal.visibility = if (show) GONE else VISIBLE
        inputMenu.ivFaceChecked.visibility = if (show) VISIBLE else GONE
        // Opening the emoji panel closes the more panel; closing it leaves the more panel as it
        // is.
        if (show) {
            extendMenu.visibility = GONE
            inputMenu.btnMore.isChecked = false
        }
    }

    override fun onExpressionClicked(emojiIcon: Any?) {
        val emojicon = emojiIcon as? EaseEmojicon ?: return
        // Big expressions are dropped. Other emoji are appended at the end of the text, not at the
        // cursor as insertText does.
        if (emojicon.type != EaseEmojicon.Type.BIG_EXPRESSION) {
            inputMenu.etSendmessage.append(emojicon.emojiText)
        }
    }

    /**
     * Inserts text at the cursor of the input (an @ mention).
     */
    fun insertText(text: String) {
        val edit = inputMenu.etSendmessage
        // selectionStart is -1 when the field has no cursor; in that case the text is inserted at
        // position 0.
        val start = edit.selectionStart.coerceAtLeast(0)
        edit.text?.insert(start, text)
    }

    /**
     * Reloads the list from the conversation and marks it read (what is shown counts as read).
     */
    fun refresh(scrollToBottom: Boolean = false) {
        val conv = conversation ?: return
        adapter.setData(conv.allMessages)
        // Scrolling is opt-in: send callbacks, read, delivery and recall events refresh in place,
        // while opening, sending and receiving jump to the last item.
        if (scrollToBottom && adapter.itemCount > 0) {
            messageListView.scrollToPosition(adapter.itemCount - 1)
        }
        markAsRead(conv)
    }

    private fun markAsRead(conv: EMConversation) {
        // Nothing happens when there are no unread messages, so repeated refreshes cost only one
        // count check.
        if (conv.unreadMsgCount > 0) {
            conv.markAllMessagesAsRead()
            // The read acknowledgement goes to the server only for one-to-one chats. A failure
            // there is printed and does not stop the unread recount.
            if (chatType == EaseChatType.SINGLE_CHAT) {
                try {
                    EMClient.getInstance().chatManager().ackConversationRead(conversationId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            CommonImApi.getConversationUnReadCount()
        }
    }

    fun sendTextMessage(content: String) {
        sendMessage(EMMessage.createTextSendMessage(content, conversationId))
    }

    fun sendImageMessage(imageUri: Uri, sendOriginalImage: Boolean = false) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, sendOriginalImage, conversationId))
    }

    /**
     * A video goes with a thumbnail taken from it (none when it can't be read).
     */
    fun sendVideoMessage(videoUri: Uri, videoLength: Int) {
        // thumb is null when no frame could be taken, and the message is still sent.
        val thumb = videoThumbnail(videoUri)
        sendMessage(EMMessage.createVideoSendMessage(videoUri, thumb, videoLength, conversationId))
    }

    fun sendVoiceMessage(filePath: Uri, length: Int) {
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, conversationId))
    }

    fun sendFileMessage(fileUri: Uri) {
        sendMessage(EMMessage.createFileSendMessage(fileUri, conversationId))
    }

    fun sendLocationMessage(latitude: Double, longitude: Double, locationAddress: String, buildingName: String?) {
        sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, locationAddress, buildingName, conversationId))
    }

    /**
     * 发送名片
     */
    fun sendCardMessage(user: EaseUser) {
        sendMessage(CommonImApi.createCardMessage(user, conversationId))
    }

    /**
     * Sends through CommonImApi (which adds my name and avatar); the list shows the message at once
     * and again with its final status. The conversation lists are told to reload.
     */
    fun sendMessage(message: EMMessage?) {
        // A null message is dropped without sending anything or refreshing.
        if (message == null) return
        CommonImApi.sendMessage(message, chatType.toMessageChatType(), object : EMCallBack {
            override fun onSuccess() {
                // post queues the refresh on the view's UI thread. The whole list is reloaded so
                // the message shows its final status.
                post { refresh() }
            }

            override fun onError(code: Int, error: String?) {
                post {
                    refresh()
                    // The list is reloaded first, so the failed status shows along with the toast
                    // carrying the SDK code and text.
                    ToastUtilCommon.show("发送失败 $code $error")
                }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
        // Runs right after the hand-off, so the new message appears and the list scrolls to it
        // before any callback.
        refresh(true)
        // EventBus subscribers, such as the conversation list screens, reload on this event.
        EventBus.getDefault().post(ConversationUpdateEvent(loadType))
    }

    fun resendMessage(message: EMMessage) {
        // The status goes back to CREATE so the message takes the normal send path again.
        message.setStatus(EMMessage.Status.CREATE)
        sendMessage(message)
    }

    @Suppress("DEPRECATION")
    private fun videoThumbnail(videoUri: Uri): Uri? {
        // Only the uri's path is used, as a file path; a uri with no path gives no thumbnail.
        val path = videoUri.path ?: return null
        return try {
            // MINI_KIND asks for a small frame; a null bitmap means no thumbnail.
            val bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return null
            // The file in the cache directory is named by the current millisecond, so separate
            // sends get separate files. The JPEG quality is 80.
            val file = File(context.cacheDir, "thumb_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            // Any read or write error yields no thumbnail rather than failing the send.
            null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events for this conversation reach the list only while it is attached;
        // onDetachedFromWindow removes the listener so the chat manager stops calling it.
        EMClient.getInstance().chatManager().addMessageListener(this)
    }

    override fun onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * True when at least one message of the batch belongs to this conversation. For example, a
     * batch mixing two other chats with this one triggers a refresh, and a null list does not.
     */
    private fun concerns(messages: List<EMMessage>?): Boolean =
        messages?.any { it.conversationId() == conversationId } == true

    override fun onMessageReceived(messages: List<EMMessage>) {
        // Only incoming messages scroll to the bottom, and every branch marks the conversation
        // read through refresh.
        if (concerns(messages)) post { refresh(true) }
    }

    override fun onMessageRead(messages: List<EMMessage>) {
        if (concerns(messages)) post { refresh() }
    }

    override fun onMessageDelivered(messages: List<EMMessage>) {
        if (concerns(messages)) post { refresh() }
    }

    override fun onMessageRecalled(messages: List<EMMessage>) {
        if (concerns(messages)) post { refresh() }
    }
}
