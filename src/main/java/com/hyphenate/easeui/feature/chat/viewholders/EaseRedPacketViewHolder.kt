/*
 * Shows a fixed toast when the clicked message yields red packet info. When getRedPacketInfo
 * returns null, nothing is shown.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.extensions.getRedPacketInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

class EaseRedPacketViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        message?.let {
            val redpacketInfo = it.getRedPacketInfo()
            redpacketInfo?.let {
                ToastUtilCommon.show("点击了红包消息")
            }
        }
    }
}
