/*
 * Keeps the state of a one-line edit screen: type chooses the title (1 remark, 2 group name, 3 own
 * nickname in the group, anything else empty), content holds the edited text, and the click
 * listener empties it.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.hyphenate.easeui.R
import com.elvanor.lib_common.base.BaseViewModel

class SetRemarkVM(application: Application) :BaseViewModel(application) {

    val type : MutableLiveData<Int?> = MutableLiveData(1)

    /**
     * Recomputed on each change of type; a null type falls to the else branch and gives an empty
     * title.
     */
    val title : LiveData<String> =  type.map {
        when(it){
            1 -> "设置备注"
            2 -> "群名称"
            3 -> "我在本群的昵称"
            else -> ""
        }
    }

    val status = MutableLiveData(true)

    val content = MutableLiveData<String>("")

    val onClick : View.OnClickListener = View.OnClickListener {
        when(it.id){
            R.id.clear -> {
                content.value = ""
            }
        }
    }

}
