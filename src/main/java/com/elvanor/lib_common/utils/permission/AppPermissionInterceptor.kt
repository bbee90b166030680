/*
 * Wraps each XXPermissions request in an explanation step. Before asking, it shows a purpose tip
 * snackbar and a non-cancelable dialog built from the given title and content. Choosing to
 * continue runs the real request, and its result dismisses the snackbar and is then passed to the
 * caller's callback. A permanent denial opens a second dialog that lists the denied permissions
 * and offers the settings page. Every cancel path reports a denial.
 */
package com.elvanor.lib_common.utils.permission

import android.app.Activity
import android.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.elvanor.lib_common.utils.PermissionUtil

class AppPermissionInterceptor(private val title:String,private val content:String) :
    OnPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        requestPermissions: List<String?>,
        callback: OnPermissionCallback?
    ) {
        // The tip may be null, so every later use of it is null-safe.
        val tipsBarSnackbar: Snackbar? =
            PermissionUtil.showPermissionPurposeTip(
                activity,
                requestPermissions.filterNotNull().toTypedArray()
            )

        val requestPermissionAction: () -> Unit = {
            XXPermissions.with(activity)
                .permission(requestPermissions)
                .unchecked()
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        tipsBarSnackbar?.dismiss()
                        callback?.onGranted(permissions, allGranted)
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        tipsBarSnackbar?.dismiss()
                        callback?.onDenied(permissions, doNotAskAgain)
                    }
                })
        }
        // 确保TipsBar显示完整后再请求权限
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                tipsBarSnackbar?.dismiss()
                // The whole requested list, nulls included, is reported as denied with
                // doNotAskAgain false, because nothing was actually asked.
                callback?.onDenied(requestPermissions, false)
            }
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
                // The request is deferred through the snackbar's view so the tip is visible first.
                // With no snackbar or view, the elvis runs the request at once.
                tipsBarSnackbar?.view?.postDelayed(requestPermissionAction, 300) // 延迟300ms执行权限请求
                    ?: requestPermissionAction()
            }
            .show()
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        deniedPermissions: List<String?>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // An ordinary denial is forwarded with no dialog. Only a permanent one prompts the user.
        if (!doNotAskAgain) {
            callback?.onDenied(deniedPermissions, doNotAskAgain)
            return
        }

        AlertDialog.Builder(activity)
            .setTitle("需要权限")
            .setMessage(
                "以下权限被永久拒绝，请在设置中手动授予：\n${deniedPermissions.joinToString("\n")}"
            )
            .setCancelable(false)
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                callback?.onDenied(deniedPermissions, doNotAskAgain)
            }
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                XXPermissions.startPermissionActivity(activity, allPermissions)
                // Denial is reported as soon as settings is launched, so grants made there are not
                // seen by this callback.
                callback?.onDenied(deniedPermissions, doNotAskAgain)
            }
            .show()
    }
}
