/*
 * Shows a fixed toast when the clicked message yields transfer info. When getTransferInfo returns
 * null, the click adds nothing beyond the base handler.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.extensions.getTransferInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

class EaseTransferViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        message?.let {
            val transferInfo = it.getTransferInfo()
            transferInfo?.let {

                ToastUtilCommon.show("点击了转账消息")
            }
        }
    }
}
