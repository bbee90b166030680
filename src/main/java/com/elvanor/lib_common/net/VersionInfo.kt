/*
 * Mutable holder for the offered update's URL, notes, code and name.
 */
package com.elvanor.lib_common.net

data class VersionInfo(
    var apk: String = "",
    var content: String = "",
    var versionCode: Int = 0,
    var versionName: String = ""
)
