/*
 * Sends a picked file into the chat layout. When type is exactly "video" it sends a video with the
 * duration read from the file. Otherwise it sends an image with the fragment's sendOriginalImage
 * flag. It sends nothing when the layout is null.
 */
package com.hyphenate.easeui.feature.chat

import android.net.Uri
import com.elvanor.lib_common.utils.VideoUtils

internal class SendMediaAction(private val fragment: EaseChatFragment) : (String, String) -> Unit {
    override fun invoke(path: String, type: String) {
        if (type == "video") {
            // The duration reported by VideoUtils is converted to Int before sending.
            fragment.binding?.layoutChat?.sendVideoMessage(Uri.parse(path),
                VideoUtils(path).getVideoDuration().toInt()
            )
        } else {
            fragment.binding?.layoutChat?.sendImageMessage(Uri.parse(path), fragment.sendOriginalImage)
        }
    }
}
