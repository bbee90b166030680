/*
 * Keeps the GroupMember shown by TeamMembersActivity, which is set from the intent extra.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseViewModel

class TeamMembersVM (application: Application):BaseViewModel(application) {
    val user = MutableLiveData<GroupMember>()
}
