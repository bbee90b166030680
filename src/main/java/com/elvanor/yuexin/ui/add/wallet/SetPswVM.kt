/*
 * Drives a payment password screen that sets, changes or resets the password according to
 * pageType. The screen is expected to call checkStatus as input changes, because submit does
 * nothing until canSubmit is true. getCode requests an SMS code and runs a 60-second countdown
 * that blocks resending, and verifyCode keeps the code for the reset request. submit hashes each
 * password with MD5, picks one of three endpoints by page type, then posts UserTagEvent and closes
 * the screen.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.MD5Util
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.UserTagEvent
import com.elvanor.yuexin.net.HttpManager
import org.greenrobot.eventbus.EventBus

class SetPswVM(application: Application) : BaseViewModel(application) {
    //1设置密码、2修改密码、3重置密码
    val pageType = MutableLiveData(1)
    val title = pageType.map {
        when (it) {
            1 -> "设置支付密码"
            2 -> "修改支付密码"
            3 -> "重置支付密码"
            else -> ""
        }
    }
    /**
     * Only checkStatus sets this.
     */
    val canSubmit = MutableLiveData(false)
    val verificationStatus = MutableLiveData(false)
    var canGetCode = MutableLiveData(true)
    var getCodeTips = MutableLiveData("获取短信验证码")
    /**
     * Set by verifyCode and sent only with the reset (type 3) request.
     */
    var code = ""
    val oldPsw = MutableLiveData("")
    val psw = MutableLiveData("")
    val repeatPsw = MutableLiveData("")

    var onClick = View.OnClickListener {
        when (it.id) {
            R.id.getSmsCode1 -> {
                getCode()
            }

            R.id.sure -> {
                submit()
            }
        }
    }


    /**
     * Counts down 60 s in 1 s ticks, so 42,000 ms remaining shows "42秒后可重发". onFinish re-enables
     * the button.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (canGetCode.value!!) {
                canGetCode.postValue(false)
            }
            getCodeTips.postValue("${millisUntilFinished / 1000}秒后可重发")
        }

        override fun onFinish() {
            canGetCode.postValue(true)
            getCodeTips.postValue("重新获取")
        }
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    fun getCode() {
        closeKeyboard()
        // This guard blocks a second countdown while one is running. The timer starts before the
        // request, so the button disables at once, and the error handler cancels it and restores
        // the button.
        if (canGetCode.value!!) {
            timer.start()
            canGetCode.postValue(false)
            launchRequest("验证码获取中...", false, {
                canGetCode.postValue(true)
                timer.cancel()
                getCodeTips.postValue("重新获取")
                ToastUtilCommon.show(it)
            }) {
                // The phone number comes from the logged-in user's info.
                val map = mapOf("phone" to Constants.userInfo.value!!.mobile!!, "optUsage" to "2")
                HttpManager.api.getCode(BaseHttpManager.getBody(map)).interceptAwait()
                ToastUtilCommon.show("验证码已发送")
            }
        }

    }

    /**
     * Stores the code locally and marks verification done, without any server call.
     */
    fun verifyCode(code: String) {
        this.code = code
        verificationStatus.postValue(true)
    }

    fun submit() {
        if (canSubmit.value == true) {
            launchRequest("操作中...") {
                // A page type outside 1–3 returns without sending anything.
                val map = when (pageType.value) {
                    1 -> mapOf(
                        "paymentPassword" to MD5Util.md5(psw.value!!)
                    )

                    2 -> mapOf(
                        "oldPaymentPassword" to MD5Util.md5(oldPsw.value!!), "paymentPassword" to MD5Util.md5(psw.value!!)
                    )

                    3 -> mapOf(
                        "code" to code, "paymentPassword" to MD5Util.md5(psw.value!!)
                    )

                    else -> return@launchRequest
                }

                (when (pageType.value) {
                    1 -> HttpManager.api.savePaymentPassword(BaseHttpManager.getBody(map))
                    2 -> HttpManager.api.savePaymentPasswordByOld(BaseHttpManager.getBody(map))
                    3 -> HttpManager.api.savePaymentPasswordByForget(BaseHttpManager.getBody(map))
                    else -> return@launchRequest
                }).interceptAwait()
                // Runs only after the awaited request returns.
                EventBus.getDefault().post(UserTagEvent())
                finish()
            }
        }
    }

     fun checkStatus() {
        // Change mode also needs a 6-character old password. Every mode needs both new entries at
        // exactly 6 characters and equal, so "123456" and "123457" give false.
        canSubmit.value = if (pageType.value== 2){
            oldPsw.value!!.length==6&&psw.value!!.length==6&& repeatPsw.value!!.length==6&&psw.value==repeatPsw.value
        }else{
            psw.value!!.length==6&&repeatPsw.value!!.length==6&&psw.value==repeatPsw.value
        }
    }
}
