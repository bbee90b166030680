/*
 * Drives SMS-code login through LoginVM, whose pageType switches between the phone-number page and
 * the code page. initData builds the agreement text with two tappable titles that open
 * HtmlActivity. setListener sends the code to login once the code field is full. setObservable
 * resets the code field and raises the keyboard each time the code page is entered, and back on
 * the code page returns to the phone page instead of closing.
 */
package com.elvanor.yuexin.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.customView.VerifyEditText
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityLoginBinding

/**
 * 短信验证码登录：手机号页（pageType 1）获取验证码，验证码页（pageType 2）输满即登录。
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>() {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // 协议文字：两处链接打开协议页面，勾选由 protocolStatus 完成
        binding.phoneLayout.protocol.text = SpanUtils()
            .append("我已阅读并同意")
            .append("《大约信用户协议》")
            .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_d28c00))
            .setClickSpan(protocolClickSpan("https://www.app.example/static/user.html", "大约信用户协议"))
            .append("和")
            .append("《隐私政策》")
            .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_d28c00))
            .setClickSpan(protocolClickSpan("https://www.app.example/static/privacy.html", "隐私政策"))
            .create()
        // Without LinkMovementMethod the ClickableSpans would receive no taps. The transparent
        // highlight stops a tapped link from staying shaded.
        binding.phoneLayout.protocol.highlightColor = Color.TRANSPARENT
        binding.phoneLayout.protocol.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun protocolClickSpan(url: String, title: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The url and title reach HtmlActivity under the keys jumpUrl and title.
            startActivity(HtmlActivity::class.java, bundleOf(Pair("jumpUrl", url), Pair("title", title)))
        }

        // Left empty so that ClickableSpan's default link color and underline are not applied, and
        // the color set through SpanUtils stays.
        override fun updateDrawState(ds: TextPaint) {}
    }

    override fun setListener() {
        super.setListener()
        binding.codeLayout.etCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String) {
                // The keyboard closes first, then login receives the full code exactly as entered.
                ToolUtil.closeKeyBord(binding.codeLayout.etCode.mEditText, this@LoginActivity)
                viewModel.login(content)
            }
        })
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.pageType.observe(this) {
            // 进入验证码页时清空上次的输入并弹出键盘
            if (it == 2) {
                binding.codeLayout.etCode.mEditText.setText("")
                ToolUtil.openKeyBord(binding.codeLayout.etCode.mEditText, this)
            }
        }
    }

    override fun onBackPressed() {
        // 验证码页返回手机号页
        if (viewModel.pageType.value == 2) {
            // Setting pageType back to 1 keeps the activity open. The observer above clears the
            // code only when pageType next becomes 2.
            viewModel.pageType.value = 1
        } else {
            super.onBackPressed()
        }
    }
}
