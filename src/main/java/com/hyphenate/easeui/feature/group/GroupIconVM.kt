/*
 * Lets the user change a group's avatar and holds the group id, current avatar and owner flag for
 * the screen. upload first sends the chosen images through UploadManager, then passes the first
 * uploaded item's url to CommonApi.updateGroupInfo for groupId. When that update's callback runs,
 * it shows a toast, posts a GroupChangeEvent with the new url and closes the screen. groupId must
 * be set before upload is called.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.GroupChangeEvent
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import org.greenrobot.eventbus.EventBus

class GroupIconVM(application: Application):BaseViewModel(application) {
    var groupId = 0L
    val avatar = MutableLiveData("")
    val isOwner = MutableLiveData(false)
    fun upload(imgList: MutableList<FileSelectBean>) {
        uploadImg(imgList){
           // Only the first uploaded file is used as the avatar; the other group fields are passed
           // as null.
           CommonApi.updateGroupInfo(groupId,null,it[0].url,null,null,this) {
               ToastUtilCommon.show("设置成功")
               // The event carries the same url so other screens can refresh the avatar.
               EventBus.getDefault().post(GroupChangeEvent(groupId, null, it[0].url, null, null))
               finish()
           }
        }
    }

    private fun uploadImg(localList: MutableList<FileSelectBean>, success: (MutableList<FileSelectBean>) -> Unit){
//对头像进行处理
        if(localList.isEmpty()){
            // An empty list skips the upload and the loading dialog and is handed straight to
            // success.
            success(localList)
        }else {
            showDialog(content = "上传中...")
            UploadManager.uploadFiles(
                localList,
                { _, _ -> },
                {
                    dismissDialog()
                    success(it.toMutableList())

                },
                {
                    // The dialog is closed on both the success path and the failure path, so it
                    // never stays open.
                    dismissDialog()
                    ToastUtilCommon.show("上传失败 $it")
                }
            )
        }
    }
}
