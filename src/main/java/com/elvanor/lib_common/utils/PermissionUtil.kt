/*
 * Wraps Android runtime permission requests for media, camera, microphone, location,
 * notifications, storage and phone state behind one callback pair of onGranted and onDenied. Each
 * public entry point first checks what is already granted and returns at once through onGranted;
 * otherwise it passes through requestPermissionsInternal. That method shows a top-anchored
 * Snackbar explaining the purpose, runs the XXPermissions request, and routes any "do not ask
 * again" denial to a settings dialog. The settings dialog is throttled per permission set through
 * timestamps kept in SharedPreferencesTools. The camera entry points also persist a prompted flag
 * and a denied flag there.
 */
package com.elvanor.lib_common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elvanor.lib_common.dialog.CustomDialog
import com.elvanor.lib_common.dialog.OnDialogClickListener

/**
 * 权限申请处理
 */

class PermissionUtil {

    /**
     * Every member lives in the companion object, so callers use PermissionUtil.xxx without an
     * instance, and no state is held in memory between calls; anything persistent goes through
     * SharedPreferencesTools.
     */
    companion object {

        // 是否已向用户提示过相机权限
        private const val KEY_CAMERA_PROMPTED = "camera_prompted"
        // 用户是否主动拒绝或不再询问相机权限
        private const val KEY_CAMERA_DENIED = "camera_denied"

        /**
         * Media (gallery) permission flow: the permission set depends on the app's
         * targetSdkVersion. A null title or content falls back to the PermissionPurposeText copy
         * inside requestPermissionsInternal.
         */
        fun handler(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null,
            title: String? = null,
            content: String? = null
        ) {
            // 先检查已授予的权限
            val grantedPermissions = getGrantedPermissions(activity)
            // hasPermission also requires each permission to be declared in the manifest, so an
            // undeclared media permission never counts as granted here.
            if (hasPermission(activity, grantedPermissions)) {
                onGranted()
                return
            }

            // 如果没有权限则请求
            val needPermissions = getNeedPermissions(activity)
            requestPermissionsInternal(activity, needPermissions, onGranted, onDenied, title, content)
        }
        /**
         * 使用XXPermissions库请求相册访问权限
         * @param activity 当前页面的Activity实例
         * @param onGranted 权限请求成功时的回调
         * @param onDenied 权限请求失败时的回调（可选）
         */
        fun requestGalleryPermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Passes fixed gallery-specific copy, so the generic PermissionPurposeText text is not
            // used for this entry point.
            handler(
                activity,
                onGranted,
                onDenied,
                "相册访问权限",
                "我们需要您授权开启存储权限,存储权限用于访问相册中的图片进行二维码识别，确保您能正常使用相册扫码功能，为您提供便捷的图片识别体验"
            )
        }

        /**
         * 请求定位权限（AppCompatActivity）
         */
        fun requestLocationPermission(
            activity: AppCompatActivity,
            title: String = "定位权限",
            content: String = "为了获取您的位置信息，需要定位权限",
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Both precise and approximate location are requested together, and both must already
            // be granted to skip the request.
            val locationPermissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // 检查是否已经有定位权限
            val hasPermission = locationPermissions.all {
                // This checks only checkSelfPermission and skips hasPermission's manifest and
                // prefix checks.
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }

            if (hasPermission) {
                onGranted()
                return
            }

            requestPermissionsInternal(activity, locationPermissions, onGranted, onDenied, title, content)
        }

        /**
         * 请求相机权限
         */
        fun requestCameraPermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Shares KEY_CAMERA_PROMPTED and KEY_CAMERA_DENIED with
            // requestCameraAndAudioPermission, so either entry point updates the same stored
            // camera state.
            val permissions = arrayOf(Manifest.permission.CAMERA)

