/*
 * Holds current and selected coordinates and address strings as mutable view-model fields,
 * starting at zero or empty.
 */
package com.elvanor.lib_common.ui

import android.app.Application
import com.elvanor.lib_common.base.BaseViewModel

class LocationInfoVM(application: Application) : BaseViewModel(application) {
    var CURRENT_LATITUDE: Double = 0.0
    var CURRENT_LONGITUDE: Double = 0.0
    var SELECT_LATITUDE: Double = 0.0
    var SELECT_LONGITUDE: Double = 0.0
    var CURRENT_ADDRESS: String = ""
    var SELECT_ADDRESS: String = ""
}
