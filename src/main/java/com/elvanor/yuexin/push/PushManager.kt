/*
 * Sets up offline push for the chat SDK and keeps the device's vendor push token registered with
 * it. init stores the preferences, and only in the main process does it register activity
 * callbacks, enable the Honor client when the device supports it, and install a listener that
 * decides which push types the chat SDK may use. syncPushToken is called separately. It picks
 * Huawei when isHw says so, or else Honor when supported, then fetches the token and hands it to
 * EMClient. The shared instance is a lazily built singleton.
 */
package com.elvanor.yuexin.push

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.common.extensions.isMainProcess
import com.hyphenate.push.EMPushConfig
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener

class PushManager private constructor() {
    companion object {
        private const val TAG = "PushManager"
        private const val PUSH_PREFS = "push_prefs"
        
        /**
         * Volatile so that the unlocked read in getInstance sees a fully built instance written by
         * another thread.
         */
        @Volatile
        private var instance: PushManager? = null
        
        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * building an instance.
         */
        fun getInstance(): PushManager {
            return instance ?: synchronized(this) {
                instance ?: PushManager().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Null until init runs, and set in every process, including non-main ones, because it is
     * assigned before the process check.
     */
    private var sharedPreferences: SharedPreferences? = null

    fun init(context: Context) {
        LogUtils.file("PushManager", "消息推送管理器初始化开始.....")
        try {
            sharedPreferences = context.getSharedPreferences(PUSH_PREFS, Context.MODE_PRIVATE)
            // Only the main process goes on past this point; other processes just get the
            // preferences.
            if (!context.isMainProcess()) {
                Log.i(TAG, "消息推送管理器初始化结束:不是主进程.....")
                return
            }
            val application = context.applicationContext as? Application
            application?.registerActivityLifecycleCallbacks(PushActivityCallback())

            // 检查是否支持荣耀推送
            var isSupportHonorPush = HonorPushClient.getInstance().checkSupportHonorPush(context)
            // This support result is also passed to setupPushListener, so the listener's Honor
            // answer is fixed at init time.
            if(isSupportHonorPush){
                HonorPushClient.getInstance().init(context, true)
            }
            setupPushListener(isSupportHonorPush)

            LogUtils.file("PushManager", "消息推送管理器初始化结束.....")
        } catch (e: Exception) {
            // Any setup exception is only logged, so a failed init can leave the listener or the
            // Honor client unset without the caller knowing.
            LogUtils.file("PushManager", "推送管理器初始化失败: ${e.message}")
        }
    }


    fun syncPushToken(context: Context) {
        // 同步推送token
        try {
            // Huawei is checked first, so a device that isHw accepts uses the HMS token even if
            // Honor push is also supported. This includes Honor devices on EMUI 10 or older. On
            // other devices neither branch runs.
            if(isHw()){
               syncHWToken(context)
            }else if (HonorPushClient.getInstance().checkSupportHonorPush(context)) {
                syncHonorToken()
            }
        } catch (e: Exception) {
            Log.e(TAG, "推送token同步失败: ${e.message}", e)
        }
    }

    private fun syncHWToken(context: Context) {
        // getToken blocks, so the HMS request runs on a new plain thread. Every outcome is only
        // logged, and nothing is returned to the caller.
        object : Thread() {
            override fun run() {
                try {
                    val apiAvailability = HuaweiApiAvailability.getInstance()
                    val resultCode = apiAvailability.isHuaweiMobileServicesAvailable(context)
                    // Any nonzero availability code counts as HMS Core not usable and stops before
                    // a token is requested.
                    if (resultCode != 0) {
                        LogUtils.file("PushManager", "HMS Core不可用，错误码: $resultCode")
                        return
                    }
                    val options = AGConnectOptionsBuilder().build(context)
                    // The app id comes from the agconnect-services configuration. Without it,
                    // getToken is never called.
                    val appId = options.getString("client/app_id")
                    if (TextUtils.isEmpty(appId)) {
                        LogUtils.file("PushManager", "获取华为推送token:appId为空,请检查agconnect-services.json配置")
                        return
                    }
                    LogUtils.file("PushManager", "获取华为推送token:appId[$appId]")
                    val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
                    if (TextUtils.isEmpty(token)) {
                        LogUtils.file("PushManager", "获取华为推送token:失败，可能原因：1.HMS Core版本过低 2.推送服务未开通 3.网络问题")
                    } else {
                        // Only a non-empty token is uploaded to the chat server.
                        EMClient.getInstance().sendHMSPushTokenToServer(token)
                        LogUtils.file("PushManager", "获取华为推送token:成功,[$token]上传到环信结束")
                    }
                } catch (e: Exception) {
                    LogUtils.file("PushManager", "获取华为推送token:出错 ${e.message}")
                    // Errors are recognised only by their text in the exception message. When the
                    // message contains "6003", an extra hint about the signing fingerprint is
                    // logged.
                    if (e.message?.contains("6003") == true) {
                        LogUtils.file("PushManager", "获取华为推送token:错误6003,请检查SHA256证书指纹是否与AppGallery Connect配置一致")
                    }
                }
            }
        }.start()
    }


    /**
     * 判断是否按华为设备处理（需存在HMS SDK）
     * @return true=华为设备或老版本EMUI的荣耀设备，false=其他设备或判断失败
     */
    private fun isHw(): Boolean {
        // There are four outcomes. With no EMUI property, it is true when the brand or
        // manufacturer contains "huawei". With EMUI present and a Huawei brand, it is true. With
        // EMUI present and an Honor brand, isOldHwEmui decides. Anything else is false. Missing
        // HMS classes make the first Class.forName throw, which gives false.
        return try {
            // 1. 优先判断是否安装HMS Core SDK（无SDK直接排除）
            Class.forName("com.huawei.hms.api.HuaweiApiClient") // 检测HMS核心类
            // 通过反射获取EMUI版本号
            val emuiVersion: String? = Class.forName("android.os.SystemProperties")
                .getDeclaredMethod("get", String::class.java)
                .invoke(null, "ro.build.version.emui") as? String
            // Lowercased so the substring checks match "HUAWEI", "Huawei" and similar spellings.
            val brand = Build.BRAND.lowercase()
            val manufacturer = Build.MANUFACTURER.lowercase()

            // 无EMUI版本时只按品牌/厂商判断
            if (emuiVersion.isNullOrEmpty()) {
                return brand.contains("huawei") || manufacturer.contains("huawei")
            }

            if (!brand.contains("huawei") && !manufacturer.contains("huawei")) {
                // 子分支：荣耀设备——单独判断是否为老系统（EMUI≤10）
                if (brand.contains("honor") || manufacturer.contains("honor")) {
                    isOldHwEmui(emuiVersion)
                } else {
                    false
                }
            } else {
                true
            }
        } catch (e: ClassNotFoundException) {
            Log.e(TAG, "判断华为设备失败: HMS SDK 不存在", e)
            false
        } catch (e: Exception) {
            Log.e(TAG, "判断华为设备失败: ${e.message}", e)
            false
        }
    }

    /**
     * 判断老版本华为（EMUI 10及以下）
     */
    private fun isOldHwEmui(emuiVersion: String): Boolean {
        // 提取EMUI版本号（如"EmotionUI_10.0.0"）
        val versionNumber = Regex("EmotionUI_([\\d.]+)").find(emuiVersion)?.groupValues?.get(1)
        return if (versionNumber != null) {
            // For example, "EmotionUI_10.0.0" gives "10.0.0" and major 10, so the result is true;
            // "EmotionUI_11.0" gives 11, so false. A first part that is not a number becomes 0 and
            // so counts as old.
            val majorVersion = versionNumber.split('.').first().toIntOrNull() ?: 0
            // EMUI 10及以下
            majorVersion < 11
        } else {
            // 兜底：无法解析版本时，含magic标识则按老版本处理
            emuiVersion.contains("magic", ignoreCase = true)
        }
    }

    /**
     * The call is asynchronous. A token from onSuccess is sent to the chat server, and a failure
     * is only logged.
     */
    private fun syncHonorToken() {
        HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
            override fun onSuccess(token: String) {
                Log.i(TAG, "获取荣耀token:成功,$token")
                EMClient.getInstance().sendHonorPushTokenToServer(token);
            }

            override fun onFailure(code: Int, error: String) {
                Log.e(TAG, "获取荣耀token:失败,$code-$error");
            }
        })
    }


    private fun setupPushListener(isSupportHonor: Boolean) {
        EMPushHelper.getInstance().setPushListener(object : PushListener() {
            override fun onError(pushType: EMPushType, errorCode: Long) {
                LogUtils.file(TAG, "离线推送监听:出错,[$pushType:($errorCode)]")
            }

            override fun onBindTokenSuccess(pushType: EMPushType, pushToken: String) {
                LogUtils.file(TAG, "离线推送监听: [$pushType:($pushToken)]绑定token成功")
            }

            // Honor is allowed only if init found support, and FCM is always refused. Every other
            // push type is left to the SDK's default check.
            override fun isSupportPush(pushType: EMPushType, pushConfig: EMPushConfig): Boolean {
                if(pushType == EMPushType.HONORPUSH){
                    return isSupportHonor
                }else if (pushType == EMPushType.FCM){
                    return false
                }
                return super.isSupportPush(pushType, pushConfig)
            }
        })
    }
}
