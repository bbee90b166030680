/*
 * Lists the babies from the view model and either hands the tapped one back to the caller or, in
 * delete mode, lets the user tick one and delete it. Delete mode is entered only after a confirm
 * dialog. The view model's dataList fills the adapter, and its selected value drives the adapter's
 * check mark. Pull-to-refresh reloads the list through the view model, and each new list ends the
 * refresh animation.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityBabySelectBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

class BabySelectActivity : BaseActivity<ActivityBabySelectBinding, BabySelectVM>(),
    OnItemClickListener<UserBaby> {

    private var adapter: BabySelectAdapter? = null
    /** 删除模式：传入 "deleteMode" == true 时进入，显示勾选框和确认按钮 */
    private var isDeleteMode = false

    override fun initData() {
        super.initData()
        // A missing extra reads as 0L, which takeIf turns into null, so "no preselection" is
        // stored as null rather than 0.
        viewModel.selectedUserId = intent.getLongExtra("selectedUserId", 0L).takeIf { it != 0L }
        isDeleteMode = intent.getBooleanExtra("deleteMode", false)
        if (isDeleteMode) {
            binding.title.text = "请选择"
            binding.btnConfirm.visibility = View.VISIBLE
        }
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.dataList.observe(this) {
            adapter?.setList(it)
            // Called after every setList so each reloaded list shows check boxes again while in
            // delete mode.
            if (isDeleteMode) adapter?.setShowCheck(true)
            binding.refreshLayout.finishRefresh(true)
        }
        viewModel.selected.observe(this) {
            if (isDeleteMode && it != null) {
                // A null userId becomes 0L, which matches no row whose userId is null, so nothing
                // is checked.
                adapter?.setSelectedId(it.userId ?: 0L)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // Posted so the layout is attached before it is forced into the refreshing state on first
        // open.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
        binding.back.setOnClickListener { onBackPressed() }
        binding.btnConfirm.setOnClickListener {
            // The button is only made visible in delete mode, but the check keeps a stray click
            // from deleting in select mode.
            if (isDeleteMode) handleDeleteConfirm()
        }
    }

    private fun initAdapter() {
        adapter = BabySelectAdapter(this, this)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onItemClick(item: UserBaby) {
        if (isDeleteMode) {
            // In delete mode a tap only marks the row; deletion waits for the confirm button.
            viewModel.selected.value = item
        } else {
            val intent = Intent().apply {
                // Returns the chosen baby to the caller; a null userId is sent as 0L.
                putExtra("userId", item.userId ?: 0L)
                putExtra("nickname", item.nickName)
                putExtra("avatar", item.avatar)
                putExtra("birthday", item.birthday)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun handleDeleteConfirm() {
        val baby = viewModel.selected.value
        if (baby == null) {
            ToastUtilCommon.show("请选择要删除的婴幼童号")
            return
        }
        // Runs nothing on cancel; on confirm it deletes only if the baby has a userId, otherwise
        // the dialog just closes.
        CustomDialog(this, "确定要删除(${baby.nickName})吗？", null,
            false, null, "取消", "确认",
            {},
            {
                baby.userId?.let { uid ->
                    viewModel.deleteSubAccount(uid) {
                        // The result here carries no extras, unlike the selection result, so the
                        // caller can tell the two apart only by what it launched.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }).show()
    }
}
