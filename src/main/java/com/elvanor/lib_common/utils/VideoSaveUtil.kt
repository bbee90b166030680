/*
 * Downloads a video from a URL into the app-specific external directory named by
 * Constants.rootPath and reports through a VideoSaveListener. saveVideo starts an AsyncTask. Its
 * doInBackground runs the HTTP GET and file copy off the UI thread, publishes percent progress and
 * keeps any exception. onProgressUpdate and onPostExecute pass results to the listener on the UI
 * thread. The fields savedPath and exception carry the result from the background thread to
 * onPostExecute.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import com.elvanor.lib_common.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class VideoSaveUtil(private val context: Context) {

    companion object {
        private const val TAG = "VideoSaveUtil"
    }

    private val savePath: String = Constants.rootPath


    fun saveVideo(videoUrl: String, listener: VideoSaveListener?) {
        // Each call starts a new task; the default AsyncTask executor runs tasks one at a time, so
        // several saveVideo calls download in turn.
        VideoSaveTask(context, savePath, listener).execute(videoUrl)
    }

    private inner class VideoSaveTask(private val context: Context,
                                      private val savePath: String,
                                      private val listener: VideoSaveListener?) : AsyncTask<String?, Int?, Boolean>() {

        private var exception: Exception? = null
        private lateinit var savedPath: String

        override fun doInBackground(vararg params: String?): Boolean {
            // A null URL returns false with exception still null, so onSaveFailed receives null.
            val videoUrl = params[0] ?: return false

            try {
                downloadVideo(videoUrl)
                return true
            } catch (e: Exception) {
                exception = e
            }
            return false
        }

        @Throws(IOException::class)
        private fun downloadVideo(videoUrl: String) {
            val url = URL(videoUrl)
            // The cast requires an http or https URL; other schemes throw ClassCastException,
            // which doInBackground records as a failure.
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()

            val inputStream = connection.inputStream
            try {
                val fileName = extractFileName(videoUrl)
                val file = createFileIfNotExists(context, savePath, fileName)
                savedPath = file.absolutePath
                // An existing file whose size matches the reported length counts as success. It
                // reports 100 through publishProgress and downloads nothing.
                if(file.exists() && file.length() == connection.contentLength.toLong()){
                    publishProgress(100)
                    return
                }

                // FileOutputStream truncates an existing file, so an earlier copy with a different
                // length is rewritten from the first byte.
                val fileOutputStream = FileOutputStream(file)
                try {
                    val buffer = ByteArray(4096)
                    var totalBytesRead = 0
                    var bytesRead: Int

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is published. With a known length, e.g. 2,500,000 of 10,000,000
                        // bytes, the value is 25; the Long multiply keeps totals above about 21 MB
                        // from overflowing Int.
                        if (connection.contentLength > 0) {
                            publishProgress((totalBytesRead.toLong() * 100 / connection.contentLength).toInt())
                        }
                    }
                } finally {
                    fileOutputStream.close()
                }
            } finally {
                inputStream.close()
                connection.disconnect()
            }
        }

        private fun extractFileName(videoUrl: String): String {
            val uri = Uri.parse(videoUrl)
            val name = uri.lastPathSegment?.substringAfterLast('/')
            if (name.isNullOrEmpty() || name == "." || name == "..") {
                return "video_${System.currentTimeMillis()}.mp4"
            }
            return name
        }

        private fun createFileIfNotExists(context: Context, savePath: String, fileName: String): File {
            // getExternalFilesDir treats savePath as the subdirectory name under the app's
            // external files directory.
            val file = File(context.getExternalFilesDir(savePath), fileName)
            if (!file.exists()) {
                // Creates missing parent directories before FileOutputStream opens the file.
                file.parentFile.mkdirs()
            }
            return file
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            // A null progress value is reported as 0.
            listener?.onProgressUpdate(values[0]?:0)
        }

        /**
         * Runs on the UI thread after doInBackground and routes true to onSaveComplete and false
         * to onSaveFailed.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            if (result) {
                // Reads savedPath, which this task's downloadVideo assigned on the background thread.
                listener?.onSaveComplete(savedPath)
            } else {
                listener?.onSaveFailed(exception)
            }
        }
    }


}
