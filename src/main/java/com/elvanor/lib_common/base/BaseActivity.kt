/*
 * Provides a base activity that builds its data binding and view model from the subclass's two
 * type arguments by reflection, wires them together, and runs the subclass hooks in a fixed order
 * from onCreate. The view model drives the screen through four observed events: the loading
 * dialog, back or finish, hiding the keyboard, and navigation. Each event is turned into activity
 * calls here. One loading dialog is created on first use, shared by showDialog and dismissDialog,
 * and released in onDestroy. The navigation helpers apply one pair of open animations, and back
 * navigation applies the close pair.
 */
package com.elvanor.lib_common.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.R
import com.elvanor.lib_common.dialog.LoadingDialog
import com.elvanor.lib_common.utils.ScreenAdaptationUtil
import java.lang.reflect.ParameterizedType

/**
 *  集成 viewModel, Databinding 的封装
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> :
    AppCompatActivity() {

    /**
     * Created on the first showDialog call and reused for later titles; onDestroy dismisses it and
     * clears it.
     */
    private var dialog: LoadingDialog? = null//页面加载动画

    lateinit var viewModel: VM
    lateinit var binding: V
    var inputMethodManager: InputMethodManager? = null //输入法弹出管理回收器
    /**
     * Log tag built from the runtime subclass name, so a subclass named LoginActivity gets
     * "dyx-LoginActivity".
     */
    var TAG: String

    init {
        val className = this.javaClass.simpleName
        TAG = "dyx-$className"
    }

    open fun init() {}
    open fun initData() {}
    open fun setListener() {}
    open fun setObservable() {}
    open fun myCreate(saved: Bundle?) {}
    /**
     * Must return the binding variable id under which the layout expects the view model;
     * initViewModel passes it to setVariable.
     */
    protected abstract fun getBindingVariable(): Int
    /**
     * The order matters: the binding must exist before initViewModel sets the variable, and the
     * view model must exist before initUiObservable observes it. The subclass hooks then run as
     * myCreate, initData, setListener, setObservable, init, with both binding and viewModel ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //首先设置自定义的 ScreenAdaptationUtil
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
        initDataBinding()
        initViewModel()
        initUiObservable()
        myCreate(savedInstanceState)
        initData()
        setListener()
        setObservable()
        init()
    }

    /**
     * 通过反射创建 DataBinding 并设置内容视图
     */
    @Suppress("UNCHECKED_CAST")
    private fun initDataBinding() {
        // Calls the binding class's static inflate(LayoutInflater), so null is passed as the
        // receiver.
        binding = genericTypeBinding().getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as V
        setContentView(binding.root)
    }

    /**
     * 绑定 ViewModel 和 DataBinding
     */
    private fun initViewModel() {
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Registers the view model for this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    private fun initUiObservable() {
        viewModel.dialogEvent.observe(this, Observer {
            // "dismiss" hides the dialog; any other string is shown as the dialog title.
            if (it == "dismiss") {
                dismissDialog()
            } else {
                showDialog(it)
            }
        })

        // Only "back" and "finish" act; other values are ignored.
        viewModel.onBackEvent.observe(this, Observer { s ->
            if (s == "back") {
                onBackPressed()
            } else if (s == "finish") {
                finish()
            }
        })

        // Only "close" and "hide" act; other values are ignored.
        viewModel.closeEvent.observe(this, Observer { s ->
            if (s == "close") {
                closeKeyboard()
            } else if (s == "hide") {
                hideKeyboard()
            }
        })

        viewModel.startActivityEvent.observe(this, Observer { map ->
            val clz = map["CLASS"] as Class<*>
            var bundle: Bundle? = null
            try {
                // A missing entry gives null, whose cast to Bundle throws and is caught, so bundle
                // stays null; a value that is not a Bundle is dropped the same way.
                bundle = map["BUNDLE"] as Bundle
            } catch (e: Exception) {
                // 未携带 Bundle 时忽略
            }
            // With no requestCode entry the plain startActivity helper is used; otherwise the
            // value must be an Int or the cast throws.
            if (map["requestCode"] == null) {
                startActivity(clz, bundle)
            } else {
                val intent = Intent(this, clz)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                val requestCode = map["requestCode"] as Int
                startActivityForResult(intent, requestCode)
                overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
            }
        })
    }

    /**
     * 创建 ViewModel 绑定
     */
    private fun createViewModel(): VM {
        // A provider scoped to this activity returns the existing instance after a configuration
        // change instead of creating a new one.
        return ViewModelProvider(this)[genericTypeViewModel()]
    }

    /**
     * 获取 ViewModel 类型
     */
    @Suppress("UNCHECKED_CAST")
    private fun genericTypeViewModel(): Class<VM> {
        // Precondition: the runtime class must extend BaseActivity directly with concrete type
        // arguments. Otherwise genericSuperclass is not a ParameterizedType, or the argument is
        // not a Class, and the cast throws. Index 1 is VM.
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }

    /**
     * 通过范型创建 Binding
     */
    @Suppress("UNCHECKED_CAST")
    private fun genericTypeBinding(): Class<V> {
        // Index 0 is V, the binding type, under the same precondition as genericTypeViewModel.
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<V>
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        // 通过 intent 的形式
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }

    fun startActivityForResult(clz: Class<*>, code: Int, bundle: Bundle? = null) {
        // 通过 intent 的形式
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, code)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }

    override fun onBackPressed() {
        // super handles the navigation first. The keyboard is then hidden only if a view has
        // focus, and the close animations replace the default ones.
        super.onBackPressed()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        overridePendingTransition(R.anim.activity_close_open, R.anim.activity_close_exit)
    }

    open fun closeKeyboard() {
        val softInputMode = window.attributes.softInputMode
        // Returns early when the whole soft input mode equals SOFT_INPUT_STATE_HIDDEN or nothing
        // has focus, since hiding needs a focused view's window token.
        if (softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN || currentFocus == null) {
            return
        }
        // The manager is fetched once and kept in the field for later calls.
        if (inputMethodManager == null) {
            inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (inputMethodManager != null) {
            inputMethodManager!!.hideSoftInputFromWindow(
                currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    //模拟xml控制隐藏--软键盘
    private fun hideKeyboard() {
        // Does nothing when no view has focus.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        //隐藏输入法
        this@BaseActivity.currentFocus?.let { imm!!.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun onStart() {
        // Reapplies the custom density each time the activity starts, before the framework's
        // onStart.
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
        super.onStart()
    }

    /*
     * 关闭默认动画
     * */
    fun closeRvAnim(rv: RecyclerView) {
        // Zeroing the durations is skipped when there is no animator, but the cast below requires
        // a SimpleItemAnimator and throws if the animator is null or another type.
        rv.itemAnimator?.addDuration = 0
        rv.itemAnimator?.changeDuration = 0
        rv.itemAnimator?.moveDuration = 0
        rv.itemAnimator?.removeDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * 显示对话框
     */
    fun showDialog(title: String = "加载中...") {
        // Does not show the dialog once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) {
            return
        }
        try {
            if (dialog != null) {
                dialog!!.show(title)
            } else {
                dialog = LoadingDialog(this)
                dialog!!.show(title)
            }
        } catch (e: Exception) {
            // Failures while showing are logged, not thrown.
            Log.e(TAG, "showDialog error: ${e.message}")
        }

    }

    /**
     * 隐藏对话框
     */
    fun dismissDialog() {
        try {
            // Dismisses only when a dialog exists and is showing, so calls made before showDialog
            // or repeated calls do nothing.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog error: ${e.message}")
        }
    }

    override fun onDestroy() {
        // Dismisses before super.onDestroy and then drops the reference.
        dismissDialog()
        dialog = null
        super.onDestroy()
    }
}
