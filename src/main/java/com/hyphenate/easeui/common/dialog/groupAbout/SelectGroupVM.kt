/*
 * Pages through the groups the current user has joined for a group picker, loading 20 per page
 * from the group repository and exposing the combined, filtered list through dataList. Each
 * getDataList call sets refreshLiveData to a refresh or loading state, then collects one page. For
 * every group it waits for getGroup to load its details, then keeps only groups that pass
 * isGroupChat. It records the requested index in pageNo and calls loadMoreData when a page yields
 * nothing usable or the list is still short.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.extensions.catchChatException
import com.hyphenate.easeui.common.extensions.isGroupChat
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectGroupVM(application: Application) : BasePagingViewModel(application) {

    /**
     * Built on the SDK's group manager; getGroup below also reads that manager's local cache
     * directly.
     */
    private val repository = EaseGroupRepository(EMClient.getInstance().groupManager())
    private val stopTimeoutMillis = 5000L
    val status = MutableLiveData<Boolean>(false)
    var dataList = MutableLiveData<List<EMGroup>>(arrayListOf())

    /**
     * index is 1-based while the repository takes a 0-based page, so index 3 requests page 2 of 20
     * groups.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        viewModelScope.launch {
            flow {
                val cursor = repository.loadJoinedGroupData(index - 1, 20, true, false)
                emit(cursor)
            }.catchChatException {
                ToastUtilCommon.show(it.description)
                Log.e(TAG, "getDataList: ${it.errorCode} - ${it.description}")
                refreshLiveData.error()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis), null)
                .collect {
                    // Null is the initial value given to stateIn, so it only records pageNo and
                    // posts nothing.
                    if (it == null) {
                        pageNo = index
                        return@collect
                    }
                    // An empty page means there are no more joined groups, so paging is marked
                    // done.
                    if (it.isEmpty()) {
                        refreshLiveData.done()
                        pageNo = index
                        return@collect
                    }

                    // Page 1 starts a new list; later pages append to the current one.
                    val oldList = if (index == 1) arrayListOf() else dataList.value as MutableList<EMGroup>? ?: arrayListOf()
                    val netList = arrayListOf<EMGroup>()
                    it.forEach { group ->
                        // Make sure the group details are loaded before filtering.
                        async {
                            runCatching {
                                getGroup(group.groupId)
                            }.onFailure {
                                Log.e(
                                    "dev-test",
                                    "${group.groupId} - $it"
                                )
                            }
                        }.await()

                        // The filter runs only after the detail load has finished; a failed load
                        // is just logged, and the group is still checked.
                        if (isGroupChat(group.groupId)) {
                            netList.add(group)
                        }
                    }

                    // If no group on this page passes the filter, dataList is left unchanged and
                    // more data is requested at once.
                    if (netList.isEmpty()) {
                        loadMoreData()
                    } else {
                        oldList.addAll(netList)
                        dataList.postValue(oldList)
                        if (index == 1) {
                            refreshLiveData.first()
                        } else {
                            refreshLiveData.other()
                        }
                        // Example: page 1 returns 20 groups and 5 pass the filter, so 5 are posted
                        // and, since 5 < 20, loadMoreData is called.
                        if (oldList.size < 20) {
                            loadMoreData()
                        }
                    }
                    pageNo = index
                }
        }
    }

    /**
     * Switches to the IO dispatcher; a cached group that is missing its extension counts as
     * incomplete and is fetched from the server instead.
     */
    suspend fun getGroup(groupId: String): EMGroup {
        return withContext(Dispatchers.IO) {
            // Use the cached group only if its extension is present, otherwise fetch it from the server.
            EMClient.getInstance().groupManager().getGroup(groupId).takeUnless {
                it == null || it.extension.isNullOrEmpty()
            } ?: CommonImApi.groupRepository.fetchGroupDetails(groupId)
        }
    }
}
