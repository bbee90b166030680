/*
 * Fetches the four schedule counts for the current type and passes them to the caller's callback
 * on the main thread, in tab order.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import android.app.Application
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.net.HttpManager
import org.json.JSONObject

class InviteVM(application: Application) : BaseViewModel(application) {
    /**
     * Sent as the request parameter; InviteActivity sets it before asking for counts.
     */
    var type = 2

    fun getYueTabNum(succ: (Int, Int, Int, Int) -> Unit) {
        launchRequest {
            val o = HttpManager.api.meetupScheduleCount(type).interceptAwait()
            // Re-serialising with Gson lets the fields be read by name; optInt yields 0 for any
            // field that is missing.
            val s = Constants.gson.toJson(o)
            val jsob = JSONObject(s)
            runOnMainThread {
                succ(jsob.optInt("notStartCount"), jsob.optInt("inProgressCount"), jsob.optInt("waitSuccessCount"), jsob.optInt("finishCount"))
            }
        }
    }
}
