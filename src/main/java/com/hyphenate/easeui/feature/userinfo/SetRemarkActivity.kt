/*
 * Takes a type and text from the caller, and on confirm returns the view model's content as the
 * "content" result.
 */
package com.hyphenate.easeui.feature.userinfo

import android.content.Intent
import androidx.core.os.bundleOf
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.databinding.ActivitySetRemarkBinding
import com.elvanor.lib_common.base.BaseActivity

class SetRemarkActivity : BaseActivity<ActivitySetRemarkBinding, SetRemarkVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // type defaults to 1 when the extra is missing, and content may be null.
        viewModel.type.value = intent.getIntExtra("type", 1)
        viewModel.content.value = intent.getStringExtra("content")

        binding.sure.setOnClickListener {
            // Confirm only acts when status is true. A null content is returned as an empty
            // string, and onBackPressed then closes the screen.
            if (viewModel.status.value == true) {
                val intent = Intent()
                intent.putExtras(bundleOf("content" to (viewModel.content.value ?: "")))

                setResult(RESULT_OK, intent)
                onBackPressed()
            }
        }
    }
}
