/*
 * Shows extra profile details of a friend passed in as the Parcelable "data" extra, and lets the
 * user delete that friend. initData first stores the extra on MoreInfoVM, since delete() reads it
 * from there, then fills each row from it. Phone and birthday show a placeholder unless the
 * friend's permissions allow them, and the add source is mapped from a code to a label.
 */
package com.hyphenate.easeui.feature.userinfo

import com.hyphenate.easeui.BR
import com.elvanor.lib_common.base.BaseActivity
import com.hyphenate.easeui.databinding.ActivityMoreInfoBinding

class MoreInfoActivity : BaseActivity<ActivityMoreInfoBinding, MoreInfoVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // A missing extra throws here, and userProfileFriend must also be non-null or the
            // group and source rows below throw.
            userInfoService = intent.getParcelableExtra("data")!!
            userInfoService.let {
                binding.apply {
                    group.setContent(it.userProfileFriend!!.commonGroups.toString() + "个")
                    signature.setContent(it.personality.toString())
                    // Only an explicit true shows the number; null permissions or false both show
                    // the placeholder.
                    if (it.permissions?.showPhone == true) {
                        phone.setContent(it.mobile.toString())
                    } else {
                        phone.setContent("已隐藏")
                    }
                    if (it.permissions?.showBirthday == true) {
                        birthday.setContent(it.birthday.toString())
                    } else {
                        birthday.setContent("已隐藏")

                    }
                    // Codes "0" to "5" pick a label; any other value, including null, leaves the
                    // row empty.
                    form.setContent(when(it.userProfileFriend!!.from){
                        "0" -> "通过账号搜索添加"
                        "1" -> "通过手机号码搜索添加"
                        "2" -> "通过扫描二维码添加"
                        "3" -> "通过名片添加"
                        "4" -> "通过群聊添加"
                        "5" -> "通过约会添加"
                        else -> ""
                    })
                }
            }

            binding.delete.setOnClickListener {
                delete()
            }

        }
    }
}
