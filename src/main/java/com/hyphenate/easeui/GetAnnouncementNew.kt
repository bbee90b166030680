/*
 * Fetches a group's announcements and reports the last active one through the callback, or null
 * when none is active or its text matches the value stored under its id.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.lib_common.utils.ToastUtilCommon

internal suspend fun getAnnouncementNew(
    groupInfo: GroupInfoFromService,
    succ: (GroupAnnouncement?) -> Unit
) {
    try {
        val result = CommonApi.imApi.getAnnouncement((groupInfo.groupId ?: "").toString()).interceptAwait()
         var item:GroupAnnouncement?=null
         // The last active announcement wins
         result?.forEach { if(it.isActive==true){item=it} }
        // A matching stored string makes the callback receive null, the same as having no active
        // announcement.
        if(null!=item&&SharedPreferencesTools.getString(item?.announcementId.toString())!=item?.announcement){
            succ.invoke(item)
        }else{
            succ.invoke(null)
        }

    } catch (e: Throwable) {
        // On any failure only a toast is shown, and succ is never invoked.
        ToastUtilCommon.show(e.message)
    }
}
