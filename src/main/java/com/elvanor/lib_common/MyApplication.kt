/*
 * The app's Application subclass keeps a static instance and sets global defaults for every
 * SmartRefreshLayout. It also forces portrait orientation and tracks activities through lifecycle
 * callbacks. AppGlobals.application is set in attachBaseContext, which runs before onCreate. The
 * instance field is assigned only in onCreate. The defaults and callbacks are set up in onCreate,
 * before the first activity is created, so every later layout and activity receives them.
 */
package com.elvanor.lib_common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.elvanor.lib_common.customView.AppClassicsFooter
import com.elvanor.lib_common.customView.AppClassicsHeader
import com.elvanor.lib_common.utils.ActivityManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class MyApplication :Application(){
    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException, so code
         * that runs earlier has to use AppGlobals.
         */
        lateinit var instance: MyApplication
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Before anything else of the app runs, so AppGlobals works from property initialisers.
        AppGlobals.application = this
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        //设置全局的刷新布局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableAutoLoadMore(true) // 开启自动加载功能
            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setEnableOverScrollBounce(false) //关闭越界回弹功能
            layout.setEnableOverScrollDrag(false) //禁止越界拖动
        }

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            val header = AppClassicsHeader(context)
            header.setEnableLastTime(false)
            header
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            AppClassicsFooter(context)
        }
        // This is registered last in onCreate. Every activity is created after
        // Application.onCreate, so the launch activity is tracked too.
        addActivityLifecycle()
    }

    private fun addActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Every callback sets the orientation to portrait again, not only this one, so the
                // orientation is re-applied at each lifecycle step.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Each activity added here is removed again in onActivityDestroyed, which keeps
                // ActivityManager's additions and removals paired.
                ActivityManager.addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityResumed(activity: Activity) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityPaused(activity: Activity) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityStopped(activity: Activity) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityDestroyed(activity: Activity) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ActivityManager.removeActivity(activity)
            }
        })
    }
}
