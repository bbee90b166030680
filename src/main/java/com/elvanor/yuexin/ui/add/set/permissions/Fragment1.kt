/*
 * First friend-permission screen: on each resume it retitles the shared view model and binds it to
 * the layout, switch1 updates the approval setting, and the other two rows open the next screens.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import android.widget.CompoundButton
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentFriendPermission1Binding

class Fragment1 :BaseFragmentNoVM<FragmentFriendPermission1Binding>(){

    /**
     * Resolved lazily on first access; this throws if the host activity is not a
     * FriendPermissionsActivity.
     */
    val parentVM by lazy { (requireActivity() as FriendPermissionsActivity).viewModel }

    override fun onResume() {
        super.onResume()
        parentVM.title.value = "朋友权限"
        binding.viewModel = parentVM
        binding.lifecycleOwner = this
        lifecycle.addObserver(parentVM)
    }

    override fun setListener() {
        super.setListener()
        // The succ lambda sets the IM flag to the opposite of the switch, so switching on sends
        // addNeedApproved = true and then calls setAcceptInvitationAlways(false).
        binding.switch1.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, b ->
            CommonApi.updateUserPermissions(addNeedApproved = b,viewModel = parentVM, succ = {
                CommonImApi.setAcceptInvitationAlways(!b)
            })
        })
        binding.layout2.setOnClickListener {
            navigationTo(R.id.to_fragment2)
        }
        binding.layout3.setOnClickListener {
            navigationTo(R.id.to_fragment3)
        }
    }
}
