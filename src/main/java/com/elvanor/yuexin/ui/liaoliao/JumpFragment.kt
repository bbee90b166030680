/*
 * Wraps the list-layout base fragment; jump just returns this same fragment instance.
 */
package com.elvanor.yuexin.ui.liaoliao

import androidx.fragment.app.Fragment
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.databinding.FragmentListBinding

class JumpFragment : BaseFragmentNoVM<FragmentListBinding>(
) {
    fun jump(): Fragment {
        return this
    }
}
