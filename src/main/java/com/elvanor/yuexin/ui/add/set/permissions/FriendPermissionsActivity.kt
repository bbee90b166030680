/*
 * Hosts the permission fragments that share its view model; BR.viewModel is the layout's binding
 * variable id.
 */
package com.elvanor.yuexin.ui.add.set.permissions

import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityFriendPermissionsBinding

class FriendPermissionsActivity : BaseActivity<ActivityFriendPermissionsBinding, FriendPermissionsVM>() {

    override fun getBindingVariable(): Int = BR.viewModel

}
