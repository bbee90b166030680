/*
 * Scans a QR code either live from the camera or from one image picked in the gallery, and returns
 * the decoded text to the caller. onCreate finds the scanner view, wires the buttons and asks for
 * camera permission. Granting it builds the CaptureManager, and refusing it closes the screen.
 * Lifecycle, save-state and key events are forwarded to the manager and the scanner view once they
 * exist. The gallery path asks for storage permission, picks a single image, resolves its file
 * path, decodes it on a worker thread, and then finishes with RESULT_OK and the text under
 * "SCAN_RESULT".
 */
package com.elvanor.lib_common.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.databinding.ActivityZxingCaptureBinding
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.QRCodeParseUtils
import com.elvanor.zxing_scan.CaptureManager
import com.elvanor.zxing_scan.DecoratedBarcodeView

class MyCaptureActivity : BaseActivityNoVM<ActivityZxingCaptureBinding>(){

    /**
     * Stays null until camera permission is granted, so each lifecycle forward uses ?. and does
     * nothing before then.
     */
    private var capture: CaptureManager? = null
    private var barcodeScannerView: DecoratedBarcodeView? = null
    /**
     * Kept because initCapture runs later, inside the permission callback, and still needs the
     * restore bundle.
     */
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState

        // The view is looked up before the permission request so that it is ready for the torch
        // button and for initCapture.
        barcodeScannerView = initializeContent()
        checkCameraPermission()
    }

    /**
     * Without the camera there is nothing to scan, so a refusal ends the activity.
     */
    private fun checkCameraPermission() {
        PermissionUtil.requestCameraPermission(
            activity = this,
            onGranted = { initCapture() },
            onDenied = { finish() }
        )
    }
    private fun checkStoragePermission() {
        PermissionUtil.requestGalleryPermission(
            activity = this,
            onGranted = { openGallery() },
            onDenied = {}
        )
    }

    private fun initCapture() {
        capture = CaptureManager(this, barcodeScannerView).apply {
            setShowMissingCameraPermissionDialog(false)  // 自己控制权限流程后，关掉系统的弹窗
            // Options from the launching intent and the saved state are applied before decode()
            // starts scanning.
            initializeFromIntent(intent, savedInstanceState)
            decode()
        }
    }

    private fun initializeContent(): DecoratedBarcodeView {
        setListener()
        return findViewById(R.id.zxing_barcode_scanner)
    }

    override fun setListener() {
        binding.flashlight.setOnClickListener {
            barcodeScannerView?.switchTorch()
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.photoAlbum.setOnClickListener {
            checkStoragePermission()
        }
    }



    override fun onResume() {
        super.onResume()
        // 相机权限已经通过才真正打开
        if (
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // On the first resume the permission callback may not have run yet, so capture can
            // still be null here.
            capture?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view sees each key first, and default handling runs only if the view is
        // absent or returns false.
        return (barcodeScannerView?.onKeyDown(keyCode, event) ?: false)
                || super.onKeyDown(keyCode, event)
    }

    private fun openGallery() {
        // At most one image can be picked, the camera tile is hidden, and picked images go through
        // PictureCompressEngine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine()) //自定义压缩
            .forResult(resultCallbackListener)
    }

    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val activity: MyCaptureActivity = this@MyCaptureActivity
            if (result != null) {
                val paths: MutableList<String> = ArrayList()
                for (media in result) {
                    var path = media.availablePath

                    // 未裁剪、未压缩的 content:// 地址转成文件路径
                    if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) {
                        val uri = Uri.parse(path)
                        val realPath = FileUtils.getPath(activity, uri)
                        path = realPath
                    }

                    paths.add(path)
                }

                // The dialog stays up until the UI-thread block below dismisses it.
                activity.showDialog("识别中...")
                // Decoding runs off the main thread, and only the first path is used because the
                // picker allows one image.
                Thread {
                    val result = QRCodeParseUtils.syncDecodeQRCode(paths[0])

                    // 回到主线程,把识别结果返回给调用方
                    runOnUiThread {
                        activity.dismissDialog()
                        val intent = Intent()
                        // The caller reads the decoded text from the "SCAN_RESULT" extra.
                        intent.putExtra("SCAN_RESULT", result)
                        activity.setResult(RESULT_OK, intent)
                        activity.finish()
                    }
                }.start()
            }
        }

        override fun onCancel() {
            // Cancelling the picker leaves the live scanner open.
            ;
        }
    }
}
