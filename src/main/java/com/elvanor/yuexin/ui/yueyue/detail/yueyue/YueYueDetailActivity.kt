/*
 * Shows one meetup invitation, loaded by the id in the launching intent, and routes every action
 * on it to the view model, dialogs or other screens. initData checks the id, starts the load and
 * builds the voice popup, and setObservable redraws the title and location icon each time
 * meetupInvitation changes. The hold-to-talk button runs a small state machine in isRecording,
 * isCancelMode, downY and canScroll, which also decides whether the scroll view may take touches.
 * Sign-in and sign-out share one path: clock is set, GpsHelper locates, and location() hands the
 * coordinates to the view model. Media picking depends on operateType, which showSelectDialog sets
 * before shoot, enterGallery or the result callback read it.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.SpanUtils
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.model.serviceUserId
import com.jidogoon.pdfrendererview.PdfRendererView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.ChatTabChangeEvent
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.LocationInfoActivity
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.ui.ShowSelectImgDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.utils.AudioRecoderUtils
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PopupWindowFactory
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.MainTabChangeEvent
import com.elvanor.yuexin.data.YueMediaDataEvent
import com.elvanor.yuexin.databinding.ActivityYueyueDetailBinding
import com.elvanor.yuexin.ui.MainActivity
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.elvanor.yuexin.ui.yueyue.create.SelectFileActivity
import com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataActivity
import com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YueYueDetailActivity : BaseActivity<ActivityYueyueDetailBinding, YueYueDetailVM>(),
    GpsHelper.OnMapLocation {
    /**
     * Created in myCreate. Being lateinit, any use before myCreate throws.
     */
    lateinit var gpsHelper: GpsHelper
    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)
        gpsHelper = GpsHelper(this, this, true,false,savedInstanceState)
        // Registered as a lifecycle observer, so the helper follows this activity's lifecycle
        // events.
        lifecycle.addObserver(gpsHelper)
    }

    override fun initData() {
        super.initData()
        viewModel.mModel.yueyueId = intent.getStringExtra("id")
        // An empty id closes the screen before anything is loaded.
        if (viewModel.mModel.yueyueId.isNullOrEmpty()) {
            ToastUtilCommon.show("id异常")
            finish()
            return
        }

        viewModel.getDataInfo()

        // initVoice creates mAudioRecoderUtils. The safe call in setListener attaches the status
        // listener only if this has already run.
        initVoice()
    }

    override fun onResume() {
        super.onResume()


    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun setObservable() {
        super.setObservable()
        // Runs on every new invitation value, so the icon and title always match the latest load.
        viewModel.mModel.meetupInvitation.observe(this) {
            if (it.map.isNullOrEmpty()) {
                // With no map value there is no location to open, so the icon is cleared and the
                // tv101 click handler fails inside its catch.
                binding.tv101.setCompoundDrawables(null, null, null, null);
            } else {
                val drawable = resources.getDrawable(com.hyphenate.easeui.R.drawable.ease_chat_item_menu_location, theme)
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's own
                // minimum size is applied first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tv101.setCompoundDrawables(null, null, drawable, null);
            }
            // Example: occurrences 3 gives size 11 and the title gets a grey "-3" suffix. Null or
            // 0 gives size 10 and no suffix.
            val size = if ((it.occurrences != null && it.occurrences!! > 0)) 11 else 10
            binding.title.text = SpanUtils().append(
                viewModel.mModel.formatText(
                    it.topic ?: "", size
                )
            ).setForegroundColor(BindUtils.getResColor(R.color.color_333333))
                .append(if (it.occurrences != null && it.occurrences!! > 0) "-${it.occurrences}" else "")
                .setForegroundColor(BindUtils.getResColor(R.color.color_a0a0a0)).create()
        }
    }

    override fun setListener() {
        super.setListener()
        val activityThis = this
        viewModel.setListener(this)
        binding.tv101.setOnClickListener {
            try {
                // map is read as "longitude,latitude". For "116.4,39.9", lat becomes 39.9 and lon
                // 116.4. A missing invitation or map, fewer than two parts, or a non-number part
                // throws into the empty catch, so the tap does nothing.
                val invitation = viewModel.mModel.meetupInvitation.value!!
                val locations = invitation.map!!.split(",")
                startActivity(
                    LocationInfoActivity::class.java, bundleOf(
                        "lat" to locations[1].toDouble(),
                        "lon" to locations[0].toDouble(),
                        "desc" to invitation.detailAddress
                    )
                )
            } catch (e: Exception) {
            }

        }
        // value!! throws if no video has been loaded.
        binding.layout12Video.setOnClickListener { VideoPlayerActivity.start(this,viewModel.mModel.video.value!!.url) }
        binding.layout12File.setOnClickListener {
            // Inside run, this is the dialog, so the activity is named with
            // this@YueYueDetailActivity for the callback.
            PdfViewDialog().run {
                show(
                    supportFragmentManager, "PDF_VIEW", null, viewModel.mModel.file.value!!.url
                    , PdfStatusCallback(this@YueYueDetailActivity, this))

            }
        }

        binding.addFile.setOnClickListener { showFileSelectDialog() }
        binding.moreFile.setOnClickListener {
            // outsideType tells MediaDataActivity which list to show. The more2 to more5 buttons
            // pass "MSG", "SOUOND", "IMAGE" and "VIDEO", spelled exactly as the receiver must
            // match.
            startActivity(
                MediaDataActivity::class.java,
                bundleOf("meetupId" to viewModel.mModel.yueyueId.orEmpty(), "outsideType" to "FILE")
            )
        }

        binding.invite.setOnClickListener {
            // When the invitation is being transferred to this user, invite calls
            // operateTransfer(false) and enter calls operateTransfer(true). Otherwise invite
            // forwards the invitation with type 2.
            if (viewModel.mModel.isTransferToMe()) {
                viewModel.operateTransfer(false)
            } else {
                startActivity(
                    ForwardActivity::class.java,
                    bundleOf("type" to 2, "data" to viewModel.mModel.meetupInvitation.value!!)
                )
            }

        }
        binding.enter.setOnClickListener {
            // The branches are tried in order: pending transfer, master, already joined, entry
            // questions, then plain accept. The first match wins.
            if (viewModel.mModel.isTransferToMe()) {
                viewModel.operateTransfer(true)
            } else if (viewModel.isMaster()) {
                // The master goes back to MainActivity, posts both tab events and then opens the
                // group chat. groupIdentifier!! throws if the invitation has no group.
                startActivity(MainActivity::class.java)
                EventBus.getDefault().post(MainTabChangeEvent(1))
                EventBus.getDefault().post(ChatTabChangeEvent(0))
                EaseChatActivity.actionStart(
                    this,
                    viewModel.mModel.meetupInvitation.value!!.groupIdentifier!!,
                    EaseChatType.GROUP_CHAT
                )
            } else if (viewModel.mModel.meetupInvitation.value!!.isJoined == true) {
                EaseChatActivity.actionStart(
                    this,
                    viewModel.mModel.meetupInvitation.value!!.groupIdentifier!!,
                    EaseChatType.GROUP_CHAT
                )
            } else if (viewModel.mModel.meetupInvitation.value!!.questionList.orEmpty().isNotEmpty()) {
                if (viewModel.mModel.meetupInvitation.value!!.isSatisfied == null) {

                    startActivity(
                        AnswerActivity::class.java,
                        bundleOf(
                            "questionList" to (viewModel.mModel.meetupInvitation.value?.questionList
                                ?: ArrayList()),
                            "publish" to "UN_PUBLISH"
                        )
                    )

                    // The callback is handed over through AnswerActivity rather than the intent.
                    // It is set in the same click handler right after the launch request, before
                    // the new activity runs.
                    AnswerActivity.mCallBack = AnswerEndListener(activityThis)
                } else if (viewModel.mModel.meetupInvitation.value!!.isSatisfied == true) {
                    selectBabyForAccept()
                } else if (viewModel.mModel.meetupInvitation.value!!.isSatisfied == false) {
                    ToastUtilCommon.show("您不满足条件")
                }
            } else {
                selectBabyForAccept()
            }
        }

        // Repeats only the unanswered-questions branch of enter. When there are no questions, or
        // they are already answered, the tap does nothing.
        binding.dati11.setOnClickListener {
            if (viewModel.mModel.meetupInvitation.value!!.questionList.orEmpty()
                    .isNotEmpty() && viewModel.mModel.meetupInvitation.value!!.isSatisfied == null
            ) {
                startActivity(
                    AnswerActivity::class.java,
                    bundleOf(
                        "questionList" to (viewModel.mModel.meetupInvitation.value?.questionList
                            ?: ArrayList()),
                        "publish" to "UN_PUBLISH"
                    )
                )

                AnswerActivity.mCallBack = AnswerEndListener(activityThis)
            }
        }

        binding.leaveAMessage2.setOnClickListener {
            CustomDialog(
                this, "输入你想说的话", null, true, null,
                null, null, null, null, true, CreateMsgMediaListener(activityThis)
            ).show()
        }


        // Status updates during recording go to AudioRecordStatusListener. Nothing is attached
        // while mAudioRecoderUtils is still null.
        mAudioRecoderUtils?.setOnAudioStatusUpdateListener(AudioRecordStatusListener(this))
        // Returns true for every action, so this button takes the whole gesture and the move and
        // up events keep arriving here.
        binding.gramophone3.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Without permission the press only asks for it. isRecording stays false, so
                    // the later move and up events only restore scrolling.
                    if (!hasPermission) {
                        PermissionUtil.microphoneAndStoragePermission(
                            this,
                            PermissionGrantedAction(this),
                            PermissionDeniedAction
                        )
                    } else {
                        // downY is the reference point for the upward-swipe cancel check in
                        // ACTION_MOVE.
                        downY = event.y;
                        isRecording = false
                        isCancelMode = false
                        // Both the scroll view's interception and canScroll are turned off so a
                        // vertical drag is not taken as a scroll. ACTION_UP and ACTION_CANCEL turn
                        // them back on.
                        binding.scrollView.setIntercept(false)
                        canScroll = false

                        // Vibrates on a separate thread so the touch callback is not held up.
                        Thread { ToolUtil.vibrate(75) }.start()

                        mAudioRecoderUtils?.startRecord(this)
                        isRecording = true
                        updateVoiceWindow(1)
                        mPop?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                    }

                }
                MotionEvent.ACTION_MOVE -> {
                    if (isRecording) {
                        //滑动距离超过50，进入“取消态”
                        if (downY - event.y >= 50) {
                            if (!isCancelMode) {
                                //向上，首次进入“取消态”

                                //标记“取消态”
                                isCancelMode = true
                                //更新界面
                                updateVoiceWindow(0)
                                Thread { ToolUtil.vibrate(50) }.start()
                            }
                        } else {
                            //向下，首次离开“取消态”
                            if (isCancelMode) {
                                //不标记“取消态”
                                isCancelMode = false
                                //更新界面
                                updateVoiceWindow(1)
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (isRecording) {
                        // The swipe state at release decides the outcome: in cancel mode the
                        // recording is discarded, otherwise it is stopped. The popup and flags are
                        // reset either way.
                        if (isCancelMode) {
                            //取消态
                            mAudioRecoderUtils?.cancelRecord()
                            //可以根据需求考虑是否删除已经录制的文件
                        } else {
                            //非取消态
                            mAudioRecoderUtils?.stopRecord()
                        }
                        mPop?.dismiss()
                        //标记当前状态非录制
                        isRecording = false
                        //标记当前非取消态
                        isCancelMode = false
                    }
                    canScroll = true
                    binding.scrollView.setIntercept(true)

                }
                // A gesture taken away by the system always discards the recording, even outside
                // cancel mode.
                MotionEvent.ACTION_CANCEL -> {
                    if (isRecording) {
                        mAudioRecoderUtils?.cancelRecord()
                        mPop?.dismiss()
                        //标记当前状态非录制
                        isRecording = false
                        //标记当前非取消态
                        isCancelMode = false
                    }
                    canScroll = true
                    binding.scrollView.setIntercept(true)

                }
                else -> {

                }
            }
            true
        }

        // Returning true consumes the event, so while canScroll is false the scroll view ignores
        // touches.
        binding.scrollView.setOnTouchListener { view, motionEvent ->
            !canScroll
        }

        // Both image buttons and both video buttons open the same dialog, and only operateType
        // differs.
        binding.add41.setOnClickListener { showSelectDialog("img") }
        binding.add42.setOnClickListener { showSelectDialog("img") }
        binding.add51.setOnClickListener { showSelectDialog("video") }
        binding.add52.setOnClickListener { showSelectDialog("video") }

        binding.more2.setOnClickListener {
            startActivity(
                MediaDataActivity::class.java,
                bundleOf("meetupId" to viewModel.mModel.yueyueId.orEmpty(), "outsideType" to "MSG")
            )
        }
        binding.more3.setOnClickListener {
            startActivity(
                MediaDataActivity::class.java,
                bundleOf(
                    "meetupId" to viewModel.mModel.yueyueId.orEmpty(),
                    "outsideType" to "SOUOND"
                )
            )
        }
        binding.more4.setOnClickListener {
            startActivity(
                MediaDataActivity::class.java,
                bundleOf(
                    "meetupId" to viewModel.mModel.yueyueId.orEmpty(),
                    "outsideType" to "IMAGE"
                )
            )
        }
        binding.more5.setOnClickListener {
            startActivity(
                MediaDataActivity::class.java, bundleOf(
                    "meetupId" to viewModel.mModel.yueyueId.orEmpty()
                    , "outsideType" to "VIDEO"
                    , "topic" to (viewModel.mModel.meetupInvitation.value?.topic ?: "")
                )
            )
        }



        binding.removeYue.setOnClickListener {
            // A repeating invitation offers two choices, this occurrence only or from now on. Any
            // other invitation gets one plain confirmation. exitYue below follows the same split.
            if (viewModel.mModel.meetupInvitation.value?.isRepeat == true) {
                CustomDialog(
                    this,
                    "确认要解散约约吗",
                    null,
                    false,
                    null,
                    "仅解除此次",
                    "从此解除约",
                    RemoveYueOne(activityThis),
                    RemoveYueTwo(activityThis)
                ).show()
            } else {
                CustomDialog(
                    this, "确认要解散约约吗", null, false, null,
                    null, null, null, RemoveYueZero(activityThis)
                ).show()
            }


        }
        binding.exitYue.setOnClickListener {
            if (viewModel.mModel.meetupInvitation.value?.isRepeat == true) {
                CustomDialog(
                    this,
                    "确认要退出约约吗",
                    null,
                    false,
                    null,
                    "仅退出此次",
                    "从此退出约",
                    ExitYueOne(activityThis), ExitYueTwo(activityThis)
                ).show()
            } else {
                CustomDialog(
                    this,
                    "确认要退出约约吗",
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ExitYueAction(activityThis)
                ).show()
            }

        }
        binding.finishYue.setOnClickListener {
            CustomDialog(
                this, "确认要离场吗", null, false, null,
                null, null, null, FinishYueAction(activityThis)
            ).show()
        }
        binding.deleteYue.setOnClickListener {
            CustomDialog(
                this, "确认要删除约约吗", null, false, null,
                null, null, null, DeleteYueAction(activityThis)
            ).show()
        }

        binding.transferYue.setOnClickListener { selectContact() }
        binding.signIn.setOnClickListener {
            // clock must be set before startLocation. location() later calls clock() with the
            // position, and clock() needs to know whether this is a sign-in or a sign-out.
            viewModel.clock = "signIn"
            gpsHelper.startLocation()
        }
        binding.signOut.setOnClickListener {
            viewModel.clock = "signOut"
            gpsHelper.startLocation()
        }

    }

    /**
     * Single-choice picker, so only contactList[0] is used. A contact who is already a member is
     * refused with a toast and the sheet stays open. With a null members list the check is false
     * and the transfer goes ahead.
     */
    private fun selectContact() {
        val fragment = SelectFriendBottomSheetFragment.newInstance(SelectType.SINGLE_CHOICE)
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
        fragment.sure = { contactList ->
            if (viewModel.mModel.meetupInvitation.value!!.members?.any {
                    it.userId == contactList[0].serviceUserId
                } == true) {
                ToastUtilCommon.show("当前选中成员已在约中，不能转让")
            } else {
                fragment.hide()
                // serviceUserId!! throws if the chosen contact has none.
                viewModel.addTransferRecord(contactList[0].serviceUserId!!)
            }
        }
        fragment.show(supportFragmentManager, "selectFriend")
    }

    /**
     * Images need only camera permission, while videos also need audio. Both send the result to
     * resultCallbackListener.
     */
    private fun shoot() {
        if (operateType == "img") {
            PermissionUtil.requestCameraPermission(this,
                {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(resultCallbackListener)
                },
                CameraDeniedAction
            )
        } else {
            PermissionUtil.requestCameraAndAudioPermission(this,
                {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofVideo())
                        .forResult(resultCallbackListener)
                },
                CameraMicDeniedAction
            )
        }
    }

    private  fun enterGallery(maxSelect: Int) {
        PermissionUtil.requestGalleryPermission(this,
            {
                // The media kind comes from operateType. maxSelect is 9 for images and 1 for
                // video, as set by showSelectDialog.
                PictureSelector.create(this)
                    .openGallery(if (operateType == "img") SelectMimeType.ofImage() else SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxSelect)
                    .setImageSpanCount(4)
                    .isPreviewImage(true)
                    .isDisplayCamera(false)
                    .forResult(resultCallbackListener)
            },
            EnterGalleryDeniedAction
        )
    }

    private var resultCallbackListener: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            // A content URI that is neither cropped nor compressed is turned into a file path. Any
            // other path is used as it is. type carries operateType ("img" or "video"), not the
            // file's extension.
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // A null result is ignored and nothing is uploaded.
                if (result == null) {
                    return
                }
                val input = result.map {
                    FileSelectBean(
                        localPath = if (PictureMimeType.isContent(it.availablePath) && !it.isCut && !it.isCompressed) {
                            // 使用流的形式
                            FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(it.availablePath))
                        } else {
                            // 可以直接使用uri
                            it.availablePath
                        },
                        name = it.fileName, type = operateType
                    )
                }
                // Videos are queued on UploadVideService under the invitation id and topic, then
                // the service is started. Images are uploaded directly through the view model.
                // Both use invitation values that must already be loaded.
                if (operateType == "video") {
                    UploadVideService.addTask(viewModel.mModel.meetupInvitation.value!!.invitationId!!,viewModel.mModel.meetupInvitation.value!!.topic?:"",input)
                    startService(Intent(this@YueYueDetailActivity, UploadVideService::class.java))
                } else {
                    viewModel.uploadFileV2(input, ResultCallbackNetImagesAction(this@YueYueDetailActivity))
                }
            }

            override fun onCancel() {}
        }

    private fun showSelectDialog(type: String) {
        // Set before the dialog opens, because shoot, enterGallery and the later result callback
        // all read it. Choice 0 opens the camera, 1 the gallery, and any other value is ignored.
        operateType = type
        selectDialog.show(type) {
            when (it) {
                0 -> shoot()
                1 -> enterGallery(if (operateType == "img") 9 else 1)
            }
        }
    }

    /**
     * The popup and its views stay null until initVoice runs.
     */
    var mTextView: TextView? = null
    var mImageView: ImageView? = null
    var mPop: PopupWindowFactory? = null
    var windowVoiceView: View? = null
    var mAudioRecoderUtils: AudioRecoderUtils? = null

    //是否正在录制
    var isRecording = false

    //按下时手指的Y坐标
    var downY = 0f

    //是否进入“取消态”
    var isCancelMode = false

    private fun initVoice() {
        mAudioRecoderUtils = AudioRecoderUtils(this, true)

        // The popup layout is inflated once and reused for every recording. updateVoiceWindow
        // changes its tvSend child in place.
        windowVoiceView = View.inflate(this, R.layout.window_voice, null);
        //初始化PopupWindow，指定布局文件
        mPop = PopupWindowFactory(this, windowVoiceView)
        mImageView = windowVoiceView!!.findViewById(R.id.iv_recording_icon)
        mTextView = windowVoiceView!!.findViewById(R.id.tv_recording_time)
    }

    //更新各控件状态
    private fun updateVoiceWindow(flag: Int) {
        // 0 marks tvSend selected with the release-to-cancel text, 1 clears it with the swipe
        // hint, and any other flag changes nothing. windowVoiceView!! needs initVoice to have run.
        when (flag) {
            //”取消态“
            0 -> {
                windowVoiceView!!.findViewById<View>(R.id.tvSend).isSelected = true
                (windowVoiceView!!.findViewById<View>(R.id.tvSend) as TextView).text =
                    "松开手指取消留声"
            }
            //非”取消态“
            1 -> {
                windowVoiceView!!.findViewById<View>(R.id.tvSend).isSelected = false
                (windowVoiceView!!.findViewById<View>(R.id.tvSend) as TextView).text =
                    "手指上滑或下滑取消留声"
            }
            else -> {
            }
        }
    }

    //判断Audio权限的标志，点击的时候判断
    var hasPermission = false

    //本地变量：用于判断scrollView是否可以接收事件
    var canScroll = true
    /**
     * Created on first use, which is the first showSelectDialog call.
     */
    val selectDialog by lazy {
        ShowSelectImgDialog(
            this,
        )
    }
    /**
     * Empty until showSelectDialog sets "img" or "video". The result callback copies it into each
     * FileSelectBean's type.
     */
    var operateType = ""
    override fun init() {
        super.init()
        // Registered here and unregistered in onDestroy, so media events reach this screen only in
        // between.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: YueMediaDataEvent) {
        Log.i("dev-test",
            "YueYueDetailActivity onMessageEvent msg id = ${event.id}")
        // Elvis binds tighter than !=, so the id is compared with invitationId, or with 0 when
        // that is null. Example: with invitation 5, an event id of 5 or null reloads, and 7 is
        // ignored. value!! throws if no invitation has been loaded.
        if (event.id != null && event.id != viewModel.mModel.meetupInvitation.value!!.invitationId ?: 0L
        ) return
        viewModel.getMediaData(event.message)
    }

    override fun location(pLocation: AMapLocation?) {
        // A null location means no fix was obtained, so no clock request is sent and clock keeps
        // its last value.
        if (pLocation == null) {
            ToastUtilCommon.show("无定位权限，操作失败")
            return
        }
        // Longitude is passed before latitude. The view model reads clock, set by the sign
        // buttons, to tell sign-in from sign-out.
        viewModel.clock(pLocation.longitude, pLocation.latitude)
    }

    private fun showFileSelectDialog() {
        SelectFileActivity.start(this) { files ->
            // 处理选择的文件列表
            viewModel.uploadFile(files.map {
                // Here type is the file's extension, unlike picked media, where type holds
                // operateType.
                FileSelectBean(
                    localPath = it.path, name = it.name, type = it.extension
                )
            }, UploadedFilesListener(this))
        }
    }

    private fun selectBabyForAccept() {
        // With no sub-accounts the user joins at once with null. Otherwise a dialog offers joining
        // alone or with children, and the accounts list is handed to the second action.
        viewModel.loadSubAccounts { subAccounts ->
            if (subAccounts.isNullOrEmpty()) {
                // 没有子账号，直接加入
                viewModel.acceptInvitation(null)
            } else {
                // 显示选择对话框
                CustomDialog(
                    this,
                    "确定应约吗？",
                    null,
                    false,
                    null,
                    "自己参加",
                    "带上孩子",
                    SelectBabyDialogAcceptAction(this),
                    SelectBabyAcceptAction(subAccounts, this)
                ).show()
            }
        }
    }
}
