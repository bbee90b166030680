/*
 * Keeps the member tree and chooses which level of it is on screen. member, the top-level list,
 * must be set before either lookup runs; each lookup posts a list to currentShowData, which the
 * fragment observes.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseViewModel

class GroupAiTeVM(application: Application) : BaseViewModel(application) {

    lateinit var member: List<GroupMember>

    var myInfo: GroupMember? = null

    val currentShowData = MutableLiveData<List<GroupMember>>()

    /**
     * Posts the level containing groupMember: level 1 shows member, and other levels show their
     * parent's children; a null argument or an unknown parent posts nothing.
     */
    fun getCurrentData(groupMember: GroupMember?) {
        groupMember?.let {
            if (it.level == 1) {
                currentShowData.postValue(member)
                return
            }
            it.parentUserId?.let {
                var parent =
                    EaseChatRow.findGroupMemberByUserId(member, it)
                parent ?: return
                currentShowData.postValue(parent.childMember!!)
            }
        }
    }


    /**
     * Example: the list on screen is level 3, so its first entry's parent is level 2, and the
     * grandparent's children, the level-2 list, are posted; with a level-1 parent, member itself
     * is posted.
     */
    fun getUpOneLevelData() {
        var current = EaseChatRow.findGroupMemberByUserId(member, currentShowData.value!![0].userId!!)
        current ?: return
        current.parentUserId?.let {
            var parent =
                EaseChatRow.findGroupMemberByUserId(member, it)
            parent ?: return
            if (parent.level == 1) {
                currentShowData.postValue(member)
                return
            }
            var grand = EaseChatRow.findGroupMemberByUserId(member, parent.parentUserId!!)
            grand ?: return
            currentShowData.postValue(grand.childMember!!)
        }

    }


}
