/*
 * Offers two entry points as tappable layouts: one opens TiKuXuanDaActivity and the other opens
 * ZiBianZiDaActivity.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.databinding.FragmentXinjiantimuBinding

class XinJianFragment : BaseFragmentNoVM<FragmentXinjiantimuBinding>() {

    override fun setListener() {
        binding.layoutTkxd.setOnClickListener {
            startActivity(TiKuXuanDaActivity::class.java)
        }

        binding.layoutZbzd.setOnClickListener {
            startActivity(ZiBianZiDaActivity::class.java)
        }
    }
}
