/*
 * Backs the group announcement screen, which has two modes picked by type: 0 publishes a new
 * announcement and 1 shows one existing announcement. Title and the action label are derived from
 * type, and the sure button sends the click to submit or delete depending on it. groupId,
 * groupIdentifier and, for delete, announcement must be set before the button is used. Both
 * actions call the server API first and then update the chat SDK's group announcement through the
 * repository.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.R
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupAnnouncementVM(application: Application) : BaseViewModel(application) {
    private val repository = EaseGroupRepository(EMClient.getInstance().groupManager())

    //0发布公告  1公告详情
    val type = MutableLiveData(0)

    //0发布公告  1公告详情
    val title = type.map {
        when (it) {
            0 -> "群公告"
            1 -> "公告详情"
            else -> ""
        }
    }

    //发布  删除
    val operate = type.map {
        when (it) {
            0 -> "发布"
            1 -> "删除"
            else -> ""
        }
    }

    //是否owner  默认是
    val isOwner = MutableLiveData(true)

    var groupId = ""
    var groupIdentifier = ""

    //公告数据
    var announcement: GroupAnnouncement? = null

    //群公告
    val content = MutableLiveData("")

    //提交必要条件
    val status = content.map {
        // True only for non-empty text, so an empty draft is never posted.
        it.length > 0
    }

    //列表
    var dataList: ObservableList<GroupAnnouncement> = ObservableArrayList()

    //列表
    var dataBinding =
        MutableLiveData(ItemBinding.of<GroupAnnouncement>(BR.item, R.layout.item_group_announcement))

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.sure -> {
                // Any type other than 0 or 1 makes the button do nothing.
                if (type.value == 0) {
                    submit()
                } else if (type.value == 1) {
                    delete()
                }
            }
        }
    }

    private fun delete() {
        launchRequest("删除中...") {
            CommonApi.imApi.deleteAnnouncement(
                groupId, (announcement?.announcementId ?: "").toString()
            ).interceptAwait()
            // Runs only after the server call returns, and clears the SDK-side announcement with
            // an empty string.
            repository.changeChatGroupAnnouncement(groupIdentifier, "")
        }
    }

    /**
     * 发布群公告
     */
    private fun submit() {
        // Skips silently when content is empty or status has no value yet.
        if (status.value == true) {
            launchRequest("发布中...") {
                CommonApi.imApi.addAnnouncement(
                    groupId, content.value!!
                ).interceptAwait()
                // Reloads the list, then pushes the same text to the chat group's announcement.
                getList()
                repository.changeChatGroupAnnouncement(groupIdentifier, content.value!!)
            }
        }
    }

    fun getList() {
        launchRequest {
            val data = CommonApi.imApi.getAnnouncement(groupId).interceptAwait()
            // A null or empty response keeps the old list instead of clearing it.
            if (!data.isNullOrEmpty()) {
                dataList.clear()
                dataList.addAll(data)
            }
        }
    }
}
