/*
 * Shows a baby's details taken from intent extras, lets the user replace the avatar with the
 * camera or the gallery, and passes an entered verification code to the view model. init builds a
 * UserBaby from the launching intent and hands it to the view model. onActivityResult does the
 * same for a result with request code 20001. The camera and gallery flows share one crop engine
 * and one result listener, which turns the first picked file into a path and passes it to
 * viewModel.uploadImg. When the view model's operationDone becomes true, the activity returns
 * RESULT_OK and finishes.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.customView.VerifyEditText
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.PictureCompressEngine
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityBabyDetailBinding
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.yalantis.ucrop.UCrop

class BabyDetailActivity : BaseActivity<ActivityBabyDetailBinding, BabyDetailVM>() {

    //裁剪回调
    private val crop = CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
        UCrop.of(srcUri, destinationUri, dataSource)
            .start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * Both picker flows use this listener. Only the first result is uploaded, which matches the
     * gallery limit of one and the single camera shot.
     */
    private val resultCallbackListener = object :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let {
                val images = ArrayList<String>()
                it.forEach {
                    var fileLastPath = it.availablePath
                    // A content URI that was neither cropped nor compressed is resolved to a file
                    // path through FileUtils.getPath. Cropped or compressed results keep
                    // availablePath as it is.
                    if (PictureMimeType.isContent(fileLastPath) && !it.isCut && !it.isCompressed) {
                        fileLastPath = FileUtils.getPath(
                            AppGlobals.getApplication(),
                            Uri.parse(fileLastPath)
                        )
                    }
                    images.add(fileLastPath)
                }
                viewModel.uploadImg(images[0])
            }
        }

        override fun onCancel() {
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        viewModel.dialog = TimeDialogStytle1(this)
        // A missing id falls back to 0 and missing text extras fall back to empty strings. The
        // second and last UserBaby arguments are always empty strings.
        val userId = intent.getLongExtra("userId",0)
        val nickname = intent.getStringExtra("nickname") ?: ""
        val avatar = intent.getStringExtra("avatar") ?: ""
        val birthday = intent.getStringExtra("birthday") ?: ""
        val userInfo = UserBaby(userId, "", nickname, avatar, birthday, "")
        viewModel.setUserInfo(userInfo)
        viewModel.optMode.value= intent.getStringExtra("optMode") ?: "1"
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.apply {
            userInfo.observe(this@BabyDetailActivity) {
                updateHexagonAvatar(it)
            }
            // Only true closes the screen. False or null leave it open. The caller gets RESULT_OK
            // with no result data.
            operationDone.observe(this@BabyDetailActivity) {
                if(it==true){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.iconLayout.setOnClickListener {
            showTypeSelectDialog()
        }
        // Opens a viewer holding only the current avatar, starting at index 0. While userInfo has
        // no value, the tap does nothing.
        binding.iconHexagon.setOnClickListener {
            viewModel.userInfo.value?.let {
                ShowImgListDialog(this, arrayListOf(it.avatar),0).show()
            }
        }
        // Runs once the code field is completely filled. The keyboard is closed first, and then
        // the content is sent for verification.
        binding.etCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener{
            override fun complete(content: String) {
                ToolUtil.closeKeyBord(binding.etCode.mEditText, this@BabyDetailActivity)
                viewModel.verifyCode(content)
            }
        })
    }

    private fun showTypeSelectDialog() {
        // The click handler below matches on these same labels, so changing a label here without
        // changing the when leaves that option doing nothing. The sheet is dismissed after any
        // choice.
        val data = arrayListOf("拍照", "相册")
        val dialog = ActionSheetDialog(this, data.toTypedArray(), null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { parent, view, position, id ->
                when (data[position]) {
                    "拍照" -> {
                        takeAPhotograph()
                    }

                    "相册" -> {
                        enterGallery(1)
                    }
                }
                dialog.dismiss()
            }
    }

    /**
     * 选择相册
     */
    private fun enterGallery(maxSelect: Int) {
        // The picker opens only after the gallery permission is granted. The denial callback is
        // empty, so a refusal shows nothing.
        PermissionUtil.requestGalleryPermission(this, {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(
                    GlideEngine.createGlideEngine()
                )
                .setMaxSelectNum(maxSelect)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine(crop)
                .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListener)
        }, {
        })
    }

    private fun takeAPhotograph() {
        // Goes straight to the camera with the same crop engine and result listener, so a captured
        // photo is uploaded the same way as a gallery pick.
        PermissionUtil.requestCameraPermission(
            this,
            {
                //单独拍照
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(PictureCompressEngine())
                    .setCropEngine(crop)
                    .forResult(resultCallbackListener)
            },
            {
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rebuilds the shown baby only for RESULT_OK with request code 20001, using the same
        // defaults as init. Other results go only to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 20001) {
            data?.let {
                var userId: Long=0
                var nickname = ""
                var avatar = ""
                var birthday = ""
                userId = it.getLongExtra("userId",0)
                nickname = it.getStringExtra("nickname") ?: ""
                avatar = it.getStringExtra("avatar") ?: ""
                birthday = it.getStringExtra("birthday") ?: ""
                val userInfo = UserBaby(userId, "", nickname, avatar, birthday, "")
                viewModel.setUserInfo(userInfo)
            }
        }
    }

    private fun updateHexagonAvatar(baby: UserBaby?) {
    }
}
