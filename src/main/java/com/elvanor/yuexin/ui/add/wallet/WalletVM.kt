/*
 * Loads the user tag and then the wallet info in one launchRequest block that shows a loading
 * message. Each non-null result is posted to its own LiveData, so observers may get one update
 * without the other.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.UserTag
import com.elvanor.yuexin.data.WalletInfo
import com.elvanor.yuexin.net.HttpManager

class WalletVM(application: Application) :BaseViewModel(application) {

    val userTag = MutableLiveData<UserTag>()
    val walletInfo = MutableLiveData<WalletInfo>()


    fun getSetInfo() {
        launchRequest("认证信息获取中...") {
            val userTag = HttpManager.api.getUserTag().interceptAwait()
            userTag?.let {
                this.userTag.postValue(it)
            }


            // The wallet request starts only after the tag call returns, and a null tag does not
            // prevent it; null only skips posting.
            val walletInfo = HttpManager.api.getWalletInfo().interceptAwait()
            walletInfo?.let {
                this.walletInfo.postValue(it)
            }
        }


    }
}
