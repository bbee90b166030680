/*
 * Hosts one EaseChatFragment for one conversation. actionStart packs the conversation id and chat
 * type into the Intent. onCreate reads them back and adds a new fragment, or reuses the one the
 * fragment manager restored. The fragment is kept so a successful meetup video result can be
 * passed on to it.
 */
package com.hyphenate.easeui.feature.chat.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.hyphenate.easeui.base.EaseBaseActivity
import com.hyphenate.easeui.databinding.EaseActivityChatBinding
import com.hyphenate.easeui.feature.chat.EaseChatFragment
import com.hyphenate.easeui.feature.chat.enums.EaseChatType

/**
 * 聊天页的宿主：holds one EaseChatFragment for the conversation it was started with.
 */
class EaseChatActivity : EaseBaseActivity<EaseActivityChatBinding>() {

    /**
     * Set once in onCreate, to either the restored fragment or a new one. onActivityResult reads
     * it.
     */
    private var fragment: EaseChatFragment? = null

    override fun getViewBinding(inflater: LayoutInflater): EaseActivityChatBinding {
        return EaseActivityChatBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val conversationId = intent.getStringExtra(KEY_CONVERSATION_ID) ?: ""
        // The extra has to be one of EaseChatType's names, which is what actionStart writes with
        // chatType.name. With no extra, the type falls back to SINGLE_CHAT.
        val chatType = EaseChatType.valueOf(intent.getStringExtra(KEY_CHAT_TYPE) ?: EaseChatType.SINGLE_CHAT.name)
        // After a recreation the fragment manager has already restored the fragment into the
        // container. Looking it up first keeps a second fragment from being added on top.
        val existing = supportFragmentManager.findFragmentById(binding.flFragment.id) as? EaseChatFragment
        fragment = existing ?: EaseChatFragment.newInstance(conversationId, chatType).also {
            supportFragmentManager.beginTransaction().add(binding.flFragment.id, it).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The meetup video (ShowMeetupPlayOrWeb) was watched to the end: go on to the game.
        if (requestCode == REQUEST_MEETUP_VIDEO && resultCode == Activity.RESULT_OK) fragment?.goPlayWeb()
    }

    companion object {
        private const val KEY_CONVERSATION_ID = "conversationId"
        private const val KEY_CHAT_TYPE = "chatType"
        internal const val REQUEST_MEETUP_VIDEO = 10086

        fun actionStart(context: Context, conversationId: String, chatType: EaseChatType) {
            val intent = Intent(context, EaseChatActivity::class.java)
            intent.putExtra(KEY_CONVERSATION_ID, conversationId)
            intent.putExtra(KEY_CHAT_TYPE, chatType.name)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
