/*
 * Extension helpers that attach a fixed fragment list to a ViewPager2, find the FragmentActivity
 * behind a wrapped Context, and turn dp floats into whole pixels using the system display metrics.
 */
package com.elvanor.lib_common.dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.init(activity: FragmentActivity, fragments: List<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Keeps every page alive off screen, so 3 fragments give a limit of 3; the list must not be
    // empty, since ViewPager2 does not accept a limit of 0.
    offscreenPageLimit = fragments.size
    adapter = object :FragmentStateAdapter(activity){
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

fun Context.activity(): FragmentActivity? {
    var ctx = this
    // Peels ContextWrapper layers until a FragmentActivity turns up, and gives null when the chain
    // ends on a plain Context.
    while (ctx !is FragmentActivity && ctx is ContextWrapper) {
        ctx = ctx.baseContext ?: return null
    }
    return if (ctx is FragmentActivity) ctx else null
}

/**
 * Truncates toward zero: 1.5f at density 2.0 gives 3, and 0.3f gives 0.
 */
val Float.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
