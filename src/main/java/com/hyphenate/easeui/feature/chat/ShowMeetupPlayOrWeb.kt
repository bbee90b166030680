/*
 * Applies fetched group info on the UI thread. It hides loading and stores meetupPlay on the
 * fragment, then either plays its video or opens the web page.
 */
package com.hyphenate.easeui.feature.chat

import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity

internal class ShowMeetupPlayOrWeb(private val fragment: EaseChatFragment) : (GroupInfoFromService) -> Unit {
    override fun invoke(info: GroupInfoFromService) {
        fragment.requireActivity().runOnUiThread {
            fragment.dismissLoading()
            fragment.setMeetupPlay(info.meetupPlay)
            // A null meetupPlay fails the first check, so the !! below only runs on a non-empty
            // videoFile.
            if (info.meetupPlay?.allowVideo == true && !info.meetupPlay?.videoFile.isNullOrEmpty()) {
                VideoPlayerActivity.startNoController(
                    fragment.requireActivity(),
                    info.meetupPlay?.videoFile!!,
                    EaseChatActivity.REQUEST_MEETUP_VIDEO
                )
            } else {
                fragment.goPlayWeb()
            }
        }
    }
}
