/*
 * Holds a create form's editable state as LiveData fields that a data-bound screen reads and
 * writes. It also holds an observable image list with its item binding. Two derived LiveData turn
 * the selected groups and friends into one-line summary texts, and they recompute whenever a new
 * list is set on those fields.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.create

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.R
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.yuexin.BR

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CreateYueDaModel {
    /**
     * Only the pattern text is kept here. No formatter is built from it in this class.
     */
    val sdf:String = "yyyy-MM-dd HH:mm"

    val theme=MutableLiveData("")
    val questionList = MutableLiveData<MutableList<QuestInfo>>(mutableListOf())
    val endTimeType = MutableLiveData(0)
    val answerNumber = MutableLiveData("")
    val answerCorrectNumber = MutableLiveData("")
    val endTime1 = MutableLiveData("")
    val endTime2 = MutableLiveData("")
    val setType = MutableLiveData(2)
    val customizeSize = MutableLiveData("")
    val publishTheAnswerType = MutableLiveData(0)
    val anonymousType = MutableLiveData(0)
    val verifyType = MutableLiveData(0)
    val remark = MutableLiveData("")
    //接收用户添加图片
    val imageList: ObservableList<FileSelectBean> = ObservableArrayList()
    /**
     * Each FileSelectBean in imageList is bound to the BR.item variable of item_image_show1 when
     * it is shown through a binding-collection adapter.
     */
    var imageBinding : MutableLiveData<ItemBinding<FileSelectBean>> = MutableLiveData(
        ItemBinding.of(
            BR.item,
            R.layout.item_image_show1
        )
    )
    val video = MutableLiveData<FileSelectBean>(null)
    val file = MutableLiveData<FileSelectBean>(null)
    //分享
    val shareType = MutableLiveData(1)
    //发送给朋友圈
    val sendPYQ =  MutableLiveData(false)
    val sendDZQ =  MutableLiveData(false)
    val selectGroup = MutableLiveData<MutableList<EMGroup>>(mutableListOf())
    val selectFriend = MutableLiveData<MutableList<EaseUser>>(mutableListOf())

    /**
     * Joins the group names with '、', drops the trailing separator and appends the count, so
     * groups A and B give 'A、B（已选2个群聊）'. An empty list gives an empty text. Only setting a new
     * value on selectGroup triggers this, not editing the list in place.
     */
    val selectGroupTips = selectGroup.map{
        var temp = ""
        it.forEach {item->
            temp += "${item.groupName}、"
        }
        if (temp.isNotEmpty()){
            temp = temp.substring(0,temp.length-1)+"（已选${it.size}个群聊）"
        }
        return@map temp
    }
    /**
     * Same scheme as selectGroupTips, using each user's remarkOrName and a friend count.
     */
    val selectFriendTips = selectFriend.map{
        var temp = ""
        it.forEach {item->
            temp += "${item.remarkOrName}、"
        }
        if (temp.isNotEmpty()){
            temp = temp.substring(0,temp.length-1)+"（已选${it.size}个朋友）"
        }
        return@map temp
    }

}
