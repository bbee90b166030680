/*
 * An empty fragment with no members beyond its base class and binding.
 */
package com.elvanor.yuexin.ui.yueyue.fragment

import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.databinding.FragmentTeYueBinding

class TeYueFragment : BaseFragmentNoVM<FragmentTeYueBinding>(){

}
