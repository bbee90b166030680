/*
 * Holds a file's names, URLs and type as a Parcelable record.
 */
package com.elvanor.lib_common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OssFileRes(
    val fileName: String = "",
    val originalFilename: String = "",
    var url: String = "",
    var thumbnailUrl: String = "",
    var type: String = ""
) : Parcelable
