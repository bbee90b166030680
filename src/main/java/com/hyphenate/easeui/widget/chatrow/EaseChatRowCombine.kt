package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMCombineMessageBody
import com.hyphenate.easeui.R

/**
 * 合并消息：标题和摘要（只有一种布局，两边共用）
 */
class EaseChatRowCombine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var titleView: TextView? = null
    private var summaryView: TextView? = null

    override fun onInflateView() {
        // This row does not use inflateForSide: one layout serves both directions and group
        // members alike. Old views are removed first because setUpView inflates again on every
        // bind.
        removeAllViews()
        inflater.inflate(R.layout.ease_row_sent_combine, this)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        titleView = findViewById(R.id.tv_chatcontent)
        summaryView = findViewById(R.id.tv_chat_summary)
    }

    override fun onSetUpView() {
        // When the body is not a combine body, the texts keep whatever the layout inflated.
        val body = message?.body as? EMCombineMessageBody ?: return
        titleView?.text = body.title
        summaryView?.text = body.summary
    }
}
