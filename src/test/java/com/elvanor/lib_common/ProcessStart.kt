package com.elvanor.lib_common

import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric does not create the manifest's content providers; on a device utilcode's
 * UtilsFileProvider initialises its Utils when the process starts. Call from @Before. Also unsets
 * the picture selector's double-tap guard (a static kept across tests in this JVM while each
 * test's clock starts again), as in a fresh process.
 */
fun startManifestProviders() {
    Utils.init(RuntimeEnvironment.getApplication())
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}
