/*
 * Opens a full-screen camera screen that captures a photo or a video and hands the resulting file
 * path back through a static callback. start stores the callback and launches the activity.
 * initData asks for permissions first, and only once they are granted does it set up the camera
 * view, the save directory and the capture listener. A captured photo is written as a PNG by
 * saveBitmapToStorage, while a recorded video arrives with its own path. Either way the callback
 * receives the path with "img" or "video", and the activity finishes.
 */
package com.elvanor.lib_common.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.os.Environment
import android.view.View

import androidx.core.content.ContextCompat

import com.cjt2325.cameralibrary.listener.JCameraListener
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.databinding.ActivityPhotoAndVideoBinding
import com.elvanor.lib_common.utils.PermissionUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TakePhotoAndVideoActivity : BaseActivityNoVM<ActivityPhotoAndVideoBinding>() {

    companion object {
        /**
         * Kept in the companion, so every instance shares it and it outlives the activity; each
         * start call replaces the callback left by the one before.
         */
        @JvmField
        var mCallBack: ((String, String) -> Unit)? = null
        /**
         * @param result 选照片或视频结果，返回路径，类型 "img" 或 "video"
         */
        fun start(context: Context, result: (String, String) -> Unit) {
            mCallBack = result
            val starter = Intent(context, TakePhotoAndVideoActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Lazy, so it is resolved only when first read in initData, after the activity has a context;
     * video recordings and saved photos both go under this directory.
     */
    private val filePath by lazy {
        val path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: ""
        "$path/JCamera/"
    }

    override fun initData() {
        getPermission {
            binding.jCameraView.visibility = View.VISIBLE
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            decorView.systemUiVisibility = option

            // Created before the camera view gets the path and before any photo is written, so
            // both writes find the directory in place.
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdirs()
            }
            binding.jCameraView.setSaveVideoPath(filePath)

            // Checked again here because getPermission can call its success path when only the
            // camera was granted, so audio may still be missing.
            var audioPermission: Int = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            )
            val state = audioPermission == PERMISSION_GRANTED
            // 有录音权限时可拍照和录像(259)，否则只能拍照(257)
            binding.jCameraView.setFeatures(if (state) 259 else 257)
            binding.jCameraView.setMediaQuality(1600000)
            binding.jCameraView.setJCameraLisenter(object : JCameraListener {
                override fun captureSuccess(bitmap: Bitmap) {
                    val saveBitmapToStorage = saveBitmapToStorage(bitmap)
                    // An empty path means the save failed; the callback is skipped, but the
                    // activity still finishes, so the caller gets no result.
                    if (saveBitmapToStorage.isNotEmpty()) {
                        mCallBack?.invoke(saveBitmapToStorage, "img")
                    }
                    finish()
                }
                override fun recordSuccess(url: String, firstFrame: Bitmap) {
                    mCallBack?.invoke(url, "video")
                    finish()
                }
            })
            //左边按钮点击事件
            binding.jCameraView.setLeftClickListener { finish() }
        }
    }

    /**
     * Camera and audio are requested together; if that request fails, the screen still opens when
     * the camera alone is granted, and without the camera the activity closes.
     */
    fun getPermission(suc:()->Unit) {
        PermissionUtil.requestCameraAndAudioPermission(this, suc) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PERMISSION_GRANTED
            ) {
                suc()
            } else {
                finish()
            }
        }
    }

    fun saveBitmapToStorage(bitmap: Bitmap): String {
        val imageFile = File(filePath, System.currentTimeMillis().toString()+".png")
        try {
            // use closes the stream even if compress throws. On failure the partial file is
            // removed and an empty path is returned.
            FileOutputStream(imageFile).use { fos ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw IOException("compress failed")
                }
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            imageFile.delete()
            return ""
        }
        return imageFile.absolutePath
    }
}
