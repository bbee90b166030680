/*
 * Shows one meetup's media items as a refreshable, pageable list, and lets the user add and delete
 * them. initData copies meetupId, topic and outsideType from the intent into the view model.
 * outsideType then picks the layout, the add flow and whether the screen listens on EventBus.
 * Picked images are uploaded through the view model and saved as one IMAGE record, while picked
 * videos are queued on UploadVideService. For VIDEO screens, an event whose id matches the meetup,
 * or has no id, reloads the list.
 */
package com.elvanor.yuexin.ui.yueyue.detail.mediadata

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ShowSelectImgDialog
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.YueMediaDataEvent
import com.elvanor.yuexin.databinding.ActivityMediaDataBinding
import com.elvanor.yuexin.ui.yueyue.create.SelectFileActivity
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.UploadVideService
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is also the adapter's click listener: a tap on an item asks to delete it, and a
 * change to the selection updates the delete label.
 */
class MediaDataActivity : BaseActivity<ActivityMediaDataBinding,MediaDataVM>(),OneItemElementClickListener<MeetupMediaData>{

    val selectDialog by lazy { ShowSelectImgDialog(this) }
    val adapter by lazy { MediaDataAdapter(this,this) }
    //当前选择类型：img 或 video
    var operateType = ""

    /**
     * PictureSelector calls this for both camera and gallery picks. It reads operateType when the
     * result arrives, so showSelectDialog must set operateType before a picker opens.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            result?.let {
               // A content URI that was not cropped or compressed is resolved to a file path
               // through FileUtils. Any other pick keeps availablePath unchanged.
               val selectList = result.map { localMedia ->
                    val path = if (PictureMimeType.isContent(localMedia.availablePath) && !localMedia.isCut && !localMedia.isCompressed) {
                        FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(localMedia.availablePath))
                    } else localMedia.availablePath
                    // type carries the chosen type, img or video, not a file extension.
                    FileSelectBean(localPath = path, type = operateType, name = localMedia.fileName)
                }
                if (operateType == "video") {
                    // toLong needs a numeric meetupId; an empty id from a missing extra throws
                    // NumberFormatException here. Videos are queued with the meetup and topic, and
                    // startService lets the service work through the queue.
                    UploadVideService.addTask(viewModel.meetupId.toLong(),viewModel.topic,selectList)
                    val intent = Intent(this@MediaDataActivity,UploadVideService::class.java)
                    startService(intent)
                }else{
                    // All picked images are uploaded together, and their URLs are then saved in
                    // one createMediaData call, so 3 images make one IMAGE record with 3 URLs.
                    viewModel.uploadFileV2(selectList) { result ->
                        viewModel.createMediaData("IMAGE", null,result.map {it.url})
                    }
                }
            }
        }

        override fun onCancel() {

        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun initData() {
        super.initData()

        viewModel.meetupId = intent.getStringExtra("meetupId") ?: ""
        viewModel.topic = intent.getStringExtra("topic") ?: ""
        viewModel.outsideType.value = intent.getStringExtra("outsideType") ?: ""
        // Seeds the adapter with whatever list the view model already holds. The dataList observer
        // replaces it on each later change.
        adapter.dataList = (viewModel.dataList.value ?: arrayListOf()).toMutableList()
        binding.rv.adapter = adapter
        // VIDEO, IMAGE and FILE use a 4-column grid. MSG and any other value use a single column.
        binding.rv.layoutManager = when(viewModel.outsideType.value){
            "VIDEO","IMAGE","FILE" -> GridLayoutManager(this,4)
            else -> LinearLayoutManager(this)
        }

        // Only VIDEO screens register for upload events, and onDestroy unregisters under the same
        // check.
        if (viewModel.outsideType.value == "VIDEO") {
            EventBus.getDefault().register(this)
        }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout)
        viewModel.dataList.observe(this) {
            adapter.dataList = it.toMutableList()
        }
        viewModel.isDeleteMode.observe(this) {
            adapter.isDelete = it
        }
    }

    override fun setListener() {
        binding.run {
            refreshLayout.setOnRefreshListener {
                this@MediaDataActivity.viewModel.refreshData()
            }

            refreshLayout.setOnLoadMoreListener {
                this@MediaDataActivity.viewModel.loadMoreData()
            }

            //直接切换到刷新状态
            refreshLayout.post{
                // Posting to the view's queue makes the refresh state change run after the current
                // setup pass, so the screen opens already refreshing.
                refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
            }

            // Delete mode is switched off first, then confirmation is asked for the adapter's
            // current selection. With nothing selected, showDialog returns without a dialog.
            delete.setOnClickListener {
                this@MediaDataActivity.viewModel.isDeleteMode.value = false
                showDialog(adapter.selectItem)
            }

            add.setOnClickListener {
                addData()
            }
        }
    }

    private fun addData(){
        when(viewModel.outsideType.value){
            "MSG" -> CustomDialog(this,"输入你想说的话", isShowInputFrame = true, callback = {
                viewModel.createMediaData("MSG",it)
            }).show()
            "FILE" -> SelectFileActivity.start(this){
                viewModel.uploadFile(it.map { file ->
                    FileSelectBean(localPath = file.path, name = file.name, type = file.extension)
                }) {
                    it.forEach {  resultBean ->
                        viewModel.createMediaData("FILE",resultBean.url)
                    }
                }
            }
            "IMAGE" -> showSelectDialog("img")
            "VIDEO" -> showSelectDialog("video")
            else -> {}
        }
    }

    private fun showDialog(list: List<MeetupMediaData>){
        if (list.isEmpty()) return
        // The prompt names a count only for several items, e.g. 3 selected gives "是否确定删除选中3项".
        CustomDialog(this,
            "是否确定删除" + if (list.size == 1) "该项" else "选中${list.size}项",
            isShowInputFrame = false,
            rightClick = { viewModel.deleteData(list) }).show()
    }

    private fun showSelectDialog(type: String) {
        operateType = type
        selectDialog.show(type) { which ->
            when (which) {
                0 -> shoot()
                // Choice 0 opens the camera and choice 1 opens the gallery. The gallery allows up
                // to 9 images but only 1 video.
                1 -> enterGallery(if (operateType == "img") 9 else 1)
            }
        }
    }

    private fun shoot(){
        // 1024 * 150 = 153600 is the size cap given to the camera, the same value the gallery uses
        // to filter files.
        PictureSelector.create(this)
            .openCamera(if (operateType == "img") SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setSelectMaxFileSize(1024 * 150)
            .forResult(resultCallbackListener)
    }

    private fun enterGallery(maxCount: Int){
        PictureSelector.create(this)
            .openGallery(if (operateType == "img") SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxCount)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setFilterMaxFileSize(1024 * 150)
            .forResult(resultCallbackListener)
    }

    override fun onItemClick(item: MeetupMediaData) {
        // A single item goes through the same confirmation path as a multi-selection, wrapped as a
        // one-element list.
        showDialog(arrayListOf(item))
    }

    override fun oneItemElementClick(item: MeetupMediaData) {
        // The label shows the current selection count, e.g. two selected items give "删除（2）".
        viewModel.deleteTips.value = "删除（${adapter.selectItem.size}）"
    }

    override fun onDestroy() {
        // Playback is stopped before super.onDestroy, while the adapter's players are still
        // around.
        adapter.stopPlay()
        super.onDestroy()
        if (viewModel.outsideType.value == "VIDEO") {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: YueMediaDataEvent) {
        Log.i("dev-test", "MediaDataActivity onMessageEvent msg id = ${msg.id}")
        // An event with a null id refreshes any screen. Otherwise the id's string form must equal
        // meetupId.
        if (msg.id == null || msg.id.toString() == viewModel.meetupId) {
            viewModel.refreshData()
        }
    }

}
