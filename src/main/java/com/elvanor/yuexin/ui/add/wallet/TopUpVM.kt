/*
 * A view model with no state or behaviour of its own.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.app.Application
import com.elvanor.lib_common.base.BaseViewModel

class TopUpVM(application: Application) : BaseViewModel(application)
