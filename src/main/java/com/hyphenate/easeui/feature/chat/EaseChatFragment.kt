/*
 * Hosts one chat screen. onViewCreated reads the conversation id and chat type from the arguments,
 * wires the title buttons and the chat layout's callbacks to handlers here, loads the title,
 * background and group type, and registers for bus events. Asynchronous results reach the views
 * through safe calls on binding, which onDestroyView sets to null. Hold-to-talk recording shares
 * the lazily built recorder, popup and popup binding. The play entry checks the user's pay info
 * before going on, and a long press on a message offers copy, delete and recall within two
 * minutes.
 */
package com.hyphenate.easeui.feature.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.EMCallBack
import com.hyphenate.callkit.bean.CallType
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.base.EaseBaseActivity
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.common.dialog.groupAbout.GroupAiTeBottomSheetFragment
import com.hyphenate.easeui.common.extensions.getServiceUserId
import com.hyphenate.easeui.databinding.EaseFragmentChatBinding
import com.hyphenate.easeui.databinding.WindowVoiceDyxStyleBinding
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageListItemClickListener
import com.hyphenate.easeui.feature.chat.widgets.ChatMenuKind
import com.hyphenate.easeui.feature.chat.widgets.Menu
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.group.EaseGroupDetailActivity
import com.hyphenate.easeui.feature.group.YueYueGroupDetailActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.feature.yueliao.YueLiaoActivity
import com.hyphenate.easeui.interfaces.OnMenuItemClickListener
import com.hyphenate.easeui.menu.MyMenuWindow
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.CommonDialog
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.GroupChangeEvent
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.TakePhotoAndVideoActivity
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.AudioRecoderUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PopupWindowFactory
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 聊天页：one conversation (a friend, a 讨论组 or a meetup group). The helper classes beside it
 * (SendMediaAction, TouchEventHandler, ShowMeetupPlayOrWeb, YueDetailNavigator, the PayInfo* and
 * Permission* callbacks) are its handlers.
 */
class EaseChatFragment : Fragment(), OnMessageListItemClickListener {

    /**
     * Null outside the view's lifetime; late callbacks use safe calls on it, so a result arriving
     * after onDestroyView changes no view.
     */
    var binding: EaseFragmentChatBinding? = null
    /**
     * Set in onAttach; the lazy properties below read it, so they must not be touched before
     * attach.
     */
    lateinit var mContext: Context

    /**
     * Filled from the arguments in onViewCreated. It is also compared with the message of the
     * REMOVE, LEAVE and DESTROY bus events.
     */
    var conversationId: String = ""
        private set
    /**
     * Defaults to SINGLE_CHAT when the argument is missing; chatMenus, loadChatInfo and
     * openChatSettings branch on it.
     */
    var chatType: EaseChatType = EaseChatType.SINGLE_CHAT
        private set

    /** 群类型（服务端的 type）, empty for one-to-one chats and until the group info arrives. */
    var groupType: String = ""

    /** 是否发送原图 */
    var sendOriginalImage: Boolean = false

    /**
     * Set only through setMeetupPlay; getGameStatus returns early while it is null.
     */
    private var meetupPlay: MeetupPlay? = null

    /** 按住说话：录音、录音浮窗及其绑定 */
    val mAudioRecoderUtils: AudioRecoderUtils by lazy {
        // Built on first use, and the build attaches audioStatusListener. That listener is
        // declared further down but is already initialized when this lazy body runs.
        AudioRecoderUtils(mContext, true).apply { setOnAudioStatusUpdateListener(audioStatusListener) }
    }
    val windowBind: WindowVoiceDyxStyleBinding by lazy {
        WindowVoiceDyxStyleBinding.inflate(LayoutInflater.from(mContext))
    }
    /**
     * Wraps windowBind's root, so the popup and updateVoiceWindow change the same view tree.
     */
    val mPop: PopupWindowFactory by lazy { PopupWindowFactory(mContext, windowBind.root) }

    /** Screen y above which releasing cancels a recording; measured on the first press. */
    var bottomLayoutTop: Int = 0

    /** Whether the current hold-to-talk gesture started a recording. */
    private var speaking = false

    /**
     * Reused for each long press; onBubbleLongClick clears it before registering items.
     */
    private val menuWindow: MyMenuWindow by lazy { MyMenuWindow(mContext) }

