/*
 * An empty fragment that adds nothing beyond its base class and binding type.
 */
package com.elvanor.yuexin.ui.yueyue.fragment

import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.databinding.FragmentFaDaiYueBinding

class FaDaiYueFragment  : BaseFragmentNoVM<FragmentFaDaiYueBinding>(){
}
