package com.elvanor.lib_common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A view model that follows the lifecycle of the screen that observes it: each lifecycle event is
 * handed to the matching method.
 */
interface IBaseViewModel : LifecycleEventObserver {
    fun onCreate()
    fun onDestroy()
    fun onStart()
    fun onStop()
    fun onResume()
    fun onPause()

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }
}
