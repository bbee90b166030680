/*
 * Backs a meetup's media list screen, paging items of the type held in outsideType and letting the
 * user delete, create and upload them. getDataList drives refreshLiveData and fills dataList.
 * deleteData and createMediaData each post a YueMediaDataEvent for the type and then call
 * refreshData to reload the list. meetupId and outsideType must be set before any request, because
 * both are read when the request body is built.
 */
package com.elvanor.yuexin.ui.yueyue.detail.mediadata

import android.app.Application
import android.view.View

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.YueMediaDataEvent
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.utils.UploadHelper

import org.greenrobot.eventbus.EventBus

class MediaDataVM(application: Application) : BasePagingViewModel(application) {
    var meetupId: String = ""
    var topic: String = ""
    var outsideType: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Unknown codes, including the initial empty string, give an empty title.
     */
    val title: LiveData<String> = Transformations.map(outsideType) {
        when (it) {
            "SOUOND" -> "留声机"
            "MSG" -> "留言簿"
            "FILE" -> "文件夹"
            "IMAGE" -> "照片墙"
            "VIDEO" -> "录像厅"
            else -> ""
        }
    }
    /**
     * Holds every loaded page in order, not just the latest one.
     */
    val dataList = MutableLiveData<List<MeetupMediaData>>()
    val isDeleteMode = MutableLiveData<Boolean>(false)
    val deleteTips = MutableLiveData<String>("删除（0）")

    /**
     * index is the 1-based page number. Page 1 replaces the list and later pages append to it. For
     * example, with a total of 45 and a page size of 40, page 1 holds 40 items and is not done;
     * page 2 adds 5, giving 45 <= 45, so it is marked done.
     */
    override fun getDataList(index: Int) {
        if (index == 1) {
            refreshLiveData.refresh()
        } else {
            refreshLiveData.loading()
        }
        // This handler replaces the default error toast; it updates the refresh state and shows the
        // message itself.
        launchRequest(
            error = {
                refreshLiveData.error(it)
                ToastUtilCommon.show(it)
            },
            request = {
                // file, image and video lists load larger pages
                val size = when(outsideType.value) {
                    "FILE", "IMAGE", "VIDEO" -> 40
                    else -> 10
                }
                val map = mapOf(
                    "current" to index.toString(),
                    "size" to size.toString(),
                    "meetupId" to meetupId,
                    "outsideType" to outsideType.value!!
                )
                val response =
                    HttpManager.api.getYueYueMediaData(BaseHttpManager.getBody(map)).interceptAwait()
                val listData = ArrayList<MeetupMediaData>()
                if (index == 1) {
                    refreshLiveData.first()
                } else {
                    refreshLiveData.other()
                    // The existing items are copied into a new list, so the posted value is always
                    // a fresh instance.
                    listData.addAll(dataList.value ?: ArrayList())
                }
                listData.addAll(response?.result ?: ArrayList())
                if ((response?.total ?: 0) <= listData.size) {
                    refreshLiveData.done()
                }
                dataList.postValue(listData)
                //设置pageNo
                pageNo = index
            })
    }

    /**
     * Items without an outsideId are sent as 0.
     */
    fun deleteData(list: List<MeetupMediaData>) {
        launchRequest(tips = "删除中...",
            request = {
                HttpManager.api.deleteYueYueMediaData(
                    BaseHttpManager.getBody(
                        mapOf(
                            "meetupId" to meetupId,
                            "outsideIds" to list.map { it.outsideId ?: 0L }
                        )
                    )
                ).interceptAwait()
                val outsideType = outsideType.value!!
                EventBus.getDefault().post(YueMediaDataEvent(outsideType))
                refreshData()
            })
    }

    /**
     * The outsideType parameter shadows the LiveData field, so the event carries the type passed
     * in, not the screen's current type. meetupType is always sent as PLEASE.
     */
    fun createMediaData(
        outsideType: String,
        content: String? = null,
        images: List<String>? = null,
        soundOften: String? = null, block: (() -> Unit)? = null
    ) {
        launchRequest(tips = "添加中...",
            request = {
                val map = ArrayMap<String, Any>().apply {
                    put("meetupId", meetupId)
                    put("meetupType", "PLEASE")
                    put("outsideType", outsideType)
                    // Null optional fields are left out of the body instead of being sent as null.
                    content?.let { put("content", it) }
                    images?.let { put("images", it) }
                    soundOften?.let { put("soundOften", it) }
                }
                HttpManager.api.createYueYueMediaData(BaseHttpManager.getBody(map)).interceptAwait()
                ToastUtilCommon.show("添加成功")
                EventBus.getDefault().post(YueMediaDataEvent(outsideType))
                refreshData()
                block?.invoke()
            })
    }

    val onClick = View.OnClickListener {
        if (it.id == R.id.modeChange) {
            // The !! relies on isDeleteMode starting as false and never being posted null.
            isDeleteMode.value = !isDeleteMode.value!!
        }
    }

    fun uploadFile(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        if (imgList.isEmpty()) {
            // An empty selection goes straight to block, with no dialog and no upload.
            return block(imgList)
        }
        showDialog("上传中...")
        // Upload progress is ignored. On failure the dialog closes and a toast appears, but block
        // is never called.
        UploadManager.uploadFiles(imgList, { _, _ ->
        }, { netImageList ->
            dismissDialog()
            block(netImageList)
        }, { it ->
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

    fun uploadFileV2(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        if (imgList.isEmpty()) {
            return block(imgList)
        }
        // Unlike uploadFile, no dialog is shown here. The view model itself is passed to
        // UploadHelper along with the image and video types.
        UploadHelper.uploadImageAndVideo(this,imageType = UploadHelper.yueChengImage,videoType = UploadHelper.yueChengVideo,fileList = imgList, block = {
            block(it)
        })
    }
}
