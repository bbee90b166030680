/*
 * Fetches the user tag from the shared API client inside the base class's launchRequest, with no
 * loading indicator, and publishes it as LiveData for a screen to observe.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.UserTag
import com.elvanor.yuexin.net.HttpManager

class WalletSetVM(application: Application) :BaseViewModel(application) {

    val userTag = MutableLiveData<UserTag>()

    fun getSetInfo() {
        launchRequest(showLoading = false) {
            val userTag = HttpManager.api.getUserTag().interceptAwait()
            // A null result posts nothing, so observers keep their last value; postValue allows
            // the update from any thread.
            userTag?.let {
                this.userTag.postValue(it)
            }
        }
    }
}
