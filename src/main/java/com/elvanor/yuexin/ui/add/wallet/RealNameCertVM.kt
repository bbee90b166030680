/*
 * Holds the real-name certification form as LiveData: name, ID number, and the URLs of the front
 * and back card images. The fields are filled either from the server through getIdCardInfo, or by
 * uploading a photo and passing its URL to recognizeCard, which can also fill the name and number.
 * The caller must set uploadTag before uploadImg so the URL lands in the right field. checkStatus
 * must be called after field changes to refresh canSubmit, and submit sends nothing unless
 * canSubmit is true.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.UploadManager
import com.elvanor.yuexin.data.UserTagEvent
import com.elvanor.yuexin.net.HttpManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RealNameCertVM (application: Application): BaseViewModel(application) {

    val type = MutableLiveData(1)

    /**
     * Only checkStatus changes this, so it stays false until that method runs.
     */
    val canSubmit = MutableLiveData(false)

    val name = MutableLiveData("")
    val idCard = MutableLiveData("")

    val faceUrl = MutableLiveData("")
    val backUrl = MutableLiveData("")

    fun getIdCardInfo(){
        launchRequest {
            val result = HttpManager.api.getIdCardInfo().interceptAwait()
            // The response is turned into JSON through Gson so fields can be read by key;
            // optString gives an empty string for a missing key, which clears that field.
            val json = JSONObject(Constants.gson.toJson(result))
            name.postValue(json.optString("name"))
            idCard.postValue(json.optString("idNumber"))
            faceUrl.postValue(json.optString("faceUrl"))
            backUrl.postValue(json.optString("backUrl"))
        }
    }

    fun checkStatus(){
        canSubmit.value = !name.value.isNullOrEmpty() && !idCard.value.isNullOrEmpty() && !faceUrl.value.isNullOrEmpty() && !backUrl.value.isNullOrEmpty()
    }

    /**
     * Exactly "facade" selects the front image; any other value, including the empty default,
     * routes the URL to backUrl and sends face as false.
     */
    var uploadTag = ""
    fun uploadImg(path:String){
        showDialog("上传中...")
        val fileList = listOf(FileSelectBean(localPath = path,type = "img"))
        // Upload progress is ignored; on success it uses the first result's URL, since only one
        // file is sent.
        UploadManager.uploadFiles(fileList,{_,_ ->},{
            dismissDialog()
            recognizeCard(it[0].url)
        },{
            dismissDialog()
            ToastUtilCommon.show("上传失败 $it")
        })
    }

    fun recognizeCard(url:String){
        if (uploadTag == "facade"){
            faceUrl.postValue(url)
        }else backUrl.postValue(url)
        launchRequest("证件识别中...") {
            val params: ArrayMap<String,Any> = ArrayMap()
            params["url"] = url
            params["face"] = uploadTag == "facade"
            val result = HttpManager.api.recognizeCard(BaseHttpManager.getBody(params)).interceptAwait()
            val json = JSONObject(Constants.gson.toJson(result))
            // Only non-empty recognized values overwrite, so a card with no readable name keeps
            // whatever was already entered.
            json.optString("name").takeIf { it.isNotEmpty() }?.also {
                name.postValue(it)
            }
            json.optString("idNumber").takeIf { it.isNotEmpty() }?.also {
                idCard.postValue(it)
            }
        }
    }

    fun submit(){
        // When the form is incomplete, the call does nothing and shows no message.
        if (canSubmit.value == true){
            launchRequest("保存中...") {
                val params: ArrayMap<String,Any> = ArrayMap()
                params["name"] = name.value?:""
                params["idNumber"] = idCard.value?:""
                params["faceUrl"] = faceUrl.value?:""
                params["backUrl"] = backUrl.value?:""

                HttpManager.api.saveRealName(BaseHttpManager.getBody(params)).interceptAwait()
                ToastUtilCommon.show("实名认证成功")
                // The UserTagEvent is posted only after saveRealName returns without failing.
                EventBus.getDefault().post(UserTagEvent())
            }
        }
    }

}
