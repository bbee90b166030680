/*
 * Runs the details screen for one chat group, whose identifier arrives in the launch intent under
 * the key "groupId". Startup reads the SDK's local group, then asks the view model for server-side
 * group info, the member list and the conversation list. The results return as LiveData observers
 * and as IEaseGroupResultView callbacks, and these redraw the rows and the member grid. Group
 * changes arrive over three channels: the SDK group listener, EaseFlowBus and EventBus. Each
 * channel compares the group identifier before it refreshes or finishes. Owner status comes from
 * the local group, and it decides which rows and grid tiles are shown.
 */
package com.hyphenate.easeui.feature.group

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.dialog.widget.ActionSheetDialog
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMSilentModeResult
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.base.EaseBaseActivity
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.dialog.groupAbout.GroupMemberBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.OperateType
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.common.extensions.hasRoute
import com.hyphenate.easeui.common.extensions.isOwner
import com.hyphenate.easeui.common.extensions.mainScope
import com.hyphenate.easeui.common.helper.ContactSortedHelper
import com.hyphenate.easeui.databinding.EaseLayoutGroupDetailsBinding
import com.hyphenate.easeui.feature.complaint.ComplaintActivity
import com.hyphenate.easeui.feature.group.interfaces.IEaseGroupResultView
import com.hyphenate.easeui.feature.userinfo.SetRemarkActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.feature.yueliao.YueRecordActivity
import com.hyphenate.easeui.interfaces.EaseGroupListener
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.model.EaseGroupProfile
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.toEaseUser
import com.hyphenate.easeui.provider.EaseCustomActivityRoute
import com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel
import com.hyphenate.easeui.viewmodel.group.IGroupRequest
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupChangeEvent
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.GroupOperateEvent
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.min

/**
 * Open so that subclasses can override the init hooks and leaveOrDestroy. The class handles row
 * clicks and switch clicks, receives the view model's result callbacks, and handles member-grid
 * clicks.
 */
