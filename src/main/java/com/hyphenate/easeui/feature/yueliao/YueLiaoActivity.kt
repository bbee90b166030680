/*
 * Runs the settings screen for a one-to-one chat, for the user passed in the launch intent.
 * initData reads that user into the view model's user LiveData and asks the view model to load
 * conversations; the observers in setObservable then set the mute and pin switches from that data.
 * Click handlers call view model operations and, on success, flip switches or post bus events.
 * Picked or captured images pass through resultCallbackListener to the view model's upload.
 * EventBus registration in initData is paired with unregistration in onDestroy, and onMessageEvent
 * reloads the user from the cache.
 */
package com.hyphenate.easeui.feature.yueliao

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.complaint.ComplaintActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.getServiceUserId
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.ConfirmDialogFragment
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.MeOnCameraInterceptListener
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.hyphenate.easeui.databinding.ActivityYueLiaoBinding
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 悦聊
 */
class YueLiaoActivity : BaseActivity<ActivityYueLiaoBinding, YueLiaoVM>() {

    /**
     * Created on first use and then reused, so every tap on clear chat record shows the same
     * dialog instance.
     */
    private val mConfirmDialogFragment: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment()
    }

    companion object {
        private const val KEY_USER_PROFILE = "user_profile"

        /**
         * The user goes in as a Serializable extra under KEY_USER_PROFILE, which is where initData
         * reads it back.
         */
        fun createIntent(context: Context, user: EaseUser): Intent {
            val intent = Intent(context, YueLiaoActivity::class.java)
            intent.putExtra(KEY_USER_PROFILE, user)
            return intent
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.switchItemDisturb.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemDisturb.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)

        binding.switchItemTop.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemTop.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)

        // API 33 and later use the typed overload, and older versions use the untyped one with a
        // nullable cast; either way profile is null if the extra is missing.
        val profile = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(KEY_USER_PROFILE, EaseUser::class.java)
        } else {
            intent.getSerializableExtra(KEY_USER_PROFILE) as EaseUser?
        }
        // Setting the user fires the user observer in setObservable, which shows the mute switch
        // and sets its state.
        viewModel.user.value = profile
        viewModel.loadConversationList()

        // Registering is what lets onMessageEvent receive FriendAttributesEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this)
    }

    override fun setListener() {
        binding.userInfo.setOnClickListener {
            // Relies on the user having been set from the intent in initData.
            UserInfoActivity.createIntent(
                this, viewModel.user.value!!, "USER_NUMBER"
            ).let {
                startActivity(it)
            }
        }
        //创建群聊
        binding.createGroup.setOnClickListener {
            // Level 1 preselects the current user, so picking that user plus one friend gives size
            // 2 and passes the check.
            selectContact(supportFragmentManager, 1) {
                if (it.size > 1) {
                    // Whatever value createGroup hands to its callback is opened as a group chat.
                    viewModel.createGroup(it, 1) {
                        EaseChatActivity.actionStart(
                            this,
                            it,
                            EaseChatType.GROUP_CHAT
                        )
                    }
                } else {
                    ToastUtilCommon.show("创建群聊至少选择两人")
                }
            }
        }
        //消息免打扰
        binding.switchItemDisturb.setOnClickListener {
            val user = viewModel.user.value
            if (user != null) {
                // The switch's current state picks the action; the switch only changes inside the
                // success callback, so the UI stays as it was until the view model reports
                // success.
                val isChecked = binding.switchItemDisturb.switch?.isChecked
                if (isChecked != null) {
                    if (isChecked.not()) {
                        viewModel.makeSilentModeForConversation(
                            user.userId,
                            EMConversation.EMConversationType.Chat
                        ) {
                            binding.switchItemDisturb.setChecked(true)
                            //发送更新事件
                            EaseFlowBus.withStick<EaseEvent>("UPDATE").post(
                                lifecycleScope,
                                EaseEvent("UPDATE", EaseEvent.TYPE.SILENT, user.userId)
                            )
                        }
                    } else {
                        viewModel.cancelSilentForConversation(
                            user.userId,
                            EMConversation.EMConversationType.Chat
                        ) {
                            binding.switchItemDisturb.setChecked(false)
                            //发送更新事件
                            EaseFlowBus.withStick<EaseEvent>("UPDATE").post(
                                lifecycleScope,
                                EaseEvent(
                                    "UPDATE",
                                    EaseEvent.TYPE.CONVERSATION,
                                    user.userId
                                )
                            )
                        }
                    }
                }
            }
        }
        //设置会话置顶
        binding.switchItemTop.setOnClickListener {
            // Same pattern as the mute switch: the current state chooses pin or unpin, and the
            // switch flips only in the callback.
            val isChecked = binding.switchItemTop.switch?.isChecked
            if (isChecked != null) {
                if (isChecked.not()) {
                    viewModel.pinConversation {
                        binding.switchItemTop.setChecked(true)
                    }
                } else {
                    viewModel.unpinConversation {
                        binding.switchItemTop.setChecked(false)
                    }
                }
            }
        }
        //清空聊天记录
        binding.clearChatRecord.setOnClickListener {
            mConfirmDialogFragment.show(fragmentManager, "确定要清空聊天记录？") {
                viewModel.clearConversationMessage {
                    ToastUtilCommon.show("操作成功")
                    // Posts on the REMOVE channel with the non-sticky with, unlike the sticky
                    // UPDATE events above.
                    EaseFlowBus.with<EaseEvent>("REMOVE").post(
                        lifecycleScope,
                        EaseEvent(
                            "REMOVE",
                            EaseEvent.TYPE.CONVERSATION,
                            viewModel.user.value!!.userId
                        )
                    )
                }
            }
        }
        //投诉
        binding.complaint.setOnClickListener {
            // No complaint screen opens when the service user id is null; the id is passed as a
            // string with target type 1.
            val serviceUserId = viewModel.user.value!!.getServiceUserId()
            if (serviceUserId != null) {
                startActivity(
                    ComplaintActivity::class.java,
                    bundleOf("targeType" to 1, "targetId" to serviceUserId.toString())
                )
            }
        }
        //邀请进群
        binding.groupInvite.setOnClickListener {
            // Level 2 fixes the current user rather than preselecting them, so any non-empty
            // selection goes on to createGroup with level 2.
            selectContact(supportFragmentManager, 2) {
                if (it.isNotEmpty()) {
                    viewModel.createGroup(it, 2) {
                        EaseChatActivity.actionStart(
                            this@YueLiaoActivity,
                            it,
                            EaseChatType.GROUP_CHAT
                        )
                    }
                }
            }
        }
        //更换聊天界面背景
        binding.changeChatBg.setOnClickListener {
            showTypeSelectDialog()
        }
    }

    override fun setObservable() {
        super.setObservable()
        // Mute state is whether the cache's mutedConversationList has this user's id as a key.
        viewModel.user.observe(this) {
            binding.switchItemDisturb.visibility = View.VISIBLE
            val isChecked = EaseIM.getCache().mutedConversationList.containsKey(it?.userId)
            binding.switchItemDisturb.setChecked(isChecked)
        }
        // The pin switch takes isPinned from the conversation whose id matches the user id; if
        // none matches, it becomes visible but keeps its previous state.
        viewModel.conversationListList.observe(this) {
            if (it != null) {
                binding.switchItemTop.visibility = View.VISIBLE
                it.forEach {
                    if (it.conversationId == viewModel.user.value?.userId) {
                        binding.switchItemTop.setChecked(it.isPinned)
                    }
                }
            }
        }
    }

    /**
     * level 1 puts the current user in the preselected list and level 2 puts them in the fixed
     * list; any other value leaves both lists empty.
     */
    private fun selectContact(
        fragmentManager: FragmentManager,
        level: Int,
        block: (List<EaseUser>) -> Unit
    ) {
        val beforeSelectedList = if (level == 1) {
            listOf(viewModel.user.value!!)
        } else {
            mutableListOf<EaseUser>()
        }

        val handleizeFriendList = if (level == 2) {
            listOf(viewModel.user.value!!)
        } else {
            mutableListOf<EaseUser>()
        }
        val fragment = SelectFriendBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE,
            select = beforeSelectedList,
            fixed = handleizeFriendList
        )
        fragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        // The sheet is hidden before the caller's block runs with the chosen users.
        fragment.setSure {
            fragment.hide()
            block(it)
        }
        fragment.show(fragmentManager, "selectFriend")
    }

    private fun showTypeSelectDialog() {
        val itemArray = arrayListOf("拍照", "手机相册选择", "默认聊天背景")
        val dialog = ActionSheetDialog(this, itemArray.toTypedArray(), null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (itemArray[position]) {
                itemArray[0] -> {
                    takeAPhotograph()
                }

                itemArray[1] -> {
                    enterGallery(1)
                }

                itemArray[2] -> {
                    // Calls updateFriendPermissions for the service user with the chatBackground
                    // value shown, then posts FriendAttributesEvent "chatBg" for subscribers;
                    // nothing happens when the service id is null.
                    val serviceUserId = viewModel.user.value!!.getServiceUserId()
                    if (serviceUserId != null) {
                        CommonApi.updateFriendPermissions(
                            friendUserId = serviceUserId,
                            chatBackground = "",
                            viewModel = viewModel
                        ) {
                            EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
                        }
                    }
                }
            }
            // Runs after every choice, including the ones that start the camera or gallery.
            dialog.dismiss()
        }
    }

    /**
     * 进入到相册
     */
    private fun enterGallery(maxSelect: Int) {
        // Images only, with 4 grid columns and no camera tile; results are compressed and go to
        // resultCallbackListener.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }

    /**
     * 开启拍照
     */
    private fun takeAPhotograph() {
        // Opens the camera for a single image, with the same compression and callback as the
        // gallery.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(PictureCompressEngine())
            .setCameraInterceptListener(MeOnCameraInterceptListener(this, true))
            .forResult(resultCallbackListener)
    }

    /**
     * Both gallery and camera deliver here, and only the first path goes to uploadImg, which fits
     * the single pick from enterGallery(1) or one photo.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                val filePaths = ArrayList<String>()
                for (index in result.indices) {

                    var availablePath = result[index].availablePath
                    // content URI 需要转换为真实路径
                    if (PictureMimeType.isContent(availablePath)
                        && !result[index].isCut && !result[index].isCompressed
                    ) {
                        availablePath = FileUtils.getPath(
                            AppGlobals.getApplication(),
                            Uri.parse(availablePath)
                        )
                    }
                    filePaths.add(availablePath)
                }
                viewModel.uploadImg(filePaths[0])
            }
        }

        // Cancelling does nothing, so the background stays unchanged.
        override fun onCancel() {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus, matching the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so the LiveData can be set directly. A "userName" message reloads
     * the user from the cache and re-runs the user observer; a cache miss sets the user to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendAttributesEvent) {
        if (event.message == "userName") {
            viewModel.user.value = EaseIM.getCache().getUser(viewModel.user.value?.userId)?.toUser()
        }
    }
}
