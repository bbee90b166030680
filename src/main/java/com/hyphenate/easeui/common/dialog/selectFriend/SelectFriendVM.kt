/*
 * Loads friends for the picker. getFriendsData signals a refresh and requests the list. It maps
 * each friend to an EaseUser with an "app-" prefixed id, drops the excluded ids, sorts the rest
 * and posts them to friendList. setCanNotSelect must run before getFriendsData for its list to
 * take effect.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.utils.RefreshLiveData
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.helper.ContactSortedHelper
import com.hyphenate.easeui.model.EaseUser

/**
 * The friend picker's data: the user's friends from the app server, sorted by initial letter,
 * without the users that may not be picked.
 */
class SelectFriendVM(application: Application) : BaseViewModel(application) {

    /** Whether anything is selected (enables the confirm button). */
    val status = MutableLiveData(false)

    val friendList = MutableLiveData<List<EaseUser>>()

    val refreshLiveData = RefreshLiveData()

    /**
     * Matched by userId only, so entries need the same "app-" form that the mapping below
     * produces.
     */
    private var canNotSelect: List<EaseUser> = emptyList()

    fun setCanNotSelect(list: List<EaseUser>) {
        canNotSelect = list
    }

    fun getFriendsData() {
        refreshLiveData.refresh()
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
        }) {
            CommonImApi.getFriendList { friends ->
                val excluded = canNotSelect.map { it.userId }.toSet()
                val users = friends.map {
                    EaseUser(
                        userId = "app-${it.friendUserId}",
                        nickname = it.nickName,
                        avatar = it.avatar,
                        remark = it.alias,
                        parentId = it.parentId
                    )
                }.filter { it.userId !in excluded }
                // postValue can be called from any thread, and the list is delivered to observers
                // on the main thread.
                friendList.postValue(ContactSortedHelper.sortedList(users))
            }
            refreshLiveData.done()
        }
    }
}
