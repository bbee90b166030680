package com.elvanor.yuexin.ui

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait

/**
 * 初始化Oss配置
 */
internal suspend fun initOssConfig() {
    // Kept in Constants.ossConfig, where the uploads read it.
    Constants.ossConfig = CommonApi.api.getOssConfig().interceptAwait()
}
