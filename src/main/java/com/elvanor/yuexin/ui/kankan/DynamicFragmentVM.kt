/*
 * Loads pages of public dynamics for the feed channel picked by `type`, merges them into
 * `dataList` and moves `refreshLiveData` through its states. The like and follow actions send the
 * flipped flag to the server first. Only after that call returns do they change the item in place
 * and call `succ`, so the caller can redraw it.
 */
package com.elvanor.yuexin.ui.kankan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager.Companion.getBody
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.net.HttpManager

class DynamicFragmentVM(application: Application) : BasePagingViewModel(application) {

    companion object{
        /**
         * Maps `type` to the `feedChannel` request value. A `type` that is missing from this map
         * makes `typeMap[type]!!` throw inside the request block.
         */
        val typeMap = mapOf(
            1 to "FRIEND",
            2 to "MASSES"
        )
    }

    //1-朋友圈 2-广场
    var type:Int = 1
    var dataList = MutableLiveData<List<Dynamic.PublicDynamic>>()

    /**
     * Index 1 is a refresh that replaces the list. Any other index appends to the items already
     * shown. `pageNo` is set only after a successful load, so a failed page leaves the previous
     * page number in place.
     */
    override fun getDataList(index: Int) {
        if (index==1){
            refreshLiveData.refresh()
        }else{
            refreshLiveData.loading()
        }
        launchRequest(showLoading = false, error = {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }) {
            val params = mapOf("current" to index,"size" to pageSize,"feedChannel" to typeMap[type]!!, "version" to "V2")
            val result = HttpManager.api.getKanKanDynamicList(getBody(params)).interceptAwait()
            val t = arrayListOf<Dynamic.PublicDynamic>()
            if (index==1) refreshLiveData.first() else {
                refreshLiveData.other()
                //加载更多时保留已有数据
                dataList.value?.let { t.addAll(it) }
            }
            val list = result?.result ?: arrayListOf()
            list.forEach {
                t.add(it)
            }
            when {
                (result?.total ?: 0) <= t.size -> refreshLiveData.done()
            }
            dataList.postValue(t)
            pageNo = index

        }
    }

    /**
     * Sends the negated `isPraise` flag and flips the local flag only after the call returns. For
     * example, isPraise false with praiseCount 3 sends true, then the item becomes true with count
     * 4. A null `feedId` or `isPraise` throws inside the request block.
     */
    fun likeStatusUpdate(item:Dynamic.PublicDynamic,succ:()->Unit){
        launchRequest(showLoading = false) {
            val feedId = item.feedId!!
            val isPraise = item.isPraise!!
            val params = mapOf(
                "feedId" to feedId,
                "isPraise" to !isPraise,
            )
            HttpManager.api.updatePraise(getBody(params)).interceptAwait()
            item.isPraise = !item.isPraise!!
            when{
                !item.isPraise!! -> item.praiseCount = (item.praiseCount ?: 0)-1
                else -> item.praiseCount = (item.praiseCount ?: 0)+1
            }
            succ()
        }
    }

    fun followStatusUpdate(item:Dynamic.PublicDynamic,succ:()->Unit){
        launchRequest(showLoading = false) {
            // A null `userId` is sent as "0". A null `isFollow` throws before the request is sent.
            HttpManager.api.followUser(item.userId?.toString() ?: "0", !item.isFollow!!).interceptAwait()
            item.isFollow = !item.isFollow!!
            succ()
        }
    }
}
