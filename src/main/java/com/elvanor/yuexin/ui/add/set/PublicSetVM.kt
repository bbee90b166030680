/*
 * Uploads one locally picked image and, once it is stored, writes the returned URL into the user's
 * profile. It also exposes the shared user info for the screen to observe. A loading dialog covers
 * the upload and is closed on both success and failure.
 */
package com.elvanor.yuexin.ui.add.set

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager

class PublicSetVM(application: Application) : BaseViewModel(application) {

    /**
     * An identity map that exposes the shared user info as read-only LiveData.
     */
    val userInfo: LiveData<UserInfo> = Constants.userInfo.map { it }
    fun uploadImg(path: String) {
        Log.i(TAG, "uploadImg")
        showDialog("上传中...")
        // Only one file is sent, so the success callback reads the URL from result index 0. It
        // passes that URL as the fourth updateUserInfo argument and leaves every other field null.
        UploadManager.uploadFiles(
            listOf(FileSelectBean(localPath = path, type = "img")),
            onProgress = { currentFile: String, progress: Int ->
                Log.d(TAG, "onProgress: $progress")
            },
            onSuccess = { uploadResults ->
                Log.i(TAG, "success")
                dismissDialog()
                CommonApi.updateUserInfo(
                    null,
                    null,
                    null,
                    uploadResults[0].url,
                    null,
                    null,
                    null,
                    null,
                    this@PublicSetVM
                )
            },
            onFail = { error ->
                Log.e(TAG, "fail: $error")
                dismissDialog()
                ToastUtilCommon.show("上传失败 $error")
            }
        )
    }


}
