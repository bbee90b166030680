/*
 * ViewModel behind the phone login screen, holding the phone number, the agreement checkbox state
 * and the SMS-code button's enabled flag and label. The click listener toggles the agreement or
 * calls getCode, which requires the agreement, starts a 60-second countdown and requests a code.
 * On success it moves pageType to 2. login and loginByToken post credentials, copy the returned
 * tokens and user flags into Constants, reset SessionInvalidationManager and fetch user info
 * before opening MainActivity. canGetCode and getCodeTips are written by both the countdown and
 * the request's error handler.
 */
package com.elvanor.yuexin.ui.login

import android.annotation.SuppressLint
import android.app.Application
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.MainActivity

import org.json.JSONObject

class LoginVM(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 1 and is set to 2 only after a verification code has been sent successfully.
     */
    var pageType = MutableLiveData(1)
    val phone = MutableLiveData("")
    val phoneIsError = MutableLiveData(false)
    val imgCheck = MutableLiveData(false) // 协议是否选中
    var canGetCode = MutableLiveData(true)
    var getCodeTips = MutableLiveData("获取短信验证码")

    var onClick = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.protocolStatus -> imgCheck.value = !(imgCheck.value ?: false)

            R.id.getSmsCode, R.id.getSmsCode1 -> {
                getCode()
            }

        }
    }
    /**
     * Counts down 60000 ms in 1000 ms ticks. With 42500 ms left, integer division gives 42, so the
     * label reads "42秒后可重发".
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Posts false only while the flag is still true, so the button is not re-disabled on
            // every tick.
            if (canGetCode.value as Boolean) canGetCode.postValue(false)
            getCodeTips.postValue((millisUntilFinished / 1000).toString() + "秒后可重发")
        }

        // Re-enables the button and switches the label to the retry text once the full minute has
        // passed.
        override fun onFinish() {
            canGetCode.postValue(true)
            getCodeTips.postValue("重新获取")
        }
    }

    /**
     * Cancels the countdown so it stops posting to the LiveData fields after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    /**
     * 获取短信验证码
     */
    private fun getCode() {
        closeKeyboard()
        // While the countdown runs, canGetCode is false and the tap does nothing.
        if (canGetCode.value as Boolean) {
            if (imgCheck.value != true) {
                ToastUtilCommon.shortShow("请勾选协议")
                return
            }
            // The timer starts before the request is sent; the error callback cancels it and
            // re-enables the button.
            timer.start()
            canGetCode.postValue(false) // 倒计时期间按钮不可点击
            launchRequest("验证码获取中...", error = {
                canGetCode.postValue(true)
                timer.cancel()
                getCodeTips.postValue("重新获取")
                ToastUtilCommon.show(it)
            }) {
                val map = mapOf("phone" to phone.value!!, "optUsage" to "1")
                HttpManager.api.getCode(BaseHttpManager.getBody(map)).interceptAwait()
                ToastUtilCommon.show("验证码已发送")
                // Set only after the request returns without error.
                pageType.postValue(2)

            }
        }
    }

    fun login(code: String) {
        launchRequest("登录中...") {
            val map = mapOf("mobile" to phone.value!!, "code" to code)
            val resultObj: Any? =
                HttpManager.api.loginByCode(BaseHttpManager.getBody(map)).interceptAwait()
            // Serializes the untyped response with gson and re-parses it, so fields can be read by
            // key whatever type it was deserialized into.
            val result = JSONObject(Constants.gson.toJson(resultObj))
            Constants.token = result.getString("accessToken") ?: ""
            Constants.imToken = result.getString("imToken") ?: ""
            Constants.imUserName = result.getString("imUserName") ?: ""
            Constants.userType = result.getInt("type")
            Constants.merchantCommentSwitch = result.getInt("merchantCommentSwitch")
            // Called after the new token is stored.
            SessionInvalidationManager.reset()
            // MainActivity is opened and this screen finished only inside the getUserInfo
            // callback.
            Utils.getUserInfo(this@LoginVM) {
                startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Same flow as login, but the request sends a token plus deviceType instead of phone and SMS
     * code.
     */
    fun loginByToken(token: String) {
        launchRequest(tips = "登录中...") {
            val map = mapOf("deviceType" to "1", "token" to token)
            val resultObj: Any? =
                HttpManager.api.loginByToken(BaseHttpManager.getBody(map)).interceptAwait()
            val result = JSONObject(Constants.gson.toJson(resultObj))
            Constants.token = result.getString("accessToken") ?: ""
            Constants.imToken = result.getString("imToken") ?: ""
            Constants.imUserName = result.getString("imUserName") ?: ""
            Constants.userType = result.getInt("type")
            Constants.merchantCommentSwitch = result.getInt("merchantCommentSwitch")
            SessionInvalidationManager.reset()
            Utils.getUserInfo(this@LoginVM) {
                startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

}
