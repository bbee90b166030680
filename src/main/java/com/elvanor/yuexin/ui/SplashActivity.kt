/*
 * Fades the splash root view, then either runs a first-use consent flow or moves on to the login
 * or main screen. The alpha animation's end callback and a delayed Handler fallback both call
 * proceedAfterSplash, which reads the stored "isUsed" flag. When the flag is false, a privacy
 * dialog leads to an instructions dialog, then SDK initialisation, then navigateToNextPage. When
 * it is true, SDK initialisation and navigation happen at once. Navigation branches on a stored
 * token: with a token, user info is fetched under a five-second timeout; without one, the flag is
 * saved and login opens. Boolean flags keep the several triggers (animation end, fallback,
 * onResume) from opening dialogs or navigating twice.
 */
package com.elvanor.yuexin.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.net.ApiException
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.ScreenAdaptationUtil
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.yuexin.App
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivitySplashBinding
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.login.LoginActivity
import com.tencent.bugly.library.Bugly
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

/**
 * Lint's custom-splash-screen warning is silenced for this activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivityNoVM<ActivitySplashBinding>() {
    companion object {
        /**
         * Used both as the fade duration and as the base of the fallback delay, which is 1500 +
         * 500 = 2000 ms.
         */
        private const val SPLASH_DELAY_TIME = 1500L
    }

    private var isAnimationStarted = false  // 标记动画是否已开始
    /**
     * Set once in navigateToNextPage and never cleared; proceedAfterSplash, checkFirstLaunch and
     * navigateToNextPage all return early once it is true.
     */
    private var isNavigationStarted = false
    private var isActivityDestroyed = false  // 标记Activity是否已销毁
        /**
         * Holds only the fallback runnable posted in initSplashAnimation; onPause and onDestroy
         * clear every message on it.
         */
        private val mainHandler = Handler(Looper.getMainLooper())  // Handler用于管理延迟任务
    private var isPrivacyDialogShown = false  // 标记隐私弹框是否已显示，防止重复显示
    /**
     * Never reset to false, so every onResume after the first pause may call proceedAfterSplash
     * again, relying on that method's own guards.
     */
    private var wasPaused = false  // onPause removed the posted fallback, which onResume makes up for

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAnimationStarted = false  // 初始化标记
        isNavigationStarted = false  // 初始化标记
        isActivityDestroyed = false  // 初始化标记
        // Runs before the animation starts, so the custom density is in effect when the splash
        // layout is animated.
        initScreenDensity()
        initSplashAnimation()
    }

    /**
     * Turns status-bar light mode off, then applies the screen-density adaptation using the global
     * Application instance.
     */
    private fun initScreenDensity(){
        // 设置状态栏
        BarUtils.setStatusBarLightMode(this@SplashActivity, false)
        val application: Application = AppGlobals.getApplication()
        ScreenAdaptationUtil.setCustomDensity(this, application)
    }

    private fun initSplashAnimation() {
        /**
         * 这里使用 alpha (淡入淡出)动画，也可以使用别的动画
         */
        // 检查Activity状态和动画标记，避免重复执行
        if (isAnimationStarted || isActivityDestroyed) {
            return
        }
        isAnimationStarted = true
        // fillAfter is not set, so the view drops back to full opacity once the fade from 1.0 to
        // 0.3 ends.
        val alpha = AlphaAnimation(1f, 0.3f)

        alpha.duration = SPLASH_DELAY_TIME

        /**
         * 动画需要设置一个监听，动画结束后要做一些页面跳转的操作
         */
        alpha.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                // 动画开始时不需要做任何操作
            }

            // First of the two triggers for leaving the splash; whichever of this and the fallback
            // runs second is stopped by the flags checked in proceedAfterSplash and
            // showPrivacyDialog.
            override fun onAnimationEnd(animation: Animation?) {
                // 直接处理动画结束后的逻辑
                proceedAfterSplash()
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // 动画重复时不需要做任何操作
            }
        })

        // 启动动画
        binding.splashRoot.startAnimation(alpha)

        // 延迟确保动画结束后也能执行，避免某些情况下动画监听器不触发
        mainHandler.postDelayed({
            // If the animation end already led to navigation, isNavigationStarted stops this call.
            // If it opened the privacy dialog instead, isPrivacyDialogShown stops a second dialog.
            proceedAfterSplash()
        }, SPLASH_DELAY_TIME + 500)
    }

    // 这里完成首次安装应用时的业务逻辑
    private fun checkFirstLaunch() {
        //防止重复执行
        if (isNavigationStarted || isActivityDestroyed) {
            return
        }
        // 检查SharedPreferences是否存在某个参数
        val isFirst = SharedPreferencesTools.getBoolean("isUsed")
        if (isFirst.not()) {
            //弹窗
            showPrivacyDialog()
            return
        }
        //进行第三方sdk的初始化
        val app  = application as App
        app.initAllSDKs()
        
        navigateToNextPage()
    }


    private fun proceedAfterSplash() {
        // Both the activity's own destroyed flag and the framework's isFinishing/isDestroyed are
        // checked, because this also runs from the delayed runnable and from onResume.
        if (isNavigationStarted || isActivityDestroyed || isFinishing || isDestroyed) {
            return
        }
        // The flag is written only by markAppAsUsed, so it stays false until some navigation path
        // saves it.
        val isFirst = SharedPreferencesTools.getBoolean("isUsed")
        if (isFirst) {
            checkFirstLaunch()
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * 使用 MaterialDialogs 显示隐私政策弹窗
     */
    private fun showPrivacyDialog() {
        // 先检查状态，避免不必要的操作
        if (isActivityDestroyed || isFinishing || isPrivacyDialogShown) {
            return
        }
        
        // 标记弹框已显示，防止重复显示
        isPrivacyDialogShown = true

        // Not cancelable, so only the agree or refuse buttons close the dialog.
        val dialog =
            MaterialDialog(this).cornerRadius(15f).cancelable(false)
        dialog.customView(R.layout.dialog_privacy, noVerticalPadding = true, dialogWrapContent = true)
        setupPrivacyDialogViews(dialog)
        dialog.show()
    }

    /**
     * 设置隐私政策弹窗的视图和事件
     */
    private fun setupPrivacyDialogViews(dialog: MaterialDialog) {
        // If any of the three views is missing, the method returns before setting text or
        // listeners, but the caller still shows the dialog.
        val contentText = dialog.findViewById<AppCompatTextView>(R.id.text) ?: return
        val agreeBtn = dialog.findViewById<AppCompatTextView>(R.id.argee) ?: return
        val refuseBtn = dialog.findViewById<AppCompatTextView>(R.id.refuse) ?: return

        // 设置隐私政策文本内容
        contentText.text = buildPrivacyProtocolText()
        contentText.highlightColor = android.graphics.Color.TRANSPARENT
        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // hides the tap background.
        contentText.movementMethod = LinkMovementMethod.getInstance()

        // 点击同意按钮
        agreeBtn.setOnClickListener {
            // Kept set while the instructions dialog is open, so the consent flow is not shown again.
            isPrivacyDialogShown = true  // 保持标记，说明弹窗流程仍在进行
            // "isUsed" is not saved here; that waits until navigateToNextPage.
            dialog.dismiss()
            showInstructionsDialog()
        }

        // 点击拒绝按钮
        refuseBtn.setOnClickListener {
            // Finishing without saving "isUsed" means the consent dialog appears again on the next
            // launch.
            isPrivacyDialogShown = false  // 重置标记
            dialog.dismiss()
            finish()
        }
    }

    /**
     * 构建隐私政策协议文本
     */
    private fun buildPrivacyProtocolText(): SpannableStringBuilder {
        // In SpanUtils, setForegroundColor and setClickSpan style only the text appended just
        // before them, so only the two bracketed titles become coloured links.
        val stringBuilder: SpannableStringBuilder = SpanUtils()
            .append(
                "感谢您信任并使用" +
                        getString(R.string.app_name) +
                        "APP，依据最新法律要求，我们更新了大约信用户协议、隐私政策。请您仔细阅读《隐私声明》，并确认了解我们对您的个人信息处理原则。" +
                        "\n如您同意"
            )
            .append("《大约信用户协议》")
            .setForegroundColor(resources.getColor(com.elvanor.lib_common.R.color.color_d28c00))
            .setClickSpan(userAgreementClickSpan())
            .append("、")
            .append("《隐私政策》")
            .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_d28c00))
            .setClickSpan(privacyPolicyClickSpan())
            .append("，请点击“同意”后使用我们的产品和服务，我们依法全力保护您的个人信息安全。")
            .create()
        return stringBuilder
    }

    /**
     * 用户协议点击事件
     */
    private fun userAgreementClickSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Opens the in-app HTML page with the URL and title passed as bundle extras.
            startActivity(HtmlActivity::class.java, bundleOf(Pair("jumpUrl", "https://www.app.example/static/user.html"), Pair("title", "大约信用户协议")))
        }

        // The empty override skips ClickableSpan's default link colour and underline, so the
        // colour set by SpanUtils stays.
        override fun updateDrawState(ds: TextPaint) { }
    }

    /**
     * 隐私政策点击事件
     */
    private fun privacyPolicyClickSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(HtmlActivity::class.java, bundleOf(Pair("jumpUrl", "https://www.app.example/static/privacy.html"), Pair("title", "隐私政策")))
        }

        // Same empty override as the user-agreement span, keeping the SpanUtils colour.
        override fun updateDrawState(ds: TextPaint) { }
    }

    /**
     * 显示功能说明弹窗
     */
    private fun showInstructionsDialog() {

        // Also not cancelable, so the "know" button is the only way to continue from the consent
        // flow to navigation.
        val dialog = MaterialDialog(this)
            .cornerRadius(15f)
            .cancelable(false)

        // 告知用户功能的弹窗
        dialog.customView(R.layout.dialog_instructions, noVerticalPadding = true, dialogWrapContent = true)

        dialog.findViewById<AppCompatTextView>(R.id.know)?.setOnClickListener {
            // 点击了解按钮
            dialog.dismiss()
            (application as App).initAllSDKs()
            // 继续执行导航
            navigateToNextPage()
        }

        dialog.show()
    }


    /**
     * 导航到下一个页面
     */
    private fun navigateToNextPage() {
        if (isNavigationStarted || isActivityDestroyed) {
            return
        }
        // Set before branching, so that a later fallback or onResume call cannot start a second
        // navigation while the network request is running.
        isNavigationStarted = true

        // 先检查登录状态，如果已登录，直接跳转，不标记为已使用
        if (hasLogin()) {
            // 已登录用户，验证并跳转主页面
            checkUserAndNavigateToMain()
            return
        }
        
        // 只有在未登录的情况下才标记为已使用
        markAppAsUsed()
        
        // 未登录，跳转登录页面
        navigateToLogin()
    }

    /**
     * 标记应用已使用
     */
    private fun markAppAsUsed() {
        SharedPreferencesTools.saveBoolean("isUsed", true)
    }

    /**
     * 判断用户是否已登录
     */
    private fun hasLogin(): Boolean {
        // Any non-empty stored token counts as logged in; its validity is checked only by the
        // user-info request.
        return SharedPreferencesTools.getString("userToken").isNotEmpty()
    }

    /**
     * 验证用户信息并跳转主页面
     * 网络请求带超时控制，失败时将常见网络异常转换为提示信息后统一处理
     */
    private fun checkUserAndNavigateToMain() {
        // 使用 lifecycleScope 确保页面销毁时协程自动取消
        lifecycleScope.launch {
            try {
                // 获取用户信息，使用withTimeout添加超时控制（5秒）
                val userInfo =  withTimeout(5000L) {
                    HttpManager.api.getUserInfo().interceptAwait()
                }
                Bugly.postException(
                    4,
                    "验证用户信息",
                    "SplashActivity.checkUserAndNavigateToMain",
                    GsonUtils.toJson(userInfo),
                    null
                )

                // A null user info takes the failure branch, which reaches handleInvalidUser with
                // a generic message and so the same choice between main and login.
                withContext(Dispatchers.Main) {
                    if (userInfo != null && !isFinishing && !isDestroyed) {
                        Constants.setUserInfo(userInfo)
                        // 验证成功，标记为已使用并跳转主页面
                        markAppAsUsed()
                        navigateToMain()
                    } else if (!isFinishing && !isDestroyed) {
                        // 用户信息获取失败，统一处理
                        handleInvalidUser(Exception("用户信息获取失败"))
                    }
                }
                

            } catch (exception: Throwable) {

                // Timeouts and IO errors, including unknown host, become a user-readable message,
                // as do HTTP 502/503/504. For example, an HttpException with code 503 shows the
                // network-failure text, while a 401 passes through unchanged. Any unmatched
                // exception is passed as is, so handleInvalidUser can still detect a token error.
                if(!isFinishing && !isDestroyed
                ) {
                    // 将常见网络异常转换为提示信息
                    val mapped: Throwable = when (exception) {
                        is TimeoutCancellationException -> Exception("网络连接超时，请稍后重试")
                        is UnknownHostException -> Exception("网络连接失败，请检查网络后重试")
                        is IOException -> Exception("网络连接失败，请检查网络后重试")
                        is HttpException -> if (arrayListOf(502, 503, 504).contains(exception.code())) {
                            Exception("网络连接失败，请检查网络后重试")
                        } else {
                            exception
                        }
                        else -> exception
                    }
                    withContext(Dispatchers.Main) {
                        handleInvalidUser(mapped)
                    }
                }
            }
        }

    }

    /**
     * 处理无效用户信息
     * 注意：此方法会在 Dispatchers.Main 协程上被调用（通过 withContext 包裹），可以直接访问 UI
     */
    private fun handleInvalidUser(exception: Throwable) {
        // 登录已失效
        if (exception is ApiException && exception.isTokenError()) {
            // 清除登录状态
            Constants.token = ""
            Constants.imToken = ""
            Constants.subUserId = ""
            // The exception's own message is preferred, with the expiry text as the fallback.
            ToastUtils.showLong(exception.message ?: "登录已过期，请重新登录")

            Bugly.postException(
                4,
                "处理用户验证失败-跳转登录",
                "SplashActivity.handleInvalidUser.(exception is ApiException)",
                "code:${exception.code},message:${exception.message}",
                null
            )

            // A token error always goes to login and does not save "isUsed".
            navigateToLogin()
            return
        }
        val rawMsg = exception.message ?: "网络连接失败，请检查网络后重试"

        // Replaces a raw DNS-resolution message with the network-failure text; the unmodified
        // message is what goes to the report below.
        val finalMsg = if (rawMsg.contains("Unable to resolve host")) {
            "网络连接失败，请检查网络后重试"
        } else {
            rawMsg
        }

        Bugly.postException(
            4,
            "处理用户验证失败,跳转主页",
            "SplashActivity.handleInvalidUser.errorMsg",
            rawMsg,
            null
        )

        ToastUtils.showLong(finalMsg)
        // For non-token errors, cached user info decides the target. For example, when offline
        // with a saved userInfoV2, the user sees the network toast and still reaches the main
        // page.
        if (!TextUtils.isEmpty(Constants.userInfoV2)) {
            // 如果有用户信息 直接跳转到主页面
            markAppAsUsed()
            navigateToMain()
        } else {
            navigateToLogin()
        }

    }

    /**
     * 跳转到登录页面
     */
    private fun navigateToLogin() {
        // 检查Activity是否还存活，避免崩溃
        if (isActivityDestroyed || isFinishing) {

            return
        }
        val intent = Intent(this, LoginActivity::class.java)
        // 将首页传来的新推送参数传递到登录页面
        val extras = getIntent().extras
        if (extras != null) {
            // Extras from the launch intent are forwarded so the next screen receives the push
            // parameters.
            intent.putExtras(extras)
            Log.e(TAG, "navigateToLogin: 传递推送数据到LoginActivity")
        }
        startActivity(intent)
        // Finishing keeps the splash off the back stack.
        finish()
    }

    /**
     * 跳转到主页面
     */
    private fun navigateToMain() {
        // 检查Activity是否还存活，避免崩溃
        if (isActivityDestroyed || isFinishing) {

            return
        }
        val intent = Intent(this, MainActivity::class.java)
        // 将首页传来的新推送参数传递到主页面
        val extras = getIntent().extras
        if (extras != null){
            intent.putExtras(extras)
            Log.e(TAG, "navigateToMain: 传递推送数据到MainActivity")
        }
        startActivity(intent)
        finish()
    }

    /**
     * 确保在Activity销毁前清理所有资源
     */
    override fun onDestroy() {
        super.onDestroy()
        isActivityDestroyed = true
        // 移除所有待执行的任务
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 在Activity暂停时也清理任务，避免后台执行
     */
    override fun onPause() {
        super.onPause()
        // 移除所有待执行的任务
        mainHandler.removeCallbacksAndMessages(null)
        // Records that the fallback may have been removed, so onResume can restart the flow.
        wasPaused = true
    }

    /**
     * 恢复时，Activity处于前台，如果动画已开始且未完成导航，可以继续执行
     */
    override fun onResume() {
        super.onResume()
        // Activity重新进入前台时，重置销毁标记
        if (isActivityDestroyed) {
            isActivityDestroyed = false
        }
        // 如果动画已开始，并且未完成导航，可以继续执行
        // Only after a pause: the first onResume follows onCreate and leaves the splash delay to
        // the animation.
        if (wasPaused &&
            !isNavigationStarted &&
            isAnimationStarted &&
            !isFinishing &&
            !isDestroyed) {
            // For example, if the user leaves after one second, the fallback is gone and the
            // animation may not have ended. Returning calls this at once, and any dialog already
            // open blocks a duplicate through isPrivacyDialogShown.
            proceedAfterSplash()
        }
    }


}
