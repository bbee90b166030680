/*
 * Holds state for the public account detail screen and runs its network calls through
 * launchRequest. businessId must be set before any call. getDataInfo and getProduct post their
 * results to data and productList, which the activity observes. follow reloads the account
 * afterwards so the follow state stays current.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.PublicAccount
import com.elvanor.lib_common.PublicAccountProduct
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PublicAccountDetailVM(application: Application) : BaseViewModel(application) {
    var businessId = ""
    val data: MutableLiveData<PublicAccount> = MutableLiveData()
    val productList: MutableLiveData<List<PublicAccountProduct>> = MutableLiveData()
    /**
     * Each product item layout gets its product as BR.item. The activity adds the click listener
     * as an extra.
     */
    val productBind = MutableLiveData<ItemBinding<PublicAccountProduct>>(
        ItemBinding.of(BR.item, R.layout.item_public_account_product)
    )
    val selectProduct = MutableLiveData<PublicAccountProduct>()

    fun getDataInfo() {
        launchRequest {
            val response = HttpManager.api.getPublicAccount(businessId).interceptAwait()
            // A null response posts nothing, so observers keep the previous value.
            response?.let {
                data.postValue(it)
            }

        }
    }

    fun getProduct() {
        launchRequest {
            val response = HttpManager.api.getPublicAccountProduct(businessId).interceptAwait()
            response?.let {
                productList.postValue(it)
            }

        }
    }

    fun orderProduct(productId: String) {
        launchRequest("预约中...") {
            HttpManager.api.orderProduct(productId).interceptAwait()
            ToastUtilCommon.show("预约成功")
        }
    }

    fun follow() {
        launchRequest {
            // Sends the opposite of the current state: isFollowed true sends false, and false or
            // null sends true. data must already hold a loaded account.
            HttpManager.api.followUser(businessId, data.value!!.isFollowed != true, true)
                .interceptAwait()
            // Reloads the account so data and the screen show the new follow state.
            getDataInfo()
        }
    }
}
