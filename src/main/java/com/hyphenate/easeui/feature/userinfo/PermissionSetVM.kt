/*
 * Holds the friend being edited and two boolean flags, which a shared click listener toggles.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.hyphenate.easeui.R
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BaseViewModel

class PermissionSetVM(application: Application) : BaseViewModel(application) {
    /**
     * lateinit means the activity must assign this before any read, or the read throws.
     */
    lateinit var userInfoService: FriendUserInfo
    val status_brtk = MutableLiveData<Boolean>(false)
    val status_bktd = MutableLiveData<Boolean>(false)

    /**
     * Clicks on brtk or bktd invert the matching flag, and other view ids are ignored. The !!
     * relies on both flags starting at false.
     */
    val onClick = View.OnClickListener {
        when(it.id) {
            R.id.brtk->{
                status_brtk.value = !status_brtk.value!!
            }
            R.id.bktd->{
                status_bktd.value = !status_bktd.value!!
            }
        }
    }
}
