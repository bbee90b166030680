package com.elvanor.lib_common.net

import android.os.Handler
import android.os.Looper
import androidx.collection.ArrayMap
import kotlinx.coroutines.CoroutineScope

// 失败时把错误信息交给 error 回调
private suspend fun CoroutineScope.updateWithdrawInfoSafely(payId: String, realName: String, succ: (() -> Unit)? = null, error: ((String) -> Unit)) = runCatching {
    val map = ArrayMap<String, String>()
    map["alipayId"] = payId
    map["alipayRealName"] = realName
    CommonApi.api.updateWithdrawInfo(BaseHttpManager.getBody(map)).interceptAwait()
    // succ runs later on the main thread, so its exceptions never reach error. A null failure
    // message becomes an empty string.
    Handler(Looper.getMainLooper()).post { succ?.invoke() }
}.onFailure { error.invoke(it.message ?: "") }
