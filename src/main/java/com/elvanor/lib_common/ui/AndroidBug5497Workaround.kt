/*
 * Shrinks an activity's content view to the area left visible while the soft keyboard is open, and
 * reports keyboard shown or hidden through keyboardStatus. The object must be added as a lifecycle
 * observer. ON_START finds the first child of android.R.id.content and registers a global layout
 * listener on it. ON_STOP unregisters the listener and drops the view references. Each layout pass
 * compares the bottom of the visible frame with the last value seen and acts only when it changes.
 */
package com.elvanor.lib_common.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AndroidBug5497Workaround(private val activity: Activity, var keyboardStatus: ((Boolean) -> Unit)? = null) :
    ViewTreeObserver.OnGlobalLayoutListener, LifecycleEventObserver {
    // Register as a lifecycle observer: the layout listener is attached on ON_START and removed on ON_STOP.

    private var mChildOfContent: View? = null
    /**
     * Starts at 0, so the first layout pass always resizes. It is not reset on ON_STOP, so after a
     * restart an unchanged height leads to no resize.
     */
    private var usableHeightPrevious: Int = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> assistActivity()
            Lifecycle.Event.ON_STOP -> removeAssistActivity()
            else -> {
            }
        }
    }

    private fun assistActivity() {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout?
        content?.let {
            mChildOfContent = it.getChildAt(0)
            // Requires the content frame to have a child at index 0 whose layout params are
            // FrameLayout.LayoutParams.
            mChildOfContent!!.viewTreeObserver.addOnGlobalLayoutListener(this)
            frameLayoutParams = mChildOfContent!!.layoutParams as FrameLayout.LayoutParams
        }
    }

    private fun removeAssistActivity() {
        mChildOfContent?.apply {
            // Qualified this is needed because inside apply plain this is the view, not the
            // listener.
            viewTreeObserver.removeOnGlobalLayoutListener(this@AndroidBug5497Workaround)
            mChildOfContent = null
            frameLayoutParams = null
        }

    }

    override fun onGlobalLayout() {
        possiblyResizeChildOfContent()
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent!!.rootView
            val usableHeightSansKeyboard = rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // If more than a quarter of the root height is covered, the keyboard is treated as
            // open. For example, root 2000 and visible bottom 1200 give a difference of 800, which
            // is above 500, so the height becomes 1200 and true is reported. A bottom of 1900
            // gives 100, so the height becomes 2000 and false is reported.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams!!.height = usableHeightSansKeyboard - heightDifference
                keyboardStatus?.invoke(true)
            } else {
                // keyboard probably just became hidden
                frameLayoutParams!!.height = usableHeightSansKeyboard
                keyboardStatus?.invoke(false)
            }
            // The new height in the layout params takes effect only after this layout request.
            mChildOfContent!!.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent!!.getWindowVisibleDisplayFrame(r)
        // Only the bottom of the visible frame is used; its top, such as a status bar inset, is
        // not subtracted.
        return r.bottom
    }
}
