/*
 * Runs a creation form on top of CreateYueYueVM, turning taps, pickers and dialogs into writes on
 * viewModel.mModel, whose LiveData fields this fragment also observes. Time-type observers open
 * date or time dialogs and write the picked values back. The view model flags
 * isApplyingThemeConfig and isFirstClickStartTime keep those dialogs closed at set moments. Media,
 * file, contact, group, baby, question and location pickers each return through a callback or
 * onActivityResult into the matching model field. operateType is shared between the gallery
 * launchers and resultCallbackListener. MoneyRule.callback is set in setListener and cleared in
 * onDestroy only if it still holds this fragment's callback.
 */
package com.elvanor.yuexin.ui.yueyue.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View.OnFocusChangeListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.model.EaseProfile
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.PdfViewDialog
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentCreateYueBinding
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment
import com.elvanor.yuexin.ui.yueyue.create.CreateYueYueVM
import com.elvanor.yuexin.ui.yueyue.create.FeeChangeCallback
import com.elvanor.yuexin.ui.yueyue.create.MoneyRule
import com.elvanor.yuexin.ui.yueyue.create.MoneyRuleDialog
import com.elvanor.yuexin.ui.yueyue.create.RepeatData
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle2
import com.elvanor.yuexin.ui.yueyue.yueda.create.QuestionOperateActivity
import com.elvanor.yuexin.ui.yueyue.create.SelectFileActivity
import java.io.File
import kotlin.concurrent.thread

