/*
 * Renders a shared post as a card row. The custom message's "content" parameter becomes the name
 * line, and its "avator" URL is loaded into the hexagon head image with Coil. A fixed share label
 * fills the card label, and the user id line is always hidden. onFindViewById must run before
 * onSetUpView, since any view that is still null is skipped.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R
import com.elvanor.lib_common.customView.HexagonImageView

class EaseChatRowDynamic @JvmOverloads constructor(private val context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0,
    isSender:Boolean
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {

    protected var nicknameView: TextView? = null
    protected var userIdView: TextView? = null

    protected var userCard: TextView? = null

    protected var headImageView: HexagonImageView? = null

    override fun onInflateView() {
        removeAllViews()
        // The layout choice matches the other rows: received rows that pass the
        // checkUserIsInMyGroup() test also use the sent layout.
        if (isSender) {
            inflater.inflate(R.layout.ease_row_sent_user_card, this)
        } else {

            //判断是我的好友还是非好友
            if (checkUserIsInMyGroup()){//如果是好友
                inflater.inflate(R.layout.ease_row_sent_user_card, this)
            }
            else{//非好友
                inflater.inflate(R.layout.ease_row_received_user_card, this)
            }

        }
    }

    override fun onFindViewById() {
        super.onFindViewById()
        nicknameView = findViewById(R.id.user_nick_name)
        userIdView = findViewById(R.id.user_id)
        headImageView = findViewById(R.id.head_Image_view)
        userCard = findViewById(R.id.user_card)
    }

    override fun onSetUpView() {
        val message = message ?: return
        val body = message.body ?: return
        (body as? EMCustomMessageBody)?.let {
            val parames = it.params
            // get returns null for a missing key, which leaves the name line empty and gives Coil
            // no data to load.
            val nickName = parames.get("content")
            val headUrl = parames.get("avator")
            nicknameView?.text = nickName
            userCard?.text = "分享转发"

            userIdView?.visibility = View.GONE

            headImageView?.let { headImage ->
                val imageLoader = Coil.imageLoader(headImage.context)
                val request = ImageRequest.Builder(headImage.context)
                    .data(headUrl)
                    .target(headImage)
                    .apply {
                        // The default avatar shows while the image loads, and it stays when the
                        // URL is missing or fails to load.
                        placeholder(R.drawable.ease_default_avatar)
                        error(R.drawable.ease_default_avatar)
                    }.build()
                // enqueue loads asynchronously, so the image reaches the view after onSetUpView
                // has returned.
                imageLoader.enqueue(request)

            }
        }
    }

}
