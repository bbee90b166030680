/*
 * Backs a feedback form where the text in content enables submission through status, and tapping
 * the sure button uploads any selected images before posting their URLs together with the text.
 * The steps run as a chain of callbacks, so the request is sent only after the upload step reports
 * success, and adapter must be set before any submit.
 */
package com.elvanor.yuexin.ui.add.set

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager

class FeelBackVM(application: Application) : BaseViewModel(application) {
    lateinit var adapter: ImageSelectAdapter
    lateinit var showSelectDialog: ShowSelectDialog

    val content = MutableLiveData("")
    /**
     * True when the text is non-empty; submit checks this mapped value rather than reading content
     * directly.
     */
    val status: LiveData<Boolean> = Transformations.map(content) { it.isNotEmpty() }

    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.sure -> submit()
        }
    }

    private fun submit() {
        if (status.value==true){
            val imgList = ArrayList<String>()
            // imgList is filled inside the callback, so it holds URLs only once uploading has
            // finished.
            uploadImg(adapter.list) {
                for (fileSelectBean in it) {
                    imgList.add(fileSelectBean.url)
                }
                val map = mapOf(
                    "images" to imgList,
                    "description" to content.value!!
                )
                launchRequest("反馈中...") {
                    HttpManager.api.addSuggestion(
                        BaseHttpManager.getBody(map)
                    ).interceptAwait()
                    ToastUtilCommon.show("反馈成功")
                    finish()
                }
            }
        }
    }

    private fun uploadImg(
        imgList: MutableList<FileSelectBean>,
        block:(List<FileSelectBean>)->Unit
    ) {
        // With no images the callback runs at once with the same empty list, so the feedback is
        // posted without images.
        if (imgList.isEmpty()) {
            block(imgList)
        } else {
            showDialog("上传中...")
            UploadManager.uploadFiles(imgList, { progress, total ->
            }, {
                //上传成功
                dismissDialog()
                block(it)
            }, { message ->
                dismissDialog()
                // On failure the dialog closes and block is never called, so no feedback request
                // is sent.
                ToastUtilCommon.show("上传失败 $message")
            })
        }
    }

}
