/*
 * Shared state for the permission screens: a title that each screen sets on resume, and user info
 * that an identity map re-exposes from Constants.userInfo as read-only LiveData.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel

class FriendPermissionsVM (application: Application) : BaseViewModel(application) {

    val title = MutableLiveData("朋友权限")

    val userInfo: LiveData<UserInfo> = Constants.userInfo.map { it }

}
