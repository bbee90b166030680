/*
 * Shows a team as a grid of tiles, five per row. The team is the GroupMember passed in the intent,
 * and it is stored in TeamMembersVM. initAdapter puts that member first, followed by its
 * childMember entries. Tapping a member that has children opens another TeamMembersActivity for
 * that member. Tapping any other member opens UserInfoActivity.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.databinding.ActivityTeamMembersBinding
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener

class TeamMembersActivity: BaseActivity<ActivityTeamMembersBinding,TeamMembersVM>(),
    OnItemClickListener<GroupMember> {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // initAdapter reads this value with !!, so the "user" extra must be present.
        viewModel.user.value =  intent.getParcelableExtra("user")
        initAdapter()
    }
    lateinit var  adapter: GroupMemberAdapter

    private fun initAdapter() {
        adapter=  GroupMemberAdapter(this,this).apply {
            setHasStableIds(true)
        }
        val list = mutableListOf<GroupMember>()
        // The children are copied out before childMember is cleared below, otherwise the list
        // would hold only the head member.
        viewModel.user.value!!.childMember?.forEach {
            list.add(it)
        }
        viewModel.user.value!!.apply {
            // Clearing the children changes the object held in the view model. The head tile then
            // shows no collage, and tapping it opens the user's profile instead of this same
            // screen.
            childMember = null
            list.add(0,this)
        }

        adapter.setList(list)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(this,5)
    }

    companion object {
        fun createIntent(context: Context, user: GroupMember): Intent {
            return Intent(context, TeamMembersActivity::class.java).apply {
                putExtra("user",user)
            }
        }
    }

    override fun onItemClick(item: GroupMember) {
        // A null or empty child list both count as a single user.
        if(item.childMember.isNullOrEmpty()){
            startActivity(UserInfoActivity.createIntent(this,item.userId.toString() ,"GROUP"))
        }else {
            startActivity(createIntent(this, item))
        }
    }
}
