/*
 * Tracks whether the whole app process is in the foreground by observing the process-wide
 * lifecycle once init() registers this object. Resume clears a shared atomic flag and pause sets
 * it, and each callback then calls every listener in the list. isInBackground and isInForeground
 * only read that flag.
 */
package com.elvanor.yuexin.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

object AppLifecycleTracker : DefaultLifecycleObserver {

    /**
     * Starts false, so both getters report the app as in the foreground until the first pause
     * event arrives; AtomicBoolean lets any thread read the latest value set by the callbacks.
     */
    private val isAppInBackground = AtomicBoolean(false)

    fun init() {
        // 注册全局生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // 当整个应用程序的生命周期进入 Resumed 状态时触发
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogUtils.d("AppLifecycleTracker", "onResume")
        // The flag is updated before listeners run, so a listener that calls isInForeground
        // already sees the new state.
        isAppInBackground.set(false)
        // 通知前台事件
        notifyForeground()
    }

    // 当整个应用程序的生命周期进入 Paused 状态时触发
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        LogUtils.d("AppLifecycleTracker", "onPause")
        isAppInBackground.set(true)
        // 通知后台事件
        notifyBackground()
    }

    /**
     * Start and stop only log; the foreground state follows resume and pause, not these two
     * events.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        LogUtils.d("AppLifecycleTracker", "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LogUtils.d("AppLifecycleTracker", "onStop")
    }

    /**
     * 获取当前应用是否在后台
     */
    fun isInBackground(): Boolean {
        return isAppInBackground.get()
    }

    /**
     * 获取当前应用是否在前台
     */
    fun isInForeground(): Boolean {
        return !isAppInBackground.get()
    }

    interface AppLifecycleListener {
        fun onAppForeground() {}

        fun onAppBackground() {}
    }

    // 存储所有注册的监听器
    private var listeners: MutableList<AppLifecycleListener> = mutableListOf()


    // 内部通知方法：遍历列表通知前台
    private fun notifyForeground() {
        // 通知所有已注册的监听器
        for (listener in listeners) {
            listener.onAppForeground()
        }
    }

    // 内部通知方法：遍历列表通知后台
    private fun notifyBackground() {
        // 通知所有已注册的监听器
        for (listener in listeners) {
            listener.onAppBackground()
        }
    }
}
