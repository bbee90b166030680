package com.elvanor.yuexin.ui

import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait

/**
 * 初始化Oss配置
 */
private suspend fun initOssConfig() {
    // The returned value is not used here; only the call itself matters.
    CommonApi.api.getOssConfig().interceptAwait()
}
