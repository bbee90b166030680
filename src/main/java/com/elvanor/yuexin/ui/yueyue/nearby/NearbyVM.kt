/*
 * Holds the location and distance label texts, which start as placeholders, and a click listener
 * that opens LocationSelectActivity only for the view whose id is location; any other id does
 * nothing.
 */
package com.elvanor.yuexin.ui.yueyue.nearby

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.yuexin.R

class NearbyVM constructor(application: Application) : BaseViewModel(application) {
    val location: MutableLiveData<String> = MutableLiveData("位置获取中...")
    val distance: MutableLiveData<String> = MutableLiveData("距离")
    val onClick: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.location -> {
                startActivity(LocationSelectActivity::class.java)
            }
        }
    }
}
