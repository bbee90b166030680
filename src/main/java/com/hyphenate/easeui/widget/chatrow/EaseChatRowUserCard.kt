/*
 * Renders a contact card message. It takes a custom body's params map and writes the "nickname"
 * and "userid" entries into their views and a fixed "个人名片" label into the card view. It hands the
 * "avatar" entry to ViewAdapter.loadImage for the head image. It inflates the side's user card
 * layout and binds all four views after the base row's own.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 名片消息：昵称、头像和用户号（参数 nickname / avatar / userid，见 CommonImApi.createCardMessage）
 */
class EaseChatRowUserCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var nicknameView: TextView? = null
    private var userIdView: TextView? = null
    private var headImageView: ImageView? = null
    private var userCard: TextView? = null

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_user_card, R.layout.ease_row_received_user_card)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        nicknameView = findViewById(R.id.user_nick_name)
        userIdView = findViewById(R.id.user_id)
        headImageView = findViewById(R.id.head_Image_view)
        userCard = findViewById(R.id.user_card)
    }

    override fun onSetUpView() {
        // Only a custom body is read. Any other body returns before any view is written.
        val body = message?.body as? EMCustomMessageBody ?: return
        val params = body.params
        // Missing keys give null, which shows as empty text in both views.
        nicknameView?.text = params["nickname"]
        userIdView?.text = params["userid"]
        userCard?.text = "个人名片"
        // The image view is passed only when the layout had one, and the avatar entry is forwarded
        // as it is, even when absent.
        headImageView?.let { ViewAdapter.loadImage(it, params["avatar"]) }
    }
}
