/*
 * Gives the kit's screens a common base. onCreate inflates the subclass's view binding and sets
 * its root as content. onPostCreate then wires the optional view model's LiveData events to this
 * screen's dialog, back and navigation helpers. Because setObservable runs in onPostCreate, a
 * subclass must assign viewModel in its own onCreate for the events to be observed. The loading
 * dialog is created on the first show and released in onDestroy.
 */
package com.hyphenate.easeui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.elvanor.lib_common.R
import com.elvanor.lib_common.dialog.LoadingDialog
import com.hyphenate.easeui.viewmodel.MyBaseVM

/**
 * Base of the kit's screens: sets the view binding of getViewBinding as content; a screen that
 * sets viewModel gets its loading dialog, back and start-activity events. setObservable runs once
 * the screen's onCreate has finished.
 */
abstract class EaseBaseActivity<B : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before setContentView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: B

    /** This screen, as the kit's screens name their context. */
    val mContext: EaseBaseActivity<B>
        get() = this

    /**
     * Must be assigned before onPostCreate; a later assignment is not observed unless
     * setObservable is called again.
     */
    var viewModel: MyBaseVM? = null

    private var dialog: LoadingDialog? = null

    abstract fun getViewBinding(inflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setObservable()
    }

    open fun setObservable() {
        viewModel?.let { vm ->
            vm.dialogEvent.observe(this) {
                // The string "dismiss" closes the dialog; any other value becomes the dialog's
                // title, e.g. posting "Saving" shows a loading dialog with that text.
                if (it == "dismiss") dismissDialog() else showDialog(it)
            }
            vm.onBackEvent.observe(this) {
                if (it == "back") onBackPressed() else if (it == "finish") finish()
            }
            vm.startActivityEvent.observe(this) { map ->
                val clz = map["CLASS"] as Class<*>
                val bundle = map["BUNDLE"] as? Bundle
                val code = map["requestCode"] as? Int
                if (code == null) startActivity(clz, bundle) else startActivityForResult(clz, code, bundle)
            }
        }
    }

    fun setStatusBarColor(color: Int) {
        BarUtils.setStatusBarColor(this, color)
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
        // Applied right after starting, so the new screen opens with the kit's enter and exit
        // animations.
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }

    fun startActivityForResult(clz: Class<*>, code: Int, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivityForResult(intent, code)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }

    fun showDialog(title: String = "加载中...") {
        // Showing a dialog on a finishing or destroyed activity would fail, so the call is dropped
        // then.
        if (isFinishing || isDestroyed) return
        // Reuses one dialog per screen instead of creating a new one on each call.
        val d = dialog ?: LoadingDialog(this).also { dialog = it }
        d.show(title)
    }

    fun dismissDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissDialog()
        // Dropped after dismissing so the dialog does not outlive the activity.
        dialog = null
        super.onDestroy()
    }
}
