/*
 * Range picker for who can see moments: each resume retitles and binds the shared view model, and
 * each of the four rows sends one momentsRange value.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.yuexin.databinding.FragmentFriendPermission4Binding

class Fragment4 :BaseFragmentNoVM<FragmentFriendPermission4Binding>(){

    val parentVM by lazy { (requireActivity() as FriendPermissionsActivity).viewModel }

    override fun onResume() {
        super.onResume()
        parentVM.title.value = "允许朋友查看朋友圈范围"
        binding.viewModel = parentVM
        binding.lifecycleOwner = this
        lifecycle.addObserver(parentVM)
    }

    override fun setListener() {
        super.setListener()
        // Codes 0 to 3 here match the keys of Fragment3's label map, so row 1 sends 0 (全部) and row
        // 4 sends 3, which displays as 三天 there.
        binding.layout1.setOnClickListener {
            CommonApi.updateUserPermissions(momentsRange = 0,viewModel = parentVM)
        }
        binding.layout2.setOnClickListener {
            CommonApi.updateUserPermissions(momentsRange = 1,viewModel = parentVM)
        }
        binding.layout3.setOnClickListener {
            CommonApi.updateUserPermissions(momentsRange = 2,viewModel = parentVM)
        }
        binding.layout4.setOnClickListener {
            CommonApi.updateUserPermissions(momentsRange = 3,viewModel = parentVM)
        }
    }
}