    /**
     * The location callback this fragment last installed, kept for the identity check in
     * onDestroyView.
     */
    private var mPickCallBack: Any? = null

    /**
     * Registered as a property initializer, so registration happens at construction. A cancelled
     * pick yields a null uri and sends nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { binding?.layoutChat?.sendFileMessage(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = EaseFragmentChatBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conversationId = arguments?.getString(KEY_CONVERSATION_ID) ?: ""
        // An argument holding an unknown name makes valueOf throw IllegalArgumentException.
        chatType = EaseChatType.valueOf(arguments?.getString(KEY_CHAT_TYPE) ?: EaseChatType.SINGLE_CHAT.name)
        val b = binding ?: return
        b.ivBack.setOnClickListener { requireActivity().finish() }
        b.ivMore.setOnClickListener { openChatSettings() }
        b.tvYueDetail.setOnClickListener {
            CommonImApi.getGroupDetailByService(conversationId, succ = YueDetailNavigator(this))
        }
        b.tvPlay.setOnClickListener {
            showLoading()
            CommonImApi.getGroupDetailByService(conversationId, "UPDATE", DismissLoadingOnUiThread(this), ShowMeetupPlayOrWeb(this))
        }
        // chatMenus depends on the chatType read just above, and init runs before the callbacks
        // and the adapter listener are attached.
        b.layoutChat.init(conversationId, chatType, chatMenus())
        b.layoutChat.onMenuClick = { onMenuClick(it) }
        b.layoutChat.onPressToSpeak = { onPressToSpeak(it) }
        b.layoutChat.onAiteClick = { showAiteMembers() }
        b.layoutChat.onTakePicture = { TakePhotoAndVideoActivity.start(mContext, SendMediaAction(this)) }
        b.layoutChat.adapter.itemClickListener = this
        // Runs after init, so the layout exists when loadType and the background are applied to
        // it.
        loadChatInfo()

        // Paired with unregister in onDestroyView, so the @Subscribe methods fire only while the
        // view exists.
        EventBus.getDefault().register(this)
        // The settings screens post these: clearing the messages, and leaving or dissolving the group.
        EaseFlowBus.with<EaseEvent>("REMOVE").register(viewLifecycleOwner) { event: EaseEvent ->
            if (event.message == conversationId) binding?.layoutChat?.refresh()
        }
        // LEAVE and DESTROY both close the activity when they name this conversation; events for
        // other conversations are ignored.
        EaseFlowBus.with<EaseEvent>("LEAVE").register(viewLifecycleOwner) { event: EaseEvent ->
            if (event.message == conversationId) activity?.finish()
        }
        EaseFlowBus.with<EaseEvent>("DESTROY").register(viewLifecycleOwner) { event: EaseEvent ->
            if (event.message == conversationId) activity?.finish()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mPop.dismiss()
        // Identity check: the static callback is replaced with a no-op only if it is still the one
        // set here, so a callback from another screen survives.
        if (LocationSelectActivity.mCallBack === mPickCallBack) LocationSelectActivity.mCallBack = {}
        // Cleared before super, so callbacks that arrive later find null and skip their view work.
        binding = null
        super.onDestroyView()
    }

    /**
     * The "more" panel: one-to-one chats also have calls and transfers.
     */
    private fun chatMenus(): List<Menu> {
        // For a one-to-one chat the panel holds photo, camera, call, red packet, transfer, file,
        // location and card (8 items). In groups the call and transfer entries drop out, which
        // leaves 6.
        val list = mutableListOf(
            Menu(ChatMenuKind.photo, R.drawable.ease_chat_menu_photo),
            Menu(ChatMenuKind.camera, R.drawable.ease_chat_menu_camera)
        )
        if (chatType == EaseChatType.SINGLE_CHAT) list.add(Menu(ChatMenuKind.audioAndVideo, R.drawable.ease_chat_menu_call))
        list.add(Menu(ChatMenuKind.redEnvelope, R.drawable.ease_chat_menu_red_packet))
        if (chatType == EaseChatType.SINGLE_CHAT) list.add(Menu(ChatMenuKind.transfer, R.drawable.ease_chat_menu_transfer))
        list.add(Menu(ChatMenuKind.file, R.drawable.ease_chat_menu_file))
        list.add(Menu(ChatMenuKind.location, R.drawable.ease_chat_menu_location))
        list.add(Menu(ChatMenuKind.carte, R.drawable.ease_chat_menu_card))
        return list
    }

