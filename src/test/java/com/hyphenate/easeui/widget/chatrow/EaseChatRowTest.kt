package com.hyphenate.easeui.widget.chatrow

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupMember
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R
import com.hyphenate.easeui.feature.chat.ME
import com.hyphenate.easeui.feature.chat.app
import com.hyphenate.easeui.feature.chat.loginAsMe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EaseChatRowTest {

    @Test
    fun aGroupMessageFromMyChildAccountShowsOnMySide() {
        loginAsMe("app-5", "app-6")
        EMCloud.createGroup("g1", ME, "家庭群", listOf("app-5", "app-6"))
        // me (1) with my child account 5 below me; 6 is another member
        Constants.groupMemberMap["g1"] = listOf(
            GroupMember(userId = 1, nickName = "我", childMember = listOf(GroupMember(userId = 5, parentUserId = 1, nickName = "孩子"))),
            GroupMember(userId = 6, nickName = "别人")
        )
        // Builds a received group message from the given sender and a row made for the receiving
        // side; setUpView then chooses the layout.
        fun rowFor(from: String): EaseChatRowText {
            val message = EMCloud.createMessage(EMMessage.Type.TXT, from, "g1", EMMessage.ChatType.GroupChat)
            message.body = EMTextMessageBody("hi")
            message.setDirection(EMMessage.Direct.RECEIVE)
            return EaseChatRowText(app, isSender = false).apply { setUpView(message, 0, null) }
        }

        // Though built with isSender = false, the child's row gets the sent layout because 5 is a
        // childMember of my entry.
        val child = rowFor("app-5")
        assertNotNull(child.findViewById(R.id.msg_status)) // the sent layout
        assertEquals("孩子", child.usernickView!!.text.toString())
        val other = rowFor("app-6")
        assertNull(other.findViewById(R.id.msg_status)) // the received layout
        assertEquals("别人", other.usernickView!!.text.toString())
    }
}
