/*
 * Uploads queued meetup videos in the background, one task at a time. Tasks wait in a companion
 * ConcurrentLinkedQueue, so callers enqueue with addTask and then start the service.
 * onStartCommand runs a single coroutine loop on the IO dispatcher that drains the queue, and the
 * running flag stops repeated start commands from launching a second loop. For each task, upload
 * sends all existing files in one multipart call, creates one record per returned url, and then
 * reports on the main thread.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.collection.ArrayMap
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.YueMediaDataEvent
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.utils.UploadHelper
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 约约录像厅视频后台上传：addTask 排队，startService 开始处理。
 * Each task's videos are uploaded, each becomes a VIDEO record of the meetup, and then a
 * YueMediaDataEvent("VIDEO", id) tells the open screens to reload. The service stops itself once
 * the queue is empty.
 */
class UploadVideService : Service() {

    private class Task(val id: Long, val topic: String, val files: List<FileSelectBean>)

    companion object {
        /**
         * The queue is shared by every instance of the service and can be written from any thread.
         * Tasks added while a loop runs are picked up by that same loop.
         */
        private val tasks = ConcurrentLinkedQueue<Task>()

        fun addTask(id: Long, topic: String, files: List<FileSelectBean>) {
            tasks.add(Task(id, topic, files))
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var running = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // running is read and written only on the main thread: here, and in the
        // withContext(Dispatchers.Main) block below.
        if (!running) {
            running = true
            scope.launch {
                while (true) {
                    val task = tasks.poll() ?: break
                    upload(task)
                }
                withContext(Dispatchers.Main) {
                    running = false
                    // A task added after the last poll but before this check would otherwise be
                    // left waiting. The queue is checked again, and a new loop starts instead of
                    // the service stopping.
                    if (tasks.isEmpty()) stopSelf() else onStartCommand(null, 0, startId)
                }
            }
        }
        // With START_NOT_STICKY the system does not restart the service if the process is killed,
        // and the in-memory queue is lost with it.
        return START_NOT_STICKY
    }

    private suspend fun upload(task: Task) {
        // Files missing from disk are dropped. With three files and one deleted, two parts are
        // sent.
        val parts = task.files.mapNotNull { item ->
            val file = File(item.localPath)
            if (file.exists()) {
                MultipartBody.Part.createFormData(
                    "files", file.name, file.asRequestBody("video/*".toMediaTypeOrNull())
                )
            } else null
        }
        if (parts.isEmpty()) {
            withContext(Dispatchers.Main) { ToastUtilCommon.show("视频文件不存在") }
            return
        }
        try {
            // Any failure here or in a record call ends the task in the catch block with one
            // toast. Records created before the failure remain, and no event is posted.
            val uploaded =
                HttpManager.api.uploadVideos(UploadHelper.yueChengVideo, parts).interceptAwait()
            // A null result creates no records but still shows the success toast and posts the
            // event.
            uploaded.orEmpty().forEach {
                val map = ArrayMap<String, Any>()
                map["meetupId"] = task.id
                map["meetupType"] = "PLEASE"
                map["outsideType"] = "VIDEO"
                map["content"] = it.url ?: ""
                HttpManager.api.createYueYueMediaData(BaseHttpManager.getBody(map)).interceptAwait()
            }
            withContext(Dispatchers.Main) {
                ToastUtilCommon.show("「${task.topic}」视频上传成功")
                EventBus.getDefault().post(YueMediaDataEvent("VIDEO", task.id))
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { ToastUtilCommon.show("视频上传失败 ${e.message ?: ""}") }
        }
    }

    override fun onDestroy() {
        // Cancelling stops an upload in progress. Tasks still queued stay in the companion queue
        // for the next start.
        scope.cancel()
        super.onDestroy()
    }
}
