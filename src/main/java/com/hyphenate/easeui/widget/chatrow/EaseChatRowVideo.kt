/*
 * Shows a video message as its thumbnail image, using the picture layouts of each side. It prefers
 * the local thumbnail and otherwise uses the remote thumbnail URL, and ViewAdapter.loadImage does
 * the loading.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.easeui.R
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 视频消息：显示视频的缩略图
 */
class EaseChatRowVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var imageView: ImageView? = null

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_picture, R.layout.ease_row_received_picture)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        imageView = findViewById(R.id.image)
    }

    override fun onSetUpView() {
        val body = message?.body as? EMVideoMessageBody ?: return
        // A non-empty local thumbnail URI wins. A null or empty one falls back to thumbnailUrl.
        // For example, a localThumbUri that turns to "" leads to thumbnailUrl being used.
        val thumb = body.localThumbUri?.toString()?.takeIf { it.isNotEmpty() } ?: body.thumbnailUrl
        // If the layout had no image view, nothing is loaded.
        imageView?.let { ViewAdapter.loadImage(it, thumb) }
    }
}
