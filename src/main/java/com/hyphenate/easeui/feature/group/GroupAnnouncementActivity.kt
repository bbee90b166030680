/*
 * Shows either a group's announcement list or the detail of one announcement, chosen by the
 * integer type extra. init copies the intent extras into GroupAnnouncementVM and, in list mode,
 * asks it to load. setListener makes a click on a list item open this same activity in detail
 * mode.
 */
package com.hyphenate.easeui.feature.group

import androidx.core.os.bundleOf
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.databinding.ActivityGroupAnnouncementBinding
import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ToastUtilCommon

class  GroupAnnouncementActivity : BaseActivity<ActivityGroupAnnouncementBinding, GroupAnnouncementVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // A missing type defaults to 0, the list. A value of 1 selects detail, and any other value
        // loads nothing here.
        viewModel.type.value=intent.getIntExtra("type",0)
        viewModel.groupId=intent.getStringExtra("groupId")?:""
        viewModel.groupIdentifier=intent.getStringExtra("groupIdentifier")?:""
        when(viewModel.type.value){
            0-> viewModel.getList()
            1->{
                viewModel.isOwner.value=intent.getBooleanExtra("isOwner",false)
                viewModel.announcement = intent.getParcelableExtra("announcement")
                // Detail mode needs the parcelable announcement, so a null one closes the screen.
                if(viewModel.announcement==null){
                    ToastUtilCommon.show("公告信息异常")
                    finish()
                }else{
                    // A null announcement text becomes an empty string.
                    viewModel.content.value= viewModel.announcement?.announcement?:""
                }
            }
        }
    }
    override fun setListener() {
        super.setListener()
        viewModel.dataBinding.value?.bindExtra(BR.listener, object : OnItemClickListener<GroupAnnouncement> {
            override fun onItemClick(item: GroupAnnouncement) {
                // Detail is always opened with isOwner set to true, whatever this screen received.
                startActivity(
                   GroupAnnouncementActivity::class.java,
                    bundleOf(
                        "type" to 1,"groupId" to viewModel.groupId,"groupIdentifier" to viewModel.groupIdentifier,"isOwner" to true,"announcement" to item
                    )
                )
            }
        })
    }
}
