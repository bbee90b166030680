/*
 * Starts the intent built by Route.getYueDetailIntent from the invitation ID, as a string, and the
 * fragment's group type. It skips silently when the invitation, its ID, the activity or the intent
 * is null.
 */
package com.hyphenate.easeui.feature.chat

import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.Route

internal class YueDetailNavigator(private val fragment: EaseChatFragment) : (GroupInfoFromService) -> Unit {
    override fun invoke(it: GroupInfoFromService) {
        it.meetupInvitation?.invitationId?.let { id ->
            fragment.activity?.let { act ->
                Route.getYueDetailIntent(act, id.toString(), fragment.groupType)?.let(fragment::startActivity)
            }
        }
    }
}
