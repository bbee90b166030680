/*
 * Feedback screen where the user attaches up to nine images or videos, shown in a three-column
 * grid. Tapping the add item opens a choice dialog that launches PictureSelector for images or
 * videos, capped at the slots still free. The shared operateType field records which mode was
 * opened, so the result callback can tag each new FileSelectBean. Tapping an attachment previews
 * it among the others of the same type, and the second element click removes it. The adapter and
 * dialog live on the view model, so initData must run before any click handler uses them.
 */
package com.elvanor.yuexin.ui.add.set

import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.ui.VideoPlayerListActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityFeelBackBinding

class FeelBackActivity : BaseActivity<ActivityFeelBackBinding, FeelBackVM>(), TwoItemElementClickListener<FileSelectBean> {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        viewModel.showSelectDialog = ShowSelectDialog(this)

        initAdapter()
    }

    private fun initAdapter() {
        viewModel.adapter = ImageSelectAdapter(this, 9, this)
        binding.rv.adapter = viewModel.adapter
        binding.rv.layoutManager = GridLayoutManager(this,3)
    }

    override fun onItemClick(item: FileSelectBean) {
        viewModel.showSelectDialog.showNoFie {
            // Free slots are 9 minus the current count, so 7 attached leaves 2. Choices other than
            // 0 and 1 do nothing.
            if (it == 0) enterGallery(9 - viewModel.adapter.list.size)
            else if (it == 1) selectVideo(9 - viewModel.adapter.list.size)
        }
    }

    override fun oneItemElementClick(item: FileSelectBean) {
        if (item.type == "img") {
            val list = mutableListOf<String>()
            // Each entry is keyed by its local path when present, otherwise by its URL. The start
            // index is looked up by that same key, so the first matching path wins.
            viewModel.adapter.list.forEach { if (it.type == "img") list.add(it.localPath.ifEmpty { it.url }) }
            ShowImgListDialog(this, list, list.indexOf(item.localPath.ifEmpty { item.url })).show()
        } else if (item.type == "video") {
            val list = mutableListOf<String>()
            var index = 0
            viewModel.adapter.list.forEach { bean ->
                if (bean.type == "video") { val path = bean.localPath.ifEmpty { bean.url }; list.add(path); if (path == item.localPath.ifEmpty { item.url }) index = list.size - 1 } }
            if (list.size == 1) VideoPlayerActivity.start(this, list[0])
            else VideoPlayerListActivity.start(this, list, index)
        }
    }

    override fun twoItemElementClick(item: FileSelectBean) {
        // Removes the first list entry equal to the tapped item.
        viewModel.adapter.removePosition(viewModel.adapter.list.indexOf(item))
    }

    private fun enterGallery(maxSelect: Int) {
        // Reached when nine attachments already exist, leaving 0 or fewer free slots.
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传9个视频/图片")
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

    private fun selectVideo(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传9个视频/图片")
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
                .isFilterSizeDuration(true)                 // 过滤视频时长、大小
                .forResult(resultCallbackListener)
    }

    /**
     * Set just before a picker opens and read when its result arrives, so the whole batch is
     * labelled with the mode last launched.
     */
    var operateType = ""

    private var resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result ?: return
            val list = mutableListOf<FileSelectBean>()
            list.addAll(viewModel.adapter.list)

            for (media in result) {
                var path: String = media.availablePath
                // Content URIs for media that were neither cropped nor compressed are turned into
                // file paths. Other paths are kept as the picker returned them.
                if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) path = FileUtils.getPath(AppGlobals.application, Uri.parse(path))

                list.add(FileSelectBean(localPath = path, type = operateType))
            }
            // The new list is the existing attachments followed by the picked ones, in picker
            // order.
            viewModel.adapter.updateData(list)
        }
        override fun onCancel() {}
    }
}
