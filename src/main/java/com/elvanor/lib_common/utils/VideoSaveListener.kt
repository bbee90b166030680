/*
 * Callbacks for a download: percent progress, saved path, or failure cause.
 */
package com.elvanor.lib_common.utils

interface VideoSaveListener {
    fun onProgressUpdate(progress: Int)

    fun onSaveComplete(path: String)

    fun onSaveFailed(error: Exception?)
}
