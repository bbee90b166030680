/*
 * Renders a text message that reports a voice or video call and pairs the text with a call icon.
 * onInflateView picks the layout, and onFindViewById keeps the text view and the icon view.
 * onSetUpView compares the message text against fixed call-status strings to choose the icon and,
 * for invitations the local user sent, a reworded line. If the text view was not found,
 * onSetUpView changes nothing.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R

class EaseChatRowAudioAndVideo @JvmOverloads constructor(private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
    isSender:Boolean
) : EaseChatRow(context, attrs, defStyleAttr, isSender){
    /**
     * Both views are null until onFindViewById runs, and each stays null if the inflated layout
     * lacks its id.
     */
    var contentView: TextView? = null
    var video: AppCompatImageView? = null

    override fun onInflateView() {
        removeAllViews()
        // Sent rows, and received rows for which checkUserIsInMyGroup() returns true, share the
        // sent layout; only the remaining received rows use the received layout.
        if (isSender) {
            inflater.inflate(R.layout.ease_row_sent_message, this)
        } else {
            //判断是我的好友还是非好友

            if (checkUserIsInMyGroup())//如果是好友
                inflater.inflate(R.layout.ease_row_sent_message, this)
            else//非好友
                inflater.inflate(R.layout.ease_row_received_message, this)

        }
    }

    override fun onFindViewById() {
        super.onFindViewById()
        contentView = findViewById(R.id.tv_chatcontent)
        video = findViewById(R.id.video)
    }

    override fun onSetUpView() {
        message?.let { message ->
            message.body?.let { body ->
                (body as? EMTextMessageBody)?.let { textMessageBody ->
                    contentView?.let { chatContent ->
                        val msg = textMessageBody.message
                        chatContent.text = msg
                        // These matches are exact, so any other wording falls through to the final
                        // branch and hides the icon. The duration check comes last and uses
                        // contains, so text with the duration label anywhere in it gets the voice
                        // icon.
                        if (msg == "邀请您进行视频通话") {
                            // Only the sender sees reworded text; a receiver keeps the original
                            // text set just above.
                            if (isSender) chatContent.text = "您邀请对方进行视频通话"
                            video?.setImageResource(com.elvanor.lib_common.R.mipmap.d_chat_video_call_self)
                            video?.visibility = VISIBLE
                        } else if (msg == "邀请您进行语音通话") {
                            if (isSender) chatContent.text = "您邀请对方进行语音通话"
                            video?.setImageResource(com.elvanor.lib_common.R.mipmap.d_chat_voice_call)
                            video?.visibility = VISIBLE
                        } else if (msg == "对方拒绝接听" || msg == "已取消" || msg == "对方已取消" || msg == "对方无响应" || msg == "已拒绝") {
                            video?.setImageResource(com.elvanor.lib_common.R.mipmap.d_chat_voice_call)
                            video?.visibility = VISIBLE
                        } else if (msg.contains("通话时长")) {
                            video?.setImageResource(com.elvanor.lib_common.R.mipmap.d_chat_voice_call)
                            video?.visibility = VISIBLE
                        } else {
                            video?.visibility = GONE
                        }
                    }
                }
            }
        }
    }
}
