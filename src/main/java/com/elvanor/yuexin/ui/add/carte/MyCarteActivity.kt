/*
 * Shows a QR code, lets the user save the rendered card to the gallery, and runs a scan whose
 * result opens a user profile or joins a group chat. init chooses the encoded text from the "type"
 * extra, and setListener wires the back, scan and save buttons. Scanning asks for camera
 * permission and then gallery permission before the scanner starts. onActivityResult reads the
 * scanned text by its query parameters: a uid opens that user's info page, a mappingKey joins that
 * group and opens its chat, and anything else is rejected with a toast.
 */
package com.elvanor.yuexin.ui.add.carte

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.qr_code.QRCodeUtil
import com.elvanor.yuexin.databinding.ActivityMyCarteBinding

class MyCarteActivity : BaseActivityNoVM<ActivityMyCarteBinding>() {

    override fun init() {
        super.init()
        // The card's avatar and names are bound to Constants.userInfo, which is filled by a post;
        // with an owner the binding follows it instead of keeping the first, possibly empty, read.
        binding.lifecycleOwner = this

        // Type 0 encodes the current user's id once Constants.userInfo has a value. Type 2
        // encodes the "url" extra. Type 1 and unknown types encode a fixed URL.
        val type = intent?.getIntExtra("type",0)?:0
        val url = when (type) {
            0 -> {
                // The observer redraws the code each time userInfo emits a non-null value while
                // the activity is alive; a null value keeps the previous image.
                Constants.userInfo.observe(this) { info ->
                    if (info != null) {
                        binding.codeImg.setImageBitmap(QRCodeUtil.createQRCode("https://u.qrlink.example/mapping?&type=user&uid=" + info.userId + "&from=QR_CODE"))
                    }
                }
                // Leaves init, so the shared createQRCode call below is skipped for type 0.
                return
            }

            1 -> "http://www.baidu.com"
            2 -> {
                intent!!.getStringExtra("url")
            }

            else -> "http://www.baidu.com"
        }
        val qrCodeBitmap = QRCodeUtil.createQRCode(url)
        binding.codeImg.setImageBitmap(qrCodeBitmap)

    }
    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.saoyisao.setOnClickListener {
            checkCameraPermission()

        }

        binding.save.setOnClickListener {
            checkPermission({
                // The saved image is a snapshot of layout_2 as it is drawn at that moment.
                ToolUtil.saveImageToGallery(generatBitmap(binding.layout_2))
            }, {
                ToastUtilCommon.show("没有授予相关权限，无法保存二维码")
            })
        }
    }


    /**
     * Granting camera permission leads to the gallery request; a denial at either step ends
     * silently, with no toast.
     */
    private fun checkCameraPermission() {
        PermissionUtil.requestCameraPermission(
            this,
            onGranted = {
                checkStoragePermission()
            },
            onDenied = {
            }
        )
    }

    private fun checkStoragePermission() {
        PermissionUtil.requestGalleryPermission(
            this,
            onGranted = {
                val options = HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(
                        HmsScan.QRCODE_SCAN_TYPE,
                        HmsScan.DATAMATRIX_SCAN_TYPE
                    )
                    .setViewType(1)
                    .setErrorCheck(true)
                    .create()

                // 扫码结果在 onActivityResult 中按 requestCode=10086 处理
                ScanUtil.startScan(
                    this@MyCarteActivity,
                    10086,
                    options
                )
            },
            onDenied = {
            }
        )
    }

    /**
     * Lays the view out again at its current size from the origin and copies its drawing cache
     * into a new Bitmap; the copy is taken before caching is switched off, because switching it
     * off destroys the cache.
     */
    fun generatBitmap(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        view.layout(0, 0, view.width, view.height)
        view.buildDrawingCache()
        val bm = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bm
    }


    /**
     * Runs the storage-save permission request so that callers pass only the granted and denied
     * actions.
     */
    private fun checkPermission(suc: () -> Unit, fail: () -> Unit) {
        PermissionUtil.requestStorageSavePermission(
            this,
            onGranted = {
                suc()
            },
            onDenied = {
                fail()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled scans get only the superclass handling.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            // A missing SCAN_RESULT_CODE reads as 0, which counts as success.
            val errorCode = data!!.getIntExtra("SCAN_RESULT_CODE", 0)
            if (errorCode == 0) {
                val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                val stringValue= obj?.originalValue
                val queryParams = ToolUtil.extractQueryParams(stringValue)
                // uid is checked before mappingKey, so a code that carries both opens the user
                // page; the uid and from keys match those that init writes into type-0 codes.
                if (queryParams["uid"]!=null) {
                    CommonApi.getUserInfoNoFriend(queryParams["uid"]!!) {
                        if (it != null) {
                            // from falls back to QR_CODE when the scanned code has no from
                            // parameter.
                            startActivity(UserInfoActivity.createIntent(this, it.userId.toString(),queryParams["from"]?:"QR_CODE"))
                        }else{
                            ToastUtilCommon.show("查询结果为空")
                        }
                    }


                }else if (queryParams["mappingKey"]!=null) {
                    // The group is joined, and its chat is opened with the value the joinGroup
                    // callback returns.
                    CommonImApi.joinGroup(queryParams["mappingKey"]!!) {
                        EaseChatActivity.actionStart(
                            this,
                            it,
                            EaseChatType.GROUP_CHAT
                        )
                    }

                }else{
                    ToastUtilCommon.show("无效二维码")
                }

            } else {
                ToastUtilCommon.show("扫码失败")
            }
        }
    }
}
