/*
 * Builds a fragment's data binding and view model by reflecting on the subclass's type arguments,
 * then turns the view model's LiveData events into UI actions. onCreate inflates the binding,
 * obtains the view model, attaches it to the layout and lifecycle, and then observes events for
 * the loading dialog, back or finish, keyboard closing and activity launches. The binding root is
 * the content view. One loading dialog is created lazily, reused, and dismissed in onDestroy.
 */
package com.elvanor.lib_common.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elvanor.lib_common.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseLazyloadFragment() {

    lateinit var binding: V
    lateinit var viewModel: VM
    /**
     * Log tag made of the "dyx-" prefix and the runtime subclass's simple name.
     */
    var TAG = "dyx-" + this@BaseFragment::class.java.simpleName

    private var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initViewModel calls setVariable on the binding, and initUiObservable
        // reads the viewModel field.
        initDataBinding() //数据绑定框架
        initViewModel()
        initUiObservable()
    }

    private fun initViewModel() {
        viewModel = createViewModel()
        // Puts the view model into the layout variable whose generated id getBindingVariable
        // returns, so layout expressions can read it.
        binding.setVariable(getBindingVariable(), viewModel)
        binding.lifecycleOwner = this //关键的一行代码,让liveData 绑定在Fragment的声明周期上
        // The view model receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
    }

    private fun initDataBinding() {
        // Calls the generated binding class's static inflate(LayoutInflater) by reflection; the
        // receiver is null because the method is static.
        binding = genericTypeBinding().getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as V
    }

    private fun initUiObservable() {
        // Any value other than "dismiss" is shown as the loading dialog's title.
        viewModel.dialogEvent.observe(this, Observer {
            if (it == "dismiss") {
                dismissDialog()
            } else {
                showDialog(it)
            }
        })

        viewModel.onBackEvent.observe(this, Observer {
            if (it == "back") {
                // Only hosts extending BaseActivity or BaseActivityNoVM react; any other activity,
                // or any other event value, does nothing.
                when (requireActivity()) {
                    is BaseActivity<*, *> -> {
                        (requireActivity() as? BaseActivity<*, *>)?.onBackPressed()
                    }
                    is BaseActivityNoVM<*> -> {
                        (requireActivity() as? BaseActivityNoVM<*>)?.onBackPressed()
                    }
                }

            } else if (it == "finish") {
                when (requireActivity()) {
                    is BaseActivity<*, *> -> {
                        (requireActivity() as? BaseActivity<*, *>)?.finish()
                    }
                    is BaseActivityNoVM<*> -> {
                        (requireActivity() as? BaseActivityNoVM<*>)?.finish()
                    }
                }

            }
        })

        viewModel.closeEvent.observe(this, Observer {
            if (it == "close") {
                when (requireActivity()) {
                    is BaseActivity<*, *> -> {
                        (requireActivity() as? BaseActivity<*, *>)?.closeKeyboard()
                    }
                    is BaseActivityNoVM<*> -> {
                        (requireActivity() as? BaseActivityNoVM<*>)?.closeKeyboard()
                    }
                }

            }

        })


        viewModel.startActivityEvent.observe(this, Observer {
            // The event map carries the target class under "CLASS", an optional Bundle under
            // "BUNDLE" and an optional Int under "requestCode".
            val clz = it["CLASS"] as Class<*>
            var bundle: Bundle? = null
            // If "BUNDLE" is absent or not a Bundle, the cast throws, the exception is swallowed
            // and bundle stays null.
            try {
                bundle = it["BUNDLE"] as Bundle
            } catch (e: Exception) {

            }
            // With no request code the activity starts normally; with one, such as 100, it starts
            // for a result that comes back to this fragment with that code.
            if (it["requestCode"] == null) {
                startActivity(clz, bundle)
            } else {
                val intent = Intent(activity, clz)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                startActivityForResult(intent, it["requestCode"] as Int)
            }
        })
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

    private fun createViewModel(): VM {
        // The view model is scoped to this fragment's ViewModelStore.
        return ViewModelProvider(this).get(genericTypeViewModel())
    }

    fun genericTypeViewModel(): Class<VM> {
        // For X : BaseFragment<FragmentHomeBinding, HomeViewModel>, the arguments are
        // [FragmentHomeBinding, HomeViewModel], so index 1 gives the view model class. The runtime
        // class must extend BaseFragment directly with concrete types.
        val type =
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<VM>
    }

    fun genericTypeBinding(): Class<V> {
        val type =
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<V>
    }

    /**
     * 显示loading
     */
    fun showDialog(title: String = "加载中...") {
        // Does not show when the fragment is detached or its activity is finishing or destroyed.
        if (!isAdded || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }
        try {
            // Later calls reuse the same dialog and change only its title.
            if (dialog != null) {
                dialog!!.show(title)
            } else {
                dialog = LoadingDialog(context = requireActivity())
                dialog!!.show(title)
            }
        } catch (e: Exception) {
            Log.e("BaseFragment", "显示loading出错", e)
        }
    }

    /**
     * 关闭loading
     */
    fun dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            Log.e("BaseFragment", "关闭loading出错", e)
        }
    }

    override fun onDestroy() {
        // Dismisses the dialog and drops the reference, so the dialog and the activity it was
        // built with are not held after destruction.
        dismissDialog()
        dialog = null
        super.onDestroy()
    }

    /**
     * 关闭recyclerView动画效果
     */
    fun closeRvAnim(rv: RecyclerView) {
        // Zero durations make adds, changes, moves and removes apply at once, and turning off
        // change animations stops the cross-fade when items update.
        rv.itemAnimator?.addDuration = 0

        rv.itemAnimator?.changeDuration = 0

        rv.itemAnimator?.moveDuration = 0

        rv.itemAnimator?.removeDuration = 0

        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Returns the generated BR id of the layout variable that receives the view model.
     */
    protected abstract fun getBindingVariable(): Int
}
