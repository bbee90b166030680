/*
 * Holds app-wide state in one singleton: session values stored through SharedPreferencesTools,
 * LiveData holders for user profiles and IM conversation lists, media compression settings, and
 * lookup maps for display text and resources. The string session properties share one pattern: the
 * getter loads from preferences only while the in-memory field is empty, and the setter writes
 * preferences before updating the field. The Int properties instead re-read preferences on every
 * get. Profile LiveData is filled by posting a deserialized value, so observers may receive it
 * later, not at once. Profile changes must go through setUserInfo, so that the raw JSON cache
 * userInfoV2 is cleared.
 */
package com.elvanor.lib_common

import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvanor.lib_common.base.SingleLiveEvent
import com.elvanor.lib_common.databinding.LayoutEmptyViewBinding
import com.elvanor.lib_common.databinding.ViewFootViewBinding
import com.elvanor.lib_common.utils.SharedPreferencesTools
import java.time.format.DateTimeFormatter

object Constants {

    /**
     * The getter re-reads preferences on every access, so the backing field only mirrors the
     * stored value. When the key is absent, it falls back to USER_TYPE_DEFAULT (0).
     */
    var userType: Int = 0
        get() {
            field = SharedPreferencesTools.getInt("user_type", USER_TYPE_DEFAULT)
            return field
        }
        set(value) {
            SharedPreferencesTools.saveInt("user_type", value)
            field = value
        }

    const val USER_TYPE_DEFAULT = 0
    const val USER_TYPE_PLATFORM = 1
    const val USER_TYPE_MERCHANT = 2

    //商家评论开关   1：开启    0：关闭
    var merchantCommentSwitch: Int = 0
        get() {
            // Unlike userType, no default is passed here, so the result for an absent key comes
            // from SharedPreferencesTools itself.
            field = SharedPreferencesTools.getInt("user_comment_switch")
            return field
        }
        set(value) {
            SharedPreferencesTools.saveInt("user_comment_switch", value)
            field = value
        }

    //开启状态
    const val MERCHANT_COMMENT_SWITCH_ON = 1

    //关闭状态
    const val MERCHANT_COMMENT_SWITCH_OFF = 0

    /**
     * Declared var, so assigning a new instance leaves observers attached to the old one behind.
     */
    var loginResult = SingleLiveEvent<Map<String, String>>()

    var payResult = SingleLiveEvent<Map<String, String>>()
    /**
     * Kept only in memory and never persisted; both stay 0.0 until something assigns them.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    // Oss信息
    var ossConfig: OssConfig? = null

    val IM_TRACE = "ImTrace"

    //聊天系统消息
    val IM_SYSTEM = "system"

    //客服
    val IM_SERVICE = "cs-20250812215000"

    //动态
    val IM_FEED = "feed-20250926215000"

    /**
     * Holds exactly one entry, IM_SYSTEM.
     */
    val systemImUser = arrayOf(IM_SYSTEM)

