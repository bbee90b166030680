/*
 * Loads the four schedule-state counts from HttpManager.api and passes them to a callback,
 * allowing at most one accepted request per second.
 */
package com.elvanor.yuexin.ui.yueyue.record

import android.app.Application

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.net.HttpManager

import org.json.JSONObject

class YueRecordVM(application: Application) : BaseViewModel(application) {
    /**
     * Time in milliseconds of the last accepted request; starting at 0 lets the first call
     * through.
     */
    var lastGetTime: Long = 0
    fun getYueTabNum(
        showTips: Boolean,
        succ: (a: Int, b: Int, c: Int, d: Int) -> Unit
    ) {
        // Example: a call at 5000 ms is accepted, and a call at 5800 ms (difference 800) is
        // silently dropped. The time is stored before the request runs, so a failing request still
        // blocks calls for a second.
        if (System.currentTimeMillis() - lastGetTime > 1000) {
            lastGetTime = System.currentTimeMillis()
            launchRequest(showLoading = showTips) {
                val getRequest = HttpManager.api.meetupScheduleCount(1)
                val body = getRequest.interceptAwait()
                // The body is turned back into JSON and read by key; optInt gives 0 for any
                // missing count.
                val json = Constants.gson.toJson(body)
                val jsob = JSONObject(json)
                runOnMainThread {
                    succ(
                        jsob.optInt("notStartCount"),
                        jsob.optInt("inProgressCount"),
                        jsob.optInt("waitSuccessCount"),
                        jsob.optInt("finishCount")
                    )
                }
            }
        }
    }
}
