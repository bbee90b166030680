/*
 * Shows the details screen of one group chat, identified by a group id passed in the launching
 * intent. initData stores that id in the view model, then starts loading the group info and the
 * conversation list. setObservable chains the member fetch onto the arrival of the group info and
 * fills a five-column member grid. The mute and pin switches, the clear-history action and the
 * complaint and meetup links all act through the view model or the event buses. The image-picking
 * path, by camera or gallery, ends in viewModel.uploadImg.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.extensions.mainScope
import com.hyphenate.easeui.databinding.ActivityYueyueGroupDetailsBinding
import com.hyphenate.easeui.feature.complaint.ComplaintActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.model.EaseEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.FriendAttributesEvent
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.MeOnCameraInterceptListener
import com.elvanor.lib_common.utils.PictureCompressEngine
import org.greenrobot.eventbus.EventBus

/**
 * Implements OnItemClickListener for GroupMember so the member adapter, built with this as its
 * listener, routes taps to onItemClick.
 */
class YueYueGroupDetailActivity : BaseActivity<ActivityYueyueGroupDetailsBinding, YueYueGroupDetailVM>(),
    OnItemClickListener<GroupMember> {

    /**
     * Assigned only in initAdapter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GroupMemberAdapter

    /**
     * Returns the generated data-binding id under which the view model is bound to the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // Must be set before initSwitch, which looks this id up in the mute cache; a missing extra
        // leaves it null.
        viewModel.groupIdentifier = intent.getStringExtra(KEY_GROUP_INFO)
        viewModel.getGroupInfoByService()
        viewModel.loadConversationList()
        initAdapter()
        initSwitch()
    }

    override fun setObservable() {
        super.setObservable()
        // The member fetch depends on the group info, so every new group info value triggers
        // getGroupMembers again.
        viewModel.groupInfoFromService.observe(this) {
            viewModel.getGroupMembers()
        }

        viewModel.groupMember.observe(this) {
            // Replaces the grid's whole list with each emission.
            adapter.setList(it)
        }


        viewModel.conversationListList.observe(this) {
            // Show the pin switch and reflect this group's pinned state
            if (it != null) {
                // The pin switch stays hidden until a non-null list arrives; if no conversation
                // matches the id, its checked state is left unchanged.
                binding.switchItemTop.visibility = View.VISIBLE
                it.forEach { conversation ->
                    if (conversation.conversationId == viewModel.groupIdentifier) {
                        binding.switchItemTop.setChecked(conversation.isPinned)
                    }
                }
            }
        }

    }

    override fun setListener() {
        super.setListener()
        binding.switchItemDisturb.setOnClickListener {
            // Without a group id, taps on the mute switch do nothing.
            val groupId = viewModel.groupIdentifier ?: return@setOnClickListener

            binding.switchItemDisturb.switch?.let {
                // The current state decides the action: unchecked means mute is requested. The
                // switch is set only inside the callback passed to the view model, not at tap
                // time.
                if (!it.isChecked) {
                    viewModel.makeSilentModeForConversation(
                        groupId,
                        EMConversation.EMConversationType.GroupChat
                    ) {
                        binding.switchItemDisturb.setChecked(true)
                        val event = EaseEvent("UPDATE",
                        EaseEvent.TYPE.SILENT,viewModel.groupIdentifier)
                        // A mute posts TYPE.SILENT and an unmute posts TYPE.CONVERSATION, both
                        // under the "UPDATE" key on mainScope.
                        EaseFlowBus.withStick<EaseEvent>("UPDATE").post(mainScope(), event)
                    }

                } else {
                    viewModel.cancelSilentForConversation(
                        groupId,
                        EMConversation.EMConversationType.GroupChat
                    ) {
                        binding.switchItemDisturb.setChecked(false)
                        val event = EaseEvent("UPDATE",
                            EaseEvent.TYPE.CONVERSATION,viewModel.groupIdentifier)
                        EaseFlowBus.withStick<EaseEvent>("UPDATE").post(mainScope(), event)
                    }
                }
            }

        }

        // Works like the mute toggle but has no id guard and posts no event; the switch changes
        // only in the view model callback.
        binding.switchItemTop.setOnClickListener {
            binding.switchItemTop.switch?.let {
                if (!it.isChecked) {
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


        binding.clearChatRecord.setOnClickListener {
            // Clearing runs only after the dialog ("confirm clearing chat history?") is accepted.
            // It then posts a "REMOVE" event on lifecycleScope, unlike the "UPDATE" posts, which
            // use mainScope.
            CustomDialog(this, "确认清空聊天记录？", rightClick = {
                viewModel.clearConversationMessage {
                    val event = EaseEvent("REMOVE",
                        EaseEvent.TYPE.CONVERSATION,viewModel.groupIdentifier)
                    EaseFlowBus.with<EaseEvent>("REMOVE").post(lifecycleScope, event)
                }
            }).show()
        }

        binding.complaint.setOnClickListener {
            // Complaints need the loaded group info; before it arrives the tap is ignored. A null
            // groupId is sent as an empty string.
            val groupInfo = viewModel.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(
                ComplaintActivity::class.java, bundleOf(
                    "targeType" to 2,
                    "targetId" to (groupInfo.groupId
                        ?: "").toString()
                )
            )
        }

        binding.yueDetail.setOnClickListener {
            // A missing invitation id becomes an empty string. If Route returns null, nothing is
            // started.
            val intent = Route.getYueDetailIntent(
                this,
                (viewModel.groupInfoFromService.value?.meetupInvitation?.invitationId ?: "").toString(), "PLEASE"
            )
            if (intent != null) {
                startActivity(intent)
            }
        }


    }


    private fun initSwitch() {
        // Applies the track and thumb drawables to both switches before the mute state is set.
        binding.switchItemDisturb.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemDisturb.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
        binding.switchItemTop.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemTop.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)

        // The mute switch starts checked only when the cached muted-conversation map has the group
        // id as a key.
        if (EaseIM.getCache().mutedConversationList.containsKey(viewModel.groupIdentifier)) {
            binding.switchItemDisturb.setChecked(true)
        } else {
            binding.switchItemDisturb.setChecked(false)
        }

    }


    private fun initAdapter() {
        adapter = GroupMemberAdapter(this, this)
        adapter.setHasStableIds(true)
        binding.memberRv.adapter = adapter
        // Members are laid out five per row.
        binding.memberRv.layoutManager = GridLayoutManager(this, 5)
    }


    override fun onItemClick(item: GroupMember) {
        // Opens the tapped member's profile with the "GROUP" source tag.
        startActivity(
            UserInfoActivity.createIntent(
                this, item.userId.toString(), "GROUP"
            )
        )
    }


    private fun showTypeSelectDialog() {
        // The sheet offers three options: take a photo, choose from the phone album, and the
        // default chat background.
        val types: MutableList<String> = mutableListOf("拍照", "手机相册选择","默认聊天背景")
        val dialog = ActionSheetDialog(this, types.toTypedArray(), null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        // Dispatch matches the tapped label text at position, so the labels here and in the when
        // branches must stay identical. The sheet is dismissed after any choice.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (types[position]) {
                "拍照" -> {
                    takeAPhotograph()
                }
                "手机相册选择" -> {
                    enterGallery(1)
                }
                "默认聊天背景" -> {
                    // Runs only when group info is loaded. It calls updateGroupMemberInfo with an
                    // empty string and, in the callback, posts FriendAttributesEvent("chatBg") on
                    // EventBus.
                    viewModel.groupInfoFromService.value?.let { groupInfo ->
                        CommonApi.updateGroupMemberInfo(
                            groupInfo.groupId!!, null, "",
                            null, null, viewModel
                        ){
                            EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
                        }
                    }
                }
            }
            dialog.dismiss()
        }
    }

    private fun enterGallery(maxSelectNum: Int) {
        // Gallery picking: images only, four per row, preview on, no camera tile, compressed, and
        // the result goes to the shared listener.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setImageSpanCount(4)
            .isPreviewImage(true).isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }

    private fun takeAPhotograph() {
        // The camera path shares resultCallbackListener, so both paths end in the same upload.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(PictureCompressEngine())
            .setCameraInterceptListener(MeOnCameraInterceptListener(this,true))
            .forResult(resultCallbackListener)
    }

    private val resultCallbackListener =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result is ignored. All chosen paths are resolved, but only the first one
                // is uploaded.
                if (result != null) {
                    val mediaList: MutableList<String> = ArrayList()
                    for (media in result) {
                        // A cropped or compressed item keeps availablePath unchanged.
                        var path: String = media.availablePath
                        // Content URIs that were neither cropped nor compressed need a real file path
                        if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) {
                            path = FileUtils.getPath(
                                AppGlobals.getApplication(),
                                Uri.parse(path)
                            )
                        }
                        mediaList.add(path)
                    }
                    viewModel.uploadImg(mediaList[0])
                }
            }

            // Cancelling leaves everything as it was.
            override fun onCancel() {}
        }

    companion object {
        /**
         * Extra key shared by createIntent when writing and initData when reading.
         */
        private const val KEY_GROUP_INFO = "groupId"

        /**
         * Builds the launch intent carrying groupId, the one value initData needs.
         */
        fun createIntent(
            context: Context,
            groupId: String
        ): Intent {
            val intent = Intent(context,YueYueGroupDetailActivity::class.java)
            intent.putExtra(KEY_GROUP_INFO, groupId)
            return intent
        }
    }
}
