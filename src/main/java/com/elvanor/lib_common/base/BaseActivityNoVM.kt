/*
 * Base activity that inflates its data binding by reflection from the subclass's type argument,
 * applies screen density, a transparent status bar with dark icons and portrait orientation, then
 * runs the overridable hooks in a fixed order. It also provides intent launching with custom
 * transitions, keyboard hiding, turning off RecyclerView animations and a single reused loading
 * dialog that is released in onDestroy.
 */
package com.elvanor.lib_common.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.R
import com.elvanor.lib_common.dialog.LoadingDialog
import com.elvanor.lib_common.utils.ScreenAdaptationUtil
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

open class BaseActivityNoVM<V : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in initDataBinding before any hook runs, so subclasses may use it from myCreate
     * onward but not earlier.
     */
    lateinit var binding: V

    var TAG: String = "dyx-" + javaClass.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        // Density is set here before super.onCreate, again just after it, and again in onRestart.
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
        BarUtils.transparentStatusBar(this)
        //黑色字体
        BarUtils.setStatusBarLightMode(this, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())

        // Hook order is binding, myCreate, initData, setListener, setObservable, init, so later
        // hooks can rely on state set by earlier ones.
        initDataBinding()
        myCreate(savedInstanceState)
        initData()
        setListener()
        setObservable()
        init()


    }

    open fun initData() {}

    open fun myCreate(savedInstanceState: Bundle?) {}

    open fun init() {}

    open fun setListener() {}

    open fun setObservable() {}


    protected fun initDataBinding() {
        try {
            val clazz: Class<*> = genericTypeBinding()
            // Generated binding classes expose a static inflate(LayoutInflater), so the method is
            // looked up by that signature and invoked with a null receiver.
            val method: Method = clazz.getMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, layoutInflater) as V
            setContentView(binding.root)
        } catch (e: Exception) {
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun genericTypeBinding(): Class<V> {
        // Requires the runtime class to extend BaseActivityNoVM directly with a concrete binding
        // class as its type argument, e.g. class MainActivity :
        // BaseActivityNoVM<ActivityMainBinding>.
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<V>
    }

    /**
     * The bundle is copied into the intent's extras only when non-null, and the open transition is
     * applied right after launching.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }

    fun startActivityForResult(clz: Class<*>,code:Int, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivityForResult(intent,code)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }
    /**
     * After the default back handling, the keyboard is hidden if a view still has focus, then the
     * close transition is applied.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        overridePendingTransition(R.anim.activity_close_open, R.anim.activity_close_exit)
    }

    var inputMethodManager: InputMethodManager? = null
    /**
     * Acts only when the window's soft input mode is not SOFT_INPUT_STATE_HIDDEN and some view has
     * focus; the InputMethodManager is fetched once and cached in the field above.
     */
    open fun closeKeyboard() {
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            && currentFocus != null
        ) { //若不为隐藏模式 则关闭被遮挡的部分
            if (inputMethodManager == null) {
                inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            }
            inputMethodManager?.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Expects a focused view, since currentFocus is dereferenced with !!.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
    }

    /**
     * Zeroes all four animation durations and disables change animations; expects the item
     * animator to be a SimpleItemAnimator.
     */
    fun closeRvAnim(rv: RecyclerView) {
        rv.itemAnimator?.addDuration = 0
        rv.itemAnimator?.changeDuration = 0
        rv.itemAnimator?.moveDuration = 0
        rv.itemAnimator?.removeDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private var dialog: LoadingDialog? = null
    /**
     * One LoadingDialog is created on first use and reused after that; calls are ignored once the
     * activity is finishing or destroyed, and failures are only logged.
     */
    fun showDialog(title: String = "加载中...") {
        if (isFinishing || isDestroyed) return
        try {
            if (dialog != null) {
                dialog?.show(title)
            } else {
                dialog = LoadingDialog(this)
                dialog?.show(title)
            }
        } catch (e: Exception) {
            Log.e(TAG, "showDialog error: ${e.message}")
        }
    }

    fun dismissDialog() {
        try {
            // Dismisses only a dialog that is currently showing, so repeated calls do nothing.
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog error: ${e.message}")
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed and dropped before super.onDestroy so no reference to it
        // outlives the activity.
        dismissDialog()
        dialog = null
        super.onDestroy()
    }
}
