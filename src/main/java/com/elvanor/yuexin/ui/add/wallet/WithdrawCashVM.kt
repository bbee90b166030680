/*
 * Backs the withdrawal screen. getInfo loads the wallet into walletInfo, and updateWithdrawInfo
 * saves the Alipay account held in payId and realName. withdraw submits a payout and then reloads
 * the wallet.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.UserTagEvent
import com.elvanor.yuexin.data.WalletInfo
import com.elvanor.yuexin.net.HttpManager
import org.greenrobot.eventbus.EventBus

class WithdrawCashVM(application: Application) : BaseViewModel(application) {

    val walletInfo = MutableLiveData<WalletInfo>()

    /**
     * Read by updateWithdrawInfo as alipayId, so it must hold the account before that call;
     * realName below is sent as alipayRealName the same way.
     */
    var payId = ""
    var realName = ""

    fun getInfo() = launchRequest {
        HttpManager.api.getWalletInfo().interceptAwait()?.let {
            walletInfo.postValue(it)
        }
    }

    /**
     * 更新提现支付宝信息
     * body: {
     * "alipayId": "111",
     * "alipayRealName": "222"
     * }
     */
    fun updateWithdrawInfo(block: () -> Unit) = launchRequest("支付信息保存中...") {
        val map = ArrayMap<String, String>()
        map["alipayId"] = payId
        map["alipayRealName"] = realName
        HttpManager.api.updateWithdrawInfo(BaseHttpManager.getBody(map)).interceptAwait()
        // block runs through runOnMainThread after the save request, so a caller may update views
        // from it.
        runOnMainThread { block() }
    }

    /**
     * 提现 提现到绑定支付宝
     * body: {
     * "paymentPassword": "321",
     * "money": "4",
     * "type": "ALIPAY"
     * }
     */
    fun withdraw(psw: String, money: String) = launchRequest("提交中...") {
        val map = ArrayMap<String, String>()
        map["paymentPassword"] = psw
        map["money"] = money
        map["type"] = "ALIPAY"
        HttpManager.api.withdraw(BaseHttpManager.getBody(map)).interceptAwait()
        // After the request, the user sees a toast and UserTagEvent listeners are notified.
        // getInfo then starts a fresh wallet load so walletInfo reflects the new balance.
        ToastUtilCommon.show("提现成功")
        EventBus.getDefault().post(UserTagEvent())
        getInfo()
    }
}
