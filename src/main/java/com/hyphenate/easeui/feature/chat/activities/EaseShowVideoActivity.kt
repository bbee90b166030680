/*
 * Plays a video message. If the video file is already present, it hands the local URI to
 * VideoPlayerActivity and closes at once. Otherwise it shows a spinner, registers a status
 * callback and downloads the attachment, then plays on success or closes with a toast on failure.
 * onDestroy detaches the callback, since the download may outlive the screen.
 */
package com.hyphenate.easeui.feature.chat.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import java.io.File

/**
 * 播放视频消息：a video already here plays at once; otherwise it is downloaded first.
 */
class EaseShowVideoActivity : AppCompatActivity() {

    private var downloadingMessage: EMMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra(KEY_MSG_ID)?.let { EMClient.getInstance().chatManager().getMessage(it) }
        val body = message?.body as? EMVideoMessageBody
        if (message == null || body == null) {
            finish()
            return
        }
        // play finishes the activity, so returning here skips the download setup.
        if (isLocal(body)) {
            play(body)
            return
        }
        setContentView(LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(ProgressBar(this@EaseShowVideoActivity))
        })
        // Set only on the download path. onDestroy uses it to detach the callback.
        downloadingMessage = message
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    // A success that arrives after the screen was closed must not start the
                    // player.
                    if (isDestroyed) return@runOnUiThread
                    play(body)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtilCommon.show("视频下载失败 $error")
                    finish()
                }
            }

            // No progress is shown, because the spinner is indeterminate.
            override fun onProgress(progress: Int, status: String?) {}
        })
        EMClient.getInstance().chatManager().downloadAttachment(message)
    }

    override fun onDestroy() {
        downloadingMessage?.setMessageStatusCallback(null)
        downloadingMessage = null
        super.onDestroy()
    }

    /**
     * A content URI counts as present without any check. A file-path URI counts only when the file
     * exists, and no local URI means the video is not present.
     */
    private fun isLocal(body: EMVideoMessageBody): Boolean {
        val uri = body.localUri ?: return false
        if (uri.scheme == "content") return true
        return uri.path?.let { File(it).exists() } == true
    }

    private fun play(body: EMVideoMessageBody) {
        VideoPlayerActivity.start(this, body.localUri.toString())
        finish()
    }

    companion object {
        private const val KEY_MSG_ID = "msgId"

        fun actionStart(context: Context, message: EMMessage) {
            val intent = Intent(context, EaseShowVideoActivity::class.java)
            intent.putExtra(KEY_MSG_ID, message.msgId)
            context.startActivity(intent)
        }
    }
}
