/*
 * Shows the members of one meetup record in a five-column grid and opens a member's profile when
 * one is tapped. The intent's "type" extra, which defaults to 1, decides which parcelable field of
 * the view model receives the "data" extra. It then decides which member list of that object the
 * adapter shows. initData fills the view model before initAdapter reads it.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityYueMembersBinding

class YueMemberActivity : BaseActivity<ActivityYueMembersBinding, YueMemberVM>(),
    OnItemClickListener<MeetupMember> {
    lateinit var adapter: YueMemberAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.meetupType.value = intent.getIntExtra("type", 1)
        viewModel.fromYueWanMember = intent.getBooleanExtra("fromYueWanMember", false)
        // Types 2 and 3 share the meetupPlay object, and types 4 and 5 share round; they differ
        // only in which list initAdapter later picks. Any other type shows a toast and calls
        // finish(), which does not return, so initAdapter still runs and gets an empty list.
        when (viewModel.meetupType.value) {
            1 -> {
                viewModel.meetupInvitation = intent.getParcelableExtra("data")
            }
            2,3 -> {
                viewModel.meetupPlay = intent.getParcelableExtra("data")
            }
            4,5 -> {
                viewModel.round = intent.getParcelableExtra("data")
            }
            else -> {
                ToastUtilCommon.show("数据异常")
                finish()
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        adapter = YueMemberAdapter(this, this)
        adapter.setHasStableIds(true)
        // A missing object or list falls back to an empty ArrayList. For example, type 3 with
        // meetupPlay null gives no items.
        adapter.setList(
            when (viewModel.meetupType.value) {
                1 -> {
                    viewModel.meetupInvitation?.members
                }
                2 -> {
                    viewModel.meetupPlay?.members
                }
                3 -> {
                    viewModel.meetupPlay?.invites
                }
                4 -> {
                    viewModel.round?.winners
                }
                5 -> {
                    viewModel.round?.inviteUsers
                }
                else -> {
                    null
                }
            } ?: ArrayList()
        )
        binding.rv.adapter = adapter

        val layoutManager = GridLayoutManager(this, 5)
        binding.rv.layoutManager = layoutManager
    }

    override fun onItemClick(item: MeetupMember) {
        startActivity(
            UserInfoActivity.createIntent(
                this, item.userId.toString(), "DATE",
                false, "", viewModel.fromYueWanMember
            )
        )
    }
}
