package com.elvanor.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Loads its data the first time it is shown: the hooks run on the first onResume, in the same
 * order as in BaseActivity (initData, setListener, setObservable, init). A fragment in a pager
 * that only resumes the current page therefore loads when its page is first selected.
 */
abstract class BaseLazyloadFragment : Fragment() {
    private var loaded = false

    abstract fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun init() {}
    open fun initData() {}
    open fun setListener() {}
    open fun setObservable() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getContentView(inflater, container)
        // A view kept by the fragment may still hang on its old parent after a page recycle.
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            initData()
            setListener()
            setObservable()
            init()
        }
    }

    /**
     * Follows an action or destination of the navigation graph that hosts this fragment.
     */
    fun navigationTo(@IdRes id: Int) {
        Navigation.findNavController(requireView()).navigate(id)
    }
}