open class EaseGroupDetailActivity : EaseBaseActivity<EaseLayoutGroupDetailsBinding>(),
    View.OnClickListener, IEaseGroupResultView, OnItemClickListener<GroupMember> {
    /**
     * Holds the same EaseGroupViewModel instance as viewModel and is assigned in onCreate. Calls
     * made through it with ?. do nothing while it is still null.
     */
    private var groupViewModel: IGroupRequest? = null
    /**
     * The SDK's local copy of the group. It is null until initData or fetchGroupDetailSuccess sets
     * it. Every owner check compares with == true, so a null group counts as not the owner.
     */
    var group: EMGroup? = null
    /**
     * Casts the base viewModel on each read, so it works only after onCreate has assigned
     * viewModel.
     */
    val vm: EaseGroupViewModel
        @JvmName("getVM")
        get() = viewModel as EaseGroupViewModel
    /**
     * Assigned in initView; the member observer reads it to fill the grid.
     */
    lateinit var adapter: GroupMemberAdapter

    /**
     * Registered in initListener and removed in onDestroy, so SDK callbacks stop once the screen
     * is destroyed.
     */
    private val groupChangeListener = object : EaseGroupListener() {
        override fun onGroupDestroyed(groupId: String?, groupName: String?) {
            // Events for other groups are ignored because the event's id is compared with this
            // screen's group identifier.
            if (vm.groupIdentifier == groupId) {
                ToastUtilCommon.show("群组已被解散")
                finish()
            }
        }

        override fun onOwnerChanged(groupId: String?, newOwner: String?, oldOwner: String?) {
            if (vm.groupIdentifier == groupId) {
                // Refetches the server info and reloads the local group on the main scope. The
                // owner flag is therefore current before the owner-change handler runs with this
                // screen.
                vm.getGroupInfoByService()
                this@EaseGroupDetailActivity.mainScope().launch {
                    group = EMClient.getInstance().groupManager().getGroup(vm.groupIdentifier)
                    GroupOwnerChangedUpdate(this@EaseGroupDetailActivity)(this)
                }
            }
        }

        override fun onUserRemoved(groupId: String?, groupName: String?) {
            super.onUserRemoved(groupId, groupName)
            if (groupId == vm.groupIdentifier) {
                // Tells other screens that the user left, then closes. This screen's own LEAVE
                // subscription skips finish while isFinishing is true.
                EaseFlowBus.with<EaseEvent>("LEAVE")
                    .post(lifecycleScope,
                        EaseEvent("LEAVE", EaseEvent.TYPE.GROUP, groupId))
                finish()
            }
        }

        override fun onMemberJoined(groupId: String?, member: String?) {
            super.onMemberJoined(groupId, member)
            vm.getGroupMembers()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): EaseLayoutGroupDetailsBinding {
        return EaseLayoutGroupDetailsBinding.inflate(inflater)
    }

    override fun setObservable() {
        super.setObservable()
        // Shows the pin switch once a list arrives, and checks it from the entry whose id matches
        // this group. If no entry matches, the switch keeps its previous state.
        vm.conversationListList.observe(this, Observer {
            if (it != null) {
                binding.switchItemTop.visibility = View.VISIBLE
                for (conversationInfo in it) {
                    if (conversationInfo.conversationId == vm.groupIdentifier) {
                        binding.switchItemTop.setChecked((conversationInfo.isPinned))
                    }
                }
            }
        })
        // Each new server record redraws the rows and then reloads the members. The member
        // observer therefore runs after the server info exists, and it reads that info with !!.
        vm.groupInfoFromService.observe(this) {
            updateView()
            vm.getGroupMembers()
        }
        vm.groupMember.observe(this){
            // The current user's member entry, or null if user info is missing or the user is not
            // found in the list.
            val userId = Constants.userInfo.value?.userId
            val currentMember = if (Constants.userInfo.value!=null&& userId!=null)
                EaseChatRow.findGroupMemberByUserId(it,userId)
            else null
            if(currentMember!=null){
                // Group invite is hidden when the group has subgroups and its level is 1. For
                // example, hasSubGroup = true with level = 1 gives false, so the row is GONE.
                // Otherwise the row is also hidden for members at level 3.
                val isShowGroupInvite = !(vm.groupInfoFromService.value!!.hasSubGroup == true
                        &&vm.groupInfoFromService.value!!.level==1)
                binding.groupInvite.visibility = if (isShowGroupInvite && currentMember.level!=3) View.VISIBLE else View.GONE
                binding.teammateInvite.visibility = if (currentMember.level!=1) View.VISIBLE else View.GONE
                // The QR-code row needs a member with no parent (parentUserId null or 0) and a
                // server flag qrcodeDisabled that is not true; a null flag counts as enabled.
                binding.groupCode.visibility =( (currentMember.parentUserId==null ||
                        currentMember.parentUserId==0L)&& (vm.groupInfoFromService.value!!.qrcodeDisabled!=true))
                    .let {
                        if (it) View.VISIBLE else View.GONE
                    }
            }

            // Caches the latest member list in a global map keyed by group identifier, for other
            // screens to read.
            vm.groupIdentifier?.let{ groupIdentifier->
                Constants.groupMemberMap[groupIdentifier] = it
            }
            // Grid layout: a type-0 header cell with the group avatar comes first, then up to 7
            // members for the owner or 8 for others. A type-2 add tile follows for level-1
            // members, and a type-3 remove tile follows for the owner.
            val isOwnerOfGroup = group?.isOwner() == true
            val list = ArrayList<GroupMember>()
            list.add(0, GroupMember(vm.groupInfoFromService.value!!.avatar, itemType = 0))
            // With 5 columns, an owner at level 1 with 10 members gets 1 + 7 + 1 + 1 = 10 cells. A
            // non-owner at level 1 gets 1 + 8 + 1 = 10 cells.
            val maxSize = if (isOwnerOfGroup) 7 else 8
            for (i in 0 until min(maxSize, it.size)) {
                list.add(it[i])
            }
            if (currentMember?.level==1) list.add(GroupMember(itemType = 2))
            if (isOwnerOfGroup) list.add(GroupMember(itemType = 3))
            adapter.setList(list)

            // "More" appears only when members were cut off; for example, 10 members against an
            // owner's limit of 7 shows it.
            binding.viewMore.visibility = if (it.size > maxSize) View.VISIBLE else View.GONE
        }
    }

    /**
     * Order matters here. The view model must exist before vm is read, and groupIdentifier must be
     * set before initView, because initSwitch reads it for the mute state. initData runs after
     * initListener, so the SDK listener is already attached when loads start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupViewModel = ViewModelProvider(this).get(
            EaseGroupViewModel::class.java
        )
        // Attaching the view makes the view model report SDK operation results through this
        // activity's IEaseGroupResultView methods.
        groupViewModel?.attachView(this)
        viewModel = groupViewModel as EaseGroupViewModel
        setStatusBarColor(
            resources.getColor(
                com.elvanor.lib_common.R.color.color_f5f5f5
            )
        )
        // Null when the extra is missing. In that case initData loads nothing and the click
        // handlers that check the identifier return early.
        vm.groupIdentifier = intent.getStringExtra(KEY_GROUP_INFO)
        initView()
        initListener()
        initData()
        initEvent()
    }

    /**
     * Called before any data loads, so updateView here can use only the local group read in
     * onCreate, which is still null at this point.
     */
    protected open fun initView() {
        initSwitch()
        updateView()

        binding.titleBar.setNavigationIcon(R.drawable.ease_titlebar_back)
        binding.titleBar.setTitle("群资料")
        binding.groupCode.imgContent?.setImageResource(com.elvanor.lib_common.R.mipmap.icon_btn_code1)

        adapter = GroupMemberAdapter(this,this)
        adapter.setHasStableIds(true)
        binding.memberRv.adapter = adapter
        // Five columns. The grid cell limits in the member observer are chosen to fill two rows.
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.memberRv.layoutManager = gridLayoutManager
    }

    private fun initSwitch() {
        binding.switchItemDisturb.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemDisturb.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
        binding.switchItemTop.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItemTop.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
        // The initial mute state comes only from the cached muted-conversation map. The switch is
        // corrected later by the silent-mode success callbacks.
        if (EaseIM.getCache().mutedConversationList.containsKey(vm.groupIdentifier)) {
            binding.switchItemDisturb.setChecked(true)
        } else {
            binding.switchItemDisturb.setChecked(false)
        }
    }

    /**
     * Rows that need the server record return early while groupInfoFromService is still empty.
     */
    protected open fun initListener() {
        EaseIM.addGroupChangeListener(groupChangeListener)
        binding.titleBar.setNavigationOnClickListener { mContext.onBackPressed() }
        binding.switchItemDisturb.setOnClickListener(this)
        binding.switchItemTop.setOnClickListener(this)
        binding.clearChatRecord.setOnClickListener(this)
        binding.groupName.setOnClickListener(this)
        // Both invite rows open the contact picker with the current members excluded. They differ
        // only in the callback that receives the selected users.
        binding.groupInvite.setOnClickListener {
            selectContact(supportFragmentManager, AddMembersDefaultCallback(this))
        }
        binding.teammateInvite.setOnClickListener {
            selectContact(supportFragmentManager, AddMembersCallback(this))
        }
        binding.viewMore.setOnClickListener {
            showGroupMembers(supportFragmentManager)
        }
        binding.groupCode.setOnClickListener {
            vm.getGroupKey(CarteUrlCallback(this))
        }
        binding.groupAdmin.setOnClickListener {
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(
                GroupAdminActivity::class.java,
                bundleOf("groupInfo" to groupInfo).apply {
                    // putParcelableArrayList needs an ArrayList, so the member list is copied.
                    // orEmpty passes an empty list before the members load.
                    putParcelableArrayList("groupMember", ArrayList(vm.groupMember.value.orEmpty()))
                }
            )
        }
        binding.leave.setOnClickListener {
            // Leaving needs confirmation; the dialog's confirm action is LeaveOrDestroyAction
            // bound to this activity.
            CustomDialog(this,
                "确定要退出群聊吗？",
                null,
                false,
                null,
                null,
                null,
                null,
                LeaveOrDestroyAction(this)
            ).show()
        }
        binding.groupIcon.setOnClickListener {
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(GroupIconActivity::class.java,
                bundleOf(
                    "groupId" to groupInfo.groupId!!,
                    "avatar" to (groupInfo.avatar?:""),
                    "isOwner" to (group?.isOwner())
                ))
        }
        binding.groupNotice.setOnClickListener {
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(
                GroupAnnouncementActivity::class.java,
                bundleOf("type" to 0,
                    "groupId" to (groupInfo.groupId?:"").toString(),
                    "groupIdentifier" to (groupInfo.groupIdentifier?:"")
                )
            )
        }
        binding.groupApply.setOnClickListener {
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(
                GroupApplyListActivity::class.java,
                bundleOf(
                    "groupId" to (groupInfo.groupId?:"").toString(),
                    "groupIdentifier" to (groupInfo.groupIdentifier?:"")
                )
            )
        }
        binding.myName.setOnClickListener {
            // Request code 10087 marks the nickname edit; onActivityResult sends the returned text
            // to updateMyNameInGroup. Type 3 selects the nickname mode of the editor.
            startActivityForResult(SetRemarkActivity::class.java,10087,
                bundleOf("content" to (vm.groupInfoFromService.value?.userNickName?:""),
                    "type" to 3))
        }
        binding.complaint.setOnClickListener {
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            startActivity(
                ComplaintActivity::class.java, bundleOf(
                    "targeType" to 2,
                    "targetId" to (groupInfo.groupId?:"").toString(),
                )
            )
        }
        binding.changeChatBg.setOnClickListener{
            showTypeSelectDialog()
        }
        binding.yueRecord.setOnClickListener{
            val groupInfo = vm.groupInfoFromService.value ?: return@setOnClickListener
            // The id is the numeric group id, with 0L when the server record has none.
            startActivity(YueRecordActivity::class.java, bundleOf(
                "type" to "group",
                "id" to (groupInfo.groupId ?: 0L)
            ))
        }
    }

    /**
     * Each subscription drops events that are not group changes or that carry another group's
     * identifier.
     */
    protected open fun initEvent() {
        EaseFlowBus.with<EaseEvent>("LEAVE")
            .register(this) { event: EaseEvent ->
                if (!event.isGroupChange || event.message != vm.groupIdentifier) return@register
                // Skips a second finish when this screen posted the event itself just before
                // finishing, as in leaveChatGroupSuccess.
                if (!mContext.isFinishing){
                    finish()
                }
            }
        EaseFlowBus.with<EaseEvent>("DESTROY")
            .register(this) { event: EaseEvent ->
                if (!event.isGroupChange || event.message != vm.groupIdentifier) return@register
                if (!mContext.isFinishing){
                    finish()
                }
            }
        // The key is UPDATE joined with the GROUP type. changeChatGroupNameSuccess posts on this
        // same key, so a rename also ends up reloading the local group here.
        EaseFlowBus.with<EaseEvent>(EaseEvent.EVENT.UPDATE.plus(EaseEvent.TYPE.GROUP))
            .register(this) { event: EaseEvent ->
                if (!event.isGroupChange || event.message != vm.groupIdentifier) return@register
                group = EMClient.getInstance().groupManager().getGroup(vm.groupIdentifier)
                updateView()
            }
        // The key joins REMOVE, GROUP and CONTACT. A member removal reloads the local group and
        // the member list, and the member observer then rebuilds the grid.
        EaseFlowBus.with<EaseEvent>(
            EaseEvent.EVENT.REMOVE.plus(EaseEvent.TYPE.GROUP) +
                    EaseEvent.TYPE.CONTACT
        ).register(this) { event: EaseEvent ->
            if (!event.isGroupChange || event.message != vm.groupIdentifier) return@register
            group = EMClient.getInstance().groupManager().getGroup(vm.groupIdentifier)
            vm.getGroupMembers()
        }

        // Registers the two @Subscribe handlers below; onDestroy unregisters them together with
        // the SDK listener.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EaseIM.removeGroupChangeListener(groupChangeListener)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reads the local group synchronously, then starts three loads. Server info feeds the member
     * load through its observer, fetchGroupDetails reports through fetchGroupDetailSuccess or
     * fetchGroupDetailFail, and the conversation list sets the pin switch.
     */
    protected open fun initData() {
        vm.groupIdentifier?.let{ groupIdentifier->
            group = EMClient.getInstance().groupManager().getGroup(groupIdentifier)

            vm.getGroupInfoByService()
            groupViewModel?.fetchGroupDetails(groupIdentifier)
            vm.loadConversationList()
        }
    }

    /**
     * Safe to call at any time. Owner-only rows follow the local group, and once server info
     * exists the server name replaces the SDK name in the name row.
     */
    internal fun updateView() {
        binding.groupName.tvContent?.text = group?.groupName
        binding.leave.visibility = if (group?.isOwner() == true) View.GONE else View.VISIBLE
        binding.groupAdmin.visibility = if (group?.isOwner() == true) View.VISIBLE else View.GONE
        binding.groupIcon.visibility = if (group?.isOwner() == true) View.VISIBLE else View.GONE
        binding.groupNotice.visibility = if (group?.isOwner() == true) View.VISIBLE else View.GONE
        binding.groupApply.visibility = if (group?.isOwner() == true) View.VISIBLE else View.GONE
        binding.groupName.setArrowVisibility(if (group?.isOwner() == true) View.VISIBLE else View.GONE)
        vm.groupInfoFromService.value?.let {value->
            binding.groupName.tvContent?.text = value.name
            binding.myName.tvContent?.text = value.userNickName
            val user = Constants.userInfo.value?.userId?.let {
                EaseChatRow.findGroupMemberByUserId(vm.groupMember.value?: arrayListOf(), it)
            }
            // Same invite rule as the member observer. If members have not loaded, user is null
            // and the row stays visible unless the subgroup rule hides it.
            binding.groupInvite.visibility = if ((vm.groupInfoFromService.value!!.hasSubGroup == true
                    &&vm.groupInfoFromService.value!!.level==1)||user?.level==3) View.GONE else View.VISIBLE
        }
    }

    /**
     * The switches' checked state is read as the state before the tap. The switches are set only
     * by the success callbacks, so a failed request leaves the shown state as it was.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.switch_item_disturb -> {
                vm.groupIdentifier?.let {
                    binding.switchItemDisturb.switch?.let { compat ->
                        if (!compat.isChecked) {
                            // An unchecked switch means the group is not muted, so the tap asks
                            // for silent mode. makeSilentForGroupSuccess then checks the switch.
                            groupViewModel?.makeSilentModeForConversation(
                                it,
                                EMConversation.EMConversationType.GroupChat
                            )
                        } else {
                            groupViewModel?.cancelSilentForConversation(
                                it,
                                EMConversation.EMConversationType.GroupChat
                            )
                        }
                    }
                }
            }
            R.id.switch_item_top ->{
                binding.switchItemTop.switch?.let { compat ->
                    if (!compat.isChecked){
                        // Pinning and unpinning set the switch only inside their completion
                        // lambdas.
                        vm.pinConversation {
                            binding.switchItemTop.setChecked(true)
                        }
                    }else{
                        vm.unpinConversation {
                            binding.switchItemTop.setChecked(false)
                        }
                    }
                }
            }
            R.id.clearChatRecord ->
                CustomDialog(this,
                    "确认清空聊天记录？",
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    {
                        groupViewModel?.clearConversationMessage(vm.groupIdentifier)
                    }
                ).show()

            R.id.groupName -> {
                // Only the owner can open the rename editor, which matches the arrow that
                // updateView shows only for owners. Request code 10086 routes the result to
                // updateGroupName.
                if( group?.isOwner() == true){
                    startActivityForResult(SetRemarkActivity::class.java,10086,bundleOf(
                        "content" to (vm.groupInfoFromService.value?.name?:""),
                        "type" to 2
                    ))
                }
            }
        }
    }

    /**
     * Choices are matched by their label text, so each label in the list must equal its branch
     * label in the when block.
     */
    private fun showTypeSelectDialog(){
        val list = arrayListOf("拍照","手机相册选择","默认聊天背景")
        val actionSheetDialog =
            ActionSheetDialog(this, list.toTypedArray(), null)
        actionSheetDialog.isTitleShow(false).show()
        actionSheetDialog.layoutAnimation(null)
        actionSheetDialog.setOnOperItemClickL { parent, view, position, id ->
            when(list[position]){
                "拍照" ->{
                    takeAPhotograph()
                }
                "手机相册选择" ->{
                    enterGallery(1)
                }
                "默认聊天背景" ->{
                    // The default background option sends an empty string as the third argument;
                    // on success the chat screen is told to reload its background.
                    vm.groupInfoFromService.value?.let { groupInfo ->
                        CommonApi.updateGroupMemberInfo(groupInfo.groupId!!,null,"",null,null,null) { ShowChatBgAction() }
                    }
                }
            }
            // The sheet closes after any choice, including ones that start another screen.
            actionSheetDialog.dismiss()
        }
    }

    /**
     * Opens the image picker with compression. The picked files reach resultCallbackListener, the
     * same listener the camera path uses.
     */
    private fun enterGallery(maxSelect:Int) {
        PictureSelector.create(this)
            .openGallery(
                SelectMimeType.ofImage()
            )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect)
            .setImageSpanCount(4)// 每行显示个数int
            .isPreviewImage(true)// 是否可预览图片true or false
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }

    //拍照
    private fun takeAPhotograph() {
        // The camera opens only after permission is granted; a denial goes to
        // TakePhotoDeniedAction.
        PermissionUtil.requestCameraPermission(
            this,
            {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(PictureCompressEngine())
                    .forResult(resultCallbackListener)
            },
            TakePhotoDeniedAction
        )
    }

    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let { multiImages ->
                val selectList = multiImages.map {
                    var path = it.availablePath
                    // Content URIs are turned into file paths, except for cropped or compressed
                    // items, which are used as the picker returns them.
                    if (PictureMimeType.isContent(path) && !it.isCut && !it.isCompressed) {
                        path = FileUtils.getPath(AppGlobals.application, Uri.parse(path))
                    }
                    path
                }
                // Only the first path is uploaded, which fits the single-image limit used by both
                // the gallery and the camera paths.
                vm.uploadImg(selectList[0])
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * The owner deletes the group and anyone else leaves it. The outcome arrives in
     * destroyChatGroupSuccess or leaveChatGroupSuccess, which post an event and close the screen.
     * A missing identifier makes this a no-op.
     */
    open fun leaveOrDestroy() {
        if (vm.groupIdentifier == null) return
        if (group?.isOwner() ==true) {
            vm.deleteGroup()
        } else {
            vm.leaveGroup()
        }
    }

    /**
     * Replaces the local group with the fetched one, redraws the rows, and posts UPDATE on the
     * sticky channel so other screens can refresh this group.
     */
    override fun fetchGroupDetailSuccess(group: EMGroup) {
        this.group = group
        updateView()
        EaseFlowBus.withStick<EaseEvent>("UPDATE")
            .post(lifecycleScope,
                EaseEvent(
                    "UPDATE",
                    EaseEvent.TYPE.GROUP, vm.groupIdentifier
                ))
    }

    override fun fetchGroupDetailFail(
        code: Int,
        error: String
    ) {
        // Failures are logged. A toast is shown only when the SDK supplied a non-empty message,
        // and the same pattern repeats in the other fail callbacks.
        Log.e(TAG, "fetchGroupDetailFail $code $error")
        if (error.isNotEmpty()) {
            ToastUtilCommon.show(error)
        }
    }

    override fun leaveChatGroupSuccess() {
        // Other screens learn of the leave through LEAVE before this one closes.
        EaseFlowBus.with<EaseEvent>("LEAVE")
            .post(lifecycleScope,
                EaseEvent(
                    "LEAVE",
                    EaseEvent.TYPE.GROUP, vm.groupIdentifier
                ))
        finish()
    }

    override fun leaveChatGroupFail(code: Int, error: String) {
        Log.e(TAG, "leaveChatGroupFail $code $error")
        if (error.isNotEmpty()) {
            ToastUtilCommon.show(error)
        }
    }

    override fun destroyChatGroupSuccess() {
        EaseFlowBus.with<EaseEvent>("DESTROY")
            .post(lifecycleScope,
                EaseEvent(
                    "DESTROY",
                    EaseEvent.TYPE.GROUP, vm.groupIdentifier
                ))
        finish()
    }

    override fun destroyChatGroupFail(code: Int, error: String) {
        Log.e(TAG, "destroyChatGroupFail $code $error")
        if (error.isNotEmpty()) {
            ToastUtilCommon.show(error)
        }
    }

    override fun clearConversationByGroupSuccess(conversationId: String?) {
        // The cleared conversation's id travels with the CONVERSATION type, so only listeners for
        // conversation removal react.
        EaseFlowBus.with<EaseEvent>("REMOVE")
            .post(lifecycleScope,
                EaseEvent(
                    "REMOVE",
                    EaseEvent.TYPE.CONVERSATION, conversationId
                ))
    }

    override fun clearConversationByGroupFail(code: Int, error: String?) {
        Log.e(TAG, "deleteConversationByGroupFail $code $error")
        if (error?.isNotEmpty() == true) {
            ToastUtilCommon.show(error)
        }
    }

    /**
     * The mute switch is turned on only here, after the SDK confirms. The sticky update carries
     * the SILENT type.
     */
    override fun makeSilentForGroupSuccess(silentResult: EMSilentModeResult) {
        binding.switchItemDisturb.setChecked(true)
        EaseFlowBus.withStick<EaseEvent>("UPDATE")
            .post(
                mContext.mainScope(),
                EaseEvent(
                    "UPDATE",
                    EaseEvent.TYPE.SILENT, vm.groupIdentifier
                )
            )
    }

    override fun makeSilentForGroupFail(code: Int, error: String?) {
        Log.e(TAG, "makeSilentForGroupFail $code $error")
        if (error?.isNotEmpty() == true) {
            ToastUtilCommon.show(error)
        }
    }

    /**
     * Unmuting posts with the CONVERSATION type rather than SILENT.
     */
    override fun cancelSilentForGroupSuccess() {
        binding.switchItemDisturb.setChecked(false)
        EaseFlowBus.withStick<EaseEvent>("UPDATE")
            .post(
                mContext.mainScope(),
                EaseEvent(
                    "UPDATE",
                    EaseEvent.TYPE.CONVERSATION, vm.groupIdentifier
                )
            )
    }

    /**
     * After an ownership transfer, the local group is reloaded so owner checks turn false. The
     * server refetch then triggers updateView and a member reload through the observer.
     */
    override fun changeChatGroupOwnerSuccess() {
        group = EMClient.getInstance().groupManager().getGroup(vm.groupIdentifier)
        vm.getGroupInfoByService()
    }

    override fun changeChatGroupOwnerFail(code: Int, error: String) {
        ToastUtilCommon.show("转让失败 error = ${error}")
    }

    override fun cancelSilentForGroupFail(code: Int, error: String?) {
        Log.e(TAG, "cancelSilentForGroupFail $code $error")
        if (error?.isNotEmpty() == true) {
            ToastUtilCommon.show(error)
        }
    }

    /**
     * Reads the renamed local group. It updates the cached profile's name, or inserts a new
     * profile if none was cached, and then posts on the group-update key with the name
     * "event_update_group_name".
     */
    override fun changeChatGroupNameSuccess() {
        var group = EMClient.getInstance().groupManager().getGroup(vm.groupIdentifier)
        var bean: EaseGroupProfile? = EaseIM.getCache()?.getGroup(vm.groupIdentifier)
        if (bean != null) {
            bean.name = group.groupName
        }
        vm.groupIdentifier?.let {
            EaseIM.getCache().insertGroup(it,bean?:EaseGroupProfile(it,group.groupName))
        }
        EaseFlowBus.with<EaseEvent>(EaseEvent.EVENT.UPDATE.plus(EaseEvent.TYPE.GROUP))
            .post(
                lifecycleScope,
                EaseEvent(
                    "event_update_group_name",
                    EaseEvent.TYPE.GROUP, vm.groupIdentifier
                )
            )
    }

    override fun changeChatGroupNameFail(code: Int, error: String) {
        Log.e(TAG, "cancelSilentForGroupFail $code $error")
        if (error.isNotEmpty()) {
            ToastUtilCommon.show(error)
        }
    }

    companion object {
        private const val KEY_GROUP_INFO = "groupId"
        private const val TAG = "dyx-EaseGroupDetailActivity"

        /**
         * Builds the launch intent for a group. If a custom route provider exists, it receives a
         * clone so the default intent stays unchanged. Its result is used only when it is non-null
         * and hasRoute is true; otherwise the default activity is started.
         */
        fun createIntent(context: Context, groupId: String): Intent {
            val intent = Intent(context, EaseGroupDetailActivity::class.java)
            intent.putExtra(KEY_GROUP_INFO, groupId)
            val provider: EaseCustomActivityRoute? = EaseIM.getCustomActivityRoute()
            if (provider != null) {
                // Call this method to determine if the route needs to be intercepted.
                // If true, route to a custom Activity and bind the provided Activity properties to the route.
                // Otherwise, start the default Activity.
                val customActivityRoute = intent.clone() as Intent
                val targetIntent: Intent? = provider.getActivityRoute(customActivityRoute)
                if (targetIntent != null) {
                    if (targetIntent.hasRoute()) {
                        return targetIntent
                    }
                }
            }
            return intent
        }
    }

    private val clipboard:ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Item types match the cells built in the member observer. Type 0 is the avatar header, 1 is a
     * member, 2 is the add tile and 3 is the remove tile.
     */
    override fun onItemClick(item: GroupMember) {
        when(item.itemType){
            0 ->{
                startActivity(GroupIconActivity::class.java,
                    bundleOf(
                        "groupId" to vm.groupInfoFromService.value!!.groupId!!,
                        "avatar" to (vm.groupInfoFromService.value!!.avatar?:""), "isOwner" to (group?.isOwner())
                    ))
            }
            1 ->{
                // A member without child members opens a user profile in the GROUP context. A
                // member with children opens a list of those team members.
                if(item.childMember.isNullOrEmpty()){
                    startActivity(
                        UserInfoActivity.createIntent(this, item.userId.toString(), "GROUP")
                    )
                }else{
                    startActivity(TeamMembersActivity.createIntent(this,item))
                }
            }
            2 ->{
                selectContact(supportFragmentManager, AddMembersDefaultCallback(this))
            }
            3 ->{
                // Removal passes whether the current user is the owner, along with the users
                // picked in the removal sheet.
                removeMember(supportFragmentManager){
                    vm.removeGroupMembers(
                        group?.isOwner() == true
                        , it)
                }
            }
        }
    }

    /**
     * Merges only the non-null fields of the change into the current server record. Reassigning
     * the value then notifies the observer, which redraws the rows and reloads the members.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupChangeEvent){
        vm.groupInfoFromService.value?.let {value ->
            if(value.groupId ==null || value.groupId != event.groupId) return
            event.name?.let {
                value.name = it
            }
            event.avatar?.let {
                value.avatar = it
            }
            event.needApproveToJoin?.let {
                value.needApproveToJoin = it
            }
            event.qrcodeDisabled?.let {
                value.qrcodeDisabled = it
            }
            vm.groupInfoFromService.value = value
            // A non-empty name is also pushed to the SDK group, and on success
            // changeChatGroupNameSuccess updates the cache and posts the group update.
            if (!value.name.isNullOrEmpty()){
                groupViewModel?.changeChatGroupName(vm.groupIdentifier!!,value.name!!)
            }
        }
    }

    /**
     * "transfer" hands ownership to the event's user, with the result in
     * changeChatGroupOwnerSuccess or changeChatGroupOwnerFail. "dissolve" goes through
     * leaveOrDestroy, so a non-owner leaves instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupOperateEvent) {
        if(event.groupId == vm.groupIdentifier){
            when(event.message){
                "transfer" ->{
                    vm.transferGroup(event.userId!!)
                }
                "dissolve" -> leaveOrDestroy()
            }
        }
    }

    /**
     * Current members are passed as canNotSelect so they cannot be picked again. The confirm
     * callback receives both the sheet and the caller's block.
     */
    private fun selectContact(fragmentManager: FragmentManager, block: (List<EaseUser>) -> Unit) {
        val list = vm.groupMemberNoLevel.value?: arrayListOf()
        val childMembers = list.map {
            it.toEaseUser()
        }
        val selectFriendBottomSheetFragment = SelectFriendBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE,
            canNotSelect = childMembers
        )
        selectFriendBottomSheetFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        selectFriendBottomSheetFragment.sure = SelectContactCallback(selectFriendBottomSheetFragment, block)
        selectFriendBottomSheetFragment.show(fragmentManager, "selectFriend")
    }

    private fun removeMember(fragmentManager: FragmentManager, block: (List<EaseUser>) -> Unit) {
        val list = vm.groupMemberNoLevel.value?: arrayListOf()
        // Leaders are left out of the removal list, and the remaining members are sorted by
        // ContactSortedHelper before they are shown.
        val childMembers = list.filter { it.isLeader != true }.map {
            it.toEaseUser()
        }
        val sortedMembers = ContactSortedHelper.sortedList(childMembers).toMutableList()
        val selectFriendBottomSheetFragment = SelectFriendBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE, select = sortedMembers,
            operateType = OperateType.REMOVE_GROUP_MEMBER
        )
        selectFriendBottomSheetFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        selectFriendBottomSheetFragment.sure = RemoveMemberCallback(selectFriendBottomSheetFragment, block)
        selectFriendBottomSheetFragment.show(fragmentManager, "selectFriend")
    }

    /**
     * Nothing is shown while the local group is null, because the member sheet needs both the view
     * model and the group.
     */
    private fun showGroupMembers(fragmentManager: FragmentManager){
        group?.let {
            val groupMemberBottomSheetFragment = GroupMemberBottomSheetFragment(vm,it)
            groupMemberBottomSheetFragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
            )
            groupMemberBottomSheetFragment.show(fragmentManager, "selectFriend")
        }
    }

    /**
     * Only RESULT_OK results are handled. Request code 10086 is the group name and 10087 is the
     * nickname, and a missing "content" extra is sent as an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            when(requestCode){
                10086 -> {
                    data?.let {
                        vm.updateGroupName(it.getStringExtra("content").orEmpty())
                    }
                }
                10087 -> {
                    data?.let {
                        vm.updateMyNameInGroup(it.getStringExtra("content").orEmpty())
                    }
                }
            }
        }
    }
}
