/*
 * Binds an image message row and loads a single source into the image view through ViewAdapter,
 * using the side layout chosen by inflateForSide.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.easeui.R
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 图片消息：本地图片优先，否则缩略图、原图地址
 */
class EaseChatRowImage @JvmOverloads constructor(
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
        val body = message?.body as? EMImageMessageBody ?: return
        // Takes the first non-empty of the local URI, the thumbnail URL and the remote URL.
        // Example: a received image with an empty local URI and a thumbnail set loads the
        // thumbnail. The remote URL is passed as it is, even when it is empty or null.
        val source = body.localUri?.toString()?.takeIf { it.isNotEmpty() }
            ?: body.thumbnailUrl?.takeIf { it.isNotEmpty() }
            ?: body.remoteUrl
        imageView?.let { ViewAdapter.loadImage(it, source) }
    }
}
