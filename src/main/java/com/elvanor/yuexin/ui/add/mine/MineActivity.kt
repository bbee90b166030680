/*
 * Shows the profile screen with a tag row, a hexagon of avatars and links to other screens, and
 * switches between main-account and sub-account modes depending on whether Constants.subUserId is
 * empty. refreshCurrentProfile runs from initData and onNewIntent and fills Constants.userInfo or
 * Constants.subUser. Observers on those values rebuild the tag row and the hexagon.
 * applySubAccountRestrictions runs from setListener and again on each onResume, after
 * viewModel.refreshAccountMode.
 */
package com.elvanor.yuexin.ui.add.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.utils.ActivityManager
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.MainTabChangeEvent
import com.elvanor.yuexin.databinding.ActivityMineBinding
import com.elvanor.yuexin.databinding.ItemTagBinding
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.MainActivity
import com.elvanor.yuexin.ui.add.carte.MyCarteActivity
import com.elvanor.yuexin.ui.add.mine.mineyue.InviteActivity
import com.elvanor.yuexin.ui.add.wallet.WalletActivity
import com.elvanor.yuexin.ui.baby.BabyActivity
import com.elvanor.yuexin.ui.yueyue.collect.CollectActivity
import org.greenrobot.eventbus.EventBus

class MineActivity : BaseActivity<ActivityMineBinding, MineVM>() {
    override fun initData() {
        super.initData()
        refreshCurrentProfile()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshCurrentProfile()
    }
    override fun setObservable() {
        super.setObservable()

        Constants.userInfo.observe(this) {
            // Clearing first makes each userInfo emission rebuild the row instead of adding the
            // tags a second time.
            binding.tagLayout.removeAllViews()
            it.tags?.forEach { tag ->
                if (tag == null) return@forEach
                // This local binding shadows the activity's binding, so the tag view is added
                // through this.binding below.
                val binding = DataBindingUtil.inflate<ItemTagBinding>(
                    LayoutInflater.from(this@MineActivity),
                    R.layout.item_tag,
                    null,
                    false
                )

                binding.tv.text = tag
                this.binding.tagLayout.addView(binding.root)
            }
        }
        Constants.subUser.observe(this) {
            val subUserId = Constants.subUserId
            // The hexagon is only filled here in sub-account mode; in main-account mode this
            // observer leaves it unchanged.
            if (subUserId.isNotEmpty()){
                val uIcon = Constants.userInfo.value?.avatar
                val list = arrayListOf<String>()
                list.add(it?.avatar?:"")
                if (!uIcon.isNullOrBlank()) {
                    // With sub avatar "a" and main avatar "b" the list is [a, b, b, b, b, b, b],
                    // seven entries; with a blank main avatar it is just [a].
                    repeat(6) { list.add(uIcon) }
                }
                binding.hexagonLayout.setImageUrl(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading Constants.subUserId again on each resume keeps the visible entries in line with
        // the current mode.
        viewModel.refreshAccountMode()
        applySubAccountRestrictions()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun setListener() {
        super.setListener()
        binding.icon.setOnClickListener {
            // A blank subUserId shows the main account's avatar; otherwise the sub-user's avatar
            // opens, starting at index 0.
            val dialog = if (Constants.subUserId.isBlank()){
                // A missing userInfo here, or subUser below, shows no dialog.
                viewModel.userInfo.value?.let { value ->
                    ShowImgListDialog(
                        this@MineActivity,
                        arrayListOf(value.avatar ?: ""), 0
                    )
                }
            } else {
                viewModel.subUser.value?.let { value ->
                    ShowImgListDialog(
                        this@MineActivity,
                        arrayListOf(value.avatar), 0
                    )
                }
            }
            dialog?.show()
        }
        binding.qrcode.setOnClickListener { startActivity(MyCarteActivity::class.java, bundleOf("type" to 0)) }
        binding.layoutJbzl.setOnClickListener { startActivity(BasicInfoActivity::class.java) }
        binding.layoutWdqb.setOnClickListener { startActivity(WalletActivity::class.java) }
        binding.layoutBaby.setOnClickListener { startActivity(BabyActivity::class.java) }
        binding.layoutFx.setOnClickListener {
            val targetTab = 3  // 目标tab的index
            // 优先通过EventBus发出tab切换事件
            EventBus.getDefault().post(MainTabChangeEvent(targetTab))
            // 如果主页面不在栈中，则启动它
            if (ActivityManager.secondLastActivity() !is MainActivity) {
                val intent = Intent(this, MainActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is reused and receives
                // the intent through onNewIntent, and any activities above it are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("target_tab_index", targetTab)
                startActivity(intent)
                // 关闭当前页面
                finish()
            }else {
                // 主页面在栈中，直接关闭当前页面
                finish()
            }
        }
        binding.layoutYaoyue.setOnClickListener { startActivity(InviteActivity::class.java, bundleOf("type" to 2)) }
        binding.layoutYingyue.setOnClickListener { startActivity(InviteActivity::class.java, bundleOf("type" to 3)) }
        binding.layoutShoucang.setOnClickListener { startActivity(CollectActivity::class.java) }
        // Applying this once during setup gives the layout the right mode before the first
        // onResume.
        applySubAccountRestrictions()
    }

    /**
     * 子账号模式下禁用名片二维码，并隐藏钱包、邀约、应约、收藏等入口
     */
    private fun applySubAccountRestrictions() {
        val subUserId = Constants.subUserId
        if (subUserId.isNotEmpty()){
            binding.qrcode.isEnabled = false
            binding.qrcode.isClickable = false
            binding.qrcode.alpha = 0.4f
            binding.layoutWdqb.visibility = android.view.View.GONE
            binding.layout2.visibility = android.view.View.GONE
            binding.layout3.visibility = android.view.View.GONE
            binding.layoutYaoyue.visibility = android.view.View.GONE
            binding.layoutYingyue.visibility = android.view.View.GONE
            binding.layoutShoucang.visibility = android.view.View.GONE
            // Basic info stays enabled in both modes.
            binding.layoutJbzl.isEnabled = true
        }else {
            binding.qrcode.isEnabled = true
            binding.qrcode.isClickable = true
            binding.qrcode.alpha = 1f
            binding.layoutWdqb.visibility = android.view.View.VISIBLE
            binding.layout2.visibility = android.view.View.VISIBLE
            binding.layout3.visibility = android.view.View.VISIBLE
            binding.layoutYaoyue.visibility = android.view.View.VISIBLE
            binding.layoutYingyue.visibility = android.view.View.VISIBLE
            binding.layoutShoucang.visibility = android.view.View.VISIBLE
            binding.layoutJbzl.isEnabled = true
        }
    }

    private fun refreshCurrentProfile() {
        // Main-account mode delegates to CommonApi with a loading message and skips the sub-user
        // path.
        if (Constants.subUserId.isEmpty()) {
            CommonApi.getUserInfo(viewModel, "刷新用户信息...")
            return
        }

        // This falls back from the view model to Constants; if neither holds a user, the id is 0
        // and no request is sent.
        val targetUserId = (viewModel.userInfo.value?.userId ?: Constants.userInfo.value?.userId ?: 0L)
        if (targetUserId == 0L) return

        viewModel.launchRequest(showLoading = false, request = {
            val userInfoResponse = HttpManager.api.getUserInfo().interceptAwait()
            if (userInfoResponse != null && userInfoResponse.userId.toString() == Constants.subUserId) {
                // imUserName is taken from Constants.subImUserName, not from the response, and
                // null response fields become empty strings.
                Constants.setSubUser(
                    UserBaby(
                        userId = userInfoResponse.userId,
                        userName = userInfoResponse.userName ?: "",
                        imUserName = Constants.subImUserName,
                        avatar = userInfoResponse.avatar ?: "",
                        birthday = userInfoResponse.birthday ?: "",
                        nickName = userInfoResponse.nickName ?: ""
                    )
                )
            } else {
                // A null response, or one for another user, clears the sub-user.
                Constants.setSubUser(null)
            }

            val uIcon = Constants.userInfo.value?.avatar
            val pIcon = Constants.subUser.value?.avatar ?: ""
            val list = arrayListOf<String>()
            list.add(pIcon)
            if (!uIcon.isNullOrBlank()) {
                // This builds the same avatar list as the subUser observer: the sub avatar first,
                // then six copies of the main avatar if it is not blank.
                repeat(6) { list.add(uIcon) }
            }
            binding.hexagonLayout.setImageUrl(list)
        })
    }
}
