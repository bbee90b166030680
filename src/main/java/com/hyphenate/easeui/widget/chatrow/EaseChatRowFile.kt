/*
 * Binds a file message row and fills in the file name, a formatted size and a state text. The
 * state text is chosen from the direction, then the send status or the download status.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.easeui.R

/**
 * 文件消息：文件名、大小和状态
 */
class EaseChatRowFile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var fileNameView: TextView? = null
    private var fileSizeView: TextView? = null
    private var fileStateView: TextView? = null

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_file, R.layout.ease_row_received_file)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        fileNameView = findViewById(R.id.tv_file_name)
        fileSizeView = findViewById(R.id.tv_file_size)
        fileStateView = findViewById(R.id.tv_file_state)
    }

    override fun onSetUpView() {
        val msg = message ?: return
        // Only EMNormalFileMessageBody is handled; any other body leaves the views as inflated.
        val body = msg.body as? EMNormalFileMessageBody ?: return
        fileNameView?.text = body.fileName
        // Formatter turns the byte count into a unit string, such as KB or MB, for the context's
        // locale.
        fileSizeView?.text = Formatter.formatFileSize(context, body.fileSize)
        // Sent messages show the send status: SUCCESS, FAIL, and every other status such as CREATE
        // or INPROGRESS as sending. Received messages show only whether the download SUCCESSED,
        // and every other download state as not downloaded.
        fileStateView?.text = when {
            msg.direct() == EMMessage.Direct.SEND -> when (msg.status()) {
                EMMessage.Status.SUCCESS -> "已发送"
                EMMessage.Status.FAIL -> "发送失败"
                else -> "发送中"
            }
            body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.SUCCESSED -> "已下载"
            else -> "未下载"
        }
    }
}
