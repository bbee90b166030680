/*
 * Upload callback that takes a local path and a service type and ignores both.
 */
package com.elvanor.yuexin.ui.yueyue.create

object NoOpUploadCallback : (String, Int) -> Unit {
    override fun invoke(localPath: String, serviceType: Int) {
        // 空实现
    }
}
