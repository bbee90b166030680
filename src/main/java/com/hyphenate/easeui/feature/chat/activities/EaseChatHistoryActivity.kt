/*
 * Shows the messages held inside one combine message. actionStart passes the message id, and
 * onCreate looks the message up locally and takes the title from its combine body. It then asks
 * the SDK to download and parse the inner messages, which go into an EaseMessagesAdapter on a
 * plain RecyclerView. The adapter gets no item click listener, so long presses and avatar taps on
 * its rows do nothing.
 */
package com.hyphenate.easeui.feature.chat.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCombineMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.chat.adapter.EaseMessagesAdapter
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 合并消息详情：the messages a combine message carries, in a read-only list.
 */
class EaseChatHistoryActivity : AppCompatActivity() {

    val adapter = EaseMessagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)
        val message = intent.getStringExtra(KEY_MSG_ID)?.let { EMClient.getInstance().chatManager().getMessage(it) }
        val body = message?.body as? EMCombineMessageBody
        // The screen closes at once for a missing id (actionStart called with a null message), an
        // unknown message, or a body of another kind.
        if (message == null || body == null) {
            finish()
            return
        }
        title = body.title
        EMClient.getInstance().chatManager().downloadAndParseCombineMessage(message, object : EMValueCallBack<List<EMMessage>> {
            override fun onSuccess(value: List<EMMessage>?) {
                // The adapter is only touched on the main thread. A null result shows an empty
                // list.
                runOnUiThread { adapter.setData(value ?: emptyList()) }
            }

            override fun onError(error: Int, errorMsg: String?) {
                runOnUiThread { ToastUtilCommon.show("加载失败 $errorMsg") }
            }
        })
    }

    companion object {
        private const val KEY_MSG_ID = "msgId"

        fun actionStart(context: Context, message: EMMessage?) {
            val intent = Intent(context, EaseChatHistoryActivity::class.java)
            intent.putExtra(KEY_MSG_ID, message?.msgId)
            context.startActivity(intent)
        }
    }
}