    private fun onMenuClick(menu: Menu) {
        when (menu.destination) {
            // The gallery opens only from the granted callback; a denial only shows the toast.
            ChatMenuKind.photo -> PermissionUtil.requestGalleryPermission(
                requireActivity(), PermissionGrantedAction { openGallery() }, PermissionDeniedToast
            )
            ChatMenuKind.camera -> TakePhotoAndVideoActivity.start(mContext, SendMediaAction(this))
            ChatMenuKind.audioAndVideo -> showCallSelect()
            // Money needs the user's Alipay account: the pay-info dialog shows it for editing.
            ChatMenuKind.redEnvelope, ChatMenuKind.transfer ->
                CommonApi.getAliPayInfo(null, succ = AliPayInfoDialogAction(this))
            ChatMenuKind.file -> pickFile.launch("*/*")
            ChatMenuKind.location -> {
                // The callback sits in a static field of LocationSelectActivity, so it must be set
                // before the activity starts. A null district is sent as an empty string.
                LocationSelectActivity.mCallBack = { result ->
                    binding?.layoutChat?.sendLocationMessage(result.latitude, result.longitude, result.district ?: "", result.name)
                }
                mPickCallBack = LocationSelectActivity.mCallBack
                startActivity(Intent(mContext, LocationSelectActivity::class.java))
            }
            ChatMenuKind.carte -> selectCard()
        }
    }

    private fun openGallery() {
        // Up to 9 items, images and videos alike, with no camera tile. Each selected item is sent
        // as its own message.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.forEach { media ->
                        val path = media.realPath ?: media.path ?: return@forEach
                        // The type argument is "video" when the MIME type contains video, else
                        // "img".
                        SendMediaAction(this@EaseChatFragment).invoke(path, if (PictureMimeType.isHasVideo(media.mimeType)) "video" else "img")
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun showCallSelect() {
        val items = arrayOf("视频通话", "语音通话")
        // Position 0 is video and 1 is voice, matching this array's order. Reordering the items
        // requires changing the check in the listener too.
        val dialog = ActionSheetDialog(mContext, items, null)
        dialog.isTitleShow(false).show()
        dialog.setOnOperItemClickL { _, _, position, _ ->
            EaseIM.startSingleCall(if (position == 0) CallType.SINGLE_VIDEO_CALL else CallType.SINGLE_VOICE_CALL, conversationId)
            dialog.dismiss()
        }
    }

    /**
     * 发送名片：pick one contact in the card list, send their card here.
     */
    private fun selectCard() {
        val fragment = EaseAddUserCardBottomSheetFragment()
        // Normal style, using the bottom-sheet theme without a background.
        fragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground)
        // Must be set before show, because the sheet copies it into the child list when it creates
        // that list.
        fragment.onUserCardSelected = { user -> binding?.layoutChat?.sendCardMessage(user) }
        fragment.show(childFragmentManager, "select_card")
    }

    private fun showAiteMembers() {
        CommonImApi.getServiceGroupMember(conversationId) { members ->
            activity?.runOnUiThread {
                // Drops the result if the fragment left while the member list was loading.
                if (!isAdded) return@runOnUiThread
                val sheet = GroupAiTeBottomSheetFragment(members.toMutableList())
                sheet.aite = { member ->
                    sheet.dismiss()
                    binding?.layoutChat?.insertText("@${member.nickName ?: ""} ")
                }
                sheet.show(childFragmentManager, "aite")
            }
        }
    }

