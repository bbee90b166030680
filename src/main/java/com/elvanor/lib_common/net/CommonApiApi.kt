package com.elvanor.lib_common.net

/**
 * Created once on first access and then shared; apiHost is read only at that moment.
 */
val CommonApi.api: Api by lazy {
    BaseHttpManager.instance.create(
        CommonApi.apiHost, Api::class.java
    )
}
