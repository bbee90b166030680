/*
 * Settings screen that opens the sub-pages and two web pages, logs the user out, and manages teen
 * mode through a switch. Turning the switch on asks for a new six-digit password, then for a
 * confirmation, before the flag and password are saved. Turning it off asks for the saved
 * password. Every failed or cancelled step puts the switch back where it was, so the switch and
 * the stored state stay in line.
 */
package com.elvanor.yuexin.ui.add.set

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ViewUtils
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.SharedPreferencesTools
import com.elvanor.yuexin.databinding.ActivitySetBinding
import com.elvanor.yuexin.ui.MainActivity
import com.elvanor.yuexin.ui.add.set.permissions.FriendPermissionsActivity
import com.tencent.bugly.library.Bugly

class SetActivity : BaseActivityNoVM<ActivitySetBinding>() {
    override fun init() {
        super.init()
        // The switch starts from the stored teen mode state when the screen opens.
        binding.teenModeSwitch.isChecked = Constants.isTeenModeEnabled()
    }

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            finish()
        }
        binding.layout1.setOnClickListener {
            startActivity(AccountActivity::class.java)
        }
        binding.layout2.setOnClickListener {
            startActivity(MsgNoticeActivity::class.java)
        }
        binding.layout3.setOnClickListener {
            startActivity(PublicSetActivity::class.java)
        }
        binding.layout4.setOnClickListener {
            startActivity(FriendPermissionsActivity::class.java)
        }
        binding.layout5.setOnClickListener {
            startActivity(
                HtmlActivity::class.java, bundleOf(
                    "jumpUrl" to "https://www.sample-app.example/static/privacy.html",
                    "title" to "隐私政策"
                )
            )
        }
        binding.layout6.setOnClickListener {
            startActivity(
                HtmlActivity::class.java, bundleOf(
                    "jumpUrl" to "https://www.sample-app.example/static/user.html",
                    "title" to "大约信用户协议"
                )
            )
        }
        binding.layout7.setOnClickListener {
            startActivity(FeelBackActivity::class.java)
        }
        binding.layout8.setOnClickListener {
            startActivity(AboutActivity::class.java)
        }

        // 青少年模式开关监听
        binding.teenModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            val currentState = Constants.isTeenModeEnabled()
            
            // Acts only when the switch disagrees with the stored state. Programmatic reverts that
            // bring it back in line therefore open no dialog, for example setting it true after a
            // wrong password while the mode is on.
            if (isChecked && !currentState) {
                // 开启青少年模式：需要设置密码
                showPasswordInputDialog(true)
            } else if (!isChecked && currentState) {
                // 关闭青少年模式：需要验证密码
                showPasswordInputDialog(false)
            }
        }

        binding.logOut.setOnClickListener {
            showDialog("退出中...")
            // Disabling the button blocks repeated taps while logout is in progress.
            ViewUtils.setViewEnabled(it, false)
            // Records the manual logout with the current userInfoV2 before leaving the app.
            Bugly.postException(4, "退出登录", "SetActivity.binding.logOut-手动退出登录未调用API",
                Constants.userInfoV2,null);
            MainActivity.exitSystem()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the logout progress dialog so it does not outlive the activity.
        dismissDialog()
    }

    /**
     * 显示密码输入对话框
     * @param isEnabling true-开启青少年模式，false-关闭青少年模式
     */
    private fun showPasswordInputDialog(isEnabling: Boolean) {
        // Builds the dialog body in code: a vertical layout holding one numeric password field.
        val layout = android.widget.LinearLayout(this)
        layout.orientation = android.widget.LinearLayout.VERTICAL
        layout.setPadding(50, 40, 50, 10)

        val editText = android.widget.EditText(this)
        editText.hint = "请输入6位数字密码"
        editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER or 
                             android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
        editText.maxLines = 1
        // Caps typing at six characters, but shorter input can still be confirmed, so length is
        // checked again on confirm.
        editText.filters = arrayOf(android.text.InputFilter.LengthFilter(6))
        layout.addView(editText)

        val title = if (isEnabling) "设置青少年模式密码" else "输入青少年模式密码"
        val message = if (isEnabling) "请设置6位数字密码，用于开启/关闭青少年模式" else "请输入密码以关闭青少年模式"

        android.app.AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setView(layout)
            .setPositiveButton("确认") { dialog, _ ->
                val password = editText.text.toString()
                // Example: "12345" fails and reverts the switch, while "123456" passes.
                if (password.length == 6 && password.matches(Regex("\\d{6}"))) {
                    // Enabling stores nothing yet; the password only travels on to the
                    // confirmation dialog.
                    if (isEnabling) {
                        // 开启模式：显示确认对话框
                        showConfirmationDialog(password)
                    } else {
                        // 关闭模式：验证密码
                        val savedPassword = Constants.getTeenModePassword()
                        if (password == savedPassword) {
                            disableTeenMode()
                        } else {
                            com.elvanor.lib_common.utils.ToastUtilCommon.show("密码错误")
                            // A wrong password leaves the mode on, so the switch goes back to
                            // checked.
                            binding.teenModeSwitch.isChecked = true
                        }
                    }
                } else {
                    com.elvanor.lib_common.utils.ToastUtilCommon.show("请输入6位数字密码")
                    // Restores the switch to its state before the tap: false when enabling, true
                    // when disabling.
                    binding.teenModeSwitch.isChecked = !isEnabling
                }
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                // Cancelling also undoes the toggle, using the same rule as invalid input.
                binding.teenModeSwitch.isChecked = !isEnabling
            }
            .setCancelable(false)
            .show()

        // Focuses the field so the user can type straight away.
        editText.requestFocus()
    }

    /**
     * 显示确认对话框
     */
    private fun showConfirmationDialog(password: String) {
        // Second step, used only when enabling; cancelling it unchecks the switch, and nothing is
        // saved.
        android.app.AlertDialog.Builder(this)
            .setTitle("是否开启青少年模式")
            .setMessage("开启后一天只允许在线6小时")
            .setPositiveButton("确认") { dialog, _ ->
                enableTeenMode(password)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                binding.teenModeSwitch.isChecked = false
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * 开启青少年模式
     */
    private fun enableTeenMode(password: String) {
        // The flag and the password are written together. The switch is already checked from the
        // user's tap, so it is left alone.
        SharedPreferencesTools.saveBoolean(TEEN_MODE_ENABLED, true)
        SharedPreferencesTools.saveString(TEEN_MODE_PASSWORD, password)
        com.elvanor.lib_common.utils.ToastUtilCommon.show("青少年模式已开启")
    }

    /**
     * 关闭青少年模式
     */
    private fun disableTeenMode() {
        SharedPreferencesTools.saveBoolean(TEEN_MODE_ENABLED, false)
        // Keeps the switch unchecked once the mode has been turned off.
        binding.teenModeSwitch.isChecked = false
        com.elvanor.lib_common.utils.ToastUtilCommon.show("青少年模式已关闭")
    }

    companion object {
        /**
         * Preference keys under which enableTeenMode and disableTeenMode write the flag and the
         * password.
         */
        private const val TEEN_MODE_ENABLED = "teen_mode_enabled"
        private const val TEEN_MODE_PASSWORD = "teen_mode_password"
    }
}
