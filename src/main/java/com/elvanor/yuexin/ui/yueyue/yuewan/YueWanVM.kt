/*
 * Holds the screen's form state in mModel and a click listener that switches on the clicked view's
 * id.
 */
package com.elvanor.yuexin.ui.yueyue.yuewan

import android.app.Application
import android.view.View
import com.elvanor.lib_common.base.BaseViewModel

class YueWanVM(application: Application) : BaseViewModel(application) {
    val mModel = YueWanModel()
    val onClick = View.OnClickListener {
       when(it.id) {

       }
    }
}
