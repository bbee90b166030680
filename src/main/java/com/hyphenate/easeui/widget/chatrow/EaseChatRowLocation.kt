/*
 * Renders a location message as a chat row. onInflateView picks the sent or received layout,
 * onFindViewById binds the base row's views through super and then the name and address views, and
 * onSetUpView fills both from the message's location body. A missing message or a body of another
 * type leaves the views untouched.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.easeui.R

/**
 * 位置消息：地点名和地址
 */
class EaseChatRowLocation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var nameView: TextView? = null
    private var addressView: TextView? = null

    override fun onInflateView() {
        // The sent layout is given first and the received one second.
        inflateForSide(R.layout.ease_row_sent_location, R.layout.ease_row_received_location)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        nameView = findViewById(R.id.tv_location_name)
        addressView = findViewById(R.id.tv_location)
    }

    override fun onSetUpView() {
        // A null message or a non-location body returns before either view is written.
        val body = message?.body as? EMLocationMessageBody ?: return
        // The sent layout has one line: the building name, or the address when there is none.
        nameView?.text = body.buildingName?.takeIf { it.isNotEmpty() } ?: body.address
        // The address is always written here, so when the building name is empty both views show
        // the address. For example, a buildingName of "" with address "X" gives "X" twice.
        addressView?.text = body.address
    }
}
