/*
 * Base fragment that inflates a data binding without a view model. It finds the binding class from
 * the subclass's type argument, inflates it in onCreate and returns its root as the content view.
 */
package com.elvanor.lib_common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentNoVM<V : ViewDataBinding> : BaseLazyloadFragment() {

    lateinit var binding: V
    var TAG = "dyx-" + this@BaseFragmentNoVM::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here so that getContentView can later return its root.
        initDataBinding() //数据绑定框架
    }

    private fun initDataBinding() {
        binding = genericTypeBinding().getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as V


    }

    open fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(activity, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root

    }

    fun genericTypeBinding(): Class<V> {
        val type =
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<V>
    }

}
