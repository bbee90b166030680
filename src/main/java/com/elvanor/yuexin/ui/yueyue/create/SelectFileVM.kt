/*
 * Lists every file under the external storage root whose extension is in the given set, and
 * publishes the result and a loading or success state through LiveData.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SDCardUtils
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.RequestState
import java.io.File
import kotlin.concurrent.thread
import org.apache.commons.io.FileUtils

class SelectFileVM(application: Application) : BaseViewModel(application) {

    var loadStatusImg = MutableLiveData<RequestState<Any>>()

    var fileList = MutableLiveData<List<File>>(ArrayList())

    fun queryFile(extensions: Array<String>) {
        // postValue is used here and on the worker thread because it can be called from any thread
        // and delivers the value on the main thread.
        loadStatusImg.postValue(RequestState.loading(""))
        thread {
            val sdCardPathByEnvironment = SDCardUtils.getSDCardPathByEnvironment()
            Log.e(TAG, "queryFile: ${SDCardUtils.getSDCardPathByEnvironment()}")
            Log.e(TAG, "queryFile: ${SDCardUtils.getMountedSDCardPath()}")
            // The third argument makes the search recursive, so every subfolder of the storage
            // root is scanned.
            val listFiles = FileUtils.listFiles(File(sdCardPathByEnvironment), extensions, true)
            // This replaces the whole list in one post rather than appending, so observers always
            // get a complete result.
            fileList.postValue(listFiles.toList())
            loadStatusImg.postValue(RequestState.success(""))
        }
    }

}
