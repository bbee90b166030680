/*
 * Inflates the title bar layout into itself through view binding when built. It passes the
 * navigation icon and navigation clicks on to the binding's toolbar, and the title to its title
 * view.
 */
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hyphenate.easeui.databinding.EaseWidgetTitleBarBinding

/**
 * The kit's title bar: a navigation icon and a title.
 */
class EaseTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view at construction, so the binding's views exist before any
     * setter runs.
     */
    private val titleBinding = EaseWidgetTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNavigationIcon(resId: Int) {
        titleBinding.toolbar.setNavigationIcon(resId)
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        titleBinding.toolbar.setNavigationOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        titleBinding.tvTitle.text = title
    }
}
