package com.hyphenate.easeui.common.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * An event bus of keyed channels over shared flows. Subscribers registered with a lifecycle owner
 * receive the events posted on their key while the owner lives; a sticky channel also hands a new
 * subscriber the last event posted.
 */
object EaseFlowBus {
    private val buses = HashMap<String, EventBus<*>>()
    private val stickyBuses = HashMap<String, EventBus<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): EventBus<T> = buses.getOrPut(key) { EventBus<T>(0) } as EventBus<T>

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> withStick(key: String): EventBus<T> = stickyBuses.getOrPut(key) { EventBus<T>(1) } as EventBus<T>

    class EventBus<T>(replay: Int) {
        private val events = MutableSharedFlow<T>(replay = replay, extraBufferCapacity = 16)

        /**
         * Calls action with each event until the owner is destroyed.
         */
        fun register(owner: LifecycleOwner, action: (T) -> Unit) {
            owner.lifecycleScope.launch {
                events.collect { action(it) }
            }
        }

        fun post(scope: CoroutineScope, event: T) {
            scope.launch { events.emit(event) }
        }
    }
}
