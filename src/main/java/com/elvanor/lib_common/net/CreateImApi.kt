/*
 * Builds an ImApi client for the common API host through BaseHttpManager.
 */
package com.elvanor.lib_common.net

internal fun createImApi(): ImApi {
    return BaseHttpManager.instance.create(CommonApi.getApiHost(), ImApi::class.java)
}
