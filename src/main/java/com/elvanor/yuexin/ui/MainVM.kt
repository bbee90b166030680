/*
 * Holds the main screen's selected tab index, starting at 2, and the IM login status as LiveData;
 * a single click listener maps the four nav views to indexes 0 to 3.
 */
package com.elvanor.yuexin.ui

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.yuexin.R

class MainVM(application: Application) : BaseViewModel(application) {

    val selectIndex = MutableLiveData(2)

    val onClick = View.OnClickListener {
        // A click from any other view id leaves the index unchanged.
        when(it.id){
            R.id.nav_yueyue -> selectIndex.value = 0
            R.id.nav_liaoliao -> selectIndex.value = 1
            R.id.nav_kankan -> selectIndex.value = 2
            R.id.nav_xiuxiu -> selectIndex.value = 3
        }
    }

    // IM 登录状态
    val loginStatusIm = MutableLiveData(0)

}
