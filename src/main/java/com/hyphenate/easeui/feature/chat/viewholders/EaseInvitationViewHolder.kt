/*
 * Opens an invitation detail screen built from the custom body's "invitationId" and "type" params.
 * If the body carries a "shareCode" param holding JSON, the parsed code is added to the intent as
 * the "code" extra.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.ShareCode

class EaseInvitationViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        message?.let {
            val body = it.body as? EMCustomMessageBody
            body?.let {
                // A missing type becomes an empty string, but a missing invitationId ends the
                // click with nothing started.
                val type = it.params["type"] ?: ""
                val invitationId = it.params["invitationId"]
                invitationId?.let { id ->
                    val intent = Route.getYueDetailIntent(mContext, id, type)
                    // Route may return null, in which case no screen is started.
                    intent?.let {
                        body.params["shareCode"]?.let { code ->
                            try {
                                // JSON that fails to parse is dropped silently, and the screen
                                // still opens without a "code" extra.
                                val shareCode = Constants.gson.fromJson(code, ShareCode::class.java)
                                intent.putExtra("code", shareCode.code)
                            } catch (e:Exception) {}
                        }

                        mContext.startActivity(it)
                    }
                }
            }
        }
    }
}
