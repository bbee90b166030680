/*
 * Lets the user forward one piece of content, picked by the intent's "type" extra and its
 * parcelable "data", to the app's own feeds, to IM contacts or groups, to sub-accounts, or to
 * WeChat. init stores the type and the matching payload on ForwardVM before setListener wires each
 * row. The contact, group, sub-account and WeChat rows first call viewModel.getShareCode and go on
 * only inside its callback. Contact and group picks build a confirmation title, then send one IM
 * message per chosen id through CommonImApi. Sub-account invites compare the user's sub-accounts
 * with the invitation group's members and post only those not yet in the group.
 */
package com.elvanor.yuexin.ui.kankan

import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.fastjson.JSONObject
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityForwardBinding
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ForwardActivity : BaseActivity<ActivityForwardBinding, ForwardVM>() {

    override fun init() {
        super.init()
        // A missing extra gives 0, so the payload is read as dynamicUser; a value outside 0..4
        // leaves every payload field unset.
        viewModel.type = intent.getIntExtra("type", 0)
        when (viewModel.type) {
            0 -> {
                viewModel.dynamicUser = intent.getParcelableExtra("data")
            }
            1 -> {
                viewModel.dynamicPublic = intent.getParcelableExtra("data")
            }
            2 -> {
                viewModel.meetupInvitation = intent.getParcelableExtra("data")
            }
            3 -> {
                viewModel.meetupAnswer = intent.getParcelableExtra("data")
            }
            4 -> {
                viewModel.meetupPlay = intent.getParcelableExtra("data")
            }
        }
        // Sub-accounts can only be invited to an invitation (type 2): selectBaby needs its
        // meetupInvitation.
        binding.layout7.visibility = if (viewModel.type == 2) View.VISIBLE else View.GONE

    }

    override fun setListener() {
        super.setListener()
        binding.layout1.setOnClickListener {
            // Feed reposts go straight to the view model with a scope string and, unlike the rows
            // below, skip getShareCode.
            viewModel.repost("MOMENTS")
        }
        binding.layout2.setOnClickListener {
            viewModel.repost("MASSES")
        }
        binding.layout3.setOnClickListener {
            // Each sharing row opens its picker from the getShareCode callback, so nothing opens
            // unless that callback runs.
            viewModel.getShareCode {
                selectContact()
            }
        }
        binding.layout4.setOnClickListener {
            viewModel.getShareCode {
                selectGroup()
            }
        }
        binding.layout7.setOnClickListener {
            viewModel.getShareCode {
                selectBaby()
            }
        }
        binding.layout5.setOnClickListener {
            viewModel.getShareCode {
                // The flag becomes req.scene in shareWeChat; in the WeChat SDK 0 is the chat
                // session and 1 is the timeline.
                shareWeChat(0)
            }
        }
        binding.layout6.setOnClickListener {
            viewModel.getShareCode {
                shareWeChat(1)
            }
        }
    }

    //选择通讯录
    fun selectContact() {
        // The picker allows several friends; its sure callback gets the chosen list and hides the
        // picker before the confirm dialog opens.
        val selectFriendFragment = SelectFriendBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE)
        selectFriendFragment.setStyle(DialogFragment.STYLE_NORMAL, com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground)
        selectFriendFragment.setSure {
            selectFriendFragment.hide()

            // The title is built by appending each name plus "、", then dropping the last character
            // and closing the bracket; names A and B give "确认要转发给（A、B）".
            var temp = "确认要转发给（"
            it.forEach {
                temp += it.remarkOrName
                temp += "、"
            }
            temp = temp.substring(0, temp.length - 1)
            temp += "）"
            showDialog(temp) {
                it.forEach {
                    // getMsg builds the message for one receiver id; a null result skips that
                    // receiver, and the toast below is shown either way.
                    viewModel.getMsg(it.userId)?.run {
                        CommonImApi.sendMessage(this, EMMessage.ChatType.Chat)
                    }
                }
                ToastUtilCommon.show("转发成功")

            }

        }
        selectFriendFragment.show(supportFragmentManager, "selectFriend")
    }

    //选择群组
    fun selectGroup() {
        // Mirrors selectContact, but uses groupName for the title and groupId with GroupChat as
        // the message target.
        val selectFriendFragment = SelectGroupBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE)
        selectFriendFragment.setStyle(DialogFragment.STYLE_NORMAL, com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground)
        selectFriendFragment.setSure {
            selectFriendFragment.hide()

            var temp = "确认要转发给（"
            it.forEach {
                temp += it.groupName
                temp += "、"
            }
            temp = temp.substring(0, temp.length - 1)
            temp += "）"
            showDialog(temp) {
                it.forEach {
                    viewModel.getMsg(it.groupId)?.run {
                        CommonImApi.sendMessage(this, EMMessage.ChatType.GroupChat)
                    }
                }
                ToastUtilCommon.show("转发成功")

            }

        }
        selectFriendFragment.show(supportFragmentManager, "selectGroup")
    }

    /**
     * Only the right button runs sure; the other dialog settings are CustomDialog's defaults.
     */
    private fun showDialog(tips: String, sure: () -> Unit) {
        val dialog = CustomDialog(activity = this, title = tips, rightClick = { sure() })
        dialog.show()
    }

    fun shareWeChat(flag: Int) {
        // getShareImg hands over thumbnail bytes or null, and the whole request is built inside
        // its callback so it waits for that result.
        viewModel.getShareImg {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)

            // 将应用的appId注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID")

            //建立网页消息对象
            val webpage = WXWebpageObject()
            webpage.webpageUrl = viewModel.getShareUrl()
            // Whenever a WeChat share is attempted, the same URL is also written to the clipboard.
            ToolUtil.writeClipboardContent(this, webpage.webpageUrl)
            val msg = WXMediaMessage(webpage)
            msg.title = viewModel.getShareTitle()
            msg.description = viewModel.getShareDesc()

            // With no bytes from the view model, the app logo is decoded and converted into the
            // thumbnail instead.
            if (it == null) {
                //设置请求的图片Bitmap
                val thumb = BitmapFactory.decodeResource(
                    resources,
                    com.elvanor.lib_common.R.mipmap.icon_logo
                )
                msg.thumbData = ToolUtil.bmpToByteArray(thumb, true)
            } else {
                msg.thumbData = it
            }
            val req = SendMessageToWX.Req()
            // The current time in milliseconds gives each request a distinct transaction string.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = flag

            //调用api接口发送数据到微信
            api.sendReq(req)
        }


    }

    //选择孩子
    fun selectBaby() {
        // Stops quietly when there are no sub-accounts, so no picker opens.
        viewModel.loadSubAccounts { babyList->
            if(babyList.isNullOrEmpty()){
                return@loadSubAccounts
            }

            // Passes the invitation's group id, which is null if no invitation was set.
            viewModel.loadGroupMembers(viewModel.meetupInvitation?.groupId){memberList->
                //筛选出App用户
                val appMember = memberList.filter {
                    // Only members whose IM user name starts with "app-" count as app users; their
                    // userIds form the lookup set.
                    it.imUserName?.startsWith("app-") == true
                }
                val appIdList = appMember.mapNotNull { it.userId }.toSet()

                //拿到已经在群里的成员
                val checkUserList = ArrayList<UserBaby>()
                val notInGroupUserId = LinkedHashSet<Long>()
                //筛选没有加的就可以邀请,
                babyList.forEach {
                    // A null userId maps to 0, and that sub-account goes into neither list. With
                    // sub-accounts 5 and 7 and only 5 in appIdList, checkUserList holds 5 and
                    // notInGroupUserId holds 7.
                    val userId = it.userId ?: 0L
                    if(userId != 0L){
                        if(appIdList.contains(userId)){
                            checkUserList.add(it)
                        }else{
                            notInGroupUserId.add(userId)
                        }
                    }

                }

                // The sub-accounts already in the group are passed as both list arguments.
                val selectBabyFragment = SelectBabyBottomSheetFragment(SelectType.MULTIPLE_CHOICE, checkUserList, checkUserList)
                selectBabyFragment.setStyle(DialogFragment.STYLE_NORMAL, com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground)
                selectBabyFragment.setSure {
                    selectBabyFragment.hide()
                    val temp = if (it.isEmpty()) {
                        "确认邀请？"
                    } else {
                        "确认要邀请（${it.joinToString("、") { it.nickName }}）吗？"
                    }
                    // The right click keeps only picked ids found in notInGroupUserId; picking 5
                    // and 7 with notInGroupUserId {7} sends just [7].
                    val dialog = CustomDialog(
                        activity = this,
                        title = temp,
                        cancelText = "取消", sureText = "确认",
                        leftClick = {},
                        rightClick = {
                            //剔除不在群里的成员
                            val selectList = it.mapNotNull { item->
                                item.userId?.takeIf { itemId->
                                    notInGroupUserId.contains(itemId)
                                }
                            }
                            if(selectList.isNullOrEmpty()){
                                // Reached when every picked sub-account is already a member or has
                                // no id; success is reported without any request.
                                ToastUtilCommon.show("邀请成功")
                                return@CustomDialog
                            }

                            viewModel.launchRequest {
                                val body  = JSONObject().apply {
                                    // The non-null assertion relies on meetupInvitation being read
                                    // from the intent in init, as the only row that opens this
                                    // picker is shown for type 2 alone.
                                    put("invitationId", viewModel.meetupInvitation!!.invitationId)
                                    put(
                                        "subAccountIds",
                                        selectList
                                    )
                                }
                                // The toast comes after this call, so it shows only when the
                                // request returns without throwing.
                                HttpManager.api.subAccountAcceptInvitation(BaseHttpManager.getBody(body)).interceptAwait()
                                ToastUtilCommon.show( "邀请成功")
                            }
                        },
                    )
                    dialog.show()
                }
                // The fragment tag separates this picker from the "selectFriend" and "selectGroup"
                // ones in supportFragmentManager.
                selectBabyFragment.show(supportFragmentManager, "selectBabySendForward")
            }
        }
    }

    // data binding 中 ViewModel 变量的 id
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

}
