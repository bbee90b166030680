/*
 * Adds a display name and avatar for the current call user from the local cache to the call kit's
 * user info map before the base call screen sets up its views, then colors the status bar
 * according to the call type. When the screen is destroyed, it resets the screen density, posts an
 * AudioAndVideoEvent for the user and releases the call.
 */
package com.hyphenate.easeui.feature.video

import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.BarUtils
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easecallkit.base.EaseCallUserInfo
import com.hyphenate.easecallkit.ui.EaseVideoCallActivity
import com.hyphenate.easeui.EaseIM
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.AudioAndVideoEvent
import com.elvanor.lib_common.R
import com.elvanor.lib_common.utils.ScreenAdaptationUtil

import org.greenrobot.eventbus.EventBus

class VideoCallActivity :EaseVideoCallActivity(){

	override fun initView() {
		//保存用户信息
		EaseCallKit.getInstance().callKitConfig?.apply {
			// If the cache has no user for this username, no entry is added.
			val easeUser = EaseIM.getCache().getUser(username)
			easeUser?.let {
				val easeCallUserInfo = EaseCallUserInfo()
				easeCallUserInfo.nickName = easeUser.remark
				easeCallUserInfo.headImage = easeUser.avatar
				easeCallUserInfo.userId = username
				userInfoMap[username] = easeCallUserInfo
			}
		}
		super.initView()
		// Single video calls get a black bar with light icons; other call types get grey with dark
		// icons.
		if (callType == EaseCallType.SINGLE_VIDEO_CALL) {
			setStatusBarColor(resources.getColor(R.color.black))
			BarUtils.setStatusBarLightMode(this, false)
		} else {
			setStatusBarColor(resources.getColor(R.color.color_bbbbbb))
			BarUtils.setStatusBarLightMode(this, true)
		}
	}

	fun setStatusBarColor(color: Int) {
		// The translucent flag must be cleared and bar-background drawing enabled, or
		// statusBarColor has no effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		val decorView = window.decorView
		// Layout-fullscreen lets content draw under the status bar.
		window.decorView.systemUiVisibility =
			decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		window.statusBarColor = color
	}
	
	override fun onDestroy() {
		super.onDestroy()
		//修改屏幕密度
		ScreenAdaptationUtil.setCustomDensity(this, AppGlobals.getApplication())
		// 广播 音视频状态

		EventBus.getDefault().post(AudioAndVideoEvent(username))
		//清理音视频内容
		EaseCallKit.getInstance().releaseCall()
	}

}
