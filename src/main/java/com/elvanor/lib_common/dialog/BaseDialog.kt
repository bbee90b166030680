package com.elvanor.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is the data binding layout getLayoutId() names. The layout is inflated
 * and initData() called while the dialog is built, so getLayoutId() must not depend on subclass
 * fields.
 */
abstract class BaseDialog<T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : Dialog(context, themeResId) {
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun initData()

    init {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
        setContentView(view)
        binding = DataBindingUtil.bind(view)!!
        initData()
    }
}
