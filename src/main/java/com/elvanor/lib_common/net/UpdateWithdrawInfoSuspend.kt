package com.elvanor.lib_common.net

import android.os.Handler
import android.os.Looper
import androidx.collection.ArrayMap

/**
 * succ is posted to the main looper, so it runs after this function returns and never inline.
 */
private suspend fun updateWithdrawInfoSuspend(payId: String, realName: String, succ: (() -> Unit)? = null) {
    val map = ArrayMap<String, String>()
    map["alipayId"] = payId
    map["alipayRealName"] = realName
    CommonApi.api.updateWithdrawInfo(BaseHttpManager.getBody(map)).interceptAwait()
    // 回调切回主线程执行
    Handler(Looper.getMainLooper()).post { succ?.invoke() }
}
