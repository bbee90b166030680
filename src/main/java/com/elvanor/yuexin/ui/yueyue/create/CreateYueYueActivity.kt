/*
 * Collects the inputs for creating an item and writes each one into the LiveData fields and lists
 * of viewModel.mModel, which the ViewModel owns and the layout binds through BR.viewModel.
 * initData preselects a friend from the launching intent, init creates the dialogs stored on the
 * ViewModel and installs the static location callback, setObservable turns time-type and
 * location-type changes into picker dialogs, and setListener installs the static fee callback and
 * every click handler. The static callbacks on LocationSelectActivity and MoneyRule are shared by
 * all instances, so onDestroy clears them only while they still hold this instance's callbacks.
 * Picked media return through resultCallbackListener, which is routed by operateType.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.model.EaseProfile
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.R
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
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
import com.elvanor.yuexin.databinding.ActivityCreateYueyueBinding
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment
import com.elvanor.yuexin.ui.yueyue.yueda.create.QuestionOperateActivity
import java.io.File
import kotlin.concurrent.thread

class CreateYueYueActivity : BaseActivity<ActivityCreateYueyueBinding, CreateYueYueVM>() {


    /**
     * Set to "img" or "video" just before a picker opens; resultCallbackListener reads it both to
     * tag each FileSelectBean and to choose between imageList and video, so the result follows
     * whichever picker was opened last.
     */
    var operateType=""

    /**
     * Built lazily by showThemeList on the first non-empty topic list and then reused, so its
     * height and anchor are fixed at that first build.
     */
    private var mThemePopupWindow: ListPopupWindow? = null

    /**
     * Holds the static callbacks this instance installed, so onDestroy can compare them by
     * identity with the current static values.
     */
    private var mPickCallBack: Any? = null
    private var mFeeCallBack: Any? = null

    /**
     * Converts picked media to FileSelectBean entries: images are appended to imageList, and for
     * video only the first result is stored in video.
     */
    private  val resultCallbackListener=object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.map {
                var av=it.availablePath
                // Content URIs that were neither cropped nor compressed are turned into a
                // filesystem path; cropped or compressed results keep availablePath as it is.
                if (PictureMimeType.isContent(av) && !it.isCut() && !it.isCompressed()) {
                    av=FileUtils.getPath(AppGlobals.getApplication(),Uri.parse(av))
                }
                FileSelectBean(localPath = av, type = operateType)
            }?.let {
                if(operateType=="img"){
                    viewModel.mModel.imageList.addAll(it)
                }else{
                    viewModel.mModel.video.value=it[0]
                }
            }
        }

        // Cancelling leaves the earlier selections unchanged.
        override fun onCancel() {
        }

    }



    /**
     * A non-empty "userId" extra makes that user the only selected friend, with the id prefixed:
     * "42" becomes "app-42". The cached profile is used when found; otherwise a profile holding
     * only that id is built.
     */
    override fun initData() {
        super.initData()
        val uId=intent.getStringExtra("userId")?:""
        if(uId.isNotEmpty()){
            viewModel.mModel.selectFriend.value= arrayListOf(EaseIM.getCache().getUser("app-$uId")?.toUser()?: EaseProfile("app-$uId").toUser())
        }

    }
    /**
     * The observers and click handlers below call these dialog fields on the ViewModel, so they
     * have to be set before any of them fire.
     */
    override fun init() {
        super.init()
        viewModel.timeDialogStytle1= TimeDialogStytle1(this)
        viewModel.timeDialogStytle2= TimeDialogStytle2(this)
        viewModel.showSelectDialog= ShowSelectDialog(this)
        viewModel.moneyRuleDialog= MoneyRuleDialog(this)

        // Writing to this static slot makes a location picked in LocationSelectActivity land in
        // mapLocationInfo.
        LocationSelectActivity.mCallBack={
            viewModel.mModel.mapLocationInfo.value=it
        }
        mPickCallBack = LocationSelectActivity.mCallBack
        updateDzqVisibility()
    }

    override fun onDestroy() {
        // The identity checks keep this instance from wiping callbacks that a newer instance has
        // since installed; the location slot is reset to an empty lambda and the fee slot to null.
        if (LocationSelectActivity.mCallBack === mPickCallBack) LocationSelectActivity.mCallBack = {}
        if (MoneyRule.callback === mFeeCallBack) MoneyRule.callback = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Constants.userType is global, so the check is repeated each time the screen comes back
        // to the foreground.
        updateDzqVisibility()
    }

    /**
     * Only userType 1 or 2 may see the DZQ option; when it is hidden, sendDZQ is forced to false
     * so a hidden option cannot stay switched on. It also requests the publish switch with
     * argument 1 on every call.
     */
    private fun updateDzqVisibility() {
        val show = Constants.userType == 1 || Constants.userType == 2
        viewModel.mModel.canShowDzq.value = show
        if (!show) {
            viewModel.mModel.sendDZQ.value = false
        }
        viewModel.getPublishToMassesSwitch(1)
    }

    override fun setObservable() {
        super.setObservable()
        // statusInitWhenStartTimeChange runs for every value first. While isApplyingThemeConfig is
        // true no dialog opens and only canSetRepeat runs; otherwise 7 opens the date-time picker,
        // 8 opens the field-based picker, and any other value just runs canSetRepeat.
        viewModel.mModel.startTimeType.observe(this){
            viewModel.statusInitWhenStartTimeChange()
            when(it){
                7 ->{
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else if(viewModel.isFirstClickStartTime) viewModel.isFirstClickStartTime = false else{
                        // The earliest selectable start is now plus 1000*60*15 = 900000 ms,
                        // fifteen minutes ahead.
                        viewModel.timeDialogStytle1.show(viewModel.getTime(viewModel.mModel.startTime1.value),
                            System.currentTimeMillis()+1000*60*15){
                            viewModel.mModel.startTime1.value=viewModel.getTime(it)
                            viewModel.canSetRepeat()
                        }
                    }
                }
                8 -> {
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else {
                        // The argument selects the field: 1 start, 2 end, 3 and 4 the two deadline
                        // forms. An empty result means no picker is shown. startTime2 must be
                        // non-null here.
                        val timeStatus = viewModel.getSetTimeStatus(1)
                        if (timeStatus.isNotEmpty()){
                            viewModel.timeDialogStytle2.show(timeStatus, viewModel.getSetTimeValue(viewModel.mModel.startTime2.value!!)){ minute: Int, hour: Int, day: Int, month: Int, year: Int ->
                                viewModel.mModel.startTime2.value=viewModel.getSetTImeValue(minute,hour,day,month,year)
                                viewModel.canSetRepeat()
                            }
                        }
                    }
                }
                else ->{
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else viewModel.canSetRepeat()
                }
            }
        }

        // Type 4 opens the date-time picker with the start time as its lower bound, so a start
        // must be set first; getStartTime returning -1L means none is set and only a toast
        // appears.
        viewModel.mModel.endTimeType.observe(this){
            viewModel.statusInitWhenEndTimeChange()
            when(it){
                4 -> {
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else if (viewModel.getStartTime() != -1L) {
                        viewModel.timeDialogStytle1.show(viewModel.getTime(viewModel.mModel.endTime2.value),viewModel.getStartTime()){
                            viewModel.mModel.endTime2.value=viewModel.getTime(it)
                            viewModel.canSetRepeat()
                        }
                    }else ToastUtilCommon.show("请先选择开始时间")
                }
                3 ->{
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else {
                        // Same flow as start type 8, but the picker uses status 2 and writes
                        // endTime1, which must be non-null.
                        val timeStatus = viewModel.getSetTimeStatus(2)
                        if (timeStatus.isNotEmpty()){
                            viewModel.timeDialogStytle2.show(timeStatus, viewModel.getSetTimeValue(viewModel.mModel.endTime1.value!!)){ minute: Int, hour: Int, day: Int, month: Int, year: Int ->
                                viewModel.mModel.endTime1.value=viewModel.getSetTImeValue(minute,hour,day,month,year)
                                viewModel.canSetRepeat()
                            }
                        }
                    }
                }
                else ->{
                    if (viewModel.isApplyingThemeConfig) {
                        viewModel.canSetRepeat()
                    } else viewModel.canSetRepeat()
                }
            }
        }

        // Unlike the start and end observers, this one does nothing at all while a theme config is
        // being applied, not even canSetRepeat.
        viewModel.mModel.deadlineTimeType.observe(this){
            if (viewModel.isApplyingThemeConfig) {
                return@observe
            }
            when(it){
                2 -> {
                    val timeStatus = viewModel.getSetTimeStatus(3)
                    if (timeStatus.isNotEmpty()){
                        viewModel.timeDialogStytle2.show(timeStatus, viewModel.getSetTimeValue(viewModel.mModel.deadlineTime1.value!!)){ minute: Int, hour: Int, day: Int, month: Int, year: Int ->
                            val value=viewModel.getSetTImeValue(minute,hour,day,month,year)
                            // A null deadline becomes 0L, which is never later than now, so the
                            // value is rejected with the toast instead of being stored.
                            val deadlineTime = viewModel.getDeadlineTime(value)?:0L
                            if(System.currentTimeMillis()>=deadlineTime)ToastUtilCommon.show("截止日期不能小于开始日期") else viewModel.mModel.deadlineTime1.value=value
                        }
                    }
                }
                3 ->{
                    val timeStatus = viewModel.getSetTimeStatus(4)
                    if (timeStatus.isNotEmpty()){
                        viewModel.timeDialogStytle2.show(timeStatus, viewModel.getSetTimeValue(viewModel.mModel.deadlineTime2.value!!)){ minute: Int, hour: Int, day: Int, month: Int, year: Int ->
                            val value=viewModel.getSetTImeValue(minute,hour,day,month,year)
                            val deadlineTime = viewModel.getDeadlineTime(value)?:0L
                            // The deadline must be strictly after the start time; an equal value
                            // is rejected.
                            if(deadlineTime<=viewModel.getStartTime())ToastUtilCommon.show("截止日期不能大于结束日期") else viewModel.mModel.deadlineTime2.value=value
                        }
                    }
                }
                // Requires both a start and an end; the picker is bounded from now up to the end
                // time.
                4 -> {
                    if (viewModel.getStartTime() == -1L) ToastUtilCommon.show("请先选择开始时间")
                    else {
                        val endTime1 = viewModel.getEndTime()
                        if (endTime1==-1L) ToastUtilCommon.show("请先选择结束时间")
                        else viewModel.timeDialogStytle1.show(viewModel.getTime(viewModel.mModel.deadlineTime3.value),System.currentTimeMillis(),endTime1){
                            viewModel.mModel.deadlineTime3.value=viewModel.getTime(it)
                        }
                    }
                }
            }
        }

        // Only value 1 opens the location screen; its result comes back through the static
        // callback installed in init.
        viewModel.mModel.locationType.observe(this){
            when(it){
                1->{
                    startActivity(LocationSelectActivity::class.java)
                }
            }
        }

        // Hides or shows the DZQ layout; sendDZQ is also cleared here, so any path that sets
        // canShowDzq to false switches the option off.
        viewModel.mModel.canShowDzq.observe(this) { show ->
            binding.dzqLayout.isVisible = show
            if (!show) {
                viewModel.mModel.sendDZQ.value = false
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // Static slot on MoneyRule: when a rule's fee equals "1000", a background thread waits 100
        // ms and then redraws the whole money list on the UI thread.
        MoneyRule.callback = object : FeeChangeCallback {
            override fun invoke(monetRule: MoneyRule) {
                if(monetRule.fee=="1000"){
                    thread {
                        Thread.sleep(100)
                        runOnUiThread { binding.moneyRv.adapter?.notifyDataSetChanged() }
                    }
                }
            }
        }
        mFeeCallBack = MoneyRule.callback
        viewModel.setListener(this)
        // Each invitation row selects its invitation type, then focuses its text field and opens
        // the keyboard; the two type-3 rows share one type but have separate fields.
        binding.invitationLayout2View.setOnClickListener {
            viewModel.mModel.invitationType.value=2
            openKeyBord(binding.invitationLayout2Et)
        }
        binding.invitationLayout3View1.setOnClickListener {
            viewModel.mModel.invitationType.value=3
            openKeyBord(binding.invitationLayout3Et1)
        }
        binding.invitationLayout3View2.setOnClickListener {
            viewModel.mModel.invitationType.value=3
            openKeyBord(binding.invitationLayout3Et2)
        }
        binding.invitationLayout4View.setOnClickListener {
            viewModel.mModel.invitationType.value=4
            openKeyBord(binding.invitationLayout4Et)
        }
        binding.lLayout2View.setOnClickListener {
            viewModel.mModel.locationType.value=2
            openKeyBord(binding.lLayout2Et)
        }
        binding.add.setOnClickListener {
            // Dialog indexes: 0 images, 1 video, 2 a PDF file.
            viewModel.showSelectDialog.show {
                when(it){
                    0->{
                        // Passes the remaining slots out of 9: with 6 images already chosen, up to
                        // 3 more may be picked; at 9 the gallery shows a toast instead.
                        enterGallery(9-viewModel.mModel.imageList.size)
                    }
                    1->{
                        // Passing 0 when a video already exists makes selectVideo show the
                        // one-video toast.
                        selectVideo(if(viewModel.mModel.video.value==null)1 else 0)
                    }
                    2->{
                        if(viewModel.mModel.file.value==null){
                            // Only one file is allowed, and only the first returned entry is kept,
                            // stored with type "pdf".
                            SelectFileActivity.start(this){
                                if(it.isNotEmpty()){
                                    val first = it.first()
                                    viewModel.mModel.file.value=FileSelectBean(localPath = first.path, name = first.name, type = "pdf")
                                }
                            }
                        }else ToastUtilCommon.show("最多上传1个文件")
                    }
                }
            }
        }

        binding.layout9FileBg.setOnClickListener {
            PdfViewDialog().show(supportFragmentManager,"PDF_VIEW",File(viewModel.mModel.file.value!!.localPath))
        }

        binding.layout9Video.setOnClickListener {
            VideoPlayerActivity.start(this,viewModel.mModel.video.value!!.localPath)
        }
        binding.layout9Video1.setOnClickListener {
            VideoPlayerActivity.start(this,viewModel.mModel.video.value!!.localPath)
        }

        binding.addMoney.setOnClickListener {
            // Each rule confirmed in the dialog is appended to moneyList.
            viewModel.moneyRuleDialog.show {
                viewModel.mModel.moneyList.add(it)
            }
        }

        binding.selectQuestion.setOnClickListener {
            // The question editor gets the current list and its result replaces it wholesale, so
            // questionList must be non-null.
            QuestionOperateActivity.start(this,viewModel.mModel.questionList.value!!){
                viewModel.mModel.questionList.value=it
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
        // Focusing the topic field opens the theme popup; losing focus dismisses it.
        binding.et.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showThemeList()
                } else {
                    mThemePopupWindow?.dismiss()
                }
            }

    }

    /**
     * Starts a fetch when no topics are loaded, then re-registers a single observer.
     * removeObservers clears every observer of topicConfigList for this activity, so repeated
     * focus does not stack handlers. More than 5 topics cap the height at 240dp; fewer get 44dp
     * per row, so 3 topics give 132dp.
     */
    private fun showThemeList() {
        val list = viewModel.mModel.topicConfigList.value
        if (list.isNullOrEmpty()) {
            viewModel.getTopicConfigList()
        }
        viewModel.mModel.topicConfigList.removeObservers(this)
        viewModel.mModel.topicConfigList.observe(this) { configs ->
            val height = if (configs.size > 5) {
                ConvertUtils.dp2px(240f)
            } else {
                ConvertUtils.dp2px(44f) * configs.size
            }
            // An empty list shows nothing and leaves the popup as it was.
            if (configs.isNullOrEmpty()) return@observe
            if (mThemePopupWindow == null) {
                mThemePopupWindow = ListPopupWindow(this).apply {
                    verticalOffset = ConvertUtils.dp2px(2f)
                    this.height = height
                    anchorView = binding.et
                }
            }
            val themeList = configs.map { it.topic?:"" }
            val adapter = android.widget.ArrayAdapter(this, android.R.layout.simple_list_item_1, themeList)
            mThemePopupWindow?.setAdapter(adapter)
            // Choosing a topic applies its config through setThemeConfig, then hides the popup and
            // the keyboard; clearing focus also reaches the focus listener above.
            mThemePopupWindow?.setOnItemClickListener { _, _, position, _ ->
                val config = configs[position]
                viewModel.setThemeConfig(config)
                mThemePopupWindow?.dismiss()
                KeyboardUtils.hideSoftInput(binding.et)
                binding.et.clearFocus()
            }
            // The list may arrive after the field has lost focus, and in that case the popup stays
            // closed.
            if (binding.et.hasFocus()) {
                mThemePopupWindow?.show()
            }
        }
    }

    private fun selectContact() {
        // The sheet opens with the current selection and its result replaces that selection; the
        // group and baby sheets below work the same way.
        SelectFriendBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE, viewModel.mModel.selectFriend.value?: arrayListOf()).also { sheet ->
            sheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
            sheet.sure = {
                sheet.hide()
                viewModel.mModel.selectFriend.value=it
            }

            sheet.show(supportFragmentManager, "selectFriend")

        }
    }

    private fun selectBaby() {
        // The baby selection is copied into a mutable list before it is handed to the sheet.
        SelectBabyBottomSheetFragment(SelectType.MULTIPLE_CHOICE, viewModel.mModel.selectBaby.value?.toMutableList()?: arrayListOf()).also { sheet ->
            sheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
            sheet.setSure {
                sheet.hide()
                viewModel.mModel.selectBaby.value=it
            }

            sheet.show(supportFragmentManager, "selectBaby")

        }
    }

    private fun selectGroup() {
        SelectGroupBottomSheetFragment.newInstance(SelectType.MULTIPLE_CHOICE, viewModel.mModel.selectGroup.value?: arrayListOf()).also { sheet ->
            sheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
            sheet.sure = {
                sheet.hide()
                viewModel.mModel.selectGroup.value=it
            }

            sheet.show(supportFragmentManager, "selectFriend")

        }
    }

    /**
     * A limit of 0 or less only shows a toast. Otherwise operateType is set before the gallery
     * opens, so the result is routed to imageList; images go through PictureCompressEngine and the
     * camera entry is hidden.
     */
    internal fun enterGallery(maxNum:Int) {
        if(maxNum<=0)ToastUtilCommon.show("最多上传9张照片") else{
            operateType="img"
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListener)
        }

    }

    /**
     * The picker is limited to one video whatever positive maxNum is passed, and
     * isFilterSizeDuration(true) is set; operateType "video" routes the result to video.
     */
    internal fun selectVideo(maxNum:Int){
        if(maxNum<=0)ToastUtilCommon.show("最多上传1个视频") else{
            operateType="video"
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isFilterSizeDuration(true)
                .forResult(resultCallbackListener)
        }

    }




    /**
     * Waits 100 ms on a new thread, then opens the keyboard for the field on the UI thread through
     * ToolUtil.
     */
    private fun openKeyBord(editText: EditText) {
        Thread(Runnable {
            Thread.sleep(100)
            runOnUiThread { ToolUtil.openKeyBord(editText, this) }
        }).start()
    }



    override fun getBindingVariable(): Int =BR.viewModel


    /**
     * Only RESULT_OK is handled. Request 10086 stores the returned RepeatData, which must be
     * present in "data". Request 20001 replaces the baby selection with one UserBaby built from
     * the extras, with 0L and empty strings for any that are absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==RESULT_OK)when(requestCode){
            10086->{
                viewModel.mModel.repeatData.value=data?.getParcelableExtra<RepeatData>("data")!!
            }
            20001->{
                if (data != null) {
                    viewModel.mModel.selectBaby.value= listOf(UserBaby(
                        data.getLongExtra("userId",0L),
                        "",
                        data.getStringExtra("nickname")?:"",
                        data.getStringExtra("avatar")?:"",
                        data.getStringExtra("birthday")?:"",""

                    ))
                }
            }
        }
    }

}
