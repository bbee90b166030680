/*
 * Exposes Constants.userInfo and Constants.subUser to the layout through identity maps. It also
 * keeps account-mode flags that are set at construction and updated by refreshAccountMode, which
 * MineActivity calls on each resume.
 */
package com.elvanor.yuexin.ui.add.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel

class MineVM(application: Application) : BaseViewModel(application) {
    val userInfo: LiveData<UserInfo> = Transformations.map(Constants.userInfo){
        it
    }
    val subUser: LiveData<UserBaby> = Transformations.map(Constants.subUser){
        it
    }
    // 账号模式状态。主账号(false)；子账号(true)
    val isSubAccountMode = MutableLiveData(Constants.subUserId.isNotEmpty())
    val subUserId = MutableLiveData(Constants.subUserId)

    /**
     * Both values come from the current Constants.subUserId, so they stay consistent with each
     * other.
     */
    fun refreshAccountMode() {
        isSubAccountMode.value = Constants.subUserId.isNotEmpty()
        subUserId.value = Constants.subUserId
    }
}
