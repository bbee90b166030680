/*
 * Holds the friend being viewed and deletes them through the IM API, then announces the change on
 * EventBus and closes the screen.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import com.elvanor.lib_common.FriendChangeEvent
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import org.greenrobot.eventbus.EventBus

class MoreInfoVM(application: Application): BaseViewModel(application) {
    /**
     * Must be assigned before delete() runs; MoreInfoActivity.initData sets it.
     */
    lateinit var userInfoService : FriendUserInfo
    fun delete() {
        launchRequest {
            CommonApi.imApi.deleteFriend(userInfoService.userId.toString())
                .interceptAwait()
            // Posted and followed by closing only after the awaited request returns inside
            // launchRequest.
            EventBus.getDefault().post(FriendChangeEvent())
            onBackPressed()
        }

    }
}