class CreateYueFragment :
    BaseFragment<FragmentCreateYueBinding, CreateYueYueVM>() {
    /**
     * Request codes that onActivityResult tells apart; each must stay distinct so that a result
     * reaches only its own branch.
     */
    companion object {
        private const val REQUEST_CODE_REPEAT = 10086
        private const val REQUEST_CODE_SELECT_BABY = 20001
        private const val REQUEST_CODE_SELECT_LOCATION = 20002
    }

    /**
     * Set to "img" or "video" just before a picker opens. resultCallbackListener reads it when the
     * result comes back to decide whether picks go to imageList or video, so it must be set before
     * forResult.
     */
    var operateType = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Created on the first non-empty topic list and reused afterwards; its height and anchor are
     * fixed at creation.
     */
    private var mThemePopupWindow: ListPopupWindow? = null

    /**
     * Handles results for both enterGallery and selectVideo; a null result changes nothing, and
     * cancelling does nothing.
     */
    private val resultCallbackListener =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null) {
                    // 处理选中的图片或视频
                    val imageFiles = ArrayList<FileSelectBean>()
                    for (localMedia in result) {
                        // 获取文件路径
                        val availablePath: String
                        // Content URIs are turned into a file path through FileUtils.getPath,
                        // except for cut or compressed items, whose availablePath is used
                        // directly; non-content paths are used as they are.
                        if (PictureMimeType.isContent(localMedia.availablePath)) {
                            if (localMedia.isCut || localMedia.isCompressed) {
                                availablePath = localMedia.availablePath
                            } else {
                                availablePath =
                                    FileUtils.getPath(
                                        AppGlobals.getApplication(),
                                        Uri.parse(localMedia.availablePath)
                                    );
                            }
                        } else {
                            availablePath = localMedia.availablePath
                        }
                        imageFiles.add(FileSelectBean(localPath = availablePath, type = operateType))
                    }
                    // Images are appended, so earlier picks stay; for video only the first pick is
                    // kept, and it replaces any earlier video.
                    if (operateType == "img") {
                        viewModel.mModel.imageList.addAll(imageFiles)
                    } else {
                        viewModel.mModel.video.value = imageFiles[0]
                    }
                }
            }

            override fun onCancel() {
            }
        }

    override fun initData() {
        super.initData()
        // A non-empty "userId" argument preselects one friend whose id gets the prefix "app-",
        // e.g. "42" becomes "app-42". The cached user is used when present, else an EaseProfile
        // built from that id.
        val userId = arguments?.getString("userId") ?: ""
        if (userId.isNotEmpty())
            viewModel.mModel.selectFriend.value = arrayListOf(
                EaseIM.getCache().getUser("app-$userId")?.toUser()
                    ?: EaseProfile("app-$userId").toUser()
            )
    }

    override fun init() {
        super.init()
        // The dialogs are built from the host activity and stored on the view model, where the
        // observers and listeners below call show on them.
        viewModel.timeDialogStytle1 = TimeDialogStytle1(requireActivity())
        viewModel.timeDialogStytle2 = TimeDialogStytle2(requireActivity())
        viewModel.showSelectDialog = ShowSelectDialog(requireActivity())
        viewModel.moneyRuleDialog = MoneyRuleDialog(requireActivity() as AppCompatActivity)
        updateDzqVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Visibility is refreshed on each resume as well as in init, so a change made while the
        // fragment was in the background shows up on return.
        updateDzqVisibility()
    }

    private fun updateDzqVisibility() {
        viewModel.refreshDzqVisibilityByUserTag()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.mModel.run {

            // Each change of start-time type first calls statusInitWhenStartTimeChange. While a
            // theme config is being applied, no dialog opens and only canSetRepeat is rerun.
            startTimeType.observe(viewLifecycleOwner) {
                viewModel.statusInitWhenStartTimeChange()
                if (viewModel.isApplyingThemeConfig) {
                    viewModel.canSetRepeat()
                    return@observe
                }
                when (it) {
                    7 -> {

                        // The first value 7 seen is skipped once and the flag is cleared, so the
                        // dialog opens only on later changes to 7.
                        if (viewModel.isFirstClickStartTime) {
                            viewModel.isFirstClickStartTime = false
                            return@observe
                        }

                        // The first argument is the stored startTime1 and the second is now plus
                        // 10 minutes (600,000 ms). A picked time also sets endTime2 to 30 minutes
                        // later, e.g. 14:00 gives 14:30.
                        viewModel.timeDialogStytle1.show(
                            viewModel.getTime(startTime1.value),
                            System.currentTimeMillis() + 10 * 60000L
                        ) { time ->
                            startTime1.value = viewModel.getTime(time)
                            endTime2.value = viewModel.getTime(time + 30 * 60000L)
                            viewModel.canSetRepeat()
                        }
                    }

                    8 -> {
                        // When getSetTimeStatus(1) returns an empty value, no dialog opens;
                        // otherwise that value is the dialog's first argument. startTime2 must
                        // already hold a value, or the !! throws.
                        viewModel.getSetTimeStatus(1).apply {
                            if (isEmpty()) return@observe
                        }.run {
                            viewModel.timeDialogStytle2.show(
                                this,
                                viewModel.getSetTimeValue(startTime2.value!!)
                            ) { minute, hour, day, month, year ->
                                startTime2.value =
                                    viewModel.getSetTImeValue(minute, hour, day, month, year)
                                        // The repeat option is rechecked after each confirmed
                                        // start time, so it follows the new value.
                                        viewModel.canSetRepeat()
                                    }
                        }
                    }

                    else -> {
                        viewModel.canSetRepeat()
                    }
                }
            }

            // Same pattern as the start-time observer: status reset, skip during theme config,
            // then a dialog chosen by the value.
            endTimeType.observe(viewLifecycleOwner) {
                viewModel.statusInitWhenEndTimeChange()
                if (viewModel.isApplyingThemeConfig) {
                    viewModel.canSetRepeat()
                    return@observe
                }
                when (it) {

                    3 -> {
                        // Works like start-time case 8, with status key 2 and endTime1 as the
                        // initial value; endTime1 must be non-null.
                        viewModel.getSetTimeStatus(2).apply {
                            if (isEmpty()) return@observe
                        }.run {

                            viewModel.timeDialogStytle2.show(
                                this,
                                viewModel.getSetTimeValue(endTime1.value!!)
                            ) { minute, hour, day, month, year ->
                                endTime1.value =
                                    viewModel.getSetTImeValue(minute, hour, day, month, year)
                                        viewModel.canSetRepeat()
                                    }
                        }
                    }

                    4 -> {

                        // When getStartTime returns -1, a toast asks for a start time and nothing
                        // opens. Otherwise the bound used for the end is start plus 30 minutes.
                        val st = viewModel.getStartTime()
                        if (st == -1L) ToastUtilCommon.show("请先选择开始时间").run { return@observe }
                        val startTime = st + 30 * 60000L

                        var endTime = viewModel.getTime(endTime2.value)
                        // A stored end earlier than that bound is first pushed up to it, e.g.
                        // start 10:00 and end 10:15 gives end 10:30, which is then the dialog's
                        // first argument.
                        if (endTime < startTime) endTime2.value =
                            viewModel.getTime(startTime).apply { endTime = startTime }

                        viewModel.timeDialogStytle1.show(
                            endTime, startTime
                        ) { time ->
                            endTime2.value = viewModel.getTime(time)
                            viewModel.canSetRepeat()
                        }
                    }

                    else -> {
                        viewModel.canSetRepeat()
                    }
                }
            }

            // Deadline dialogs also stay closed during theme config, but unlike the start and end
            // observers, no canSetRepeat call is made here.
            deadlineTimeType.observe(viewLifecycleOwner) {
                if (viewModel.isApplyingThemeConfig) {
                    return@observe
                }
                when (it) {

                    2 -> {
                        viewModel.getSetTimeStatus(3).apply {
                            if (isEmpty()) return@observe
                        }.run {
                            viewModel.timeDialogStytle2.show(
                                this,
                                viewModel.getSetTimeValue(deadlineTime1.value!!)
                            ) { minute, hour, day, month, year ->
                                val deadline = viewModel.getSetTImeValue(
                                    minute,
                                    hour,
                                    day,
                                    month,
                                    year
                                )
                                // A null from getDeadlineTime becomes 0, which is before the
                                // current moment. Any deadline at or before now is rejected with a
                                // toast, and deadlineTime1 keeps its old value.
                                val deadLineTime =
                                    viewModel.getDeadlineTime(deadline) ?: 0L
                                if (System.currentTimeMillis() >= deadLineTime)
                                    ToastUtilCommon.show("截止日期不能小于开始日期").run { return@show }

                                deadlineTime1.value = deadline
                            }
                        }
                    }

                    3 -> {
                        viewModel.getSetTimeStatus(4).apply {
                            if (isEmpty()) return@observe
                        }.run {
                            viewModel.timeDialogStytle2.show(
                                this,
                                viewModel.getSetTimeValue(deadlineTime2.value!!)
                            ) { minute, hour, day, month, year ->
                                val deadline = viewModel.getSetTImeValue(
                                    minute,
                                    hour,
                                    day,
                                    month,
                                    year
                                )

                                // Here the bound is the start time: a deadline at or before
                                // getStartTime() is rejected with a toast, and deadlineTime2 is
                                // left unchanged.
                                val deadLineTime =
                                    viewModel.getDeadlineTime(deadline) ?: 0L
                                if (deadLineTime <= viewModel.getStartTime()) {
                                    ToastUtilCommon.show("截止日期不能大于结束日期").run { return@show }
                                }
                                deadlineTime2.value = deadline
                            }
                        }
                    }

                    4 -> {
                        // A start or end of -1 stops with a toast. A null end time is not treated
                        // as missing and is passed on as the third argument.
                        val st = viewModel.getStartTime()
                        if (st == -1L) {
                            ToastUtilCommon.show("请先选择开始时间").run { return@observe }
                        }

                        val et = viewModel.getEndTime()
                        if (et != null && et == -1L) {
                            ToastUtilCommon.show("请先选择结束时间").run { return@observe }
                        }

                        // The arguments are the stored deadlineTime3, the current time and the end
                        // time from getEndTime.
                        viewModel.timeDialogStytle1.show(
                            viewModel.getTime(deadlineTime3.value),
                            System.currentTimeMillis(),
                            et
                        ) { time ->
                            deadlineTime3.value = viewModel.getTime(time)
                        }
                    }

                    else -> {}
                }
            }


            // Only value 1 opens LocationSelectActivity, whose result comes back under
            // REQUEST_CODE_SELECT_LOCATION. Value 2, set from lLayout2View, only focuses a text
            // field.
            locationType.observe(viewLifecycleOwner) {
                val intent = Intent(requireActivity(), LocationSelectActivity::class.java)
                when (it) {
                    1 -> startActivityForResult(intent, REQUEST_CODE_SELECT_LOCATION)
                }
            }

            // Hiding the layout also turns sendDZQ off, so an option the user can no longer see is
            // never left on.
            canShowDzq.observe(viewLifecycleOwner) {
                binding.dzqLayout.isVisible = it
                if (!it) viewModel.mModel.sendDZQ.value = false
            }

        }
    }

    /** The fee callback this fragment set on MoneyRule; it is cleared again in onDestroy. */
    private var feeCallback: FeeChangeCallback? = null

    override fun setListener() {
        super.setListener()
        // A fee of exactly "1000" makes moneyRv redraw 100 ms later on the UI thread. The redraw
        // runs only while the fragment still has a view.
        feeCallback = object : FeeChangeCallback {
            override fun invoke(mr: MoneyRule) {
                if (mr.fee == "1000") {
                    thread {
                        Thread.sleep(100)
                        activity?.runOnUiThread {
                            if (view != null) binding.moneyRv.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // MoneyRule holds one callback slot, so the last fragment to set it wins; onDestroy clears
        // it only while it still holds this one.
        MoneyRule.callback = feeCallback

        viewModel.setListener(requireActivity())

        // Tapping an invitation row selects its type and then focuses its input; both type-3 rows
        // set the same type but focus different fields.
        binding.invitationLayout2View.setOnClickListener {
            viewModel.mModel.invitationType.value = 2
            openKeyBord(binding.invitationLayout2Et)
        }
        binding.invitationLayout3View1.setOnClickListener {
            viewModel.mModel.invitationType.value = 3
            openKeyBord(binding.invitationLayout3Et1)
        }
        binding.invitationLayout3View2.setOnClickListener {
            viewModel.mModel.invitationType.value = 3
            openKeyBord(binding.invitationLayout3Et2)
        }
        binding.invitationLayout4View.setOnClickListener {
            viewModel.mModel.invitationType.value = 4
            openKeyBord(binding.invitationLayout4Et)
        }

        binding.lLayout2View.setOnClickListener {
            viewModel.mModel.locationType.value = 2
            openKeyBord(binding.lLayout2Et)
        }

        // In the chooser, position 0 picks images, 1 picks a video and 2 picks a file.
        binding.add.setOnClickListener {
            viewModel.showSelectDialog.show { pos ->
                when (pos) {
                    0 -> {
                        // The remaining image quota is passed: with 6 images, 3 more may be
                        // picked; at 9 the value is 0, and enterGallery shows a toast instead.
                        enterGallery(9 - viewModel.mModel.imageList.size)
                    }

                    1 -> {
                        // The value is 1 when no video is set, else 0, which makes selectVideo
                        // refuse with a toast.
                        selectVideo(if (viewModel.mModel.video.value != null) 0 else 1)
                    }

                    2 -> {
                        // Only one file is kept: the first returned path is stored as a "pdf"
                        // entry, and any further paths are ignored.
                        if (viewModel.mModel.file.value == null) {
                            SelectFileActivity.start(requireActivity()) { filePaths ->
                                if (filePaths.isNotEmpty()) {
                                    filePaths.first()
                                        .run {
                                            viewModel.mModel.file.value = FileSelectBean(
                                                type = "pdf",
                                                localPath = path,
                                                name = name
                                            )
                                        }
                                }
                            }
                        } else {
                            ToastUtilCommon.show("最多上传1个文件")
                        }
                    }
                }
            }
        }

        // Opening the file, like both video views below, needs the matching model field to be set;
        // the !! throws otherwise.
        binding.layout9FileBg.setOnClickListener {
            PdfViewDialog().show(
                childFragmentManager,
                "PDF_VIEW", File(viewModel.mModel.file.value!!.localPath)
            )
        }

        binding.layout9Video.setOnClickListener {
            VideoPlayerActivity.start(
                requireActivity(),
                viewModel.mModel.video.value!!.localPath
            )
        }

        binding.layout9Video1.setOnClickListener {
            VideoPlayerActivity.start(
                requireActivity(),
                viewModel.mModel.video.value!!.localPath
            )
        }

        binding.addMoney.setOnClickListener {
            // Each rule confirmed in the dialog is appended to moneyList.
            viewModel.moneyRuleDialog.show { viewModel.mModel.moneyList.add(it) }
        }

        binding.selectQuestion.setOnClickListener {
            // The current question list is handed over, and the list the activity returns replaces
            // it; questionList must be non-null.
            QuestionOperateActivity.start(
                requireActivity(),
                viewModel.mModel.questionList.value!!
            ) {
                viewModel.mModel.questionList.value = it
            }
        }

        binding.selectFriend.setOnClickListener {
            selectContact()
        }
        binding.selectGroup.setOnClickListener {
            selectGroup()
        }
        binding.selectBaby.setOnClickListener {
            selectBaby()
        }

        // Focus on this field opens the topic list; losing focus dismisses the popup.
        binding.et.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showThemeList()
            } else {
                mThemePopupWindow?.dismiss()
            }
        }
    }

    private fun showThemeList() {
        // A fetch starts only when no topics are loaded yet; the observer below reacts when the
        // list arrives or changes.
        if (viewModel.mModel.topicConfigList.value.isNullOrEmpty()) {
            viewModel.getTopicConfigList()
        }
        // Observers this view lifecycle already holds on the list are removed first, so repeated
        // focus does not stack several observers.
        viewModel.mModel.topicConfigList.removeObservers(viewLifecycleOwner)
        viewModel.mModel.topicConfigList.observe(viewLifecycleOwner) { list ->
            var height = ConvertUtils.dp2px(240F)
            if (list.size <= 5) {
                height = list.size * ConvertUtils.dp2px(44F)
            }
            // 容错处理
            if (list.isEmpty()) return@observe
            if (mThemePopupWindow == null) {
                mThemePopupWindow = ListPopupWindow(requireContext())
                mThemePopupWindow?.verticalOffset = ConvertUtils.dp2px(2f)
                mThemePopupWindow?.height = height
                mThemePopupWindow?.anchorView = binding.et
            }

            // A null topic shows as an empty row, so row positions still line up with list.
            val titles = list.map {
                it.topic ?: ""
            }
            val arrayAdapter: ListAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles)
            mThemePopupWindow?.setAdapter(arrayAdapter)
            // Choosing a topic applies its config through the view model, then closes the popup,
            // hides the keyboard and drops focus, which also fires the focus listener with
            // hasFocus false.
            mThemePopupWindow?.setOnItemClickListener { parent, view, position, id ->
                val item = list[position]
                viewModel.setThemeConfig(item)
                mThemePopupWindow?.dismiss()
                KeyboardUtils.hideSoftInput(binding.et)
                binding.et.clearFocus()
            }

            // The list may arrive after focus has moved away, so it is shown only while the field
            // still has focus.
            if (binding.et.hasFocus()) {
                mThemePopupWindow?.show()
            }
        }
    }

    /**
     * The current friend selection is passed in so it shows as preselected; confirming replaces it
     * with the dialog's data.
     */
    private fun selectContact() {
        val style = com.hyphenate.easeui.common.dialog.selectFriend.SelectType.MULTIPLE_CHOICE
        val suc =
            viewModel.mModel.selectFriend.value ?: ArrayList<com.hyphenate.easeui.model.EaseUser>()
        val dialog = SelectFriendBottomSheetFragment.newInstance(style, suc)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        dialog.sure = { data ->
            dialog.hide()
            viewModel.mModel.selectFriend.value = data
        }
        dialog.show(childFragmentManager, "selectFriend")
    }

    private fun selectBaby() {
        // The current babies are copied into a mutable list for the dialog; confirming replaces
        // the selection.
        val suc = viewModel.mModel.selectBaby.value?.toMutableList() ?: ArrayList<UserBaby>()
        val dialog = SelectBabyBottomSheetFragment(
            com.hyphenate.easeui.common.dialog.selectFriend.SelectType.MULTIPLE_CHOICE,
            suc
        )
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        dialog.setSure { data ->
            dialog.hide()
            viewModel.mModel.selectBaby.value = data
        }
        dialog.show(childFragmentManager, "selectBaby")
    }

    private fun selectGroup() {
        val style = com.hyphenate.easeui.common.dialog.selectFriend.SelectType.MULTIPLE_CHOICE
        // Works like selectContact, for groups.
        val suc =
            viewModel.mModel.selectGroup.value ?: ArrayList<com.hyphenate.chat.EMGroup>()
        val dialog = SelectGroupBottomSheetFragment.newInstance(style, suc)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.elvanor.lib_common.R.style.BottomSheetDialogNoBackground
        )
        dialog.sure = { data ->
            dialog.hide()
            viewModel.mModel.selectGroup.value = data
        }
        dialog.show(childFragmentManager, "selectFriend")
    }

    /**
     * maxSelect is the number of images still allowed; zero or less shows a toast and opens
     * nothing.
     */
    fun enterGallery(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传9张照片")
            return
        }
        operateType = "img"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect).setImageSpanCount(4)
            .isPreviewImage(true).isDisplayCamera(false)
            .setCompressEngine(PictureCompressEngine())
            .forResult(resultCallbackListener)
    }


    /**
     * Any positive maxSelect opens the picker, but the selector is limited to one item.
     */
    fun selectVideo(maxSelect: Int) {
        if (maxSelect <= 0) {
            ToastUtilCommon.show("最多上传1个视频")
            return
        }
        operateType = "video"
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1).setImageSpanCount(4)
            .isPreviewImage(true).isDisplayCamera(false).isFilterSizeDuration(true)
            .forResult(resultCallbackListener)
    }

    private fun openKeyBord(editText: EditText) {
        // The keyboard is opened 100 ms later on the UI thread instead of right away. If the
        // fragment has detached by then, nothing is opened.
        thread {
            Thread.sleep(100)
            val act = activity ?: return@thread
            act.runOnUiThread {
                ToolUtil.openKeyBord(editText, act)
            }
        }
    }

    override fun onDestroy() {
        // The identity check leaves a callback set by another instance in place.
        if (MoneyRule.callback === feeCallback) MoneyRule.callback = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The "data" extra must be present; the !! throws otherwise.
                REQUEST_CODE_REPEAT -> {
                    // 设置重复
                    viewModel.mModel.repeatData.value =
                        data?.getParcelableExtra<RepeatData>("data")!!
                }

                REQUEST_CODE_SELECT_BABY -> {
                    if (data != null) {
                        // A returned baby becomes the only selected one; missing extras become 0
                        // or empty strings.
                        val userId = data.getLongExtra("userId", 0L)
                        val name = data.getStringExtra("nickname") ?: ""
                        val avatar = data.getStringExtra("avatar") ?: ""
                        val birthDate = data.getStringExtra("birthday") ?: ""
                        val userBaby = UserBaby(
                            userId,
                            "",
                            name,
                            avatar,
                            birthDate,
                            ""
                        )
                        viewModel.mModel.selectBaby.value = listOf(userBaby)
                    }
                }

                // The location is parsed from the returned intent by
                // LocationSelectActivity.parseResult and stored as it comes.
                REQUEST_CODE_SELECT_LOCATION -> {
                    viewModel.mModel.mapLocationInfo.value =
                        LocationSelectActivity.parseResult(data)
                }
            }
        }
    }

}
