/*
 * Drives a settings screen that shows and clears the cache size, toggles one user permission
 * through a switch, and offers an action sheet with camera, gallery and reset options. Images from
 * the camera or gallery flow through resultCallbackListener, which turns content URIs into file
 * paths and hands the first path to viewModel.uploadImg. The permission toggle and the reset
 * option pass viewModel to CommonApi calls.
 */
package com.elvanor.yuexin.ui.add.set

import android.net.Uri
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.DataCleanManager
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityPublicSetBinding

class PublicSetActivity :
    BaseActivity<ActivityPublicSetBinding, PublicSetVM>() {
    override fun init() {
        super.init()
        // The label is read once at start and again after each clear, so it shows the cache size
        // only as of those moments.
        binding.cache.text = DataCleanManager.getCacheSize(this)
        binding.layout3.setOnClickListener {
            DataCleanManager.clearIntExtCache(this)
            binding.cache.text = DataCleanManager.getCacheSize(this)
            ToastUtilCommon.show("清除缓存成功")
        }
    }

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener { finish() }
        binding.layout1.setOnClickListener { showTypeSelectDialog() }
        // Every toggle sends isChecked as the tenth argument, with the other nine arguments null.
        binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonApi.updateUserPermissions(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                isChecked,
                viewModel
            )
        }
    }

    private fun showTypeSelectDialog() {
        val list = arrayListOf(
            "拍照",
            "手机相册选择",
            "默认聊天背景"
        )
        // The chosen option is found by matching the text of list[position], so the labels here
        // and in the when branches must stay identical.
        val action = ActionSheetDialog(this, list.toTypedArray(), null)

        action.isTitleShow(false).show()
        action.layoutAnimation(null)
        action.setOnOperItemClickL { parent, view, position, id ->
            when (list[position]) {
                "拍照" -> {
                    takeAPhotograph()
                }

                "手机相册选择" -> {
                    // Gallery picks are capped at one image, which matches the single path the
                    // result listener uploads.
                    enterGallery(1)
                }

                "默认聊天背景" -> {
                    // Sends an empty string as the fourth argument and null for all the others.
                    CommonApi.updateUserInfo(
                        null,
                        null,
                        null,
                        "",
                        null,
                        null,
                        null,
                        null,
                        viewModel
                    )
                }
            }
            // The sheet closes after any option, before the permission request or picker returns.
            action.dismiss()
        }
    }

    /**
     * 进入手机相册
     * @param number 选择图片张数
     */
    private fun enterGallery(number: Int) {
        PermissionUtil.requestGalleryPermission(this,
            {
                openGallery(number)
            },
            {
                ToastUtilCommon.show("您拒绝了存储权限")
            })
    }

    private fun openGallery(number: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(number)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }
    /**
     * 拍摄照片
     */
    private fun takeAPhotograph() {
        PermissionUtil.requestCameraPermission(this,
            {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(PictureCompressEngine())
                    .forResult(resultCallbackListener)
            },
            {
                ToastUtilCommon.show("您拒绝了相机权限")
            })
    }

    /**
     * Shared by the camera and gallery paths, so both end in the same upload.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let {
                val list = ArrayList<String>()
                for (localMedia in it) {
                    var availablePath = localMedia.availablePath
                    // A content URI that was neither cropped nor compressed is resolved to a file
                    // path with FileUtils.getPath; any other path is used as given.
                    if (PictureMimeType.isContent(availablePath) && !localMedia.isCut && !localMedia.isCompressed) {
                        availablePath =
                            FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(availablePath))
                    }
                    list.add(availablePath)
                }
                // Only the first path is uploaded, even if more were returned.
                viewModel.uploadImg(list[0])
            }
        }

        // Cancelling the picker does nothing, so no upload starts.
        override fun onCancel() {

        }
    }

    /**
     * Returns the generated binding id for the layout variable named viewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
