/*
 * Holds the complaint form and submits it, with the typed text in content driving status, which
 * gates submission. The activity assigns adapter and showSelectDialog before they are used. On
 * submit, the adapter's files are uploaded first and their returned urls collected. A request
 * carrying images, description and target is then sent, and on success a toast is shown and the
 * screen finishes.
 */
package com.hyphenate.easeui.feature.complaint

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.hyphenate.easeui.R
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager

class ComplaintVM(application: Application) : BaseViewModel(application) {

    lateinit var adapter: ImageSelectAdapter
    lateinit var showSelectDialog: ShowSelectDialog
    val content = MutableLiveData("")
    var targetId = ""
    var targeType = 1

    /**
     * True only for non-empty text; whitespace alone counts as text.
     */
    val status: LiveData<Boolean> = Transformations.map(content) {
        it.length > 0
    }

    val onClick = View.OnClickListener {
        if (it.id == R.id.sure) {
            submit()
        }
    }

    private fun submit() {
        // Like any mapped LiveData, status.value follows content only while status has an active
        // observer.
        if (status.value == true) {
            val imgList = arrayListOf<String>()
            // Each uploaded bean's url fills images; with no files the empty list passes straight
            // through and images is empty.
            uploadImg(adapter.list) {
                it.forEachIndexed { _, bean ->
                    imgList.add(bean.url)
                }
                val map = mapOf(
                    "images" to imgList,
                    "description" to content.value!!,
                    "targetId" to targetId,
                    "targeType" to targeType,
                )
                launchRequest("反馈中...") {
                    CommonApi.imApi.complaints(BaseHttpManager.getBody(map))
                        .interceptAwait()
                    ToastUtilCommon.show("反馈成功")
                    finish()
                }
            }
        }
    }

    /**
     * 上传图片 视频
     */
    private fun uploadImg(imgList: List<FileSelectBean>, block: (List<FileSelectBean>) -> Unit) {
        // An empty list skips the upload dialog and continues at once.
        if (imgList.isEmpty()) {
            block(imgList)
            return
        }
        showDialog("上传中...")
        // Progress is ignored, and success dismisses the dialog and continues with the uploaded
        // beans. Failure only shows a toast, so block is not called and no complaint is sent.
        UploadManager.uploadFiles(imgList,
            { _, _ -> }, { result ->
                dismissDialog()
                block(result)
            }, { str ->
                dismissDialog()
                ToastUtilCommon.show("上传失败 $str")
            })
    }

}