            // 已授权：清理拒绝标记并直接回调
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {
                // A grant found here clears a denial recorded on an earlier run, so the stored
                // flag follows the current system state.
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, false)
                onGranted()
                return
            }

            // 标记已提示过相机权限，然后发起权限请求
            com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_PROMPTED, true)

            // The wrapped callbacks record the outcome before forwarding it. A partial result that
            // is neither fully granted nor denied leaves the stored flags unchanged.
            requestPermissionsInternal(activity, permissions, {
                // success
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, false)
                onGranted()
            }, {
                // deny 标记为已拒绝
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, true)
                onDenied?.invoke()
            })
        }

        /**
         * 请求相机权限（相机+录音权限）
         */
        fun requestCameraAndAudioPermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Both permissions must be held to skip the request. One missing permission requests
            // the pair again, and XXPermissions then reports the denied subset.
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )

            // 先检查是否已经有权限
            val allGranted = permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }

            // The shared camera-denied flag is cleared even though audio is included, because this
            // path treats the pair as one camera feature.
            if (allGranted) {
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, false)
                onGranted()
                return
            }

            // 标记首次提示
            com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_PROMPTED, true)

            // 未授予，交由内部统一请求
            requestPermissionsInternal(activity, permissions, {
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, false)
                onGranted()
            }, {
                com.elvanor.lib_common.utils.SharedPreferencesTools.saveBoolean(KEY_CAMERA_DENIED, true)
                onDenied?.invoke()
            })
        }

        /**
         * 请求麦克风权限
         */
        fun requestMicrophonePermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null,
            title: String? = null,
            content: String? = null
        ) {
            // Unlike the camera entry points, no SharedPreferences flags are written for the
            // microphone.
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

            // 检查是否已经有权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
                return
            }

            requestPermissionsInternal(activity, permissions, onGranted, onDenied, title, content)
        }

        /**
         * 请求通知权限（Android 13+）
         */
        fun requestNotificationPermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Android 13以前不需要通知权限
            if (android.os.Build.VERSION.SDK_INT < 33) {
                onGranted()
                return
            }

            // Only reached on API 33 or higher. On older devices the early return grants
            // immediately without touching the system.
            val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

            // POST_NOTIFICATIONS must also be declared in the manifest for hasPermission to report
            // true.
            if (hasPermission(activity, permissions)) {
                onGranted()
                return
            }

            requestPermissionsInternal(activity, permissions, onGranted, onDenied)
        }

        /**
         * 通用权限请求方法
         */
        fun requestRuntimePermissions(
            activity: Activity,
            permissions: Array<String>,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null,
            title: String? = null,
            content: String? = null
        ) {
            // The caller's array goes through the same prefix and manifest checks, so a permission
            // outside the android./com.android. namespaces is never reported as held and is always
            // requested.
            if (hasPermission(activity, permissions)) {
                onGranted()
                return
            }
            requestPermissionsInternal(activity, permissions, onGranted, onDenied, title, content)
        }

        /**
         * 请求存储写入权限
         */
        fun requestStorageSavePermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            val sdkVersion = Build.VERSION.SDK_INT
            // The choice is based on the device's SDK_INT, not the target SDK: below Android 11
            // write access is requested, and from 11 upward all-files access is requested instead.
            val permissions = if (sdkVersion < Build.VERSION_CODES.R) {
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                arrayOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            }

            if (hasPermission(activity, permissions)) {
                onGranted()
                return
            }
            requestPermissionsInternal(activity, permissions, onGranted, onDenied)
        }

        /**
         * 判断是否拥有指定权限
         */
        fun hasPermission(activity: Activity, permissions: Array<String>): Boolean {
            // all() on an empty array yields true, so an empty request counts as granted without
            // any system check. Prefix and manifest checks run first and short-circuit before
            // checkSelfPermission.
            return permissions.all { permission ->
                isValidPermission(permission) &&
                        isInManifest(activity, permission) &&
                        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Reads the app's own declared permissions through PackageManager.GET_PERMISSIONS.
         */
        private fun isInManifest(context: Context, permission: String): Boolean {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS
                )
                // requestedPermissions is null when the manifest declares no permissions; that
                // case and a missing package both yield false.
                packageInfo.requestedPermissions?.contains(permission) ?: false
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * A plain prefix test: app-defined permissions with another prefix fail it.
         */
        private fun isValidPermission(permission: String): Boolean {
            return permission.startsWith("android.permission.") || permission.startsWith("com.android.permission.")
        }

        /**
         * 根据 Android 版本获取需要主动申请的媒体权限
         */
        fun getNeedPermissions(activity: Activity): Array<String> {
            // Keyed on the app's targetSdkVersion. For example, target 34 gives READ_MEDIA_IMAGES
            // and READ_MEDIA_VIDEO, while target 30 gives READ_EXTERNAL_STORAGE.
            val targetSdkVersion = activity.applicationInfo.targetSdkVersion
            return if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        /**
         * 根据 Android 版本获取需要检查的媒体权限
         */
        fun getGrantedPermissions(activity: Activity): Array<String> {
            // Applies the same target-SDK split as getNeedPermissions, so the checked set and the
            // requested set match.
            val targetSdkVersion = activity.applicationInfo.targetSdkVersion
            return if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        /**
         * 显示权限设置指导对话框
         */
        private fun showPermissionSettingsDialog(
            activity: Activity,
            permissions: Array<String>,
            onDenied: (() -> Unit)?
        ) {
            // A finishing or destroyed Activity cannot host a dialog, so the denial goes straight
            // to the caller.
            if (activity.isFinishing || activity.isDestroyed) {
                onDenied?.invoke()
                return
            }

            // 基于权限集合构造一个持久化的键
            val key = buildPermissionGuideKey(permissions)

            // 用 SharedPreferences 记录最近一次弹出时间戳（秒）
            val now = (System.currentTimeMillis() / 1000).toInt()
            // A value of 0 means the dialog was never shown for this exact permission set, because
            // the timestamp check requires lastTs > 0.
            val lastTs = com.elvanor.lib_common.utils.SharedPreferencesTools.getInt(key, 0)
            // 172800 seconds. For example, if lastTs is 1000 and now is 100000, the gap of 99000
            // is under the limit, so the dialog is skipped and onDenied runs.
            val twoDaysInSeconds = 2 * 24 * 60 * 60

            // 2天内已经提示过，直接回调
            if (lastTs > 0 && (now - lastTs) < twoDaysInSeconds) {
                onDenied?.invoke()
                return
            }

            // 更新时间戳，表示本次已提示
            com.elvanor.lib_common.utils.SharedPreferencesTools.saveInt(key, now)

            // Readable names for the dialog body, one per line, with unknown permissions shown by
            // their raw string.
            val permissionNames = formatPermissions(permissions.toList())

            // 确保在主线程显示对话框
            activity.runOnUiThread {
                // XXPermissions callbacks and other callers may not be on the main thread, and
                // dialog creation must run on it.
                try {
                    // The timestamp is already saved before this point, so a failure to show still
                    // starts the two-day window.
                    val dialog = CustomDialog.Builder(activity)
                            .title("需要权限")
                            .content("以下权限被永久拒绝，请手动授予:\n$permissionNames")
                            .textLeft("取消")
                            .leftOnClickListener(object : OnDialogClickListener {
                                override fun onClick(dialog: CustomDialog) {
                                    onDenied?.invoke()
                                }
                            })
                            .textRight("去设置")
                            .rightOnClickListener(object : OnDialogClickListener {
                                override fun onClick(dialog: CustomDialog) {
                                    // Only opens the system settings page through XXPermissions;
                                    // the caller's callbacks are not invoked on this branch.
                                    XXPermissions.startPermissionActivity(activity, permissions)
                                }
                            })
                            .canBeCancledOutside(false)
                    // The dialog cannot be dismissed by tapping outside, so the user must pick a
                    // button.
                    dialog.show()
                } catch (e: Exception) {
                    // 如果显示对话框出错，至少调用回调
                    onDenied?.invoke()
                }
            }
        }

        /**
         * 生成权限引导对话框的键
         * 键包含申请的权限集合（排序后拼接）
         */
        private fun buildPermissionGuideKey(permissions: Array<String>): String {
            // Sorting makes the key independent of order. For example, CAMERA and RECORD_AUDIO
            // give "perm_guide_ts_android.permission.CAMERA|android.permission.RECORD_AUDIO"
            // whichever comes first.
            val sorted = permissions.sorted().joinToString("|")
            return "perm_guide_ts_$sorted"
        }

        /**
         * 内部方法执行权限请求逻辑，允许外部传入自定义 title/message
         * 使用 XXPermissions (hjq) 实现实际的权限请求与降级设置跳转
         */
        private fun requestPermissionsInternal(
            activity: Activity,
            permissions: Array<String>,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)?,
            title: String? = null,
            content: String? = null
        ) {
            // Explicit title and content from the caller override PermissionPurposeText's copy
            // field by field, so a caller may override just one of them.
            val copy = PermissionPurposeText.from(permissions)
            val purposeTip = showPurposeTip(
                activity,
                title ?: copy.title,
                content ?: copy.message
            )

            // Wrapped in a lambda so the request can be deferred until the purpose tip has been
            // shown.
            val execute = {
                XXPermissions.with(activity)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        // XXPermissions reports a partial grant here with allGranted false. The
                        // denial part is reported through onDenied below, so onGranted runs only
                        // when every requested permission is held.
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // The tip is dismissed on both outcomes, so it stays on screen only
                            // while the system request is pending.
                            purposeTip?.dismiss()
                            if (allGranted) onGranted()
                        }

                        // The onDenied here is the callback's override; the onDenied inside the
                        // branches refers to the caller's lambda parameter.
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            purposeTip?.dismiss()
                            // When a permission is permanently denied the system will no longer
                            // prompt, so the user is sent to settings, subject to the two-day
                            // throttle.
                            if (doNotAskAgain) {
                                showPermissionSettingsDialog(activity, permissions.toTypedArray(), onDenied)
                            } else {
                                onDenied?.invoke()
                            }
                        }
                    })
            }

            // purposeTip is null when the Activity is finishing or the content view is missing,
            // and in that case the request runs immediately.
            if (purposeTip?.view != null) {
                // The 300 ms delay lets the tip appear before the system permission dialog covers
                // the screen.
                purposeTip.view?.postDelayed({ execute() }, 300)
            } else {
                execute()
            }
        }

        fun showPermissionPurposeTip(
            activity: Activity,
            permissions: Array<String>
        ): Snackbar? {
            val copy = PermissionPurposeText.from(permissions)
            return showPurposeTip(activity, copy.title, copy.message)
        }

        private fun showPurposeTip(
            activity: Activity,
            title: String,
            message: String
        ): Snackbar? {
            // Returning null tells callers that no tip is showing, and requestPermissionsInternal
            // then skips the delay.
            if (activity.isFinishing || activity.isDestroyed) return null

            // Snackbar.make needs a view inside the window; android.R.id.content is the Activity's
            // content root.
            val root = activity.findViewById<View>(android.R.id.content) ?: return null
            // LENGTH_INDEFINITE keeps the tip visible until it is dismissed explicitly, which the
            // permission callbacks do.
            val snackbar = Snackbar.make(root, "$title\n$message", Snackbar.LENGTH_INDEFINITE)

            snackbar.view.setBackgroundColor(Color.WHITE)
            snackbar.setTextColor(Color.BLACK)
            snackbar.setActionTextColor(Color.parseColor("#6200EE"))

            // The text view is looked up through Material's R.id.snackbar_text. maxLines 4 with no
            // ellipsize lets a title plus a multi-line message fit, with any excess lines clipped
            // without an ellipsis.
            val tv = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            tv?.maxLines = 4
            tv?.ellipsize = null

            // Every styling step below is best-effort: any Throwable is swallowed and the Snackbar
            // still shows with its default placement.
            try {
                val lp = snackbar.view.layoutParams
                // Gravity and margins are changed only when the parent uses FrameLayout params;
                // other layouts keep the default bottom placement.
                if (lp is FrameLayout.LayoutParams) {
                    lp.gravity = Gravity.TOP
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // The top margin clears the status bar and any cutout, so the top-anchored tip
                    // is not drawn underneath them.
                    val topMargin = calculateTopMarginWithInsets(activity)
                    lp.setMargins(
                        dpToPx(activity, 12),
                        topMargin,
                        dpToPx(activity, 12),
                        0
                    )
                    snackbar.view.layoutParams = lp
                }

                // A later background assignment replaces the earlier setBackgroundColor with a
                // rounded, bordered drawable.
                snackbar.view.elevation = dpToPx(activity, 8).toFloat()
                snackbar.view.background = createRoundedWhiteBackground(activity)
            } catch (_: Throwable) { }

            snackbar.show()
            return snackbar
        }

        /**
         * 计算基于WindowInsets的上边距
         */
        private fun calculateTopMarginWithInsets(activity: Activity): Int {
            // currentWindowMetrics and WindowInsets.Type exist only from API 30, so older devices
            // use the legacy inset path.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ 使用新的API
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsets(
                    android.view.WindowInsets.Type.systemBars() or
                            android.view.WindowInsets.Type.displayCutout()
                )
                // For example, a top inset of 96 px at density 3.0 gives 96 + 48 = 144 px.
                insets.top + dpToPx(activity, 16) // 额外间距
            } else {
                // 低版本使用原来的方法
                getTopMarginLegacy(activity)
            }
        }

        /**
         * 低版本Android的上边距计算
         */
        private fun getTopMarginLegacy(activity: Activity): Int {
            val statusBarHeight = try {
                // rootWindowInsets is null when the decor view is not attached yet, and the status
                // bar height then counts as 0, leaving only the 16 dp spacing.
                val insets = activity.window.decorView.rootWindowInsets
                if (insets != null) {
                    @Suppress("DEPRECATION")
                    val systemInset = insets.systemWindowInsetTop
                    val cutoutInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        insets.displayCutout?.safeInsetTop ?: 0
                    } else 0
                    // The larger of the status bar inset and the cutout safe inset wins, so a
                    // notch taller than the status bar is still cleared.
                    maxOf(systemInset, cutoutInset)
                } else {
                    0
                }
            } catch (_: Exception) {
                // The resource-based height is used only when reading the insets throws.
                getStatusBarHeight(activity)
            }

            return statusBarHeight + dpToPx(activity, 16)
        }

        private fun getStatusBarHeight(activity: Activity): Int {
            // Looks up the platform's status_bar_height dimension by name; a result of 0 means the
            // resource was not found.
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) {
                activity.resources.getDimensionPixelSize(resourceId)
            } else 0
            // A missing or zero-valued resource falls back to 24 dp.
            return if (statusBarHeight == 0) dpToPx(activity, 24) else statusBarHeight
        }

        /**
         * An 8 dp corner radius and a 1 dp light-grey stroke separate the white tip from a white
         * page.
         */
        private fun createRoundedWhiteBackground(context: Context): Drawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dpToPx(context, 8).toFloat()
                setColor(Color.WHITE)
                setStroke(dpToPx(context, 1), Color.parseColor("#E0E0E0"))
            }
        }

        private fun dpToPx(context: Context, dp: Int): Int {
            // The result is truncated, not rounded. At density 2.75, 12 dp becomes 33 px and 1 dp
            // becomes 2 px.
            return (dp * context.resources.displayMetrics.density).toInt()
        }

        /**
         * 根据权限类型返回更具体的 rationale 文本
         * 返回一般性说明或每项权限的具体说明
         */
        private fun buildRationaleMessageForPermissions(permissions: Array<String>): String {
            // Delegates entirely to PermissionPurposeText, so this returns the same message
            // requestPermissionsInternal would pick when no content is given.
            return PermissionPurposeText.from(permissions).message
        }

        /**
         * 麦克风存储权限
         */
        fun microphoneAndStoragePermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // For example, at target SDK 33 or higher the checked set is RECORD_AUDIO,
            // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and all three must be held and declared.
            if (hasPermission(activity, arrayOf(Manifest.permission.RECORD_AUDIO) + getGrantedPermissions(activity))) {
                onGranted()
                return
            }
            // The requested set is built the same way as the checked set, so the microphone and
            // media permissions go out in one request.
            requestPermissionsInternal(
                activity,
                arrayOf(Manifest.permission.RECORD_AUDIO) + getNeedPermissions(activity),
                onGranted,
                onDenied
            )
        }

        /**
         * 手机状态权限
         */
        fun requestPhoneStatePermission(
            activity: Activity,
            onGranted: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            if (hasPermission(activity, permissions)) {
                onGranted()
                return
            }
            // Passes an explicit title, while the message is the same PermissionPurposeText copy
            // the default path would use.
            requestPermissionsInternal(activity, permissions, onGranted, onDenied,
                "电话状态权限", buildRationaleMessageForPermissions(permissions))
        }

        /**
         * 格式化权限列表
         */
        private fun formatPermissions(permissions: List<String>): String {
            // Location permissions both map to one label and the storage permissions share
            // another, so several entries can read the same. Any unmapped permission, such as
            // RECORD_AUDIO, appears as its full permission string.
            return permissions.joinToString("\n") { permission ->
                when (permission) {
                    Manifest.permission.CAMERA -> "相机权限"
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION -> "定位权限"
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限"
                    Manifest.permission.READ_MEDIA_IMAGES -> "图片访问权限"
                    Manifest.permission.READ_MEDIA_VIDEO -> "视频访问权限"
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> "存储权限"
                    else -> permission
                }
            }
        }

        /**
         * 默认内容
         */
        private fun defaultContent() = "我们需要您授权开启存储权限,存储权限用于访问和保存文件，确保您能正常使用文件相关功能，为您提供完整的应用体验"
    }
}
