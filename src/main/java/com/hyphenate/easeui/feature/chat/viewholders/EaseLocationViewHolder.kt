/*
 * Opens the location screen for a location message. The body's latitude, longitude and address are
 * passed as the "lat", "lon" and "desc" extras.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.content.Intent
import android.view.View
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.ui.LocationInfoActivity

class EaseLocationViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        message?.let {
            val body = it.body as? EMLocationMessageBody
            body?.let {
                // The intent is built on the application context and flagged NEW_TASK, so it can
                // start even when mContext is not an activity.
                val intent = Intent(AppGlobals.getApplication(), LocationInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("lat", body.latitude)
                intent.putExtra("lon", body.longitude)
                intent.putExtra("desc", body.address)
                mContext.startActivity(intent)
            }
        }
    }
}
