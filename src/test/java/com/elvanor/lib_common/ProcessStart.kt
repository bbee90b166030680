package com.elvanor.lib_common

import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric does not create the manifest's content providers; on a device utilcode's
 * UtilsFileProvider initialises its Utils when the process starts. Call from @Before.
 */
fun startManifestProviders() {
    Utils.init(RuntimeEnvironment.getApplication())
}
