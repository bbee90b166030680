/*
 * Builds a screen for composing a post with up to nine images or videos, chosen friends and a
 * location. Gallery picks go through PictureSelector into the shared resultCallbackListener. It
 * appends the new media to the adapter list held on the view model, then asks the view model to
 * recheck publish status. The operateType field is set just before each picker opens and labels
 * every item of that result. A long click starts an ItemTouchHelper drag on the same adapter, and
 * LiveData observers rerun checkPublishStatus or checkSendStatus whenever content, pyqStatus,
 * dzqStatus or selectFriend change.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.adapter.CallBack
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ImageSelectAdapter
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.MyLongClickListener
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.ui.VideoPlayerListActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityPublishBinding

class PublishActivity :
    BaseActivity<ActivityPublishBinding, PublishVM>(), TwoItemElementClickListener<FileSelectBean>,
    MyLongClickListener {
    /**
     * Holds "img" or "video" from the latest picker launch; resultCallbackListener reads it as the
     * type of every returned item.
     */
    var operateType: String = ""
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        // Defaults to 1 when the starting intent carries no "type" extra.
        viewModel.type.value = intent.getIntExtra("type", 1)
        // Kept on the view model so that onItemClick can open it later.
        viewModel.showSelectDialog = ShowSelectDialog(this@PublishActivity)
        initAdapter()
        // This is a static callback, so setting it replaces any earlier one. Location results go
        // to this screen's view model until it is destroyed.
        LocationSelectActivity.mCallBack =
            {
                viewModel.locationResult.value = it
            }
        updateDzqVisibility()
    }

    override fun onDestroy() {
        // Replaced with an empty lambda so a later location result does not write into this
        // destroyed screen's view model.
        LocationSelectActivity.mCallBack = { }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so dzq visibility follows Constants.userType if it changed while
        // this screen was not in front.
        updateDzqVisibility()
    }

    override fun setObservable() {
        super.setObservable()
        // A content change rechecks publish status, while the three send-target values below
        // recheck send status instead.
        viewModel.content.observe(this) {
            viewModel.checkPublishStatus()
        }
        viewModel.pyqStatus.observe(this) {
            viewModel.checkSendStatus()
        }
        viewModel.dzqStatus.observe(this) {
            viewModel.checkSendStatus()
        }
        viewModel.selectFriend.observe(this) {
            viewModel.checkSendStatus()
        }
        viewModel.canShowDzq.observe(this) { canShow ->
            binding.dzqLayout.visibility = if (canShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Hiding dzq also resets its status to 0, so the status keeps no value for an option
            // that is hidden.
            if (!canShow) {
                viewModel.dzqStatus.value = 0
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.selectFriend.setOnClickListener {
            selectContact()
        }
    }

    private fun selectContact() {
        // Passes the current selection, or an empty list when there is none, as the sheet's
        // starting choice.
        val selectFriendApp =
            SelectFriendBottomSheetFragment.newInstance(
                SelectType.MULTIPLE_CHOICE,
                viewModel.selectFriend.value ?: arrayListOf()
            )
        selectFriendApp.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        // On confirm the sheet is hidden and the chosen list replaces selectFriend, which its
        // observer turns into a checkSendStatus call.
        selectFriendApp.setSure {
            selectFriendApp.hide()
            viewModel.selectFriend.value = it
        }
        selectFriendApp.show(supportFragmentManager, "selectFriend")
    }

    private fun initAdapter() {
        // The 9 here matches the limit in onItemClick, where free slots are counted as 9 minus the
        // list size.
        viewModel.adapter = ImageSelectAdapter(this@PublishActivity, 9, this)
        binding.rv.adapter = viewModel.adapter
        binding.rv.layoutManager = GridLayoutManager(this@PublishActivity, 3)
        // Stored on the view model so that onItemLongClick can start drags from it.
        viewModel.mItemTouchHelper = ItemTouchHelper(CallBack(viewModel.adapter))
        viewModel.mItemTouchHelper?.attachToRecyclerView(binding.rv)
        viewModel.adapter.listenerLong = this
    }

    override fun onItemClick(item: FileSelectBean) {
        viewModel.showSelectDialog.showNoFie {
            when (it) {
                0 -> {
                    // Counts the remaining slots: with 4 items listed the picker allows 9 - 4 = 5;
                    // at 9 or more, enterGallery shows a toast and returns.
                    enterGallery(9 - viewModel.adapter.list.size)
                }

                1 -> {
                    selectVideo(9 - viewModel.adapter.list.size)
                }
            }
        }
    }
    override fun oneItemElementClick(item: FileSelectBean) {
        when (item.type) {
            "img" -> {
                // Collects image items only, using localPath and falling back to url when
                // localPath is empty.
                val list = mutableListOf<String>()
                viewModel.adapter.list.forEach {
                    if (it.type == "img") {
                        list.add(
                            it.localPath.ifEmpty {
                                it.url
                            }
                        )
                    }
                }
                // The start index is looked up by localPath, so it finds the entry when that
                // string is the one placed in the list.
                ShowImgListDialog(
                    this@PublishActivity,
                    list,
                    list.indexOf(item.localPath),
                ).show()
            }

            "video" -> {
                val list = mutableListOf<String>()
                // Counts the tapped video's position among videos only: with [img, video A, video
                // B] and B tapped, list is [A, B] and selectP is 1.
                var selectP = 0
                viewModel.adapter.list.forEach {
                    if (it.type == "video") {
                        val path = it.localPath.ifEmpty {
                            it.url
                        }
                        list.add(path)
                        if (path == item.localPath) {
                            selectP = list.size - 1
                        }
                    }
                }
                // A single video opens the plain player; more than one opens the list player at
                // selectP.
                if (list.size == 1) {
                    VideoPlayerActivity.start(this, item.localPath)
                } else {
                    VideoPlayerListActivity.start(this, list, selectP)
                }
            }
        }
    }

    override fun twoItemElementClick(item: FileSelectBean) {
        // Removes by the item's index in the adapter list, found with indexOf, which relies on
        // FileSelectBean's equals.
        viewModel.adapter.removePosition(viewModel.adapter.list.indexOf(item))
        // Rechecked after removal, just as resultCallbackListener does after adding media.
        viewModel.checkPublishStatus()
    }

    override fun onItemLongClick(v: RecyclerView.ViewHolder) {
        v?.let {
            viewModel.mItemTouchHelper?.startDrag(it)
        }
    }
    private fun enterGallery(maxSelectNum: Int) {
        // maxSelectNum is the number of free slots; zero or less stops here with a toast, before
        // operateType changes.
        if (maxSelectNum <= 0) {
            ToastUtilCommon.show("最多上传9个视频/图片")
            return
        }
        operateType = "img"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(resultCallbackListener)
    }

    private fun selectVideo(maxSelectNum: Int) {
        if (maxSelectNum <= 0) {
            ToastUtilCommon.show("最多上传9个视频/图片")
            return
        }
        // Set before launch so results are labelled "video"; unlike the image picker, this one
        // also filters by size and duration.
        operateType = "video"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setFilterMaxFileSize(150 * 1024)
            .isFilterSizeDuration(true)
            .forResult(resultCallbackListener)
    }

    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                val listData = mutableListOf<FileSelectBean>()
                // Starts from the existing items, so new picks are appended after them and
                // updateData receives the whole combined list.
                listData.addAll(viewModel.adapter.list)
                result.forEach {
                    listData.add(
                        FileSelectBean(
                            // content:// URIs are resolved to a file path unless the media was cropped or compressed
                            localPath = if (PictureMimeType.isContent(
                                    it.availablePath
                                ) && !it.isCut && !it.isCompressed
                            ) {
                                FileUtils.getPath(
                                    AppGlobals.getApplication(),
                                    Uri.parse(it.availablePath),
                                )
                            } else it.availablePath,
                            type = operateType,
                            name = it.fileName
                        )
                    )
                }
                viewModel.adapter.updateData(listData)
                viewModel.checkPublishStatus()
            }
        }

        // Cancelling leaves the adapter list unchanged; operateType keeps the value set at launch.
        override fun onCancel() {
        }
    }

    private fun updateDzqVisibility() {
        // Only userType 1 or 2 may see dzq; any other value hides it and resets dzqStatus to 0
        // here, as the canShowDzq observer also does.
        val canShow = Constants.userType == 1 || Constants.userType == 2
        viewModel.canShowDzq.value = canShow
        if (!canShow) {
            viewModel.dzqStatus.value = 0
        }
        // Runs with every visibility update, so initData and each onResume both request the switch
        // with argument 2.
        viewModel.getPublishToMassesSwitch(2)
    }
}
