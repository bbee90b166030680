/*
 * Downloads a file message's attachment while showing the file name, a progress bar and a state
 * line, then opens the file and closes. actionStart passes only the message id. onCreate builds
 * the views, registers a status callback on the message, and only then calls downloadAttachment,
 * so no event can arrive before the listener is in place. onDestroy unregisters the callback.
 */
package com.hyphenate.easeui.feature.chat.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.easeui.common.utils.EaseCompat
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 下载文件：a file message whose file is not here yet is downloaded, then opened.
 */
class EaseShowNormalFileActivity : AppCompatActivity() {

    /**
     * Both views are created in onCreate before the download starts, so the callbacks can use
     * them.
     */
    lateinit var progressBar: ProgressBar
    lateinit var stateView: TextView
    /**
     * Kept only so onDestroy can detach the callback from the message it was set on.
     */
    private var downloadingMessage: EMMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra(KEY_MSG_ID)?.let { EMClient.getInstance().chatManager().getMessage(it) }
        val body = message?.body as? EMNormalFileMessageBody
        if (message == null || body == null) {
            finish()
            return
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        root.addView(TextView(this).apply { text = body.fileName })
        // onProgress writes its value straight into the bar, which reads it against this max of
        // 100.
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        root.addView(progressBar)
        stateView = TextView(this).apply { text = "下载中..." }
        root.addView(stateView)
        setContentView(root)

        downloadingMessage = message
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    // The download can finish after the user has left. A destroyed activity must
                    // not open the file or call finish again.
                    if (isDestroyed) return@runOnUiThread
                    stateView.text = "下载完成"
                    EaseCompat.openFile(this@EaseShowNormalFileActivity, body.localUri)
                    finish()
                }
            }

            override fun onError(code: Int, error: String?) {
                // On failure the screen stays open with the failure text, so the user can see it.
                runOnUiThread {
                    stateView.text = "下载失败"
                    ToastUtilCommon.show("文件下载失败 $error")
                }
            }

            override fun onProgress(progress: Int, status: String?) {
                runOnUiThread { progressBar.progress = progress }
            }
        })
        EMClient.getInstance().chatManager().downloadAttachment(message)
    }

    override fun onDestroy() {
        // Clearing the callback stops late download events from reaching this destroyed activity
        // and lets the message drop its reference to it.
        downloadingMessage?.setMessageStatusCallback(null)
        downloadingMessage = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_MSG_ID = "msgId"

        fun actionStart(context: Context, message: EMMessage?) {
            val intent = Intent(context, EaseShowNormalFileActivity::class.java)
            intent.putExtra(KEY_MSG_ID, message?.msgId)
            context.startActivity(intent)
        }
    }
}
