/*
 * Keeps a process-wide list of activities in the order they were registered, so the last entry is
 * treated as the current screen and the one before it as the previous screen. Callers must pair
 * addActivity with removeActivity(Activity) to keep the list in step. The finish methods close
 * every listed activity, and finishAll then also ends the process.
 */
package com.elvanor.lib_common.utils

import android.app.Activity
import android.content.Context
import kotlin.system.exitProcess

object ActivityManager {
    private var activities: MutableList<Activity> = ArrayList()

    fun currentActivity(): Activity? {
        var activity: Activity? = null
        // Returns null on an empty list; with [A, B, C] it returns C.
        if (activities.isNotEmpty()) activity = activities[activities.count() - 1]
        return activity
    }

    fun secondLastActivity(): Activity? {
        var activity: Activity? = null
        // Needs at least two entries; with [A, B, C] it returns B.
        if (activities.count() > 1) activity = activities[activities.count() - 2]
        return activity
    }

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            activities.remove(activity)
        }
    }

    /**
     * Finishes only the first activity whose exact runtime class equals cls, then returns;
     * subclasses do not match, and the list is not changed here.
     */
    fun removeActivity(cls: Class<*>) {
        activities.forEach {
            if (it.javaClass == cls) {
                it.finish()
                return
            }
        }
    }


    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    fun finishAllNoExit() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

    fun exitApp(context: Context?) {
        exitProcess(0)
    }
}
