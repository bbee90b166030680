/*
 * Holds the search text bound to the input and runs the two search requests the activity triggers,
 * exposing each result through its own LiveData.
 */
package com.elvanor.yuexin.ui.add.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.DynamicAndYueSearch
import com.elvanor.yuexin.data.UserSearch
import com.elvanor.yuexin.net.HttpManager

class SearchVM(application: Application) : BaseViewModel(application) {
    /**
     * Starting as an empty string lets the activity's empty check block searching before any
     * input.
     */
    val search = MutableLiveData<String>("")
    val user = MutableLiveData<UserSearch>()
    val dynamicAndYue = MutableLiveData<DynamicAndYueSearch>()
    fun searchUser() {
        launchRequest("搜索中...") {
            val data =
                HttpManager.api.searchUser(search.value ?: "")
            // A value is posted only when interceptAwait yields non-null, and postValue works from
            // any thread.
            data.interceptAwait()?.let {
                user.postValue(it)
            }
        }
    }

    fun searchDynamicAndYue() {
        launchRequest("搜索中...") {
            val data =
                HttpManager.api.searchDynamicAndYue(search.value ?: "")
            data.interceptAwait()?.let {
                dynamicAndYue.postValue(it)
            }
        }
    }
}
