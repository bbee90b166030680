/*
 * Lazily starts named background HandlerThreads for monitor, log and dump work, plus a main-Looper
 * Handler, and routes Runnables onto them. Each post method first makes sure its Handler exists,
 * built on a Looper that Dispatcher creates on first request, then passes the task to
 * dispatchTask. Handlers and Loopers live in volatile companion fields shared with Dispatcher, and
 * the remove methods act only once the matching post has created its Handler.
 */
package com.tencent.bugly.proguard

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class MonitorThreads {
    companion object {
        /**
         * Volatile so a Handler or Looper set by one thread is seen by others that read it outside
         * the lock.
         */
        @Volatile
        private var mainHandler: Handler? = null
        @Volatile
        private var monitorHandler: Handler? = null
        @Volatile
        private var dumpHandler: Handler? = null
        @Volatile
        private var logHandler: Handler? = null

        @Volatile
        private var monitorLooper: Looper? = null
        @Volatile
        private var logLooper: Looper? = null
        @Volatile
        private var dumpLooper: Looper? = null

        @JvmStatic
        fun isMonitorThread(): Boolean {
            // Calling this creates and starts the monitor thread if it does not exist yet, so
            // there is always a thread to compare against.
            return Thread.currentThread() == Dispatcher.ensureMonitorLooper().thread
        }

        @JvmStatic
        fun postMainTask(runnable: Runnable, delay: Long) {
            // The unlocked check skips the lock once the handler exists; the second check inside
            // stops two racing callers from each building one.
            if (mainHandler == null) {
                synchronized(MonitorThreads::class.java) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            Dispatcher.dispatchTask(runnable, delay, mainHandler)
        }

        @JvmStatic
        fun removeMainTask(runnable: Runnable) {
            mainHandler?.removeCallbacks(runnable)
        }

        @JvmStatic
        fun postMonitorTask(task: Runnable, delay: Long) {
            Dispatcher.postMonitorTask(task, delay)
        }

        @JvmStatic
        fun removeMonitorTask(runnable: Runnable) {
            // The monitor handler is created in Dispatcher.postMonitorTask, so this does nothing
            // before the first monitor post.
            monitorHandler?.removeCallbacks(runnable)
        }

        @JvmStatic
        fun postLogTask(task: Runnable) {
            if (logHandler == null) {
                logHandler = Handler(Dispatcher.ensureLogLooper())
            }
            // Log tasks carry no delay, so they are always posted to run as soon as the log thread
            // is free.
            Dispatcher.dispatchTask(task, 0, logHandler)
        }

        @JvmStatic
        fun postDumpTask(task: Runnable, delay: Long) {
            if (dumpHandler == null) {
                dumpHandler = Handler(Dispatcher.ensureDumpLooper())
            }
            Dispatcher.dispatchTask(task, delay, dumpHandler)
        }

        @JvmStatic
        fun ensureMonitorLooper() = Dispatcher.ensureMonitorLooper()
    }

    object Dispatcher {
        // A zero delay posts the task right away instead of scheduling it.
        internal fun dispatchTask(task: Runnable, delay: Long, handler: Handler?) {
            if (delay == 0L) {
                // A null handler turns the post into a silent no-op.
                handler?.post(task)
            } else {
                handler?.postDelayed(task, delay)
            }
        }

        @JvmStatic
        fun postMonitorTask(task: Runnable, delay: Long) {
            if (monitorHandler == null) {
                synchronized(MonitorThreads::class.java) {
                    if (monitorHandler == null) {
                        monitorHandler = Handler(ensureMonitorLooper())
                    }
                }
            }
            dispatchTask(task, delay, monitorHandler)
        }

        @JvmStatic
        fun ensureMonitorLooper(): Looper {
            if (monitorLooper == null) {
                synchronized(MonitorThreads::class.java) {
                    if (monitorLooper == null) {
                        HandlerThread("RMonitor_Monitor").apply {
                            // start must come first: HandlerThread.getLooper waits until the new
                            // thread has prepared its Looper, so the field is set non-null.
                            start()
                            monitorLooper = looper
                        }
                    }
                }
            }
            // Non-null because either this call or an earlier one assigned the field.
            return monitorLooper!!
        }

        @JvmStatic
        fun ensureLogLooper(): Looper {
            if (logLooper == null) {
                synchronized(MonitorThreads::class.java) {
                    if (logLooper == null) {
                        HandlerThread("RMonitor_Log").apply {
                            start()
                            logLooper = looper
                        }
                    }
                }
            }
            return logLooper!!
        }

        @JvmStatic
        fun ensureDumpLooper(): Looper {
            if (dumpLooper == null) {
                synchronized(MonitorThreads::class.java) {
                    if (dumpLooper == null) {
                        HandlerThread("RMonitor_Dump").apply {
                            start()
                            dumpLooper = looper
                        }
                    }
                }
            }
            return dumpLooper!!
        }
    }
}
