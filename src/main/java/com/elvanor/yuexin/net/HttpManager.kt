package com.elvanor.yuexin.net

import com.elvanor.lib_common.net.BaseHttpManager
import kotlin.jvm.JvmStatic

object HttpManager {

    @JvmStatic
    fun reflexGetApiHost():String{
        return "https://www.sample-host.example/"
    }
    @JvmStatic
    fun reflexGetWebHost():String{
        return "https://web.sample-host.example/"
    }

    /**
     * Built once on first access and reused; the host is repeated here, not read from
     * reflexGetApiHost.
     */
    val api by lazy {
        BaseHttpManager.getInstance().create("https://www.sample-host.example/", Api::class.java)
    }

}
