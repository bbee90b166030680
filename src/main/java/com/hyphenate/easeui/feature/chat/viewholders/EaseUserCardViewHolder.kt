/*
 * Opens the user info screen for the contact carried in a card message. The card is converted with
 * toUser and the launch is tagged "CONTACT_CARD". Messages without card info do nothing on click.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.extensions.getUserCardInfo
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity

class EaseUserCardViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        message?.let {
            val card = message.getUserCardInfo()
            card?.let {
                mContext.startActivity(UserInfoActivity.createIntent(mContext, it.toUser(),"CONTACT_CARD"))
            }
        }
    }
}
