package com.elvanor.yuexin.net

import com.elvanor.lib_common.net.BaseHttpManager
import kotlin.jvm.JvmStatic

object HttpManager {

    /**
     * The REST server: the setting "yuexin.api.host" (a system property) where it is set, else the
     * app's own host.
     */
    @JvmStatic
    fun reflexGetApiHost():String{
        return System.getProperty("yuexin.api.host") ?: "https://www.sample-host.example/"
    }
    @JvmStatic
    fun reflexGetWebHost():String{
        return "https://web.sample-host.example/"
    }

    /**
     * Built once on first access and reused, on the host reflexGetApiHost gives.
     */
    val api by lazy {
        BaseHttpManager.instance.create(reflexGetApiHost(), Api::class.java)
    }

}
