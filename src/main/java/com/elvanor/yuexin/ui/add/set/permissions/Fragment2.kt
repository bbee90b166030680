/*
 * Screen for how others may add this user: each resume retitles and binds the shared view model,
 * and each switch sends only its own flag through CommonApi.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import android.widget.CompoundButton
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.yuexin.databinding.FragmentFriendPermission2Binding

class Fragment2 :BaseFragmentNoVM<FragmentFriendPermission2Binding>(){

    /**
     * Resolved lazily after the fragment is attached, this is the same activity view model that
     * the sibling screens use.
     */
    val parentVM by lazy { (requireActivity() as FriendPermissionsActivity).viewModel }

    override fun onResume() {
        super.onResume()
        parentVM.title.value = "添加我的方式"
        binding.viewModel = parentVM
        binding.lifecycleOwner = this
        lifecycle.addObserver(parentVM)
    }

    override fun setListener() {
        super.setListener()
        binding.switch1.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, b ->
            CommonApi.updateUserPermissions(addByQrcode = b,viewModel = parentVM)
        })
        binding.switch2.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, b ->
            CommonApi.updateUserPermissions(findByPhone = b,viewModel = parentVM)
        })
    }
}
