/*
 * Renders an invitation card from a custom message. The "avator" URL goes to the hexagon icon
 * through ViewAdapter.loadImage, and "topic" becomes the title. The "type" and "status" codes are
 * turned into display text through Constants.mapType and Constants.mapStatus. The layout follows
 * the same sender and checkUserIsInMyGroup() rule as the other rows.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.customView.HexagonImageView
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class EaseChatRowInvitation @JvmOverloads constructor(private val context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0,
    isSender:Boolean
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var iconImg: HexagonImageView? = null

    private var typeTv: AppCompatTextView? = null

    private var titleTv: AppCompatTextView? = null

    private var statusTv: AppCompatTextView? = null

    override fun onInflateView() {
        removeAllViews()
        if (isSender) {
            inflater.inflate(R.layout.ease_row_sent_invitation, this)
        } else {

            //判断是我的好友还是非好友
            if (checkUserIsInMyGroup()){//如果是好友
                inflater.inflate(R.layout.ease_row_sent_invitation, this)
            }
            else{//非好友
                inflater.inflate(R.layout.ease_row_received_invitation, this)
            }
        }
    }

    override fun onFindViewById() {
        super.onFindViewById()
        iconImg = findViewById(R.id.icon)
        typeTv = findViewById(R.id.type)
        titleTv = findViewById(R.id.title)
        statusTv = findViewById(R.id.status)
    }

    override fun onSetUpView() {
        val message = message ?: return
        val body = message.body ?: return
        // Bodies of any other kind leave all four views unchanged.
        if (body is EMCustomMessageBody) {
            val maps = body.params
            // Each missing parameter falls back to an empty string, so no view receives null.
            val iconUrl = maps["avator"] ?: ""
            val titleStr = maps["topic"] ?: ""
            val typeStr = maps["type"] ?: ""
            val statusStr = maps["status"] ?: ""
            iconImg?.let {
                ViewAdapter.loadImage(it, iconUrl)
            }
            titleTv?.text = titleStr
            // A code absent from its map shows blank text; for example, a status key with no entry
            // in mapStatus leaves the status line empty.
            typeTv?.text = Constants.mapType[typeStr] ?: ""
            statusTv?.text = Constants.mapStatus[statusStr] ?: ""
        }
    }
}
