/*
 * Shows eight switches for one friend's sharing and answer permissions, lets the user flip them,
 * and returns the edited profile to the caller on back press. initData reads the FriendUserInfo
 * from the "data" extra into the view model, restyles the switch rows in layout_2, and sets each
 * switch from its profile flag. Each click listener flips its switch and writes the new state onto
 * the same userProfileFriend object. No request is sent here, so the caller gets the changes only
 * through the returned "data" extra.
 */
package com.hyphenate.easeui.feature.userinfo

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ActivityPermissionSetBinding
import com.hyphenate.easeui.feature.complaint.ComplaintActivity
import com.hyphenate.easeui.widget.EaseSwitchItemView
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BaseActivity

class PermissionSetActivity : BaseActivity<ActivityPermissionSetBinding, PermissionSetVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        // The cast requires the "data" extra to be a FriendUserInfo. userInfoService is lateinit,
        // so every handler below relies on this assignment having run first.
        viewModel.userInfoService = intent.getParcelableExtra<Parcelable>("data") as FriendUserInfo

        // Only direct children of layout_2 are checked, so switch rows nested deeper keep their
        // default track and thumb.
        val len = binding.layout_2.childCount
        for (i in 0 until len) {
            val childView = binding.layout_2.getChildAt(i)

            if (childView is EaseSwitchItemView) {
                val indexSwitchItemView = childView as EaseSwitchItemView
                indexSwitchItemView.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
                indexSwitchItemView.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
            }
        }
        // The !! requires the passed user to carry a userProfileFriend. The null-to-false
        // fallbacks below show an unset flag as off.
        val userProfileFriend = viewModel.userInfoService.userProfileFriend!!
        binding.switchRicT.setChecked(userProfileFriend.sharePermissionNotAllowDaily ?: false)
        binding.switchRicM.setChecked(userProfileFriend.sharePermissionNotLookDaily ?:  false)
        binding.switchCaiyT.setChecked(userProfileFriend.sharePermissionNotAllowSkill ?: false)
        binding.switchCaiyM.setChecked(userProfileFriend.sharePermissionNotLookSkill ?: false)
        binding.switchYaoyT.setChecked(userProfileFriend.sharePermissionNotAllowInvitation ?: false)
        binding.switchYaoyM.setChecked(userProfileFriend.sharePermissionNotLookInvitation ?: false)
        binding.switchYdT.setChecked(userProfileFriend.invitationAnswerPermissionNotAllow ?: false)
        binding.switchYdM.setChecked(userProfileFriend.invitationAnswerPermissionNotLook ?: false)
    }

    override fun setListener() {
        super.setListener()
        binding.switchRicT.setOnClickListener {
            // The new state is the inverse of the inner switch's current state, and it is both
            // shown and written to the profile. If the row has no inner switch, the click does
            // nothing. The seven listeners below follow the same pattern for their own flag.
            binding.switchRicT.switch?.let {
                val isChecked = !it.isChecked
                binding.switchRicT.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotAllowDaily = isChecked
            }
        }
        binding.switchRicM.setOnClickListener {
            binding.switchRicM.switch?.let {
                val isChecked = !it.isChecked
                binding.switchRicM.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotLookDaily = isChecked
            }
        }
        binding.switchCaiyT.setOnClickListener {
            binding.switchCaiyT.switch?.let {
                val isChecked = !it.isChecked
                binding.switchCaiyT.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotAllowSkill = isChecked
            }
        }
        binding.switchCaiyM.setOnClickListener {
            binding.switchCaiyM.switch?.let {
                val isChecked = !it.isChecked
                binding.switchCaiyM.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotLookSkill = isChecked
            }
        }
        binding.switchYaoyT.setOnClickListener {
            binding.switchYaoyT.switch?.let {
                val isChecked = !it.isChecked
                binding.switchYaoyT.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotAllowInvitation = isChecked
            }
        }
        binding.switchYaoyM.setOnClickListener {
            binding.switchYaoyM.switch?.let {
                val isChecked = !it.isChecked
                binding.switchYaoyM.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.sharePermissionNotLookInvitation= isChecked
            }
        }
        binding.switchYdT.setOnClickListener {
            binding.switchYdT.switch?.let {
                val isChecked = !it.isChecked
                binding.switchYdT.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.invitationAnswerPermissionNotAllow = isChecked
            }
        }
        binding.switchYdM.setOnClickListener {
            binding.switchYdM.switch?.let {
                val isChecked = !it.isChecked
                binding.switchYdM.setChecked(isChecked)
                viewModel.userInfoService.userProfileFriend!!.invitationAnswerPermissionNotLook = isChecked
            }
        }

        binding.complaint.setOnClickListener {
            // The complaint screen receives targeType 1, with the friend's userId passed as a
            // string.
            startActivity(ComplaintActivity::class.java, bundleOf("targeType" to 1, "targetId" to viewModel.userInfoService.userId.toString()))
        }
    }


    /**
     * The result is set before super.onBackPressed so that the edited profile goes back with
     * RESULT_OK. This is the only place in this activity that sets a result.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtras(bundleOf("data" to viewModel.userInfoService.userProfileFriend))
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }
}
