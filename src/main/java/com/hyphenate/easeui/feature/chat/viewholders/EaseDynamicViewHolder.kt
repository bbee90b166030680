/*
 * Opens a detail screen when a custom-body message bubble is clicked, using the body's "feedId"
 * param as the target id.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.Route

class EaseDynamicViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        // A null message, a null body or a body without "feedId" does nothing here, but the base
        // click handler has already run.
        message?.let {
            val body = it.body as EMCustomMessageBody?
            body?.let { m ->
                m.params["feedId"]?.let { feedId ->
                    mContext.startActivity(Route.getDynamicDetailIntent(mContext, feedId))
                }
            }
        }
    }
}
