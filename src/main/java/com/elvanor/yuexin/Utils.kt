/*
 * Builds a placeholder view for empty content and loads the current user's info into Constants.
 * One getUserInfo overload runs the request through a view model's launchRequest, passes the user
 * id to Bugly and then calls an optional callback. The other overload runs the request without a
 * view model.
 */
package com.elvanor.yuexin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvanor.lib_common.R
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.databinding.LayoutEmptyViewBinding
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.net.HttpManager
import com.tencent.bugly.library.Bugly
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Utils {
    fun getEmptyView(
        context: Context,
        tips: String = "空空如也~",
        id: Int = R.mipmap.empty_view_data
    ): View {
        // The layout is inflated with a null parent and is not attached, so the caller must add
        // the returned root to a container itself.
        val dataBinding =
            DataBindingUtil.inflate<LayoutEmptyViewBinding>(LayoutInflater.from(context),R.layout.layout_empty_view,null,false)
        dataBinding.img.setImageResource(id)
        dataBinding.tips.text = tips
        return dataBinding.root
    }

    fun getUserInfo(
        viewModel: BaseViewModel,
        tips: String = "获取用户信息...",
        succ: ((info: UserInfo) -> Unit)? = null
    ) {
        viewModel.launchRequest(tips) {
            val info = HttpManager.api.getUserInfo().interceptAwait()
            // A null result leaves the stored user info unchanged, and the callback is not called.
            if (info != null) {
                Bugly.updateUserId(viewModel.getApplication(),info.userId?.toString())
                Constants.setUserInfo(info)
                succ?.invoke(info)
            }
        }
    }

    /**
     * Unlike the overload above, this runs on GlobalScope without a view model, skips Bugly, and
     * shows any exception message as a toast.
     */
    fun getUserInfo() {
        GlobalScope.launch {
            try {
                val info = HttpManager.api.getUserInfo().interceptAwait()
                if (info != null) {
                    Constants.setUserInfo(info)
                }
            } catch (e: Throwable) {
               ToastUtilCommon.show(e.message)
            }
        }
    }
}
