/*
 * Adapts the SDK's member-attribute callback to a lambda. On success it drops null keys and values
 * at both levels and treats a null map as empty; errors are logged and passed on as null.
 */
package com.hyphenate.easeui

import android.util.Log
import com.hyphenate.EMValueCallBack

/**
 * 获取群组成员属性的回调
 *
 * @property callback 回调函数，参数为获取到的群组成员属性的Map，失败时为null
 */
class GroupMemberAttributesCallback(
    private val callback: (value: Map<String, Map<String, String>>?) -> Unit
) : EMValueCallBack<Map<String, Map<String, String>?>> {
    override fun onSuccess(value: Map<String, Map<String, String>?>?) {
        // 将获取到的成员信息转换为Map输出
        val result = (value ?: emptyMap()).mapNotNull { (key, value) ->
            if (key != null && value != null) key to value.mapNotNull { (keyInner, valueInner) ->
                if (keyInner != null && valueInner != null) keyInner to valueInner else null
            }.toMap() else null
        }.toMap()
        callback(result)
    }

    override fun onError(error: Int, errorMsg: String?) {
        // 打印错误日志并返回null
        Log.e("CommonImApi", "Failed to fetch group member attributes: $errorMsg")
        // Null marks a failure, which keeps it apart from an empty success map.
        callback(null)

    }
}
