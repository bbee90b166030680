/*
 * Base dialog that inflates the subclass's layout, binds it with data binding and calls the
 * subclass's initData while the dialog is being constructed.
 */
package com.elvanor.lib_common.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<T : ViewDataBinding> @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {
    var binding: T? = null

    /**
     * IdRes
     */
    abstract val layoutId: Int

    /**
     * initialize View
     */
    abstract fun initData()


    /**
     * Runs during Dialog construction, so layoutId must already be positive then; a value of zero
     * or less throws.
     */
    init {
        if (layoutId <= 0) {
            throw NullPointerException("未设置layout")
        } else {
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            setContentView(view)
            binding = DataBindingUtil.bind(view)
            initData()
        }
    }

}
