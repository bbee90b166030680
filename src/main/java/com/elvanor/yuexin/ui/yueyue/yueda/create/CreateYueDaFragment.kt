/*
 * Runs the screen for creating a new entry, which is built from a question list, end-time and
 * setting fields, images, a video, a PDF file, and chosen friends and groups. The fragment builds
 * the dialogs and pickers, and all chosen values go into LiveData and lists on viewModel.mModel.
 * The time dialogs are driven by watching endTimeType: values 4 and 5 open a picker, and the
 * picker's callback writes the formatted time back. Images and video share one picker result
 * listener, which relies on operateType being set just before the picker opens.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.create

import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentCreateYuedaBinding
import com.elvanor.yuexin.ui.yueyue.create.SelectFileActivity
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2
import java.io.File
import kotlin.concurrent.thread

class CreateYueDaFragment : BaseFragment<FragmentCreateYuedaBinding, CreateYueDaVM>() {

    /**
     * Binds the view model to the layout's viewModel variable so the layout can read and write the
     * model's fields.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun init() {
        super.init()
        // The dialogs are created here with the host activity and kept on the view model, because
        // the observer and the click handlers below call show on these instances.
        viewModel.timeDialogStytle1 = TimeDialogStytle1(requireActivity())
        viewModel.timeDialogStytle2 = TimeDialogStytle2(requireActivity())
        viewModel.showSelectDialog = ShowSelectDialog(requireActivity())

    }

    override fun setObservable() {
        super.setObservable()
        // Only values 4 and 5 open a dialog. The values 1, 2 and 3 set by the text-field clicks
        // only focus an input and open the keyboard.
        viewModel.mModel.endTimeType.observe(this) {
            when {
                it == 4 -> {
                    // Passes five true flags to the picker. The callback then returns minute,
                    // hour, day, month and year, so all five appear to be turned on.
                    val alTime = ArrayList<Boolean>()
                    alTime.add(true)
                    alTime.add(true)
                    alTime.add(true)
                    alTime.add(true)
                    alTime.add(true)
                    // The current endTime1 is converted into the dialog's start value, so a time
                    // set earlier is shown again, and endTime1 must not be null here.
                    val time1 = viewModel.mModel.endTime1.value!!
                    val defaultV = viewModel.getSetTimeValue(time1)
                    viewModel.timeDialogStytle2.show(alTime, defaultV) { minute, hour, day, month, year ->
                        viewModel.mModel.endTime1.value = viewModel.getSetTImeValue(minute, hour, day, month, year)
                    }
                }
                it == 5 -> {

                    var defaultV = System.currentTimeMillis()
                    val time2 = viewModel.mModel.endTime2.value
                    // The current endTime2 is converted with getTime before being passed in, and
                    // the chosen value is converted back through getTime before it is stored.
                    viewModel.timeDialogStytle1.show(
                        viewModel.getTime(time2),
                        defaultV
                    ) { t ->
                        viewModel.mModel.endTime2.value = viewModel.getTime(t)
                    }
                }
            }
        }
    }


    override fun setListener() {
        super.setListener()
        viewModel.setListener(this)
        binding.selectQuestion.setOnClickListener {
            // Opens the question editor with the current list, and replaces the list with a
            // mutable copy of whatever the editor returns.
            QuestionOperateActivity.start(
                requireActivity(),
                viewModel.mModel.questionList.value!!
            ) {
                viewModel.mModel.questionList.value = it.toMutableList()
            }
        }
        binding.etLayout1View.setOnClickListener {
            viewModel.mModel.endTimeType.value = 1
            openKeyBord(binding.etLayout1Et)
        }
        binding.etLayout2View.setOnClickListener {
            viewModel.mModel.endTimeType.value = 2
            openKeyBord(binding.etLayout2Et)
        }
        binding.setLayout1View.setOnClickListener {
            viewModel.mModel.setType.value = 3
            openKeyBord(binding.setLayout1Et)
        }
        binding.add.setOnClickListener {
            viewModel.showSelectDialog.show {
                when (it) {
                    0 -> {
                        // The picker limit is the space left out of nine. For example, with 7
                        // images already added, at most 2 more can be picked, and with 9 added,
                        // enterGallery shows a toast.
                        enterGallery(9 - viewModel.mModel.imageList.size)
                    }
                    1 -> {
                        // Passing 0 when a video already exists makes selectVideo show a toast
                        // instead of opening the picker, which keeps the video count at one.
                        selectVideo(if (viewModel.mModel.video.value != null) 0 else 1)
                    }
                    2 -> {
                        // Only one PDF may be attached. The first file returned by
                        // SelectFileActivity is kept and tagged as pdf, and an empty result leaves
                        // the model unchanged.
                        if (viewModel.mModel.file.value == null) {
                            SelectFileActivity.start(requireActivity(), sure = {
                                if (it.isNotEmpty()) {
                                    val fileEntity = it.first()
                                    viewModel.mModel.file.value = FileSelectBean(
                                        localPath = fileEntity.path,
                                        name = fileEntity.name,
                                        type = "pdf"
                                    )
                                }

                            })
                        } else {
                            ToastUtilCommon.show("最多上传1个文件")
                        }
                    }
                }
            }
        }

        binding.layout8FileBg.setOnClickListener {
            val pdfViewDialog = PdfViewDialog()
            // Shows the attached PDF in a child dialog, opened from its local path, and relies on
            // file having a value.
            pdfViewDialog.show(
                childFragmentManager,
                "PDF_VIEW",
                File(viewModel.mModel.file.value!!.localPath)
            )
        }


        binding.layout8Video.setOnClickListener {
            VideoPlayerActivity.start(
                requireActivity(),
                viewModel.mModel.video.value!!.localPath
            )
        }

        binding.layout8Video1.setOnClickListener {
            VideoPlayerActivity.start(
                requireActivity(),
                viewModel.mModel.video.value!!.localPath
            )
        }

        binding.selectFriend.setOnClickListener {
            selectContact()
        }
        binding.selectGroup.setOnClickListener {
            selectGroup()
        }

    }

    private fun selectContact() {
        // Preselects the friends chosen earlier, or none. Confirming hides the sheet and stores a
        // mutable copy of the new selection.
        val dialog = SelectFriendBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE,
            viewModel.mModel.selectFriend.value ?: arrayListOf()
        )
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
        dialog.sure = {
            dialog.hide()
            viewModel.mModel.selectFriend.value = it.toMutableList()
        }
        dialog.show(childFragmentManager, "selectFriend")
    }

    private fun selectGroup() {
        // Works the same way as selectContact, but for groups, and stores the result in
        // selectGroup.
        val dialog = SelectGroupBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE,
            viewModel.mModel.selectGroup.value ?: arrayListOf()
        )
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
        dialog.sure = {
            dialog.hide()
            viewModel.mModel.selectGroup.value = it.toMutableList()
        }
        dialog.show(childFragmentManager, "selectFriend")
    }

    /**
     * maxSelect comes from the remaining image slots. operateType must be set before forResult,
     * because the shared listener uses it to route the result into imageList.
     */
    internal fun enterGallery(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传9张照片")
            return
        }
        operateType = "img"
        PictureSelector.create(requireActivity())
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
     * The picker is fixed to one item, whatever maxSelect is. maxSelect only decides whether the
     * picker opens at all. Setting operateType to video makes the listener store the result in the
     * video field.
     */
    internal fun selectVideo(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传1个视频")
            return
        }
        operateType = "video"
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .isFilterSizeDuration(true)
            .forResult(resultCallbackListener)
    }

    private fun openKeyBord(editText: EditText) {
        // The 100 ms wait on a worker thread lets the click finish before the keyboard is
        // requested on the UI thread. If the fragment has detached by then, nothing is opened.
        thread {// 开启一个线程
            Thread.sleep(100)
            val act = activity ?: return@thread
            act.runOnUiThread() {
                ToolUtil.openKeyBord(editText, act)

            }
        }
    }

    /**
     * Shared between the two pickers and the result listener. It holds the type of the picker
     * opened most recently, and each returned item is tagged with this type.
     */
    var operateType: String = ""
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result == null) return
            // Each result becomes a file bean. Content URIs that were neither cropped nor
            // compressed are turned into a file path through FileUtils. Otherwise availablePath is
            // used as it is, which covers cropped or compressed output and plain paths.
            val fileBeanList = result.map {
                var finalPath = it.availablePath
                if (PictureMimeType.isContent(finalPath) && !it.isCut && !it.isCompressed) {
                    finalPath = FileUtils.getPath(
                        AppGlobals.getApplication(),
                        Uri.parse(finalPath)
                    )
                }
                FileSelectBean(localPath = finalPath, type = operateType)
            }
            // Images are added to the existing list. Any other type replaces the single video with
            // the first result, which matches the one-item limit of the video picker.
            if (operateType == "img") {
                viewModel.mModel.imageList.addAll(fileBeanList)
            } else {
                viewModel.mModel.video.value = fileBeanList[0]
            }
        }

        // Cancelling the picker leaves the model unchanged.
        override fun onCancel() {
        }
    }

}
