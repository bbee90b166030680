/*
 * Refreshes the friend list through the IM API and clears friend-request message counts using the
 * returned map.
 */
package com.elvanor.yuexin.ui.liaoliao

import android.app.Application
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.base.BaseViewModel

class LiaoLiaoVM(application: Application) : BaseViewModel(application) {
    fun getGroupList(succ: () -> Unit) {
        // succ is given as the error handler too, so callers continue on either path.
        launchRequest(error = {
            succ()
        }, request = {
            CommonImApi.getFriendList { maps ->
                CommonImApi.clearFriendRequestMsgCountByLocalFriendList(maps)
            }
            succ()
        })

    }
}
