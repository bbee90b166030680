/*
 * Collects up to five images or videos for a complaint, lets the user preview or remove them, and
 * shares the chosen files with ComplaintVM through an ImageSelectAdapter that both classes hold.
 * initData reads the target from the intent and builds the selection dialog before the adapter, so
 * both exist before any click arrives. Tapping the add item opens a choice dialog, and each picker
 * result is appended to the current list. operateType tags each new file as "img" or "video". The
 * view model later uploads whatever the adapter holds.
 */
package com.hyphenate.easeui.feature.complaint

import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.databinding.ActivityComplaintBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.BR
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon

class ComplaintActivity : BaseActivity<ActivityComplaintBinding, ComplaintVM>(),
    TwoItemElementClickListener<FileSelectBean> {

    /**
     * Set just before each picker opens and read when the result arrives, so every returned file
     * is tagged with the type of the picker launched last.
     */
    var operateType = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Missing extras fall back to an empty target id and a type of 1.
        viewModel.targetId = intent.getStringExtra("targetId") ?: ""
        viewModel.targeType = intent.getIntExtra("targeType", 1)
        viewModel.showSelectDialog = ShowSelectDialog(this)
        initAdapter()
    }

    private fun initAdapter() {
        // The limit of 5 passed here matches the free-slot count computed in onItemClick, and the
        // activity itself handles both item-element callbacks.
        viewModel.adapter = ImageSelectAdapter(this, 5, this)
        binding.rv.adapter = viewModel.adapter
        binding.rv.layoutManager = GridLayoutManager(this, 3)
    }

    /**
     * Position 0 opens the image picker and 1 the video picker, each allowed only the free slots,
     * e.g. with 3 files listed, 5 - 3 = 2 more may be picked.
     */
    override fun onItemClick(item: FileSelectBean) {
        viewModel.showSelectDialog.showNoFie { position ->
            when (position) {
                0 -> {
                    enterGallery(5 - viewModel.adapter.list.size)
                }
                1 -> {
                    selectVideo(5 - viewModel.adapter.list.size)
                }
            }
        }
    }

    override fun oneItemElementClick(item: FileSelectBean) {
        when (item.type) {
            "img" -> {
                val list = arrayListOf<String>()
                viewModel.adapter.list.forEach {
                    if (it.type == "img") {
                        // The local path is preferred and the url is used only when the path is
                        // empty, the same rule applied to the tapped item when finding its index.
                        list.add(it.localPath.ifEmpty { it.url })
                    }
                }
                // Because indexOf compares the same string, the dialog opens on the tapped image;
                // if two entries share a path, it opens on the first.
                ShowImgListDialog(this, list, list.indexOf(item.localPath.ifEmpty { item.url })).show()
            }
            "video" -> {
                VideoPlayerActivity.start(this, item.localPath.ifEmpty { item.url })
            }
        }
    }

    override fun twoItemElementClick(item: FileSelectBean) {
        // The position comes from indexOf, so if entries compare equal, the first match is
        // removed.
        viewModel.adapter.removePosition(viewModel.adapter.list.indexOf(item))
    }

    /**
     * 相册
     */
    private fun enterGallery(maxSelect: Int) {
        // Zero or fewer free slots means the list is full, so a toast is shown and no picker
        // opens.
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传5个视频/图片")
            return
        }
        operateType = "img"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }

    /**
     *  选择视频
     */
    private fun selectVideo(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传5个视频/图片")
            return
        }
        operateType = "video"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .isFilterSizeDuration(true)
            .forResult(resultCallbackListener)
    }

    /**
     * Existing files are copied first and the picked ones appended, so updateData keeps earlier
     * selections; a null result leaves the list untouched.
     */
    private var resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let {
                val list = arrayListOf<FileSelectBean>()
                list.addAll(viewModel.adapter.list)
                it.forEach { localMedia ->
                    var url = localMedia.availablePath
                    // A content uri that was neither cropped nor compressed is resolved to a file
                    // path, while cropped or compressed output keeps availablePath.
                    if (PictureMimeType.isContent(url) && !localMedia.isCut && !localMedia.isCompressed) {
                        url = FileUtils.getPath(
                            AppGlobals.getApplication(),
                            Uri.parse(url)
                        )
                    }
                    list.add(FileSelectBean(localPath = url, type = operateType))
                }
                viewModel.adapter.updateData(list)
            }
        }

        // Cancelling the picker leaves the list unchanged.
        override fun onCancel() {

        }
    }
}
