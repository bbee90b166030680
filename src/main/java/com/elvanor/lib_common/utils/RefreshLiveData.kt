/*
 * Posts ListState values through a SingleLiveEvent so a list screen can drive its refresh UI, with
 * each method posting one fixed state. Because postValue is used, these methods can be called from
 * a background thread.
 */
package com.elvanor.lib_common.utils

import com.elvanor.lib_common.base.SingleLiveEvent

class RefreshLiveData : SingleLiveEvent<ListState>() {
    fun done(){
        postValue(ListState.DONE)
    }

    fun error(message: String? = null){
        postValue(ListState.ERROR)
    }

    fun first(){
        postValue(ListState.FIRST_PAGE)
    }

    fun other(){
        postValue(ListState.OTHER_PAGE)
    }

    fun loading(){
        postValue(ListState.LOADING)
    }

    fun refresh(){
        postValue(ListState.REFRESH)
    }
}
