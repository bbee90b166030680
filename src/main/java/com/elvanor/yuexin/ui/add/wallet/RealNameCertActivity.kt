/*
 * Runs the real-name certification screen, where the user fills in name and ID number and uploads
 * front and back ID card images. A "type" extra other than 1 makes the screen load existing ID
 * card info first. Changes to the four form fields each trigger a status check in the view model.
 * Tapping the front or back area records which side is being uploaded, then opens a
 * camera-or-gallery sheet. The single picker callback turns the result into a file path and hands
 * it to the view model's upload method.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.net.Uri
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityRealNameCertBinding

class RealNameCertActivity :
    BaseActivity<ActivityRealNameCertBinding, RealNameCertVM>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // An absent extra defaults to 1, which skips loading existing ID card info; any other
        // value fetches it.
        viewModel.type.value = intent.getIntExtra("type", 1)
        if (viewModel.type.value != 1) {
            viewModel.getIdCardInfo()
        }
    }

    override fun setObservable() {
        super.setObservable()
        // Each of the four observers calls the same check, so the status is re-evaluated whenever
        // any one input changes.
        viewModel.name.observe(this){
            viewModel.checkStatus()
        }
        viewModel.idCard.observe(this){
            viewModel.checkStatus()
        }
        viewModel.faceUrl.observe(this){
            viewModel.checkStatus()
        }
        viewModel.backUrl.observe(this){
            viewModel.checkStatus()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.facadeLayout.setOnClickListener { showTypeSelectDialog("facade") }
        binding.backLayout.setOnClickListener { showTypeSelectDialog("back") }
        binding.sure.setOnClickListener {
            viewModel.submit()
        }
    }

    private fun showTypeSelectDialog(tag: String) {
        // The shared picker callback passes only a path to uploadImg, so the chosen side is stored
        // here, before the picker opens.
        viewModel.uploadTag = tag
        val items = arrayListOf("拍照", "相册")
        val dialog = ActionSheetDialog(this, items.toTypedArray(), null).isTitleShow(false)
        dialog.show()
        dialog.layoutAnimation(null)
        // Branching is by item text, not position: tapping "拍照" (take photo) opens the camera, and
        // "相册" (album) opens the gallery.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (items[position]) {
                "拍照" -> {
                    takeAPhotograph()
                }

                "相册" -> {
                    enterGallery(1)
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * The gallery and the camera both use this one listener, so one upload path handles either
     * source.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                val selectUrl = ArrayList<String>()
                for (media in result) {
                    var path = media.availablePath
                    // content:// 路径转换为文件路径
                    if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) {
                        path = FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(path))
                    }
                    selectUrl.add(path)
                }
                // Only the first path is uploaded, which matches the gallery's limit of one image.
                viewModel.uploadImg(selectUrl[0])
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * 打开相册
     */
    private fun enterGallery(
        size: Int
    ) {
        val selector: PictureSelector = PictureSelector.create(this)
        selector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(size)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }

    /**
     * 拍照
     */
    private fun takeAPhotograph() {
        // The camera opens only after the permission is granted; a refusal shows a toast instead.
        PermissionUtil.requestCameraPermission(this, {
            val selector  = PictureSelector.create(this)
            selector.openCamera(SelectMimeType.ofImage())
            .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListener)
        },{
            ToastUtilCommon.show("您拒绝了相机权限")
        })
    }
}