    /**
     * Computed once, when Constants is first accessed, so AppGlobals must already have an
     * application by then. Both branches end in "/data/", so callers can append a file name
     * directly. For example, package "com.x" on legacy storage gives "<external
     * root>/com.x/data/".
     */
    @JvmField
    val rootPath: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            // 没有任何权限的情况下
            "${AppGlobals.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath}/data/"
        } else {
            //需要WRITE_EXTERNAL_STORAGE权限
            val packagePath = AppGlobals.getApplication().packageName
            "${Environment.getExternalStorageDirectory().absolutePath}/$packagePath" + "/data/"
        }

    /**
     * One Gson instance, created on first use and shared by every JSON conversion in this object.
     */
    val gson by lazy {
        Gson()
    }

    /**
     * An empty field means "not loaded yet". Assigning an empty string writes it to preferences,
     * and the next get re-reads that stored value.
     */
    var subUserId: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("subUserId")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("subUserId", value)
            field = value
        }

    var subUser: MutableLiveData<UserBaby> = MutableLiveData()
        get() {
            // postValue is asynchronous, so right after the first get the returned LiveData may
            // still hold null. A second get before the post lands will read and post again.
            if (field.value == null) {
                val str = SharedPreferencesTools.getString("subUser")
                // An empty stored string is skipped, so nothing is deserialized after
                // setSubUser(null) has cleared the key.
                if (!str.isNullOrEmpty()) {
                    field.postValue(gson.fromJson(str, UserBaby::class.java))
                }
            }
            return field
        }

    fun setSubUser(info: UserBaby?) {
        // Clearing stores an empty string instead of removing the key, which the getter's
        // isNullOrEmpty check treats as "no sub user".
        if (info == null) {
            SharedPreferencesTools.saveString("subUser", "")
            subUser.postValue(null)
        } else {
            SharedPreferencesTools.saveString("subUser", gson.toJson(info))
            subUser.postValue(info)
        }
    }


    /**
     * Same lazy-load and write-through pattern as subUserId, under the "userToken" key.
     */
    var token: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("userToken")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("userToken", value)
            field = value
        }

    var userInfo: MutableLiveData<UserInfo> = MutableLiveData()
        get() {
            // Unlike subUser, there is no empty check: Gson returns null for empty input, so with
            // nothing stored this posts null.
            if (field.value == null) {
                val str = SharedPreferencesTools.getString("userInfo")
                field.postValue(gson.fromJson(str, UserInfo::class.java))
            }
            return field
        }


    /**
     * Same "userInfo" key as userInfo, kept as raw JSON. It is cached once non-empty and
     * reloaded after setUserInfo clears it.
     */
    var userInfoV2: String = ""
        get() {
            // Declared var, but nothing here assigns it except setUserInfo clearing it to force a
            // reload.
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("userInfo")
            }
            return field
        }

    //获取用户id
    fun getUserId(): String {
        // Parses the JSON on every call instead of reading the userInfo LiveData, so it works
        // before any post has landed. It returns "-1" when nothing is stored or userId is null; a
        // userId of 42 gives "42".
        return gson.fromJson(userInfoV2, UserInfo::class.java)?.userId?.toString() ?: "-1"
    }


    /**
     * Same lazy-load and write-through pattern, under the "bugly_device_id" key.
     */
    var buglyDeviceId: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("bugly_device_id")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("bugly_device_id", value)
            field = value
        }

    fun setUserInfo(info: UserInfo) {
        // The JSON is saved before userInfoV2 is cleared, so the next read of userInfoV2 reloads
        // the new profile rather than the old one.
        SharedPreferencesTools.saveString("userInfo", gson.toJson(info))
        userInfoV2 = ""
        userInfo.postValue(info)
    }

    /**
     * IM credentials for the main account. subImToken and subImUserName keep a second set under
     * their own keys, using the same caching pattern.
     */
    var imToken: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("imToken")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("imToken", value)
            field = value
        }
    var imUserName: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("imUserName")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("imUserName", value)
            field = value
        }

    var subImToken: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("subImToken")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("subImToken", value)
            field = value
        }
    var subImUserName: String = ""
        get() {
            if (field.isEmpty()) {
                field = SharedPreferencesTools.getString("subImUserName")
            }
            return field
        }
        set(value) {
            SharedPreferencesTools.saveString("subImUserName", value)
            field = value
        }

    // 青少年模式相关存储键
    fun isTeenModeEnabled(): Boolean {
        // Read-only: nothing in this object writes the teen mode keys.
        return SharedPreferencesTools.getBoolean("teen_mode_enabled")
    }

    fun getTeenModePassword(): String {
        return SharedPreferencesTools.getString("teen_mode_password")
    }

    //所有群组数据
    var groupList: List<GroupInfoFromService> = arrayListOf()

    //群组Map缓存
    var group: HashMap<String, GroupInfoFromService> = hashMapOf()

    //群成员Map缓存
    var groupMemberMap: HashMap<String, List<GroupMember>> = hashMapOf()

    // 朋友请求消息
    val friendRequestMsg = MutableLiveData<List<Any>>(arrayListOf())

    //所有会话未读消息
    val unreadAllCount = MutableLiveData<Int>(0)

    //陪你聊未读消息
    val kankanUnreadCount = MutableLiveData<Int>(0)

    // 单聊
    val chatConversation = MutableLiveData<List<Any>>(arrayListOf())

    // 讨论组
    val groupChatConversation = MutableLiveData<List<Any>>(arrayListOf())

    //约/陪玩租用群聊
    val scheduleChatConversation = MutableLiveData<List<Any>>(arrayListOf())

    //公会群
    val publicChatConversation = MutableLiveData<List<Any>>(arrayListOf())

    //系统消息
    val customSystemConversation = MutableLiveData<List<Any>>(arrayListOf())

    //客服会话列表
    val customerServiceConversation = MutableLiveData<List<Any>>(arrayListOf())

    //用户好友列表
    var friendList: List<MyFriendFromService> = arrayListOf()

    //媒体上传策略集中配置，可按需切换
    object media {
        // 是否禁用音频
        var disableAudio: Boolean = false

        // 是否启用最小码率校正
        var isMinBitrateCheckEnabled: Boolean = false

        // 是否保持原始分辨率（不做尺寸缩放）
        var keepOriginalResolution: Boolean = false

        // 不进行压缩的图片阈值（字节）
        var imageSmallSizeThresholdBytes: Int = 200 * 1024

        // 需要跳过压缩的图片后缀/类型
        var imageSkipMimeTypes: Set<String> = setOf("png", "webp")

        // 业务侧可基于路径、上下文等信息跳过压缩的关键字集合
        var imageSkipKeywords: MutableSet<String> = mutableSetOf(
            "screenshot", "截屏", "截图", "idcard", "身份证", "证件", "护照", "驾照", "营业执照"
        )

        // 需要跳过压缩的域名白名单
        var imageSkipDomains: MutableSet<String> = mutableSetOf()

        // 视频最大输出宽度（像素）
        var videoMaxWidth: Int = 1280

        // 视频输出码率
        var videoBitrate: Long = 1_500_000L

        // 视频压缩质量档位
        var videoQuality: String = "MEDIUM"

        // 视频是否使用可流式化元数据
        var isStreamable: Boolean = true

        // 便捷更新API
        fun updateImagePolicy(
            smallSizeThresholdBytes: Int? = null,
            skipMimeTypes: Set<String>? = null,
            skipKeywords: Set<String>? = null,
            skipDomains: Set<String>? = null,
        ) {
            // A null argument leaves that setting unchanged. The keyword and domain sets are
            // copied into new mutable sets, so later edits here never change the caller's set.
            smallSizeThresholdBytes?.let { imageSmallSizeThresholdBytes = it }
            skipMimeTypes?.let { imageSkipMimeTypes = it }
            skipKeywords?.let { imageSkipKeywords = it.toMutableSet() }
            skipDomains?.let { imageSkipDomains = it.toMutableSet() }
        }

        // Each non-null argument replaces its setting, and a null argument keeps the current
        // value.
        fun updateVideoPolicy(
            maxWidth: Int? = null,
            bitrate: Long? = null,
            engine: String? = null,
            quality: String? = null,
            minBitrateCheckEnabled: Boolean? = null,
            keepResolution: Boolean? = null,
            disableAudioFlag: Boolean? = null,
            streamable: Boolean? = null,
        ) {
            maxWidth?.let { videoMaxWidth = it }
            bitrate?.let { videoBitrate = it }
            quality?.let { videoQuality = it }
            minBitrateCheckEnabled?.let { isMinBitrateCheckEnabled = it }
            keepResolution?.let { keepOriginalResolution = it }
            disableAudioFlag?.let { disableAudio = it }
            streamable?.let { isStreamable = it }
        }
    }

    /**
     * Inflated with no parent and attachToRoot false, so the caller must add the returned view to
     * a container. Its default text and image come from the parameter defaults.
     */
    fun getEmptyView(
        context: Context,
        tips: String = "空空如也~",
        id: Int = R.mipmap.empty_view_data
    ): View {
        val empty =
            DataBindingUtil.inflate<LayoutEmptyViewBinding>(
                LayoutInflater.from(context),
                R.layout.layout_empty_view, null, false
            )
        empty.img.setImageResource(id)
        empty.tips.text = tips
        return empty.root
    }

    fun getFootView(context: Context, tips: String = "我是有底线的"): View {
        val empty =
            DataBindingUtil.inflate<ViewFootViewBinding>(
                LayoutInflater.from(context),
                R.layout.view_foot_view, null, false
            )
        // Hides footViewLayout and shows footViewLayout1, so only the end-of-list text is visible.
        empty.footViewLayout.visibility = View.GONE
        empty.footViewLayout1.visibility = View.VISIBLE
        empty.tv.text = tips
        return empty.root
    }

    /**
     * Keyed by the same seven type codes as mapColor and mapBackdrop. Looking up an unknown code
     * in any of these maps returns null.
     */
    val mapType = mapOf(
        "ANSWER" to "约答", "PLAY" to "约玩",
        "GAME" to "约赛", "PRIVATE" to "私约",
        "GROUP" to "群约", "PLEASE" to "邀约",
        "SELF" to "约自己"
    )

    /**
     * Maps status codes to display labels. An unknown status yields null from get.
     */
    val mapStatus = mapOf(
        "NOT_STARTED" to "未开始",
        "IN_PROGRESS" to "进行中",
        "WAIT_SUCCESS" to "待成约",
        "FINISH" to "已结束",
        "UN_SUCCESS" to "未成约",
    )

    /**
     * ANSWER, PLAY and GAME share one color, and PRIVATE, GROUP, PLEASE and SELF share the other.
     * mapBackdrop follows the same grouping.
     */
    val mapColor = mapOf(
        "ANSWER" to R.color.color_b932fa,
        "PLAY" to R.color.color_b932fa,
        "GAME" to R.color.color_b932fa,
        "PRIVATE" to R.color.color_ff8c0a,
        "GROUP" to R.color.color_ff8c0a,
        "PLEASE" to R.color.color_ff8c0a,
        "SELF" to R.color.color_ff8c0a
    )

    val mapBackdrop = mapOf(
        "ANSWER" to R.drawable.shape_f5e1ff_bg_2,
        "PLAY" to R.drawable.shape_f5e1ff_bg_2,
        "GAME" to R.drawable.shape_f5e1ff_bg_2,
        "PRIVATE" to R.drawable.shape_fff5e6_bg_2,
        "GROUP" to R.drawable.shape_fff5e6_bg_2,
        "PLEASE" to R.drawable.shape_fff5e6_bg_2,
        "SELF" to R.drawable.shape_fff5e6_bg_2
    )

    /**
     * DateTimeFormatter is immutable and thread-safe, so one lazily built instance is shared. Text
     * parsed with this pattern keeps its date part when formatted with outputFormatter, but the
     * time separators change from hyphens to a space and colons.
     */
    val inputFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")
    }

    //输出格式
    val outputFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }


    /**
     * Maps wallet record codes to display labels. Any code not listed returns null from get.
     */
    val WalletMap = mapOf(
        "MEETUP_PLAY_REWARD" to "约玩游戏奖金",
        "MEETUP_PLAY_RECOMMEND" to "约玩游戏推荐金",
        "WITHDRAW" to "提现",
    )
}
