/*
 * Runs the main screen: it logs into IM with either the main or the sub-account credentials held
 * in Constants, hosts four tab fragments, and restricts tabs and menu entries while a sub-account
 * is active. init reads the credentials and either ends the session or calls initIMLogin, whose
 * EaseIM callbacks lead to handleIMLoginSuccess or handleIMLoginError; a 218 error makes one
 * logout-and-retry using the pending login fields. Tab changes from EventBus events, new intents
 * and the bottom navigation all write viewModel.selectIndex, and observeFragmentSelection turns
 * each value into a hide/show fragment transaction. A non-empty Constants.subUserId means
 * sub-account mode; that value is checked again at each of these points rather than cached.
 * Scanning runs from the add window through the camera permission, the gallery permission,
 * ScanUtil and onActivityResult to the user or group QR handlers.
 */
package com.elvanor.yuexin.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.hyphenate.callkit.telecom.PhoneAccountHelper
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.model.EaseProfile
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.LogoutEvent
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.SessionInvalidationManager
import com.elvanor.lib_common.ui.SwitchMainAccountDialog
import com.elvanor.lib_common.utils.BadgeUtils
import com.elvanor.lib_common.utils.LogUtil
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.ScreenAdaptationUtil
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.pop.CommonPopupWindow
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.MainTabChangeEvent
import com.elvanor.yuexin.databinding.ActivityMainBinding
import com.elvanor.yuexin.databinding.WindowAddBinding
import com.elvanor.yuexin.push.PushManager
import com.elvanor.yuexin.push.PushNotifyProvider
import com.elvanor.yuexin.ui.add.carte.MyCarteActivity
import com.elvanor.yuexin.ui.add.mine.MineActivity
import com.elvanor.yuexin.ui.add.search.SearchActivity
import com.elvanor.yuexin.ui.add.set.SetActivity
import com.elvanor.yuexin.ui.kankan.KanKanFragment
import com.elvanor.yuexin.ui.kankan.KankanInteractActivity
import com.elvanor.yuexin.ui.liaoliao.LiaoLiaoFragment
import com.elvanor.yuexin.ui.xiuxiu.XiuXiuFragment
import com.elvanor.yuexin.ui.yueyue.YueYueFragment
import com.tencent.bugly.library.Bugly
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with EventBus in init and unregistered in onDestroy, so its Subscribe handlers only
 * receive events between those two calls.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainVM>() {
    companion object {
        /**
         * Passed to ScanUtil.startScan and matched in onActivityResult; results arriving under any
         * other request code are not treated as scans.
         */
        private const val SCAN_REQUEST_CODE = 10086
        /**
         * The three IM codes are compared only in handleIMLoginError; any other code falls to the
         * generic failure toast.
         */
        private const val IM_LOGIN_EXPIRED_CODE = 104
        private const val IM_SUCCESS_CODE = 200
        private const val IM_USER_ALREADY_LOGIN_ANOTHER_CODE = 218

        /**
         * Badge cap: a count of 99 shows "99", while 100 or more shows "99+".
         */
        private const val MAX_UNREAD_DISPLAY = 99
        /**
         * Milliseconds to wait after a successful IM login before loading friend requests and the
         * unread count.
         */
        private const val IM_DATA_LOAD_DELAY = 1500L

        /**
         * Lives in the companion so callers without an instance can end the session; tips is
         * written to the file log and then handed unchanged, null included, to invalidateSession.
         */
        fun exitSystem(tips: String? = null) {
            LogUtils.file("MainActivity", "exitSystem..., tips: $tips")
            SessionInvalidationManager.invalidateSession(tips)
        }
    }

    /**
     * Inflated once, on the first showAddWindow, and reused for every later popup; cleared in
     * onDestroy.
     */
    private var addBinding: WindowAddBinding? = null
    /**
     * A new window is built on each open; the isShowing check in showAddWindow stops a second one
     * from opening over the first.
     */
    private var popupWindow: CommonPopupWindow? = null
    /**
     * A tab index is a position in this array, and each class name serves both as the fragment tag
     * and as the class that getFragmentByTag instantiates. The order has to match the 0..3 range
     * checked in onNewIntent and the rule that sub-accounts only see index 0.
     */
    private val fragmentNames = arrayOf(
        YueYueFragment::class.java.name,
        LiaoLiaoFragment::class.java.name,
        KanKanFragment::class.java.name,
        XiuXiuFragment::class.java.name
    )
    /**
     * Starts at 0, so the first 218 after launch gets a retry.
     */
    private var imLoginRetryCount = 0

    // 最近一次 IM 登录参数，供登录冲突后重试使用
    internal var pendingImLoginToken: String? = null
    /**
     * Internal visibility lets other code in this module read these values when it retries a
     * login.
     */
    internal var pendingImLoginProfile: EaseProfile? = null
    internal var pendingSubUserId: String? = null

    // 数据绑定变量 ID
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here. The IM flags are set before EaseIM.login runs, a first fragment is added
     * before the credential check so the screen is never empty, and EventBus is registered before
     * any return so a LogoutEvent is still received on the failure path.
     */
    override fun init() {
        super.init()
        initIMSettings()
        initFragments()
        initEventBus()
        initOSSConfig()
        // Parses the stored JSON user; a null result counts as missing credentials below.
        val currentUserInfo = GsonUtils.fromJson(Constants.userInfoV2, UserInfo::class.java)
        // Sub-account mode picks the sub IM token and user name; for example, a non-empty
        // subUserId makes currentImToken equal Constants.subImToken.
        val isSubAccount = Constants.subUserId.isNotEmpty()
        val currentImToken = if (isSubAccount) Constants.subImToken else Constants.imToken
        val currentImUserName = if (isSubAccount) Constants.subImUserName else Constants.imUserName

        // Any blank credential or missing user info ends the session instead of trying an IM
        // login.
        if (currentImToken.isBlank() || currentImUserName.isBlank() || currentUserInfo == null) {
            // This request only checks connectivity and, when offline, invalidates with the
            // network message; the unconditional call below runs either way.
            viewModel.launchRequest(showLoading = false) {
                if (!NetworkUtils.isAvailable()) {
                    handleLoginExpired(Throwable("网络连接异常,请重新登录"))
                }
            }
            // The return skips the IM login, the notification prompt and the navigation setup.
            handleLoginExpired(Throwable("MainActivity.init:IM凭据或用户信息缺失-currentImToken.isBlank()||currentImUserName.isBlank()||info == null，跳转登录"))
            return
        }

        // Null nickname or avatar becomes an empty string, because EaseProfile is given non-null
        // values here.
        val accountInfo = EaseProfile(currentImUserName, currentUserInfo.nickName ?: "", currentUserInfo.avatar ?: "")

        // For the main account Constants.subUserId is empty, and that empty string is passed
        // along.
        initIMLogin(currentImToken, accountInfo, Constants.subUserId)
        // 如果需要，自动弹出通知授权弹窗
        try {
            // Prompts only when neither preference flag is set; anything thrown by the checks or
            // the preference reads is swallowed so init can continue.
            if (needAutoReqNotificationPermission()) {
                val denied = SharedPreferencesTools.getBoolean("notif_denied")
                val hasShown = SharedPreferencesTools.getBoolean("notif_prompted")
                if (!denied && !hasShown) {
                    requestNotificationPermission()
                }
            }
        } catch (e: Throwable) {
            // 忽略异常
        }
        // Passes the launch intent, so opening the app from a notification opens the named chat as
        // well.
        handleNotificationClick(intent)
        // Applies the sub-account restrictions to the tabs, the add window and the switch-back
        // button before the user can interact.
        updateBottomNavState()
        updateSwitchMainButtonVisibility()
    }

    /**
     * 判断是否需要自动触发通知权限请求
     * - API < 33 不需要
     * - 华为/荣耀 不需要
     * - 其他品牌：仅在已开启通知开关时触发
     */
    private fun needAutoReqNotificationPermission(): Boolean {
        // Any exception from the brand or notification checks returns true, which still leaves the
        // decision to the two preference flags in init.
        return try {
            if (android.os.Build.VERSION.SDK_INT < 33) return false
            if (com.elvanor.lib_common.utils.DeviceBrandUtil.isHuaweiOrHonor()) return false
            if (!com.elvanor.lib_common.utils.DeviceBrandUtil.areNotificationsEnabled()) return false
            true
        } catch (_: Throwable) {
            true
        }
    }

    private fun initIMSettings() {
        val userInfo = Constants.userInfo.value
        // If the user, its permissions or the flag is missing, approval is assumed to be needed:
        // addNeedApproved true (or absent) makes setAcceptInvitationAlways(false).
        val denyAutoAcceptFriend = userInfo?.permissions?.addNeedApproved ?: true
        CommonImApi.setAcceptInvitationAlways(!denyAutoAcceptFriend)
        CommonImApi.setAutoDownloadThumbnail(true)
    }

    private fun initFragments() {
        // Index 2 is KanKanFragment in fragmentNames; mCurrentFragment is still null here, so
        // showFragment takes its first-fragment branch.
        showFragment(2)
    }

    private fun initEventBus() {
        // Must run once per instance; EventBus refuses a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this@MainActivity)
    }

    private fun initOSSConfig() {
        viewModel.launchRequest(showLoading = false) {
            // Runs initOssConfig inside the view model's request launcher without a loading
            // indicator.
            initOssConfig()
        }
    }

    /**
     * Shows a blocking dialog that only handleIMLoginSuccess, handleIMLoginError or the catch
     * below dismiss. The login callback is built by initIMLoginPost from the sub-user id and
     * profile, and error callbacks are dropped once the activity is finishing or destroyed.
     */
    internal fun initIMLogin(currentImToken: String, imUser: EaseProfile, subUserId: String) {
        try {
            Log.i(TAG, "init: IM登录中...")
            showDialog("IM登录中...")
            
            // The last login arguments are kept so the 218 branch of handleIMLoginError can log
            // out and retry with the same token, profile and sub-user id. The retry counter is
            // reset only by a successful login (handleIMLoginSuccess), so the retry, which comes
            // back through here, cannot loop.
            pendingImLoginToken = currentImToken
            pendingImLoginProfile = imUser
            pendingSubUserId = subUserId
            
            EaseIM.login(
                easeProfile = imUser,
                imToken = currentImToken,
                callback = initIMLoginPost(subUserId, this, imUser),
                onError = { code, errorMsg ->
                    if (!isFinishing && !isDestroyed) {
                        handleIMLoginError(code, errorMsg)
                    }
                }
            )
        } catch (e: Exception) {
            // A synchronous failure while starting the login is treated like an expired session:
            // the dialog closes and the session is invalidated.
            Log.e(TAG, "initIMLogin error: ${e.message}", e)
            dismissDialog()
            handleLoginExpired(e)
        }
    }

    /**
     * 注册 VoIP 账户
     */
    private fun registerVoIpAccount() {
        // Three outcomes follow the status check: register and then guide, guide only when
        // registered but disabled, or nothing when already enabled. Every failure is only logged,
        // so the login flow that calls this is never interrupted.
        try {
            // 检查设备是否支持 Telecom 功能
            if (!PhoneAccountHelper.checkTelecomSupport(this)) {
                Log.w(TAG, "设备不支持 Telecom 功能")
                return
            }

            // 检查 PhoneAccount 状态
            val status = PhoneAccountHelper.getPhoneAccountStatus(this)
            Log.d(TAG, "PhoneAccount 状态: isSupported=${status.isSupported}, isRegistered=${status.isRegistered}, isEnabled=${status.isEnabled}, message=${status.message}")

            if (!status.isRegistered) {
                Log.i(TAG, "PhoneAccount 未注册，开始注册...")
                val registerSuccess = PhoneAccountHelper.registerPhoneAccount(this)
                if (registerSuccess) {
                    Log.i(TAG, "PhoneAccount 注册成功")
                    // 注册成功后，引导用户启用
                    guideUserToEnablePhoneAccount()
                } else {
                    Log.e(TAG, "PhoneAccount 注册失败")
                }
            } else if (!status.isEnabled) {
                Log.i(TAG, "PhoneAccount 已注册但未启用，引导用户启用...")
                guideUserToEnablePhoneAccount()
            } else {
                Log.i(TAG, "PhoneAccount 已启用，VoIP 功能可用")
            }
        } catch (e: Exception) {
            Log.e(TAG, "注册 VoIP 账户时发生异常: ${e.message}", e)
        }
    }

    /**
     * 引导用户启用 PhoneAccount
     */
    private fun guideUserToEnablePhoneAccount() {
        // Skipped once the activity is finishing, since the guide is shown with this activity as
        // its context.
        if (isFinishing || isDestroyed) return

        try {
            PhoneAccountHelper.showPhoneAccountEnableGuide(this) { userEnabled ->
                if (userEnabled) {
                    Log.i(TAG, "用户已启用 VoIP 通话功能")
                    ToastUtilCommon.show("VoIP 通话功能已启用")
                } else {
                    Log.w(TAG, "用户未启用 VoIP 通话功能")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "引导用户启用 PhoneAccount 时发生异常: ${e.message}", e)
        }
    }
    
    /**
     * Called after a successful IM login. It closes the login dialog, pushes the nickname,
     * schedules the IM data loads, marks the view model as logged in, resets the 218 retry budget
     * and then syncs the push token and sets up VoIP.
     */
    internal fun handleIMLoginSuccess(nickName: String) {
        if (isFinishing || isDestroyed) return
        Log.d(TAG, "init: IM登录成功")
        
        try {
            dismissDialog()
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog error in handleIMLoginSuccess: ${e.message}")
        }
        
        if (!TextUtils.isEmpty(nickName)) {
            // The nickname update runs on a plain worker thread; an empty nickname skips it, and
            // failures are only logged.
            Thread {
                try {
                    EMClient.getInstance().pushManager().updatePushNickname(nickName)
                    Log.d(TAG, "updatePushNickname success")
                } catch (e: Exception) {
                    Log.e(TAG, "updatePushNickname failed: ${e.message}", e)
                }
            }.start()
        }
        
        // Posted to the main looper, so both loads run on the main thread 1500 ms later, whatever
        // thread called this method.
        Handler(Looper.getMainLooper()).postDelayed({
            CommonImApi.getFriendRequestMsg()
            CommonImApi.getConversationUnReadCount()
        }, IM_DATA_LOAD_DELAY)
        
        // postValue lets this setter run from any thread; observers see 1 on the main thread.
        viewModel.loginStatusIm.postValue(1)
        // Each successful login gives the next 218 its own single retry.
        imLoginRetryCount = 0
        PushManager.getInstance().syncPushToken(this)
        registerVoIpAccount()
    }
    
    /**
     * Reports every failure to Bugly and the file log first, then does the UI work in a block
     * posted to the main looper.
     */
    private fun handleIMLoginError(code: Int, error: String?) {
        if (isFinishing || isDestroyed) return
        val errorMsg = "init: IM登录失败 code = $code - error = $error"
        // Built by string interpolation, so the error text and the stored user JSON are inserted
        // exactly as they are.
        val crashInfo = """{
                    "code":$code,
                    "msg":"$error",
                    "userInfo":${Constants.userInfoV2}
                    }""".trimIndent()
        Bugly.postException(
            4,
            "IMLoginError",
            "handleIMLoginError:-$errorMsg",
            crashInfo,
            null
        )
        LogUtils.file(TAG, crashInfo)
        
        Handler(Looper.getMainLooper()).post {
            // Re-checked because the posted block runs after this method returns, when the
            // activity may already be finishing.
            if (isFinishing || isDestroyed) return@post
            
            // On 218 the dialog stays up, because the logout-and-relogin that follows still counts
            // as the same login attempt.
            if (code != IM_USER_ALREADY_LOGIN_ANOTHER_CODE) {
                try {
                    dismissDialog()
                } catch (e: Exception) {
                    Log.e(TAG, "dismissDialog error in handleIMLoginError: ${e.message}")
                }
            }
            
            when (code) {
                // A 200 that reaches the error path is treated as a login: loginStatusIm is set to
                // 1, the same as on success.
                IM_SUCCESS_CODE -> {
                    Log.e(TAG, "init: IM登录失败 post message")
                    viewModel.loginStatusIm.postValue(1)
                }
                IM_LOGIN_EXPIRED_CODE -> {
                    // 104 ends the session with the code and error in the message.
                    handleLoginExpired(Throwable("code=$code,error=$error"))
                }
                IM_USER_ALREADY_LOGIN_ANOTHER_CODE -> {
                    // Only one logout-and-relogin retry is made until a login succeeds. The retry
                    // goes through initIMLogin, which leaves the counter alone, so a second 218
                    // ends in the toast below instead of looping.
                    if (imLoginRetryCount < 1) {
                        // The counter goes up before the logout so any re-entry sees the spent
                        // budget; the logout also unbinds the device token, and both its outcomes
                        // are handled by the imLoginRetry helpers.
                        imLoginRetryCount++
                        EaseIM.logout(
                            unbindDeviceToken = true,
                            callback = imLoginRetry(this),
                            onError = imLoginRetryDelayed(this)
                        )
                    } else {
                        ToastUtilCommon.show("IM正在切换，请稍后再试")
                    }
                }
                else -> {
                    // Every other code shows a toast that contains the code and error text.
                    ToastUtilCommon.show("登录im失败 code = $code \n error = $error")
                }
            }
        }
    }
    
    /**
     * Reports the failure to Bugly and invalidates the session; a throwable with no message falls
     * back to the default re-login text.
     */
    internal fun handleLoginExpired(e: Throwable) {
        if (isFinishing || isDestroyed) return
        Bugly.postException(
            4,
            "Im登录失败",
            "handleLoginExpired:" + e.message,
            Constants.userInfoV2,
            null
        )
        val errorMsg = e.message ?: "登录过期，请重新登录"
        SessionInvalidationManager.invalidateSession(errorMsg)
    }


    /**
     * The granted and denied handlers are the NotificationPermissionGranted and
     * NotificationPermissionDenied objects, not lambdas.
     */
    private fun requestNotificationPermission() {
        com.elvanor.lib_common.utils.PermissionUtil.requestNotificationPermission(
            this,
            NotificationPermissionGranted,
            NotificationPermissionDenied
        )
    }

    override fun setListener() {
        super.setListener()
        // Wires the add button and the interaction-badge click.
        setupAddButtonListener()

        // 切回主账号按钮监听：弹出确认弹窗，确认后执行切回主账号逻辑
        binding.switchMainBtn.setOnClickListener {
            showSwitchMainAccountDialog()
        }
    }
    
    private fun setupAddButtonListener() {
        binding.navAdd.setOnClickListener {
            showAddWindow()
        }

        // 看看入口点击监听：直接跳转到看看互动页面
        binding.kankanUnread.setOnClickListener {
            startActivity(Intent(this@MainActivity, KankanInteractActivity::class.java))
        }
    }
    
    /**
     * Runs on every return to the screen: the unread count is refetched, the launcher badge is
     * cleared, and the switch-back button is matched to the current Constants.subUserId.
     */
    override fun onResume() {
        super.onResume()
        refreshUnreadCount()
        clearBadgeCount()
        updateSwitchMainButtonVisibility()
    }
    
    private fun refreshUnreadCount() {
        // Only asks CommonImApi for the count; the badge updates through the unreadAllCount
        // observer.
        CommonImApi.getConversationUnReadCount()
    }
    
    override fun setObservable() {
        super.setObservable()
        // Both observers are bound to this activity's lifecycle.
        observeFragmentSelection()
        observeUnreadCount()
    }
    
    private fun observeFragmentSelection() {
        // Sub-account mode rejects every index except 0, null included. For example, index 3 shows
        // the toast and sets 0, the observer fires again with 0, and fragment 0 is shown. The != 0
        // guard stops this from looping.
        viewModel.selectIndex.observe(this@MainActivity) { index ->
            val hasSubUser = Constants.subUserId.isNotEmpty()
            if (hasSubUser && (index == null || index != 0)) {
                ToastUtilCommon.show("子账号仅支持查看约程表")
                if (viewModel.selectIndex.value != 0) {
                    viewModel.selectIndex.value = 0
                }
                return@observe
            }
            showFragment(index)
        }
    }
    
    private fun observeUnreadCount() {
        // Both counts redraw through one method, so a change in either one refreshes both badges.
        Constants.unreadAllCount.observe(this) {
            updateUnreadCountDisplay()
        }
        Constants.kankanUnreadCount.observe(this) {
            updateUnreadCountDisplay()
        }

    }
    
    private fun updateUnreadCountDisplay() {
        // A null count reads as 0. The chat badge is also hidden for sub-accounts, while the
        // interaction badge is not. For example, 150 gives "99+" and 0 hides the badge.
        val count = Constants.unreadAllCount.value ?: 0
        binding.unread.visibility =
            if (count > 0 && Constants.subUserId.isBlank()) View.VISIBLE else View.GONE
        binding.unread.text = if (count > MAX_UNREAD_DISPLAY) "99+" else count.toString()

        // 看看未读数显示逻辑
        val kankanCount = Constants.kankanUnreadCount.value?: 0
        binding.kankanUnread.visibility =
            if (kankanCount > 0) View.VISIBLE else View.GONE
        binding.kankanUnread.text =
            if (kankanCount > MAX_UNREAD_DISPLAY) "99+" else kankanCount.toString()
    }
    
    /**
     * The tag is a class name. An existing fragment, for example one restored after recreation, is
     * reused; otherwise a new one is made reflectively through its no-argument constructor. If the
     * lookup throws, creation is tried once more, and a failure there propagates to the caller.
     */
    private fun getFragmentByTag(tag: String): Fragment {
        return try {
            supportFragmentManager.findFragmentByTag(tag)
                ?: Class.forName(tag).newInstance() as Fragment
        } catch (e: Exception) {
            Log.e(TAG, "Error getting fragment by tag: $tag", e)
            Class.forName(tag).newInstance() as Fragment
        }
    }
    
    private fun showFragment(index: Int) {
        // Out-of-range indices are logged and ignored, so the current fragment stays visible.
        if (index < 0 || index >= fragmentNames.size) {
            Log.e(TAG, "Fragment index out of bounds: $index")
            return
        }
        
        val fragmentTag = fragmentNames[index]
        val targetFragment = getFragmentByTag(fragmentTag)
        showFragment(mCurrentFragment, targetFragment, fragmentTag)
    }
    
    /**
     * The fragment currently shown; each switch hides it. It is updated only after the commit call
     * succeeds.
     */
    private var mCurrentFragment: Fragment? = null
    
    /**
     * Fragments are hidden and shown, never replaced, so each tab keeps its view and state after
     * its first add. An added but detached target matches neither branch, so only the hide of the
     * old fragment is committed.
     */
    private fun showFragment(fromFragment: Fragment?, toFragment: Fragment, tag: String) {
        if (isFinishing || isDestroyed) return
        
        try {
            val application = AppGlobals.getApplication()
            // Screen density is reapplied before every switch.
            ScreenAdaptationUtil.setCustomDensity(this, application)
            
            val transaction = supportFragmentManager.beginTransaction()
            
            if (fromFragment == null) {
                if (toFragment.isAdded && !toFragment.isDetached) {
                    transaction.show(toFragment)
                } else if (!toFragment.isAdded) {
                    transaction.add(R.id.nav_host_fragment, toFragment, tag)
                }
            } else {
                if (toFragment.isAdded && !toFragment.isDetached) {
                    if (fromFragment.isAdded && !fromFragment.isDetached) {
                        transaction.hide(fromFragment)
                    }
                    transaction.show(toFragment)
                } else if (!toFragment.isAdded) {
                    if (fromFragment.isAdded && !fromFragment.isDetached) {
                        transaction.hide(fromFragment)
                    }
                    transaction.add(R.id.nav_host_fragment, toFragment, tag)
                }
            }
            
            // commitAllowingStateLoss lets a switch commit even after the state has been saved, at
            // the cost of that transaction possibly being missing if the state is restored.
            transaction.commitAllowingStateLoss()
            mCurrentFragment = toFragment
        } catch (e: Exception) {
            Log.e(TAG, "Error showing fragment: $tag", e)
        }
    }
    
    /**
     * Returns at once if the window is already open; otherwise the binding is built on first use
     * and the entries are re-enabled or disabled.
     */
    private fun showAddWindow() {
        if (popupWindow?.isShowing == true) {
            return
        }
        
        if (addBinding == null) {
            initAddWindowBinding()
        }
        
        // Called on every open because sub-account mode may have changed since the binding was
        // created.
        updateAddWindowButtonsState()
        createAndShowPopupWindow()
    }
    
    private fun initAddWindowBinding() {
        // Inflated with no parent, since the view is hosted by the popup window rather than by the
        // activity layout.
        addBinding = DataBindingUtil.inflate<WindowAddBinding>(
            LayoutInflater.from(this),
            R.layout.window_add,
            null,
            false
        )
        if (addBinding == null) {
            return
        }
        setupAddWindowClickListeners()
        updateAddWindowButtonsState()
    }
    
    private fun setupAddWindowClickListeners() {
        // With no inflated root there is nothing to attach listeners to.
        addBinding?.root ?: return
        addBinding?.apply {
            // Every entry starts its action and then dismisses the popup; the scan entry starts
            // the permission chain first.
            saoyisao.setOnClickListener {
                checkCameraPermission()
                popupWindow?.dismiss()
            }
            
            shoukuangma.setOnClickListener {
                // The same screen opens with a "type" extra of 1 here and 0 for the mingpian
                // entry.
                startActivity(MyCarteActivity::class.java, bundleOf("type" to 1))
                popupWindow?.dismiss()
            }
            
            mingpian.setOnClickListener {
                startActivity(MyCarteActivity::class.java, bundleOf("type" to 0))
                popupWindow?.dismiss()
            }
            
            sousuo.setOnClickListener {
                startActivity(SearchActivity::class.java)
                popupWindow?.dismiss()
            }
            
            wode.setOnClickListener {
                startActivity(MineActivity::class.java)
                popupWindow?.dismiss()
            }
            
            shezhi.setOnClickListener {
                startActivity(SetActivity::class.java)
                popupWindow?.dismiss()
            }
        }
    }
    
    /**
     * Chain: camera permission, then gallery permission, then the scanner; a denial at either step
     * goes to its own action object.
     */
    private fun checkCameraPermission() {
        PermissionUtil.requestCameraPermission(this,
            onGranted = { checkStoragePermission() },
            onDenied = CheckCameraPermissionAction
        )
    }
    
    private fun checkStoragePermission() {
        // Scans only QR and DataMatrix codes; the result comes back to onActivityResult under
        // SCAN_REQUEST_CODE.
        PermissionUtil.requestGalleryPermission(this,
            onGranted = {
                val options = HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                    .setViewType(1)
                    .setErrorCheck(true)
                    .create()
                ScanUtil.startScan(this, SCAN_REQUEST_CODE, options)
            },
            onDenied = CheckStoragePermissionAction
        )
    }
    
    private fun createAndShowPopupWindow() {
        val highlightView: View? = addBinding?.root
        
        // The popup is built on each open and shown below binding.anchorPoint; with isFocusable
        // false it does not take focus from the activity.
        popupWindow = CommonPopupWindow.Builder(this)
            .setView(highlightView)
            .setBackGroundLevel(0.6f)
            .setOutsideTouchable(true)
            .create()
            ?.apply {
                isFocusable = false
                showAsDropDown(binding.anchorPoint)
            }
    }
    
    /**
     * In sub-account mode four of the six entries are disabled; shoukuangma and wode remain
     * usable.
     */
    internal fun updateAddWindowButtonsState() {
        val hasSubUser = Constants.subUserId.isNotEmpty()
        addBinding?.apply {
            setViewEnabledWithAlpha(saoyisao, !hasSubUser)
            setViewEnabledWithAlpha(mingpian, !hasSubUser)
            setViewEnabledWithAlpha(sousuo, !hasSubUser)
            setViewEnabledWithAlpha(shezhi, !hasSubUser)
        }
    }

    /**
     * Visible only while a sub-account is active; failures are logged and never propagated.
     */
    internal fun updateSwitchMainButtonVisibility() {
        try {
            binding.switchMainBtn.visibility =
                if (Constants.subUserId.isNotEmpty()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            Log.e(TAG, "更新切回主账号按钮可见性失败: ${e.message}", e)
        }
    }
    
    /**
     * Tab 0 is always enabled and the other three follow sub-account mode. A sub-account that is
     * on another tab is moved to 0, using setValue on the main thread and postValue elsewhere,
     * because LiveData.setValue throws off the main thread.
     */
    internal fun updateBottomNavState() {
        try {
            val hasSubUser = Constants.subUserId.isNotEmpty()
            setViewEnabledWithAlpha(binding.navYueyue, true)
            setViewEnabledWithAlpha(binding.navLiaoliao, !hasSubUser)
            setViewEnabledWithAlpha(binding.navKankan, !hasSubUser)
            setViewEnabledWithAlpha(binding.navXiuxiu, !hasSubUser)

            val currentTab = viewModel.selectIndex.value ?: 0
            if (hasSubUser && currentTab != 0) {
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    viewModel.selectIndex.value = 0
                } else {
                    viewModel.selectIndex.postValue(0)
                }
            }

            updateSwitchMainButtonVisibility()
            updateAddWindowButtonsState()
            refreshYueYueEntryState()
        } catch (e: Exception) {
            Log.e(TAG, "更新底部导航状态失败: ${e.message}", e)
        }
    }
    
    /**
     * Disabled views are also made non-clickable and drawn at 0.4 alpha.
     */
    private fun setViewEnabledWithAlpha(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.isClickable = enabled
        view.alpha = if (enabled) 1.0f else 0.4f
    }
    
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored without a message.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            handleScanResult(data)
        }
    }
    
    /**
     * An extra SCAN_RESULT_CODE of 0 (also the default) counts as success. uid is checked before
     * mappingKey, so a code that carries both is handled as a user code. For example,
     * "...?uid=12&from=x" leads to handleUserQRCode("12", "x").
     */
    private fun handleScanResult(data: Intent?) {
        if (isFinishing || isDestroyed) return
        
        val resultCode = data?.getIntExtra("SCAN_RESULT_CODE", 0)
        if (data == null || resultCode != 0) {
            ToastUtilCommon.show("扫码失败")
            return
        }
        
        val hmsScan: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
        // A missing scan object leaves rawResult null, which goes to extractQueryParams as is;
        // whatever that throws is caught below.
        val rawResult = hmsScan?.originalValue
        
        try {
            val queryParams = ToolUtil.extractQueryParams(rawResult)
            
            when {
                queryParams.containsKey("uid") -> {
                    val uid = queryParams["uid"]
                    if (uid?.isNotEmpty() == true) {
                        handleUserQRCode(uid, queryParams["from"])
                    } else {
                        ToastUtilCommon.show("无效的用户二维码")
                    }
                }
                queryParams.containsKey("mappingKey") -> {
                    val mappingKey = queryParams["mappingKey"]
                    if (mappingKey?.isNotEmpty() == true) {
                        handleGroupQRCode(mappingKey)
                    } else {
                        ToastUtilCommon.show("无效的群组二维码")
                    }
                }
                else -> {
                    ToastUtilCommon.show("无效二维码")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "处理扫码结果时出错", e)
            ToastUtilCommon.show("处理扫码结果失败")
        }
    }
    
    /**
     * The lookup callback may arrive after destruction, so it repeats the lifecycle check; a
     * missing from defaults to "QR_CODE".
     */
    private fun handleUserQRCode(uid: String, from: String?) {
        if (isFinishing || isDestroyed) return
        
        try {
            CommonApi.getUserInfoNoFriend(uid, viewModel) { userInfo: FriendUserInfo? ->
                if (isFinishing || isDestroyed) return@getUserInfoNoFriend
                
                if (userInfo != null) {
                    val intent = UserInfoActivity.createIntent(
                        this@MainActivity,
                        userInfo.userId.toString(),
                        from ?: "QR_CODE"
                    )
                    startActivity(intent)
                } else {
                    ToastUtilCommon.show("查询结果为空")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "处理用户二维码时出错", e)
            ToastUtilCommon.show("处理用户二维码失败")
        }
    }
    
    /**
     * An empty chat id from joinGroup is reported as a failed join; any other id opens the group
     * chat.
     */
    private fun handleGroupQRCode(mappingKey: String) {
        if (isFinishing || isDestroyed) return
        
        try {
            CommonImApi.joinGroup(mappingKey, viewModel) { chatId ->
                if (isFinishing || isDestroyed) return@joinGroup
                
                if (chatId.isNotEmpty()) {
                    EaseChatActivity.actionStart(
                        this@MainActivity,
                        chatId,
                        EaseChatType.GROUP_CHAT
                    )
                } else {
                    ToastUtilCommon.show("加入群组失败")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "处理群组二维码时出错", e)
            ToastUtilCommon.show("处理群组二维码失败")
        }
    }
    
    /**
     * Cleanup runs inside try, and super.onDestroy sits in finally, so it is called even if a
     * cleanup step throws.
     */
    override fun onDestroy() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            
            popupWindow?.dismiss()
            popupWindow = null
            addBinding = null
            mCurrentFragment = null
            
            Log.d(TAG, "MainActivity已销毁")
        } catch (e: Exception) {
            Log.e(TAG, "onDestroy时出错", e)
        } finally {
            super.onDestroy()
        }
    }
    
    /**
     * 清除桌面App的通知点数(角标)
     */
    private fun clearBadgeCount() {
        try {
            // Sets the launcher badge to 0; failures are only logged.
            BadgeUtils.setBadgeCount(this, 0)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to clear badge count: ${e.message}")
        }
    }

    /**
     * Delivered on the main thread, so setting selectIndex directly is allowed. Sub-accounts are
     * held on tab 0, and the selection observer applies the same rule again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainTabChangeEvent) {
        val hasSubUser = Constants.subUserId.isNotEmpty()

        if (hasSubUser && event.index != 0) {
            ToastUtilCommon.show("子账号仅支持查看约程表")
            viewModel.selectIndex.value = 0
            return
        }

        viewModel.selectIndex.value = event.index
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        LogUtil.i(TAG, "监听到登出:${event.message}")
        // Reports the logout to Bugly and then ends the session with the event's message.
        Bugly.postException(
            4,
            "监听到登出", "后端 401-${event.message}",
            Constants.userInfoV2,
            null
        )
        SessionInvalidationManager.invalidateSession(event.message)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent. After that, the notification is
        // handled first, then any account switch, then the tab request.
        setIntent(intent)
        handleNotificationClick(intent)
        // 处理切换账号意图
        val switchType = intent?.getStringExtra("switch_type")
        when (switchType) {
            "sub" -> launchSwitchSubUser(intent)
            "main" -> switchMainUser()
        }
        // 处理切换Tab意图
        val targetTabIndex = intent?.getIntExtra("target_tab_index", -1) ?: -1
        // The default of -1 and any value outside 0..3 are ignored. With a sub-account and a
        // target of 2, the index becomes 0, and the toast and the write happen only if the current
        // tab is not already 0.
        if (targetTabIndex in 0..3) {
            val hasSubUser = Constants.subUserId.isNotEmpty()
            val validIndex = if (hasSubUser && targetTabIndex != 0) 0 else targetTabIndex
            val currentIndex = viewModel.selectIndex.value
            if (currentIndex == null || validIndex != currentIndex) {
                if (hasSubUser && targetTabIndex != 0) {
                    ToastUtilCommon.show("子账号仅支持查看约程表")
                }
                viewModel.selectIndex.value = validIndex
            }
        }
    }

    /**
     * The sub-account credentials must exist before switching. The sub-user id comes from the
     * intent extra or keeps its current value. Any throw closes the dialog, clears all three
     * sub-account fields and ends the session.
     */
    private fun launchSwitchSubUser(intent: Intent?) {
        if (isFinishing || isDestroyed) return
        lifecycleScope.launch {
            try {
                // 检查子账号IM凭据
                if (Constants.subImToken.isEmpty() || Constants.subImUserName.isEmpty()) {
                    ToastUtilCommon.show("切换账号失败：子账号IM凭据异常")
                    return@launch
                }

                // 显示加载提示
                showDialog("正在切换账号...")

                // 设置子账号标识
                val subUserId = intent?.getStringExtra("subUserId") ?: Constants.subUserId
                Constants.subUserId = subUserId
                // IM logout, then login as the sub account from BabyVM's extras
                // (MainActivitySwitchSubUser.kt).
                switchSubUser(intent)

            } catch (e: Throwable) {
                // 异常处理
                dismissDialog()
                ToastUtilCommon.show(e.message ?: "切换账号失败")
                // 恢复到主账号
                Constants.subUserId = ""
                Constants.subImToken = ""
                Constants.subImUserName = ""
                // 触发登录过期处理
                handleLoginExpired(e)
            }
        }
    }

    /**
     * Clears the sub-account state before the IM logout, so code that checks Constants.subUserId
     * already sees main-account mode. The logout keeps the device token bound, and both of its
     * outcomes are handled on the UI thread.
     */
    private fun switchMainUser() {
        Log.i(TAG, "切换主账号，重新执行 IM 登录并刷新状态")
        if (isFinishing || isDestroyed) return
        lifecycleScope.launch {
            try {
                // 检查主账号IM凭据
                if (Constants.imToken.isEmpty() || Constants.imUserName.isEmpty()) {
                    dismissDialog()
                    ToastUtilCommon.show("获取主账号凭据失败，请重试")
                    return@launch
                }

                val currentImToken = Constants.imToken
                val currentImUserName = Constants.imUserName

                // 切换为主账号状态
                Constants.imToken = currentImToken
                Constants.imUserName = currentImUserName
                Constants.subImToken = ""
                Constants.subImUserName = ""
                // Clears the stored sub-user.
                Constants.setSubUser(null)
                EaseIM.logout(
                    unbindDeviceToken = false,
                    callback = {
                        runOnUiThread(switchMainUserLogin(this@MainActivity))
                    },
                    onError = { code, error ->
                        runOnUiThread {
                            switchMainUserRetry(this@MainActivity)(code, error)
                        }
                    }
                )
            } catch (e: Throwable) {
                dismissDialog()
                ToastUtilCommon.show(e.message ?: "切回主账号失败")
                handleLoginExpired(e)
            }
        }
    }

    /**
     * 子账号 IM 登录：switchSubUser 中 IM 退出之后调用
     */
    internal fun performSwitchLogin(
        switchImToken: String,
        switchImUserName: String,
        switchNickName: String,
        switchSubUserId: String
    ) {
        // switchSubUserLogin returns a function, which is invoked here straight away.
        switchSubUserLogin(switchImToken, switchImUserName, switchNickName, switchSubUserId, this)()
    }

    private fun showSwitchMainAccountDialog() {
        if (isFinishing || isDestroyed) return
        try {
            // Only a confirmation in the dialog starts the switch back to the main account.
            SwitchMainAccountDialog(this).show {
                Log.i(TAG, "SwitchMainAccountDialog onConfirm -> start switching to main account")
                switchMainUser()
            }
        } catch (e: Exception) {
            Log.e(TAG, "显示切回主账号弹窗异常: ${e.message}", e)
        }
    }

    /**
     * 处理通知点击事件
     * 当从通知进入主页面时，重置通知状态
     */
    private fun handleNotificationClick(intent: Intent? = null) {
        // A null argument falls back to the activity's own intent. Only intents with
        // from_notification set reset the notifier and open the named conversation.
        val targetIntent = intent ?: getIntent()
        if (targetIntent?.getBooleanExtra("from_notification", false) == true) {
            EaseIM.getNotifier()?.reset()
            // A message notification names its conversation (PushNotifyProvider): open that chat.
            val conversationId = targetIntent.getStringExtra(PushNotifyProvider.FROM_CONVERSATION_ID)
            if (!conversationId.isNullOrEmpty()) {
                // A conversation that is missing locally, or is not a group, opens as a single
                // chat.
                val conversationType = EMClient.getInstance().chatManager().getConversation(conversationId)?.type
                EaseChatActivity.actionStart(
                    this,
                    conversationId,
                    if (conversationType == EMConversation.EMConversationType.GroupChat) EaseChatType.GROUP_CHAT else EaseChatType.SINGLE_CHAT
                )
            }
        }
    }

    /**
     * 刷新"约约"页面的入口状态
     * 在底部导航状态更新时调用
     */
    internal fun refreshYueYueEntryState() {
        // Updates the YueYue fragment only while it is added, attached and has a view; otherwise
        // nothing happens and failures are only logged.
        try {
            val yueYueFragment = supportFragmentManager.findFragmentByTag(YueYueFragment::class.java.name)
            if (yueYueFragment is YueYueFragment && yueYueFragment.view != null && yueYueFragment.isAdded && !yueYueFragment.isDetached) {
                yueYueFragment.updateYuePageState()
            }
        } catch (e: Exception) {
            Log.e(TAG, "刷新约约入口状态失败: ${e.message}", e)
        }
    }

}
