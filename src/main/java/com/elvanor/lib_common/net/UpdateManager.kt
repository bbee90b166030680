/*
 * Offers an in-app update: chained setters fill a VersionInfo, and show() opens a reused
 * UpdateDialog only when that version code exceeds the installed one. Tapping update installs an
 * existing APK for the version name, or downloads one on a background thread. The download streams
 * to a .apk.download file, copies it to .apk, removes leftovers and opens the system installer via
 * FileProvider. setContext must come before show.
 */
package com.elvanor.lib_common.net

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.elvanor.lib_common.databinding.DialogUpdateTipsBinding
import com.elvanor.lib_common.utils.ToolUtil

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

class UpdateManager {
    /**
     * Created on the first show and then reused, so later shows keep its first text and listeners.
     */
    private var updateDialog: UpdateDialog? = null
    /**
     * Resolved on first access; with no external files directory the prefix is empty, giving
     * "/download/".
     */
    private val downLoadPath: String by lazy {
        "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: ""}/download/"
    }
    private val versionInfo = VersionInfo()

    /**
     * For example "1.0.3.apk" for the running version; it is deleted once a newer download
     * succeeds.
     */
    private val oldApkName by lazy { "${AppUtils.getAppVersionName()}.apk" }

    lateinit var context: Context
    /**
     * Returns this for chaining; context is lateinit, so any use of it before this call throws.
     */
    fun setContext(context: Context): UpdateManager {
        this.context = context
        return this
    }

    fun apkUrl(apkUrl: String): UpdateManager {
        this.versionInfo.apk = apkUrl
        return this
    }

    fun updateContent(content: String): UpdateManager {
        this.versionInfo.content = content
        return this
    }

    fun updateVersionName(version: String): UpdateManager {
        this.versionInfo.versionName = version
        return this
    }

    fun updateVersionCode(version: Int): UpdateManager {
        this.versionInfo.versionCode = version
        return this
    }

    fun show() {
        val currentVersionCode = AppUtils.getAppVersionCode()
        // versionCode defaults to 0, so nothing shows without updateVersionCode, or when the codes
        // are equal.
        if (currentVersionCode < this.versionInfo.versionCode) {
            showUpdateDialog()
        }
    }

    private fun showUpdateDialog() {
        if (updateDialog?.isShowing == true) {
            return
        }

        if (updateDialog == null) {
            updateDialog = UpdateDialog(context)
            updateDialog!!.binding.tvUpdateInfo.text = versionInfo.content
            updateDialog!!.binding.cancel.setOnClickListener {
                updateDialog?.dismiss()
            }

            updateDialog!!.binding.update.setOnClickListener {
                updateApk()
            }
        }
        updateDialog!!.show()
    }

    /**
     * Returns canonical downLoadPath/<versionName><suffix>, or null if it leaves the folder:
     * "2.1.0" gives .../download/2.1.0.apk, while "../x" gives null.
     */
    private fun versionFile(suffix: String): File? {
        val base = File(downLoadPath).canonicalFile
        val file = File(base, "${versionInfo.versionName}$suffix").canonicalFile
        return if (file.path.startsWith(base.path + File.separator)) file else null
    }

    private fun checkIsHaveNewAPK(): Boolean {
        val path = File(downLoadPath)
        if (!path.exists()) {
            path.mkdirs()
        }

        val file = versionFile(".apk") ?: return false
        return file.exists()
    }

    private fun delOldApk() {
        val file = File(downLoadPath, oldApkName)
        if (file.exists()) {
            file.delete()
        }
    }

    private fun delDownloadStatusFile() {
        val file = versionFile(".apk.download") ?: return
        if (file.exists()) {
            file.delete()
        }
    }

