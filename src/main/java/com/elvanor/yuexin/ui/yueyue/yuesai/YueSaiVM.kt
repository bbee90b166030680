/*
 * Owns the screen's model, writes location and unit choices into it on clicks, and adds
 * factorial-based counting helpers.
 */
package com.elvanor.yuexin.ui.yueyue.yuesai

import android.app.Application
import android.view.View
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.yuexin.R

class YueSaiVM(application: Application) : BaseViewModel(application) {
    val mModel = YueSaiModel()

    val onClick = View.OnClickListener {
        // Ids not listed here are ignored; the unit branches also refresh unitTips through its
        // map.
        when (it.id) {
            R.id.lLayout1 -> {
                mModel.locationType.value = 1
            }
            R.id.lLayout2 -> {
                mModel.locationType.value = 2
            }
            R.id.lLayout3 -> {
                mModel.locationType.value = 3
            }
            R.id.layout6Geren -> {
                mModel.unitType.value = 1
            }
            R.id.layout6Tuandui -> {
                mModel.unitType.value = 2
            }
        }
    }

    // C(n, k) = n! / (k! * (n - k)!)
    fun combination(n: Int, k: Int): Long {
        // Uses integer division: combination(5, 2) = 120 / (2 * 6) = 10; with k > n, n - k is
        // negative and its factorial is 1, so combination(2, 3) = 2 / 6 = 0.
        return factorial(n) / (factorial(k) * factorial(n - k))
    }

    // A(n, k) = n! / (n - k)!
    fun permutation(n: Int, k: Int): Long {
        return factorial(n) / factorial(n - k)
    }

    // n! (1 for n <= 1)
    fun factorial(n: Int): Long {
        // Results fit in a Long only up to 20!, and any n at or below 1, negatives included,
        // returns 1.
        return if (n <= 1) 1L else n * factorial(n - 1)
    }
}
