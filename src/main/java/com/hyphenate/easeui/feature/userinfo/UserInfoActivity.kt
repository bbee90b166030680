/*
 * Shows another user's profile and the actions available on it. initData copies the extras written
 * by createIntent into UserInfoVM and calls checkFriend. The profile then arrives through the
 * userInfoService LiveData, whose observer fills the signature, the remark and the avatars, and
 * sets whether two entries are visible. Buttons open the chat, an audio or video call, a create
 * screen, a card-sharing sheet and another screen. Results for request codes 10086 and 10087 go
 * back into the view model, and each FriendChangeEvent received while registered runs checkFriend
 * again.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.DialogFragment

import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.EMCallBack
import com.hyphenate.callkit.bean.CallType
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.ConversationUpdateEvent
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.databinding.ActivityUserInfoBinding
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.getServiceUserId
import com.elvanor.lib_common.FriendChangeEvent
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.utils.ToastUtilCommon

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoActivity: BaseActivity<ActivityUserInfoBinding,UserInfoVM>() {



    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        super.initData()
        // These keys must match the extras written by both createIntent overloads; missing strings
        // become empty, and from falls back to "USER_NUMBER" as those overloads do.
        viewModel.isPassApply.value = intent.getBooleanExtra("apply",false)
        viewModel.requestId = intent.getStringExtra("requestId") ?: ""
        viewModel.userId = intent.getStringExtra("userId") ?: ""
        viewModel.from = intent.getStringExtra("from") ?: "USER_NUMBER"
        viewModel.fromYueWanMember.value = intent.getBooleanExtra("fromYueWanMember", false)
        // An empty id, which createIntent writes for a user without a service id, shows a toast
        // and finishes the screen.
        if (viewModel.userId.isEmpty()) {
            ToastUtilCommon.show("异常用户id")
            finish()
        }
        viewModel.checkFriend()

    }

    override fun setObservable() {
        super.setObservable()
        // Runs for each new profile value, so every field is rewritten from that value alone.
        viewModel.userInfoService.observe(this) { friendUserInfo: FriendUserInfo ->
            binding.signature.setContent(friendUserInfo.personality.toString())
            binding.remark.setContent(friendUserInfo.userProfileFriend?.alias ?: "")
            // Hidden only when both share flags are true; a missing friend profile leaves the
            // entry visible.
            binding.taXiu.visibility = if (friendUserInfo.userProfileFriend?.sharePermissionNotAllowSkill == true && friendUserInfo.userProfileFriend?.sharePermissionNotAllowDaily == true) {
                View.GONE
            }else{
                View.VISIBLE
            }
            // Hidden only when the flag is true; a null friend profile keeps the entry visible.
            binding.goAnswer.visibility = if(friendUserInfo.userProfileFriend?.invitationAnswerPermissionNotLook == true){
                View.GONE
            }else{
                View.VISIBLE
            }
            val parentAvatar = friendUserInfo.parentAvatar ?: ""
            // The user's own avatar always comes first, as an empty string when absent. With a
            // non-blank parent avatar, six copies are appended: avatar A and parent P give [A, P,
            // P, P, P, P, P]. Otherwise the list holds one entry.
            val list = arrayListOf<String>(friendUserInfo.avatar ?: "")
            if (parentAvatar.isNotBlank()) {
                repeat(6) {
                    list.add(parentAvatar)
                }
            }
            binding.hexagonLayout.setImageUrl(list)
        }
    }

    override fun setListener() {
        super.setListener()
        binding.icon.setOnClickListener {
            // Opens a one-image viewer at index 0; the profile value must already be loaded when
            // the icon is tapped.
            val value = viewModel.userInfoService.value!!
            val list = arrayListOf(value.avatar ?: "")
            ShowImgListDialog(this, list, 0).show()
        }
        binding.sendMsg.setOnClickListener {
            // Chat, calls and the cache lookup all address the user as "app-" plus the service id.
            EaseChatActivity.actionStart(this, "app-${viewModel.userId}", EaseChatType.SINGLE_CHAT)
        }
        binding.videoCall.setOnClickListener {
            showVideoSelectDiag()
        }
        binding.createYue.setOnClickListener {
            startActivity(Route.getCreateYueIntent(this, viewModel.userId))
        }
        binding.shareCard.setOnClickListener {
            selectContact()
        }
        binding.taXiu.setOnClickListener {
            startActivity(Route.getUseXiuxiuIntent(this,viewModel.userId))
        }
    }

    private fun selectContact() {
        // The card is built from the cached profile, or from a bare profile holding only the id
        // when the cache has no entry.
        val user = EaseIM.getCache().getUser("app-${viewModel.userId}")
        val list = arrayListOf(
            (user ?: EaseProfile("app-${viewModel.userId}")).toUser()
        )
        val fragment = SelectFriendBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE,
            select = list
        )
        fragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        // it holds the chosen recipients. The loop variable shadows the outer user, while list[0]
        // stays the card being shared.
        fragment.setSure {
            fragment.hide()
            // One card message is created and sent per recipient, so each send reports on its own;
            // each success posts a conversation refresh and shows a toast.
            for (user in it) {
                val message = CommonImApi.createCardMessage(
                    list[0], user.userId
                )
                CommonImApi.sendMessage(
                    message,
                    EMMessage.ChatType.Chat,
                    object : EMCallBack {
                        override fun onSuccess() {
                            EventBus.getDefault()
                                .post(ConversationUpdateEvent(ConversationLoadType.Chat))
                            ToastUtilCommon.show("推荐成功")
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            ToastUtilCommon.show("推荐失败 code = $error \n $errorMsg")
                        }
                    })
            }
        }
        fragment.show(supportFragmentManager, "selectFriend")
    }

    private fun showVideoSelectDiag() {
        // Position 0 is the video call and position 1 the voice call; the click handler below
        // relies on this order.
        val ss = arrayOf(
            "视频通话",
            "语音通话",
        )
        val dialog = ActionSheetDialog(
            this, ss, null
        )
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (position) {
                0 -> {
                    EaseIM.startSingleCall(
                        CallType.SINGLE_VIDEO_CALL, "app-${viewModel.userId}"
                    )
                }

                1 -> {
                    EaseIM.startSingleCall(
                        CallType.SINGLE_VOICE_CALL, "app-${viewModel.userId}"
                    )
                }
            }
            // The sheet closes after a tap on any item.
            dialog.dismiss()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, and a null data intent is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10086 -> {
                    data?.let {
                        // A missing content extra passes null to updateRemark.
                        viewModel.updateRemark(it.getStringExtra("content"))
                    }
                }

                10087 -> {
                    data?.let {
                        // The data extra must be present, or the non-null assertion throws.
                        viewModel.updatePermission(it.getParcelableExtra("data")!!)
                    }
                }
            }
        }
    }

    companion object {

        /**
         *@param user 用户信息
         *@param apply 是否从apply列表跳转过来
         *@param requestId 如果有apply 那么他的请求id
         *@param fromYueWanMember 是否来自约玩成员列表
         */
        fun createIntent(
            context: Context,
            user: EaseUser,
            from: String = "USER_NUMBER",
            apply: Boolean = false,
            requestId: String = "",
            fromYueWanMember: Boolean = false
        ): Intent {
            // Writes the same keys that initData reads; a user without a service id is sent as an
            // empty string.
            val intent =Intent(context, UserInfoActivity::class.java)
            intent.putExtra("userId", (getServiceUserId(user) ?: "").toString())
            intent.putExtra("from",from)
            intent.putExtra("apply",apply)
            intent.putExtra("requestId",requestId)
            intent.putExtra("fromYueWanMember",fromYueWanMember)
            return intent
        }

        /**
         *@param userId 用户id
         *@param apply 是否从apply列表跳转过来
         *@param requestId 如果有apply 那么他的请求id
         *@param fromYueWanMember 是否来自约玩成员列表
         */
        fun createIntent(
            context: Context,
            userId: String,
            from: String = "USER_NUMBER",
            apply: Boolean = false,
            requestId: String = "",
            fromYueWanMember: Boolean = false
        ): Intent {
            // Same extras as the overload above, with the id passed through unchanged.
            val intent =Intent(context, UserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("from",from)
            intent.putExtra("apply",apply)
            intent.putExtra("requestId",requestId)
            intent.putExtra("fromYueWanMember",fromYueWanMember)
            return intent
        }
    }


    override fun init() {
        super.init()
        // Registered here and unregistered in onDestroy, so friend change events reach this screen
        // only between the two.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, which lets checkFriend update LiveData that the observers bind
     * to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendChangeEvent) {
        viewModel.checkFriend()
    }
}
