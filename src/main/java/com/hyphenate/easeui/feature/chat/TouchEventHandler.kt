/*
 * Drives hold-to-talk recording from one touch event. Pressing starts recording and shows the
 * voice popup, moving updates the popup, and releasing either stops or cancels the recording. The
 * fragment's shared bottomLayoutTop is the boundary: a rawY at or above it on screen, meaning a
 * smaller or equal value, cancels.
 */
package com.hyphenate.easeui.feature.chat

import android.view.Gravity
import android.view.MotionEvent
import com.elvanor.lib_common.utils.ToolUtil

internal class TouchEventHandler(
    private val event: MotionEvent,
    private val fragment: EaseChatFragment
) : () -> Unit {
    override fun invoke() {
        val rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 开始录音时，震一下
                Thread { ToolUtil.vibrate(75) }.start()
                fragment.mAudioRecoderUtils.startRecord(fragment.mContext)
                fragment.updateVoiceWindow(1)
                fragment.mPop.showAtLocation(fragment.binding!!.root, Gravity.CENTER, 0, 0)
                fragment.animSwitch(true)
                // bottomLayoutTop is measured once, after layout via post, as screen height minus
                // the bottom view height, e.g. 2000 - 300 = 1700. It stays 0 until the post runs,
                // so early moves and releases count as keep.
                if (fragment.bottomLayoutTop == 0) {
                    fragment.windowBind.bottomView.post {
                        fragment.bottomLayoutTop = ToolUtil.getDefaultDisplay(fragment.mContext).heightPixels -
                                fragment.windowBind.bottomView.height
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // With top at 1700, releasing at rawY 1600 cancels, while releasing at 1800 stops
                // and keeps the recording.
                if (rawY <= fragment.bottomLayoutTop) {
                    fragment.mAudioRecoderUtils.cancelRecord()
                } else {
                    fragment.mAudioRecoderUtils.stopRecord()
                }
                fragment.mPop.dismiss()
            }
            MotionEvent.ACTION_MOVE -> {
                if (rawY <= fragment.bottomLayoutTop) {
                    fragment.updateVoiceWindow(0)
                } else {
                    fragment.updateVoiceWindow(1)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                fragment.mAudioRecoderUtils.cancelRecord()
                fragment.mPop.dismiss()
            }
        }
    }
}
