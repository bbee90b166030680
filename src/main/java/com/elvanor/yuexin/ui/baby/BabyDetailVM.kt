/*
 * Backs a screen that edits one baby sub-account and then registers it, converts it into a normal
 * phone account, or deletes it. The record lives in userInfo. Avatar uploads and birthday picks
 * both go through refreshLiveData, which replaces the record only when a field really changes.
 * Button taps reach the private actions through onClick. The SMS countdown timer sets canGetCode
 * and getCodeTips, and every successful server action ends by firing operationDone.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.base.SingleLiveEvent
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.OssService
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1

class BabyDetailVM(application: Application) : BaseViewModel(application) {
    val userInfo = MutableLiveData<UserBaby?>()

    /**
     * Must be assigned before the birthday row is tapped; otherwise the lateinit access throws.
     */
    lateinit var dialog:TimeDialogStytle1

    val optMode = MutableLiveData<String?>("")

    val phoneNumber = MutableLiveData<String>("")

    val operationDone = SingleLiveEvent<Boolean>()

    fun setUserInfo(baby: UserBaby?) {
        userInfo.value = baby
    }

    fun uploadImg(path:String){
        if (userInfo.value == null){
            ToastUtilCommon.show("婴幼儿信息不存在")
            return
        }
        // The object key is the OSS dir plus the current user's id and a millisecond timestamp.
        // Both Constants.ossConfig and Constants.userInfo must be non-null here, or the !! throws.
        CommonApi.getOssConfig {
            showDialog("上传中...")
            val inputList: ArrayList<String> = arrayListOf(path)
            val pres: ArrayList<String> = arrayListOf(
                "${Constants.ossConfig!!.dir ?: ""}${Constants.userInfo.value!!.userId}-${System.currentTimeMillis()}.jpg"
            )
            OssService.getOssService()?.asyncPutImage(pres, inputList, object : OssService.MyCallBack {
                override fun success() {
                    dismissDialog()
                    // refreshLiveData assigns userInfo.value, and LiveData only allows setValue on
                    // the main thread, so the upload callback posts to the main looper.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        // Blank name and birthday keep those fields, so only the avatar changes,
                        // to the host plus the uploaded key.
                        refreshLiveData(Constants.ossConfig!!.host + pres[0], "", "")
                        ToastUtilCommon.show("头像上传成功")
                    }
                }

                override fun onProgress(currentSize: String?, totalSize: Int) {
                }

                override fun fail(errorCode: String?) {
                    dismissDialog()
                    ToastUtilCommon.show("上传失败 ${errorCode}")
                }
            })
        }
    }

    /**
     * A blank argument keeps the current field. For example, refreshLiveData("", "", "2020-05-01")
     * changes only the birthday. userId, userName and imUserName are copied over unchanged.
     */
    fun refreshLiveData(icon:String?,name:String?,birt:String?){
        userInfo.value?:return
        val nName:String?
        val nIcon:String?
        val nBirt:String?
        if (name.isNullOrBlank()){
            nName = userInfo.value!!.nickName
        }else{
            nName = name
        }
        if (icon.isNullOrBlank()){
            nIcon = userInfo.value!!.avatar
        }else{
            nIcon = icon
        }
        if (birt.isNullOrBlank()){
            nBirt = userInfo.value!!.birthday
        }else{
            nBirt = birt
        }
        // When nothing differs, no new UserBaby is set, so observers are not notified.
        if (userInfo.value!!.nickName == nName
            &&userInfo.value!!.avatar == nIcon
            &&userInfo.value!!.birthday == nBirt
        ){
            return
        }
        userInfo.value = UserBaby(userInfo.value!!.userId,userInfo.value!!.userName,
            nName,nIcon,nBirt,userInfo.value!!.imUserName)
    }

    val onClick = View.OnClickListener {
        when(it.id){
            R.id.birthdayLayout->{
                val baby = userInfo.value
                if (baby != null) {
                    val tt = baby.birthday
                    // With no birthday stored, the picker opens at the current time.
                    val start = if (tt == null||tt.isBlank()){
                        System.currentTimeMillis()
                    }else{
                        getTime(tt)
                    }
                    val checkedMilis = getTime("1900-01-01")
                    dialog.show("请选择生日",start,checkedMilis){
                        // The picked millis are formatted back to yyyy-MM-dd, so any time of day
                        // is dropped before the record is updated.
                        refreshLiveData("","",getTime(it))
                    }
                }
            }
            R.id.btnSave->{
                saveBabyInfo()
            }
            R.id.btnToNormal->{
                optMode.value = "2"
            }
            R.id.subAccountRow -> {
                // With no record, 0 is sent as the selected id; the result comes back under
                // request code 20001.
                val userId = userInfo.value?.userId ?: 0L
                startActivityForResult(BabySelectActivity::class.java, 20001, bundleOf(
                    "selectedUserId" to userId
                ))
            }
            R.id.getSmsCode1->{
                sendSmsCode()
            }
            R.id.btnConfirmPhone->{
                convertToNormalAccountWithPhone()
            }
        }
    }

    /**
     * Both getTime overloads use the same yyyy-MM-dd pattern, so a value converted one way and
     * then back keeps only the date.
     */
    private fun getTime(time:String):Long{
        return TimeUtils.string2Millis(time,"yyyy-MM-dd")
    }

    private fun getTime(time:Long):String{
        return TimeUtils.millis2String(time,"yyyy-MM-dd")
    }

    private fun saveBabyInfo() {
        val userInfo = userInfo.value ?: run {
            ToastUtilCommon.show("数据异常...")
            return
        }
        // avatar and nickName must be non-null here or the !! throws; only empty strings get the
        // friendly prompts.
        if (userInfo.avatar!!.isEmpty()) {
            ToastUtilCommon.show("请上传头像")
            return
        }
        if (userInfo.nickName!!.isEmpty()) {
            ToastUtilCommon.show("请填写昵称")
            return
        }

        launchRequest("保存中...") {
            val params = mapOf(
                "nickName" to userInfo.nickName,
                "avatar" to userInfo.avatar,
                "birthDate" to userInfo.birthday
            )
            val body = BaseHttpManager.getBody(params)
            HttpManager.api.registerSubAccount(body).interceptAwait()
            // The request block may not run on the main thread, so setValue on operationDone is
            // posted there.
            runOnMainThread {
                operationDone.value = true
            }
        }
    }

    var canGetCode = MutableLiveData<Boolean>(true)
    var getCodeTips = MutableLiveData<String>("获取短信验证码")

    /**
     * The countdown runs for 60 seconds with one tick per second. A tick with 42000 ms left shows
     * "42秒后可重发". postValue is used so the updates are valid from any thread.
     */
    private var timer = object : CountDownTimer(1 * 60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (canGetCode.value == true){
                canGetCode.postValue(false)
            }
            getCodeTips.postValue("${millisUntilFinished/1000}秒后可重发")
        }

        override fun onFinish() {
            canGetCode.postValue(true)
            getCodeTips.postValue("重新获取")
        }
    }

    /**
     * Cancelling stops the timer from posting to LiveData after the view model is gone.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    private fun sendSmsCode() {
        closeKeyboard()
        val phone = phoneNumber.value
        // Only a length of exactly 11 characters is checked; the digits themselves are not.
        if (phone.isNullOrBlank() || phone.length!= 11) {
            ToastUtilCommon.shortShow("请输入正确的11位手机号")
            return
        }
        // This guard blocks a second request while the countdown runs. The timer starts before the
        // request, and the error handler resets the button, the tips and the timer.
        if (canGetCode.value == true) {
            timer.start()
            canGetCode.postValue(false)
            launchRequest("验证码获取中...", error = {
                canGetCode.postValue(true)
                timer.cancel()
                getCodeTips.postValue("重新获取")
                ToastUtilCommon.show(it)
            }) {
                val param: Map<String, String> = mapOf(
                    "phone" to phone,
                    "optUsage" to "1"
                )
                val body = BaseHttpManager.getBody(param)
                HttpManager.api.getCode(body).interceptAwait()
                ToastUtilCommon.show("验证码已发送")
            }
        }
    }

    /**
     * Filled by verifyCode from the input field; a conversion is only sent when it is exactly 6
     * characters long.
     */
    var code = ""

    fun verifyCode(code: String){
        this.code = code
    }

    private fun convertToNormalAccountWithPhone() {
        val user = userInfo.value
        val phoneNumber = phoneNumber.value
        // A missing, null or zero userId means the account has no server identity to convert.
        if (user == null || user.userId == null || user.userId == 0L) {
            ToastUtilCommon.show("婴幼儿信息不存在")
            return
        }
        
        if (phoneNumber.isNullOrBlank() || phoneNumber.length != 11) {
            ToastUtilCommon.show("请输入正确的11位手机号")
            return
        } else {
            // 验证验证码
            if (code.length != 6) {
                ToastUtilCommon.show("请输入6位验证码")
                return
            }
        }

        launchRequest("转换中...") {
            // The body sends subUserId, mobile and code; the field names differ from the local
            // names.
            val map = JSONObject()
            map["subUserId"] = user.userId
            map["mobile"] = phoneNumber
            map["code"] = code
            val body = BaseHttpManager.getBody(map)
            HttpManager.api.subAccountConvertGeneral(body).interceptAwait()
            ToastUtilCommon.show("转换成功")
            // After success the phone and code are cleared, so a repeat tap fails validation
            // instead of resending.
            this.phoneNumber.value = ""
            this.code = ""
            runOnMainThread {
                operationDone.value = true
            }
        }
    }

    /**
     * Public, unlike the other actions, so the screen calls it directly rather than through
     * onClick. An id of 0 is treated as "nothing selected".
     */
    fun deleteSubAccount() {
        val user = userInfo.value
        if (user == null || user.userId == 0L) {
            ToastUtilCommon.show("请选择要删除的婴幼童号")
            return
        }
        launchRequest("删除中...") {
            HttpManager.api.deleteSubAccount(user.userId).interceptAwait()
            ToastUtilCommon.show("删除成功")
            runOnMainThread {
                operationDone.value = true
            }
        }
    }

}
