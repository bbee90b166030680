/*
 * Holds screen state for a group member view: a status flag that starts false, and a member list
 * that starts with no value.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseViewModel

class GroupMemberVM(application: Application) : BaseViewModel(application) {

    val status = MutableLiveData(false)
    val groupMember = MutableLiveData<List<GroupMember>>()

}
