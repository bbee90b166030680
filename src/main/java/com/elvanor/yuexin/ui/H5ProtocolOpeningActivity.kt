/*
 * Acts as a blank pass-through screen that reuses the splash layout with its views hidden, then
 * opens SplashActivity and closes itself.
 */
package com.elvanor.yuexin.ui

import android.content.Intent
import android.view.View
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.yuexin.databinding.ActivitySplashBinding

class H5ProtocolOpeningActivity:BaseActivityNoVM<ActivitySplashBinding>() {
    override fun initData() {
        super.initData()
        binding.logo.visibility=View.GONE
        binding.tv.visibility=View.GONE
        binding.layout.visibility=View.GONE
        startActivity(Intent(this@H5ProtocolOpeningActivity,SplashActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from SplashActivity does not
        // return here.
        finish()
    }
}
