/*
 * Connects a RefreshLiveData to a SmartRefreshLayout: each non-null ListState goes to the optional
 * callback first and is then mapped onto the layout's refresh and load-more calls. The JvmName
 * gives Java callers the fixed class name RefreshLiveDataKt.
 */
@file:JvmName("RefreshLiveDataKt")

package com.elvanor.lib_common.utils

import androidx.lifecycle.LifecycleOwner
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 快速观察并处理 SmartRefreshLayout 刷新状态的扩展方法
 * @param owner 生命周期拥有者，通常是 LifecycleOwner
 * @param refreshLayout SmartRefreshLayout 实例，用于控制刷新状态
 * @param block 自定义的处理逻辑回调，接收 ListState 参数
 */
fun RefreshLiveData.fastObserve(
    owner: LifecycleOwner,
    refreshLayout: SmartRefreshLayout,  // 智能刷新布局对象，用于控制刷新和加载状态
    block: ((ListState) -> Unit) ?= null  // 自定义逻辑回调，用于额外处理逻辑，默认为空
) {
    // 观察 LiveData 中的 ListState 变化
    observe(owner) { state ->
        state?.let {
            // The callback runs before the layout is changed, so it sees each state while the
            // refresh or load-more indicator is still active.
            block?.invoke(state)  // 执行自定义的回调逻辑
            // LOADING and any other unlisted state fall to the empty else branch, so only the
            // callback reacts to them.
            when (state) {
                // 数据加载完成，停止刷新和加载更多
                ListState.DONE -> {
                    // After DONE, load-more stays disabled until a later FIRST_PAGE turns it back
                    // on.
                    refreshLayout.setEnableLoadMore(false)
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
                // 第一页加载完成，停止刷新并启用加载更多
                ListState.FIRST_PAGE -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.setEnableLoadMore(true)
                }
                // 其他页加载完成，停止加载更多
                ListState.OTHER_PAGE -> {
                    refreshLayout.finishLoadMore()
                }
                // 重新刷新数据
                ListState.REFRESH ->{
                    // This guard stops a REFRESH posted during an active refresh from setting the
                    // state again.
                    if (!refreshLayout.isRefreshing) {
                        refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
                    }
                }
                // 出错时停止刷新和加载更多
                ListState.ERROR -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
                else -> {

                }
            }
        }
    }
}
