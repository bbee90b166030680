/*
 * Supplies the fragment's viewModel binding variable; its one click listener does nothing.
 */
package com.elvanor.yuexin.ui.yueyue

import android.app.Application
import android.view.View
import com.elvanor.lib_common.base.BaseViewModel

class YueYueVM(application: Application) : BaseViewModel(application) {

    val onClick = View.OnClickListener {

    }


}
