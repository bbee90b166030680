/*
 * Lets the user replace the group avatar with a photo from the camera or the gallery, cropped and
 * compressed, and hands the resulting file path to the view model for upload. createIntent writes
 * extras that initData copies into GroupIconVM. The more button opens a chooser whose choice
 * starts one of two permission-gated PictureSelector flows, and both flows report to the shared
 * resultCallbackListener.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.hyphenate.easeui.BR
import com.hyphenate.easeui.databinding.ActivityGroupIconBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ShowSelectImgDialog
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.yalantis.ucrop.UCrop

import java.util.ArrayList

class GroupIconActivity : BaseActivity<ActivityGroupIconBinding, GroupIconVM>() {
    companion object {
        /**
         * These extra keys must match the ones read in initData; groupId is sent as a Long, so it
         * has to be read with getLongExtra.
         */
        fun createIntent(
            context: Context,
            groupId: Long,
            isOwner: Boolean,
            avatar: String
        ): Intent {
            val intent = Intent(context, GroupIconActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("isOwner", isOwner)
            intent.putExtra("avatar", avatar)
            return intent
        }
    }

    val dialog by lazy { ShowSelectImgDialog(this) }

    /**
     * Both flows share this engine, so every picked image passes through UCrop with the source and
     * destination URIs that the library supplies before it reaches the callback.
     */
    private var crop = CropFileEngine { fragment, srcUri, destinationUri, dataSource, data ->
        UCrop.of(srcUri, destinationUri, dataSource)
            .start(fragment.requireActivity(), fragment, data)
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun initData() {
        super.initData()
        viewModel.groupId = intent.getLongExtra("groupId", 0L)
        viewModel.avatar.value = intent.getStringExtra("avatar")
        viewModel.isOwner.value = intent.getBooleanExtra("isOwner", false)
    }

    override fun setListener() {
        super.setListener()
        binding.more.setOnClickListener {
            // isOwner is dereferenced with !!, so initData must have set it before the button is
            // tapped; the dialog callback receives the index of the chosen option.
            dialog.show(viewModel.isOwner.value!!) {
                // Index 0 opens the camera and 1 opens the gallery; any other index does nothing.
                when (it) {
                    0 -> {
                        //拍照
                        takeAPhotograph()
                    }

                    1 -> {
                        //从相册选择
                        enterGallery()
                    }
                }
            }
        }
    }

    private fun takeAPhotograph() {
        PermissionUtil.requestCameraPermission(this, {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureCompressEngine())
                .setCropEngine(crop)
                .forResult(resultCallbackListener)
        }) {
            ToastUtilCommon.show("您拒绝了相机权限")
        }
    }

    private fun enterGallery() {
        PermissionUtil.requestGalleryPermission(this, {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(crop)
                .setMaxSelectNum(1)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListener)
        }) {
            ToastUtilCommon.show("您拒绝了存储权限")
        }
    }

    /**
     * Turns each returned media item into an img FileSelectBean and uploads them all in one call;
     * a null result uploads nothing.
     */
    private var resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.run {
                val list = ArrayList<FileSelectBean>()
                for (i in indices) {
                    var path = this[i].availablePath
                    // An image that was neither cropped nor compressed may still have a content
                    // URI as its path, so it is resolved to a file path here; cropped or
                    // compressed output is used as it is.
                    if (PictureMimeType.isContent(path) && !this[i].isCut && !this[i].isCompressed) {
                        // 未裁剪且未压缩的 content 路径转为文件路径
                        path = FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(path))
                    }
                    list.add(
                        FileSelectBean(
                            localPath = path,
                            type = "img",
                        )
                    )
                }
                viewModel.upload(list)
            }
        }

        // Cancelling the picker leaves the view model and the current avatar unchanged.
        override fun onCancel() {

        }

    }
}