    /**
     * Title, background and, for groups, the group's type and members.
     */
    private fun loadChatInfo() {
        if (chatType == EaseChatType.SINGLE_CHAT) {
            // Title priority: friend alias, friend nickname, cached remark, cached name, then the
            // raw id. An empty alias or remark is skipped, but an empty nickname or name is used
            // as is.
            val friend = Constants.friendList.firstOrNull { it.imUserName == conversationId }
            val profile = EaseIM.getCache().getUser(conversationId)
            binding?.tvTitle?.text = friend?.alias.takeUnless { it.isNullOrEmpty() } ?: friend?.nickName
                ?: profile?.remark.takeUnless { it.isNullOrEmpty() } ?: profile?.name ?: conversationId
            val userId = conversationId.getServiceUserId()
            // The server lookup runs only for a listed friend whose id gives a non-null service
            // user id.
            if (friend != null && userId != null) {
                // error = {} keeps the local title and background on failure. On success a
                // non-empty remark wins, then the nickname, then the id.
                CommonApi.getUserInfoisFriend(userId.toString(), error = {}) { info ->
                    val remark = info.userProfileFriend?.remark
                    binding?.tvTitle?.text = if (remark.isNullOrEmpty()) info.nickName ?: conversationId else remark
                    showBackground(info.userProfileFriend?.chatBackground)
                }
            }
        } else {
            // Detail and member fetches both start at once. The detail fills title, type and
            // background; the member result only refreshes the list.
            CommonImApi.getGroupDetailByService(conversationId, "UPDATE") { info ->
                activity?.runOnUiThread { applyGroupInfo(info) }
            }
            CommonImApi.getServiceGroupMember(conversationId, "update") {
                activity?.runOnUiThread { binding?.layoutChat?.refresh() }
            }
        }
    }

    private fun applyGroupInfo(info: GroupInfoFromService) {
        val b = binding ?: return
        b.tvTitle.text = info.name
        // A null server type becomes an empty string; openChatSettings turns an empty value back
        // into null before ofGroupType.
        groupType = info.type ?: ""
        val loadType = ConversationLoadType.ofGroupType(info.type)
        b.layoutChat.loadType = loadType
        // The meetup bar shows only for ScheduleChat groups, and the play button shows only when
        // the group has a meetupPlay.
        b.llMeetup.visibility = if (loadType == ConversationLoadType.ScheduleChat) View.VISIBLE else View.GONE
        b.tvPlay.visibility = if (info.meetupPlay != null) View.VISIBLE else View.GONE
        showBackground(info.chatBackground)
    }

