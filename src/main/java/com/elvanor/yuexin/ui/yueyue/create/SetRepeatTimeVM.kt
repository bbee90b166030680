/*
 * Turns one RepeatData value into two display strings for the repeat-time screen. frequency gives
 * only the unit phrase. repeatDesc gives a full sentence that lists the chosen days or months and
 * reuses the same unit phrase rule. Both are LiveData maps of repeatData, so setting repeatData
 * recomputes them together.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.base.BaseViewModel

class SetRepeatTimeVM(application: Application) : BaseViewModel(application) {
    /**
     * Keys are the repeatType codes 1 to 4; repeatDesc lists chosen values only for types 2, 3 and
     * 4.
     */
    val mapType = mapOf(1 to "天的", 2 to "周的", 3 to "月的", 4 to "年的")

    val repeatData = MutableLiveData<RepeatData>()

    val frequency = repeatData.map {
        val stBuild = mapType[it.repeatType]
        // A frequency of 1 omits the number: type 2 with frequency 1 gives "每周的", and with
        // frequency 3 gives "每3周的".
        if (it.frequency == 1) "每$stBuild" else "每${it.frequency}$stBuild"
    }

    val repeatDesc = repeatData.map {
        var stA = ""
        when (it.repeatType) {
            2 -> {
                it.repeatDayInWeek.sorted().forEach { t ->
                    stA += "${mapWeek[t]}、"
                }
                // Sorting orders the days, and the substring drops the trailing separator. Days
                // [3, 1] give "星期一、星期三 重复". An empty set gives "", which makes the whole
                // description empty.
                stA = if (stA.isNotEmpty()) "${stA.substring(0, stA.length - 1)} 重复" else ""
            }
            3 -> {
                it.repeatDayInMouth.sorted().forEach { t ->
                    stA += "${t}日、"
                }
                stA = if (stA.isNotEmpty()) "${stA.substring(0, stA.length - 1)} 重复" else ""
            }
            4 -> {
                it.repeatMouthInYear.sorted().forEach { t ->
                    stA += "${t}月、"
                }
                // Months are trimmed and closed with "的" before days are appended, so months [3]
                // and days [5] give "3月的5日 重复". With no days, the final trim removes the "的" and
                // gives "3月 重复". With no months, only the days remain.
                stA = if (stA.isNotEmpty()) "${stA.substring(0, stA.length - 1)}的" else ""
                it.repeatDayInMouth.sorted().forEach { t ->
                    stA += "${t}日、"
                }
                stA = if (stA.isNotEmpty()) "${stA.substring(0, stA.length - 1)} 重复" else ""
            }
            else -> {
                stA = ""
            }
        }
        if (stA.isNotEmpty()) {
            val stBuild = mapType[it.repeatType]
            val stB = if (it.frequency == 1) "每$stBuild" else "每${it.frequency}$stBuild"
            "此约将${stB}$stA"
        } else ""
    }

    companion object {
        /**
         * Both 0 and 7 map to the same label, so either numbering of Sunday renders identically.
         * The adapters read this map directly.
         */
        val mapWeek = mapOf(1 to "星期一", 2 to "星期二", 3 to "星期三", 4 to "星期四", 5 to "星期五", 6 to "星期六", 0 to "星期日", 7 to "星期日")
    }

}
