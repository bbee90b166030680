/*
 * Holds the screen's form state as LiveData fields for data binding; unitTips is derived from
 * unitType, and images are shown through an observable list bound item by item.
 */
package com.elvanor.yuexin.ui.yueyue.yuesai

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.R
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.yuexin.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File

class YueSaiModel {
    /**
     * Starts at 0 to match the first tab, which the activity selects before it listens for
     * changes.
     */
    val tabIndex = MutableLiveData(0)

    //主题
    val theme = MutableLiveData("")
    val startTime = MutableLiveData("")
    val endTime = MutableLiveData("")

    //报名截止
    val deadlineTime = MutableLiveData("")

    /**
     * Starts at 0, a value the view model's click handler never writes, since it only sets 1, 2 or
     * 3.
     */
    val locationType = MutableLiveData(0)

    //地点
    val location1 = MutableLiveData("")
    val location2 = MutableLiveData("")

    //1: 人 2：队
    val unitType = MutableLiveData(1)
    //人数 队伍数
    val unitNum = MutableLiveData("")
    /**
     * Recomputed whenever unitType changes: 1 gives the first label, while 2, any other value or
     * null gives the second, e.g. unitType 2 yields 队.
     */
    val unitTips: LiveData<String> = unitType.map { t ->
        if (t == null) {
            "队"
        } else {
            if (t == 1) {
                "人"

            } else {
                "队"
            }
        }
    }


    // 赛事图片展示
    val imageList: ObservableList<FileSelectBean> = ObservableArrayList<FileSelectBean>()
    /**
     * Each FileSelectBean in imageList is bound to the item variable of item_image_show.
     */
    var imageBinding = MutableLiveData(
        ItemBinding.of<FileSelectBean>(
            BR.item,
            R.layout.item_image_show
        )
    )

    // 赛事视频展示
    val video = MutableLiveData<FileSelectBean?>(null)
    // 赛事文件展示
    val file = MutableLiveData<File?>(null)



    val award = MutableLiveData("")
    val shareType = MutableLiveData(1)
    val transferType = MutableLiveData(1)
    val sendPYQ = MutableLiveData(false)
    val sendDZQ = MutableLiveData(false)
    val selectGroup = MutableLiveData<List<Any>>(ArrayList<Any>())
    val selectFriend = MutableLiveData<List<Any>>(ArrayList<Any>())
}
