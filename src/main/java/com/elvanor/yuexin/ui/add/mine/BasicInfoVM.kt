/*
 * Backs a profile-editing screen. It exposes the shared user and sub-user LiveData, sends each
 * settings-row tap either to a CommonApi update or to an edit screen, and uploads a picked image
 * before saving its URL. Sub-account mode is read again from Constants.subUserId on every click
 * and blocks most rows. Only the nickname row stays active in that mode, and it then opens with
 * the sub-user's nickname. Set uploadTag before calling uploadImg, and assign dialog before the
 * birthday row can be tapped.
 */
package com.elvanor.yuexin.ui.add.mine

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.TimeUtils
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.add.carte.MyCarteActivity
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1

class BasicInfoVM(application: Application) : BaseViewModel(application) {

    /**
     * This is lateinit, so reading it before assignment throws.
     */
    lateinit var dialog: TimeDialogStytle1
    /**
     * Only "icon" and "background" lead to a save; any other value uploads the file but stores
     * nothing.
     */
    var uploadTag = ""

    val userInfo = Constants.userInfo.map { it }
    val subUser = Constants.subUser.map { it }

    /**
     * With no permissions object the flag counts as shown, so the first toggle sends false.
     */
    val birthdayStatus = Constants.userInfo.map { it.permissions?.showBirthday ?: true }
    val phoneStatus = Constants.userInfo.map { it.permissions?.showPhone ?: true }

    //子账号模式
    val isSubAccountMode = MutableLiveData(Constants.subUserId.isNotEmpty())

    val onClick = View.OnClickListener {
        // This is recomputed on each click and shadows the LiveData field, so that field's value
        // plays no part here.
        val isSubAccountMode = Constants.subUserId.isNotEmpty()
        when (it.id) {
            R.id.showBirthday -> {
                if (!isSubAccountMode) {
                    // Sends the inverse of the current flag; the !! needs birthdayStatus to
                    // already hold a value.
                    CommonApi.updateUserPermissions(null, !birthdayStatus.value!!)
                }
            }

            R.id.showPhone -> {
                if (isSubAccountMode) return@OnClickListener
                // The leading null leaves the birthday flag out, and the third argument carries
                // the phone flag.
                CommonApi.updateUserPermissions(null, null, !phoneStatus.value!!)
            }

            R.id.nickNameLayout -> {
                var content = userInfo.value!!.nickName
                if (isSubAccountMode) {
                    content = subUser.value!!.nickName
                }
                startActivity(EditInfoActivity::class.java,
                    bundleOf(
                        "type" to 1,
                        "content" to content
                    )
                )
            }

            R.id.signatureLayout -> {
                if (isSubAccountMode) return@OnClickListener
                startActivity(EditInfoActivity::class.java,
                    bundleOf(
                        "type" to 2,
                        "content" to userInfo.value!!.personality
                    )
                )
            }

            R.id.tagsLayout -> {
                if (isSubAccountMode) return@OnClickListener
                // Null tags become an empty list, so the editor always receives a list.
                val tag = userInfo.value!!.tags ?: arrayListOf()
                startActivityForResult(EditInfoActivity::class.java,
                    10086,
                    bundleOf(
                        "type" to 3,
                        "tag" to tag
                    )
                )
            }

            R.id.codeLayout -> {
                if (isSubAccountMode) return@OnClickListener
                startActivity(MyCarteActivity::class.java, bundleOf("type" to 0))
            }

            R.id.birthdayLayout -> {
                if (isSubAccountMode) return@OnClickListener
                // Both the stored birthday and the 1900-01-01 lower bound become epoch millis for
                // the picker.
                val time = getTime(userInfo.value?.birthday)
                val minTime = getTime("1900-01-01")
                dialog.show(
                    "请选择生日",
                    time,
                    minTime,
                    onSure = fun(timeValue: Long) {
                        // The picked millis are formatted back to a yyyy-MM-dd string such as
                        // "1990-05-12" and sent as the fifth argument.
                        CommonApi.updateUserInfo(
                            null, null, null, null, getTime(
                                timeValue
                            )
                        )
                    })
            }

        }
    }


    fun uploadImg(path: String) {
        showDialog("上传中...")
        val list = listOf(FileSelectBean(localPath = path, type = "img"))
        // The progress callback is empty; on success the list holds one result, so it[0] is this
        // file.
        UploadManager.uploadFiles(list, { index, size ->
        }, {
            dismissDialog()
            if (uploadTag == "icon") {
                CommonApi.updateUserInfo(null, it[0].url)
            } else if (uploadTag == "background") {
                CommonApi.updateUserInfo(null, null, it[0].url)
            }
        }, {
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

    /**
     * Parses with the same pattern the other overload formats with; TimeUtils returns -1 for text
     * it cannot parse.
     */
    private fun getTime(time: String?): Long {
        return TimeUtils.string2Millis(time, "yyyy-MM-dd")
    }

    private fun getTime(time: Long): String {
        return TimeUtils.millis2String(time, "yyyy-MM-dd")
    }
}
