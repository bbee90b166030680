/*
 * Holds the wallet detail screen's state and loads its pages. getDataList marks refreshLiveData as
 * refreshing or loading, then requests page index of pageSize entries for the current type. On
 * success, page 1 replaces dataList and later pages are appended. Paging is marked done once the
 * loaded count reaches the server's total. dataList is bound to item_wallet_money through
 * dataBinding. filterTime holds a month string that the two getTime overloads convert to and from
 * milliseconds.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.WalletDetail
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MoneyDetailVM(application: Application):BasePagingViewModel(application) {
    val pageType = MutableLiveData(1)

    val itemInfo = MutableLiveData<Any>(null)

    lateinit var dialog: TimeDialogStytle1

    val type = MutableLiveData(1)

    val filterTime = MutableLiveData(TimeUtils.millis2String(System.currentTimeMillis(),TimeUtils.getSafeDateFormat("yyyy年MM月")))

    val outline = MutableLiveData("")

    val dataList: ObservableList<WalletDetail> = ObservableArrayList()

    var dataBinding = MutableLiveData(
        ItemBinding.of<WalletDetail>(
            BR.item,
            R.layout.item_wallet_money
        )
    )


    /**
     * Parses a string in the "yyyy年MM月" pattern. With no day or time fields, the result is the
     * start of that month.
     */
    fun getTime(time: String): Long {
        return TimeUtils.string2Millis(time, "yyyy年MM月")

    }

    fun getTime(time: Long): String {
        return TimeUtils.millis2String(time, "yyyy年MM月")

    }

    /**
     * index is the 1-based page number, and index 1 means a full refresh.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        // On failure the layout shows an error and the message is toasted. dataList and pageNo
        // stay unchanged, so the next load-more asks for the same index again.
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            // A null type is sent as 1.
            val list = HttpManager.api.getWalletDetails(
                BaseHttpManager.getBody(
                    mapOf(
                        "current" to index, "size" to pageSize, "type" to (type.value ?: 1)
                    )
                )
            ).interceptAwait()
            if (index == 1) {
                refreshLiveData.first()
                // A new first page replaces what was shown before.
                dataList.clear()
            } else {
                refreshLiveData.other()
            }
            // A null result appends nothing.
            dataList.addAll(list?.result ?: ArrayList())
            // no more pages once everything reported by the server is loaded
            if ((list?.total ?: 0) <= dataList.size) {
                refreshLiveData.done()
            }
            // pageNo advances only after a successful reply.
            pageNo = index
        }
    }
}
