/*
 * Holds the screen's form state as LiveData fields for data binding; each choice field whose name
 * ends in Type starts at 1, text fields start empty, flags start false, and list fields start as
 * empty lists.
 */
package com.elvanor.yuexin.ui.yueyue.yuewan

import androidx.lifecycle.MutableLiveData

class YueWanModel {
    // 主题
    val theme = MutableLiveData("")
    val invitationType = MutableLiveData(1)
    // 邀请号
    val invitationNumber1 = MutableLiveData("")
    val invitationNumber21 = MutableLiveData("")
    val invitationNumber22 = MutableLiveData("")
    // 指定群成员
    val groupMember = MutableLiveData("")

    val startTimeType = MutableLiveData(1)
    //选择的时间
    val startTime = MutableLiveData("")

    val rewardType = MutableLiveData(1)
    /**
     * Typed as List<Any>, so readers get no element type and must cast what they take out.
     */
    val rewardData = MutableLiveData<List<Any>>(ArrayList<Any>())


    val demandType = MutableLiveData(1)
    // 话题
    val topicList = MutableLiveData<List<Any>>(ArrayList<Any>())
    // 自定义需求
    val customizeDemand = MutableLiveData("")


    // 备注
    val remark = MutableLiveData("")

    val shareType = MutableLiveData(1)
    val transferType = MutableLiveData(1)
    val sendPYQ = MutableLiveData(false)
    val sendDZQ = MutableLiveData(false)
    val selectGroup = MutableLiveData<List<Any>>(ArrayList<Any>())
    val selectFriend = MutableLiveData<List<Any>>(ArrayList<Any>())
}