    private fun showBackground(url: String?) {
        val b = binding ?: return
        // A null or empty url removes any background set earlier.
        if (url.isNullOrEmpty()) {
            b.layoutChat.background = null
            return
        }
        // Glide.with(this) scopes the request to the fragment; the drawable is applied through
        // binding again, in case the view is gone by then.
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding?.layoutChat?.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun openChatSettings() {
        if (chatType == EaseChatType.SINGLE_CHAT) {
            // The profile screen gets the id and the title currently shown, as its nickname.
            val user = EaseUser(conversationId).apply { nickname = binding?.tvTitle?.text?.toString() }
            startActivity(YueLiaoActivity.createIntent(mContext, user))
        } else if (ConversationLoadType.ofGroupType(groupType.ifEmpty { null }) == ConversationLoadType.ScheduleChat) {
            startActivity(YueYueGroupDetailActivity.createIntent(mContext, conversationId))
        } else {
            startActivity(EaseGroupDetailActivity.createIntent(mContext, conversationId))
        }
    }

    /**
     * Main-thread delivery lets loadChatInfo set views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendAttributesEvent) {
        // A new name or chat background was set in the chat settings.
        loadChatInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupChangeEvent) {
        // Only group chats reload; one-to-one chats ignore group changes.
        if (chatType == EaseChatType.GROUP_CHAT) loadChatInfo()
    }

    fun setMeetupPlay(play: MeetupPlay?) {
        meetupPlay = play
    }

    fun showLoading() {
        (activity as? EaseBaseActivity<*>)?.showDialog()
    }

    fun dismissLoading() {
        (activity as? EaseBaseActivity<*>)?.dismissDialog()
    }

    /**
     * 前往玩耍页面：needs the user's Alipay account first.
     */
    fun goPlayWeb() {
        getPayInfo {
            // Posted to the main looper, so getGameStatus and its dialog run on the UI thread
            // whichever thread calls next.
            Handler(Looper.getMainLooper()).post { getGameStatus() }
        }
    }

    /**
     * An account with both Alipay fields runs next at once; otherwise the pay-info dialog asks for
     * them and next runs after they are saved.
     */
    private fun getPayInfo(next: () -> Unit) {
        showLoading()
        CommonApi.getAliPayInfo(null, PayInfoErrorHandler(this)) { info ->
            dismissLoading()
            // Either field empty opens the dialog, for example an account with an id but no real
            // name. next is handed to the submit action in that case.
            if (info.alipayId.isNullOrEmpty() || info.alipayRealName.isNullOrEmpty()) {
                CommonDialog.showPayInfoDialog(requireActivity(), info, PayInfoSubmitAction(this, next))
            } else {
                next()
            }
        }
    }

    /**
     * 进入游戏
     */
    private fun getGameStatus() {
        // Does nothing until setMeetupPlay has supplied a play.
        val playId = meetupPlay?.playId ?: return
        showLoading()
        CommonApi.getGameStatus(playId.toString(), DismissLoadingOnUiThread(this)) { status ->
            activity?.runOnUiThread {
                dismissLoading()
                // A null canEnter counts as refused. The reason is then shown, or an empty text if
                // the reason is null.
                if (status.canEnter == true) {
                    val urlPre = "https://games.example/"
                    // The page URL carries the session token, the current user id and the play id
                    // as query parameters.
                    val url = urlPre.replace(":8081", "") + "gamesz?token=" + Constants.token +
                            "&uid=" + Constants.userInfo.value?.userId + "&playId=" + playId
                    startActivity(Intent(mContext, HtmlActivity::class.java).putExtra("jumpUrl", url))
                } else {
                    ToastUtilCommon.show(status.reason ?: "")
                }
            }
        }
    }

    /**
     * 按住说话：the recording starts only with the microphone already granted; otherwise the press
     * asks for it.
     */
    private fun onPressToSpeak(event: MotionEvent) {
        // The permission is checked only on DOWN. Without it the press asks and returns, leaving
        // speaking false, so the rest of that gesture is ignored.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtil.requestMicrophonePermission(requireActivity(), PermissionGrantedAction {}, PermissionDeniedToast)
                return
            }
            speaking = true
        }
        if (!speaking) return
        // Each event of a granted press, DOWN included, is passed to TouchEventHandler.
        TouchEventHandler(event, this).invoke()
        // Reset after handling, so the handler still receives the final UP or CANCEL.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) speaking = false
    }

    /**
     * 更新录音浮窗：0 松开取消，1 松开发送
     */
    fun updateVoiceWindow(flag: Int) {
        // 0 means the finger is in the cancel zone; any other value shows the send hint.
        val cancel = flag == 0
        windowBind.cancelImg.visibility = if (cancel) View.VISIBLE else View.INVISIBLE
        windowBind.cancelTv.visibility = if (cancel) View.VISIBLE else View.INVISIBLE
        windowBind.cancelTv.text = "松开手指，取消发送"
        windowBind.tips.text = if (cancel) "松开手指，取消发送" else "松开发送，上滑取消"
    }

    /**
     * 录音动画
     */
    fun animSwitch(start: Boolean) {
        if (start) {
            // The timer text restarts at zero before the animation starts.
            windowBind.seconds.text = TimeUtils.getAudioTime(0)
            windowBind.circle.start()
        } else {
            windowBind.circle.stop()
        }
    }

    private val audioStatusListener = object : AudioRecoderUtils.OnAudioStatusUpdateListener {
        override fun onUpdate(db: Double, time: Long) {
            // Posted to the UI thread, since the recorder reports from its own callback.
            activity?.runOnUiThread {
                windowBind.seconds.text = TimeUtils.getAudioTime(time)
                // 最长60秒
                if (time / 1000 >= 60) {
                    mAudioRecoderUtils.stopRecord()
                    mPop.dismiss()
                    ToastUtilCommon.show("最多录制60秒")
                }
            }
        }

        override fun onFinish(filePath: String?, time: Long) {
            activity?.runOnUiThread {
                animSwitch(false)
                val file = filePath?.let { File(it) }
                // A missing or empty file counts as a failed recording; only a non-empty file is
                // sent.
                if (file != null && file.exists() && file.length() > 0) {
                    // Duration in whole seconds, at least 1: a 700 ms clip gives 0 and is sent as
                    // 1.
                    binding?.layoutChat?.sendVoiceMessage(Uri.fromFile(file), (time / 1000).toInt().coerceAtLeast(1))
                } else {
                    ToastUtilCommon.show("录音失败，请重试")
                }
            }
        }

        override fun formatConversion(status: Boolean) {
            // true shows the loading dialog and false hides it.
            if (status) showLoading() else dismissLoading()
        }

        override fun onCancel() {
            animSwitch(false)
        }
    }

    override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean {
        // Returns false, leaving the long press unhandled, when the message or the anchor view is
        // missing.
        val msg = message ?: return false
        val anchor = v ?: return false
        menuWindow.clear()
        // Copy appears only for text messages and delete always appears. Recall appears only for
        // the user's own messages that were sent successfully within RECALL_LIMIT.
        if (msg.type == EMMessage.Type.TXT) {
            menuWindow.registerMenuItem(MENU_COPY, 1, "复制", 0, true, 0, Color.WHITE)
        }
        menuWindow.registerMenuItem(MENU_DELETE, 2, "删除", 0, true, 0, Color.WHITE)
        // For example, a message sent 90 s ago gives 90000 < 120000 and can be recalled; at 120000
        // ms it can no longer be recalled.
        if (msg.direct() == EMMessage.Direct.SEND && msg.status() == EMMessage.Status.SUCCESS &&
            System.currentTimeMillis() - msg.msgTime < RECALL_LIMIT
        ) {
            menuWindow.registerMenuItem(MENU_RECALL, 3, "撤回", 0, true, 0, Color.WHITE)
        }
        menuWindow.setOnMenuItemClickListener(OnMenuItemClickListener { item, _ ->
            when (item.menuId) {
                MENU_COPY -> {
                    ToolUtil.writeClipboardContent(mContext, (msg.body as? EMTextMessageBody)?.message)
                    ToastUtilCommon.show("已复制")
                }
                MENU_DELETE -> {
                    // Removes the message from the local conversation only, then redraws the list.
                    binding?.layoutChat?.conversation?.removeMessage(msg.msgId)
                    binding?.layoutChat?.refresh()
                }
                MENU_RECALL -> recall(msg)
            }
        })
        menuWindow.show(anchor)
        return true
    }

    /**
     * 撤回：the message leaves both sides; a notice takes its place here.
     */
    private fun recall(msg: EMMessage) {
        EMClient.getInstance().chatManager().asyncRecallMessage(msg, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    // The local notice stands in for the recalled message. It carries the
                    // original's chat type, sender and time, and the message_recall attribute
                    // marks it.
                    val notice = EMMessage.createTextSendMessage("你撤回了一条消息", conversationId)
                    notice.setAttribute("message_recall", true)
                    notice.chatType = msg.chatType
                    notice.from = msg.from
                    notice.msgTime = msg.msgTime
                    notice.setStatus(EMMessage.Status.SUCCESS)
                    binding?.layoutChat?.conversation?.insertMessage(notice)
                    binding?.layoutChat?.refresh()
                }
            }

            override fun onError(code: Int, error: String?) {
                // The SDK's error text is appended to the toast; a null error shows as "null".
                activity?.runOnUiThread { ToastUtilCommon.show("撤回失败 $error") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    override fun onUserAvatarClick(userId: String?) {
        // Ids that give no service user id are ignored.
        val id = userId?.getServiceUserId() ?: return
        startActivity(UserInfoActivity.createIntent(mContext, id.toString()))
    }

    override fun onResendClick(message: EMMessage?): Boolean {
        message?.let { binding?.layoutChat?.resendMessage(it) }
        // Always reports the click as handled, even for a null message.
        return true
    }

    companion object {
        private const val KEY_CONVERSATION_ID = "conversationId"
        private const val KEY_CHAT_TYPE = "chatType"
        /**
         * Menu ids compared in the long-press click listener.
         */
        private const val MENU_COPY = 1
        private const val MENU_DELETE = 2
        private const val MENU_RECALL = 3
        // 两分钟内可撤回
        private const val RECALL_LIMIT = 2 * 60 * 1000L

        /**
         * The chat type is stored by enum name and read back with valueOf in onViewCreated, so a
         * renamed constant fails on restored arguments.
         */
        fun newInstance(conversationId: String, chatType: EaseChatType): EaseChatFragment =
            EaseChatFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONVERSATION_ID, conversationId)
                    putString(KEY_CHAT_TYPE, chatType.name)
                }
            }
    }
}
