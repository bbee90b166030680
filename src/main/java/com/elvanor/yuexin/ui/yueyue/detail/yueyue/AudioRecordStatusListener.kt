/*
 * Relays recorder callbacks to the detail screen. Each level and time update redraws the
 * activity's image level and timer text on the UI thread, since views are touched there, and stops
 * recording at 60 seconds. A finished recording with a non-empty file is uploaded through the view
 * model with an AudioUploadCallback that carries the duration. The conversion status shows or
 * dismisses the activity's progress dialog.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.AudioRecoderUtils
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.utils.ToastUtilCommon
import java.io.File

class AudioRecordStatusListener(private val activity: YueYueDetailActivity) : AudioRecoderUtils.OnAudioStatusUpdateListener {
    
    override fun onUpdate(db: Double, time: Long) {
        activity.runOnUiThread {
            // Scales db into a drawable level, so 0.5 gives 50; the safe calls skip the update
            // when the view or drawable is null.
            activity.mImageView?.drawable?.level = (db * 100).toInt()
            activity.mTextView?.text = TimeUtils.getAudioTime(time)
            
            // Integer division: 59999 ms gives 59 and keeps recording, while 60000 ms gives 60 and
            // stops.
            if (time / 1000 >= 60) {
                activity.mAudioRecoderUtils?.stopRecord()
                ToastUtils.showShort("最多留声60秒")
            }
        }
    }
    
    override fun onFinish(filePath: String?, time: Long) {
        activity.runOnUiThread {
            if (filePath != null) {
                val file = File(filePath)
                if (file.exists() && file.length() > 0) {
                    try {
                        activity.viewModel.uploadFile(
                            arrayListOf(FileSelectBean(localPath = filePath, type = "mp3")),
                            AudioUploadCallback(activity, time)
                        )
                    } catch (e: Exception) {
                        Log.e("YueYueDetailActivity", "录音处理失败: ${e.message}")
                        ToastUtilCommon.show("录音处理失败，请重试")
                    }
                } else {
                    ToastUtilCommon.show("录音文件无效，请重新录制")
                }
            } else {
                ToastUtilCommon.show("录音失败，请重试")
            }
        }
    }
    
    override fun formatConversion(status: Boolean) {
        if (status) {
            activity.showDialog("转化中...")
        } else {
            activity.dismissDialog()
        }
    }
    
    override fun onCancel() {
    }
}