    private fun downloadApk() {
        // Hiding the buttons keeps update from being tapped again until an error restores them.
        updateDialog!!.binding.npb.visibility = View.VISIBLE
        updateDialog!!.binding.btnLayout.visibility = View.GONE

        Thread {
            var inStream: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                val startTime = System.currentTimeMillis()
                Log.i(TAG, "startTime=${startTime}")
                val url = URL(versionInfo.apk)
                val conn = url.openConnection()
                conn.connect()
                inStream = conn.getInputStream()
                //获取文件大小
                val fileSize: Int = conn.getContentLength()
                Log.i(TAG, "总大小=${fileSize}")
                // getContentLength returns -1 when the length is unknown, which would make the
                // percentage meaningless, so the download aborts.
                if (fileSize <= 0) {
                    throw RuntimeException("无法获知文件大小 ")
                }
                if (inStream == null) {
                    throw RuntimeException("stream is null")
                }

                val path = File(downLoadPath)
                if (!path.exists()) {
                    path.mkdirs()
                }

                val downloadFile = versionFile(".apk.download")
                    ?: throw RuntimeException("invalid version name")
                val apkFile = versionFile(".apk")
                    ?: throw RuntimeException("invalid version name")

                // Bytes go to the .download file first, so an unfinished file never carries the
                // .apk name that updateApk installs.
                fos = FileOutputStream(downloadFile)
                var count = 0
                var len = 0
                val buf = ByteArray(1024)
                while (inStream.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                    count += len
                    Log.i(TAG, "downLoadFileSize=${count}")
                    Log.i(TAG, "fileSize=${fileSize}")

                    //(下载文件大小/文件总大小)*(进度条最大值)
                    val evaluate: Int = (count * 100f / fileSize).toInt()
                    Log.i(TAG, "download downLoadFileSize=${evaluate}")
                    updateDialog!!.binding.npb.progress = evaluate
                }

                // 重命名 .download 为 .apk
                ToolUtil.copyFile(
                    downloadFile.path,
                    apkFile.path
                )
                // Runs after the copy; a failed attempt's .download file is overwritten on the
                // next try.
                delDownloadStatusFile() // 删除 .download 状态文件
                delOldApk() // 删除旧的 apk 安装包

                installApk(context, apkFile)
                Log.i(TAG, "download success")
                val endTime = System.currentTimeMillis()
                val totalTime = endTime - startTime
                Log.i(TAG, "totalTime=${totalTime}")
            } catch (ex: Exception) {
                Log.e(TAG, "error: ${ex.message}", ex)
                // Every failure, including the checks above, posts to the view's thread to swap
                // the progress view back to the buttons.
                updateDialog?.binding?.let { b ->
                    b.npb.post {
                        b.npb.visibility = View.GONE
                        b.btnLayout.visibility = View.VISIBLE
                    }
                }
            } finally {
                // Each stream is closed separately, so one failing close neither skips the other
                // nor escapes the thread.
                runCatching { fos?.close() }
                runCatching { inStream?.close() }
            }
        }.start()
    }

    private fun installApk(context: Context, file: File) {
        Intent(Intent.ACTION_VIEW).run {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // FileProvider throws IllegalArgumentException unless a provider with this authority
            // covers the file's path.
            val uri = FileProvider.getUriForFile(
                context, context.packageName + ".fileprovider", file
            )
            setDataAndType(uri, "application/vnd.android.package-archive")
            // Lets startActivity work when context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }


    private fun updateApk() {
        val file = versionFile(".apk")
        // A null file, from a name outside the folder, falls through to downloadApk, which then
        // fails its own name check.
        if (file != null && checkIsHaveNewAPK()) {//安装新app
            installApk(context, file)
        } else {//下载新apk
            downloadApk()
        }
    }

    companion object {
        const val TAG = "dyx-UpdateManager"
        var updateManager: UpdateManager? = null
        /**
         * Creates the instance on the first call; later calls get it back with its earlier state.
         */
        fun getInstance(): UpdateManager? {
            if (updateManager == null) {
                updateManager = UpdateManager()
            }
            return updateManager
        }

        const val TIPS = "请授权访问存储空间权限，否则App无法更新"
    }
}
