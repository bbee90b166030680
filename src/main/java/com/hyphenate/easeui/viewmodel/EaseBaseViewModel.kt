/*
 * Holds one attached view of type V for a view model; attachView sets it, and detachView or
 * clearing the model sets it back to null.
 */
package com.hyphenate.easeui.viewmodel

import com.hyphenate.easeui.common.interfaces.IControlDataView

open abstract class EaseBaseViewModel<V : IControlDataView> : MyBaseVM(), IAttachView {

    var view: V? = null
        protected set

    override fun attachView(view: IControlDataView) {
        this.view = view as V
    }

    override fun detachView() {
        this.view = null
    }

    override fun onCleared() {
        detachView()
        super.onCleared()
    }
}
