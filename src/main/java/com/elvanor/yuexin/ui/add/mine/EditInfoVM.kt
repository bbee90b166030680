/*
 * Holds the edit screen's state. type picks the title through map, and content holds the typed
 * text. The activity sets status and tagList. onClick empties content when the clear view is
 * tapped.
 */
package com.elvanor.yuexin.ui.add.mine

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.yuexin.R

class EditInfoVM (application: Application): BaseViewModel(application){
    val type = MutableLiveData(1)
    val title =type.map {
        when(it){
            1 -> "设置昵称"
            2 -> "设置个性签名"
            3 -> "设置标签"
            else -> ""
        }
    }
    val status = MutableLiveData(false)
    val content=MutableLiveData("")
    val tagList=MutableLiveData<List<String>>()
    /**
     * Chip views in tagList order, filled and cleared by the activity's observer.
     */
    val tagViewList = mutableListOf<View>()
    val onClick = View.OnClickListener {
        when(it.id){
            R.id.clear  -> {
                content.value=""
            }
        }
    }
}
