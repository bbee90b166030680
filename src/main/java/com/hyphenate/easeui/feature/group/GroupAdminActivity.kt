/*
 * Lets a group owner hand over ownership, dissolve the group and turn join approval on or off.
 * initData runs first: it loads the group and the member list from the intent and closes the
 * screen if either is missing. The click handlers set up in setListener then dereference both with
 * !!. Transfer and dissolve only ask for confirmation, post a GroupOperateEvent on the default
 * EventBus and finish, while the approval switch calls the server directly through
 * CommonApi.updateGroupInfo.
 */
package com.hyphenate.easeui.feature.group

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.dialog.selectFriend.OperateType
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.databinding.ActivityGroupAdminBinding
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.getNickname
import com.hyphenate.easeui.model.toEaseUser
import com.elvanor.lib_common.GroupChangeEvent
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.GroupOperateEvent
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.ConfirmDialogFragment
import com.elvanor.lib_common.utils.ToastUtilCommon
import org.greenrobot.eventbus.EventBus

class GroupAdminActivity : BaseActivityNoVM<ActivityGroupAdminBinding>() {
    /**
     * Created on first use and shared by the transfer and dissolve confirmations.
     */
    private val mConfirmDialogFragment by lazy {
        ConfirmDialogFragment()
    }
    private var groupInfo : GroupInfoFromService?=null
    private var groupMember : ArrayList<GroupMember>?=null
    override fun initData() {
        super.initData()
        groupInfo=intent.getParcelableExtra<GroupInfoFromService>("groupInfo")
        groupMember = intent.getParcelableArrayListExtra<GroupMember>("groupMember")
        // The !! uses further down rely on this exit: if either extra is absent, the screen closes
        // instead of running without data.
        if(groupInfo==null || groupMember==null){
            ToastUtilCommon.show("群信息异常")
            finish()
            return
        }
        binding.switchItem.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
        binding.switchItem.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
        // A null needApproveToJoin shows the switch as off.
        binding.switchItem.setChecked(groupInfo!!.needApproveToJoin==true)


    }

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.transfer.setOnClickListener {
            // The picker is single choice, so index 0 of the confirmed list is taken as the new
            // owner.
            selectMember(supportFragmentManager) {
                mConfirmDialogFragment.show(
                    fragmentManager,
                    "确定要将群主转让给" + it[0].getNickname() + "吗？"
                ) {
                    // This screen does not call the server for a transfer. It posts the group
                    // identifier, the action name and the chosen user id, then closes.
                    EventBus.getDefault().post(
                        GroupOperateEvent(
                            groupInfo!!.groupIdentifier!!,
                            "transfer",
                            it[0].userId
                        )
                    )

                    finish()
                }
            }
        }
        binding.dissolve.setOnClickListener {
            mConfirmDialogFragment.show(
                fragmentManager,
                "确定要解散群聊吗？"
            ) {
                // Dissolve sends only the identifier and the action name, with no user id.
                EventBus.getDefault().post(
                    GroupOperateEvent(
                        groupInfo!!.groupIdentifier!!,
                        "dissolve",
                    )
                )
                finish()
            }
        }
        binding.switchItem.setOnClickListener {

            binding.switchItem.switch?.let {
                // The switch itself is only updated once the server accepts the change
                val isChecked = !it.isChecked
               // The same new value fills both boolean arguments, and the other fields are passed
               // as null.
               CommonApi.updateGroupInfo(groupInfo!!.groupId!!,null,null,isChecked,isChecked,null) {
                   // The callback is moved to the main thread before it updates the view and posts
                   // a GroupChangeEvent with the same group id and flags.
                   runOnUiThread {
                       binding.switchItem.setChecked(isChecked)
                       EventBus.getDefault().post(
                           GroupChangeEvent(
                               groupInfo!!.groupId!!,
                               null,
                               null,
                               isChecked,
                               isChecked
                           )
                       )
                   }
               }
            }

        }
    }
    private fun selectMember(
        fragmentManager: FragmentManager,
        block: (List<EaseUser>) -> Unit
    ) {
        // The current leader is left out of the choices, and a null isLeader counts as an ordinary
        // member.
        val dataSet =groupMember!!.filter {
              it.isLeader !=true
        }.map {
            it.toEaseUser()
        }
        SelectFriendBottomSheetFragment.newInstance(
            SelectType.SINGLE_CHOICE,
            dataSet,
            listOf(),
            listOf(),
            OperateType.SELECT_GROUP_MEMBER
        ).apply {
            setStyle(DialogFragment.STYLE_NORMAL,com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground)
            // The sheet is hidden before the selection is handed to the caller's block.
            setSure {
                hide()
                block(it)
            }
        }.show(fragmentManager, "selectFriend")
    }

}
