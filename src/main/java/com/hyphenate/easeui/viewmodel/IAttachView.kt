package com.hyphenate.easeui.viewmodel

import com.hyphenate.easeui.common.interfaces.IControlDataView

/**
 * A view model that reports to an attached screen.
 */
interface IAttachView {
    fun attachView(view: IControlDataView)
    fun detachView()
}
