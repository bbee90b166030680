/*
 * Lets the user edit profile basics, chiefly the avatar and the background image. Both go through
 * a camera-or-album action sheet, then PictureSelector with UCrop cropping and compression, and
 * the first resulting path goes to viewModel.uploadImg. showTypeSelectDialog stores "icon" or
 * "background" in viewModel.uploadTag before any picker opens, so the single shared
 * resultCallbackListener serves both targets. Observers on Constants.userInfo and
 * Constants.subUser rebuild the tag chips and the hexagon avatar list. When Constants.subUserId is
 * non-empty, several rows are hidden and the hexagon shows the sub user first.
 */
package com.elvanor.yuexin.ui.add.mine

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.CommonDialog
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityBasicInfoBinding
import com.elvanor.yuexin.databinding.ItemTagBinding
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.yalantis.ucrop.UCrop

class BasicInfoActivity : BaseActivity<ActivityBasicInfoBinding,BasicInfoVM>() {

    /**
     * Starts UCrop with the picker's fragment as the result target and the given requestCode, so
     * the crop result returns to that fragment rather than to this activity's onActivityResult.
     */
    private val crop = CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
        UCrop.of(srcUri, destinationUri, dataSource)
            .start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * availablePath already points at cropped or compressed output when either happened, so only
     * untouched content URIs need resolving through FileUtils.getPath. Only index 0 is uploaded,
     * which matches the single selection requested by enterGallery(1). A null result uploads
     * nothing.
     */
    private val resultCallbackListener: OnResultCallbackListener<LocalMedia?> = object : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            val realPathList: MutableList<String> = ArrayList()
            if (result!=null) {
                for (media in result) {
                    val realPath: String
                    realPath = media!!.availablePath
                        //未裁剪且未压缩的 content 路径需转换为真实文件路径
                    if (PictureMimeType.isContent(realPath) && !media.isCut && !media.isCompressed) {
                        realPathList.add(FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(realPath)))
                    }else{
                        realPathList.add(realPath)
                    }
                }
                //获取到图片，进行上传
                viewModel.uploadImg(realPathList[0]!!)
            }
        }

        // A cancel uploads nothing and leaves uploadTag as it was set.
        override fun onCancel() {

        }
    }

    override fun init() {
        super.init()
        viewModel.dialog=TimeDialogStytle1(this)
        // For a sub account, the list starts with the sub user's avatar, or an empty string if it
        // is missing. Six copies of the user's own avatar follow (0..5 inclusive) when it is not
        // blank, so setImageUrl gets 1 or 7 entries.
        if (Constants.subUserId.isNotEmpty()) {
            val selfAvatar = Constants.userInfo.value?.avatar
            val listOf = mutableListOf<String>()
            listOf.add(Constants.subUser.value?.avatar?:"")
            if (!selfAvatar.isNullOrBlank()) {
                for (i in 0..5) {
                    listOf.add(selfAvatar)
                }
            }
            binding.hexagonLayout.setImageUrl(listOf)
            binding.codeLayout.visibility=View.GONE
            binding.tagsLayout.visibility=View.GONE
            binding.signatureLayout.visibility=View.GONE
            binding.bgLayout.visibility=View.GONE
            binding.payLayout.visibility=View.GONE
        }
    }
    override fun setObservable(){
        super.setObservable()
        // The layout is cleared first so that repeated emissions do not stack duplicate chips. A
        // null tags list leaves the layout empty, and null entries are skipped.
        Constants.userInfo.observe(this){
            binding.tagLayout.removeAllViews()
            for (tag in it.tags ?: emptyList()) {
                tag?.let {
                    val inflate = DataBindingUtil.inflate<ItemTagBinding>(
                        LayoutInflater.from(this@BasicInfoActivity), R.layout.item_tag, null, false
                    )
                    inflate.tv.text=it
                    binding.tagLayout.addView(inflate.root)
                }
            }
        }
        // Rebuilds the same 1-or-7 entry hexagon list as init, using the emitted sub user. It does
        // nothing while subUserId is empty.
        Constants.subUser.observe(this){
            val subUserId = Constants.subUserId
            if (subUserId.isNotEmpty()) {
                val selfAvatar = Constants.userInfo.value?.avatar
                val listOf = mutableListOf<String>()
                listOf.add(it?.avatar?:"")
                if (!selfAvatar.isNullOrBlank()) {
                    for (i in 0..5) {
                        listOf.add(selfAvatar)
                    }
                }
                binding.hexagonLayout.setImageUrl(listOf)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.iconLayout.setOnClickListener {
            showTypeSelectDialog("icon")
        }
        // Previews the current avatar. In sub-account mode it uses the sub user's avatar,
        // otherwise the user's own, falling back to an empty string when that is null.
        binding.icon.setOnClickListener {
            val listOf = mutableListOf<String>()
            if (viewModel.isSubAccountMode.value==true){
                listOf.add(viewModel.subUser.value!!.avatar)
            }else{
                listOf.add(viewModel.userInfo.value!!.avatar ?: "")
            }

            ShowImgListDialog(this,listOf,0).show()
        }
        binding.bgLayout.setOnClickListener {
            showTypeSelectDialog("background")
        }
        binding.payLayout.setOnClickListener {
            // Loads the current Alipay details into the pay-info dialog, then sends the confirmed
            // values to updateWithdrawInfo with card first and name second.
            CommonApi.getAliPayInfo(viewModel) {
                CommonDialog.showPayInfoDialog(this,it){name, card->
                    CommonApi.updateWithdrawInfo(card, name,viewModel)

                }
            }
        }
    }

    /**
     * The action is chosen by the text at the clicked position: "拍照" opens the camera and "相册"
     * opens the album. The sheet is dismissed after either choice.
     */
    private fun showTypeSelectDialog(string: String){
        viewModel.uploadTag=string
        val arr= arrayListOf(
            "拍照",
            "相册"
        )
        val strings = arr.toTypedArray()
        val dialog = ActionSheetDialog(this, strings, null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { _, _, position, _ ->
            val s = arr[position]
            if (s == "拍照") {
                takeAPhotograph()
            } else if (s == "相册") {
                enterGallery(1)
            }
            dialog.dismiss()
        }
    }

    /**
     * The picker opens only from the permission-granted callback; the denied callback does
     * nothing. It uses the same crop and compress engines as takeAPhotograph, so
     * resultCallbackListener receives the same kinds of paths from both sources.
     */
    private fun enterGallery(maxSelectNum: Int) {
        PermissionUtil.requestGalleryPermission(this, {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine(crop)
                .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListener)
        }){

        }
    }

    /**
     * Opens the camera directly once camera permission is granted, with the same compress and crop
     * steps as the gallery path.
     */
    private fun takeAPhotograph() {
        PermissionUtil.requestCameraPermission(this, {

            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureCompressEngine())
                .setCropEngine(crop)
                .forResult(resultCallbackListener)
        }){

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK){
            when(requestCode){
                // The "tag" string list extra from the returned intent is passed as tags to
                // updateUserInfo. A null intent skips the update.
                10086 -> {
                    dataIntent?.let {
                        val stringArrayListExtra = dataIntent.getStringArrayListExtra("tag")
                        CommonApi.updateUserInfo(
                            tags = stringArrayListExtra,
                        )
                    }
                }

            }
        }
    }

    /**
     * Ties the view model to the layout's viewModel binding variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
