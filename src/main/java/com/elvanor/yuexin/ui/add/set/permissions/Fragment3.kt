/*
 * Shows the current moments range as a label taken from the shared user info and opens the range
 * picker; unlike its siblings it does not bind the view model to the layout.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentFriendPermission3Binding

class Fragment3 :BaseFragmentNoVM<FragmentFriendPermission3Binding>(){

    val parentVM by lazy { (requireActivity() as FriendPermissionsActivity).viewModel }

    val map :Map<Int,String> =
        mapOf(0 to "全部", 1 to "最近半年" ,2 to "一个月" ,3 to "三天")

    override fun onResume() {
        super.onResume()
        parentVM.title.value = "朋友圈权限"
    }

    override fun setObservable() {
        super.setObservable()
        parentVM.userInfo.observe(this){
            // A null momentsRange is read as 0, which gives 全部, and a value outside 0 to 3 gives
            // an empty label.
            binding.type.text = map[it.permissions?.momentsRange ?:0] ?: ""
        }
    }

    override fun setListener() {
        super.setListener()
        binding.layout1.setOnClickListener {
            navigationTo(R.id.to_fragment4)
        }
    }
}
