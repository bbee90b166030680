package com.elvanor.lib_common.net

internal fun createImApi(): ImApi {
    // Uses CommonApi.apiHost, so the ImApi endpoints share that host.
    return BaseHttpManager.getInstance().create(CommonApi.apiHost, ImApi::class.java)
}
