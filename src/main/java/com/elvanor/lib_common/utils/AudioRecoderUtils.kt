package com.elvanor.lib_common.utils

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import kotlin.math.log10

/**
 * 录音工具（MediaRecorder）：按住说话时 startRecord，松开 stopRecord，上滑取消 cancelRecord。
 * While recording, the listener gets the loudness and elapsed time every 100 ms (onUpdate); on stop
 * it gets the file and its length (onFinish), on cancel onCancel.
 *
 * @param context used for the recordings' folder when startRecord is given none
 * @param formatConversion true records AAC in an MPEG-4 file (.m4a), which every player and the
 * server take, and announces the finishing step through formatConversion(true/false); false
 * records the smaller AMR-NB (.amr) voice format.
 */
class AudioRecoderUtils(context: Context, private val formatConversion: Boolean) {

    companion object {
        private const val TAG = "AudioRecoderUtils"

        /** 刷新间隔，毫秒 */
        private const val SPACE = 100L

        /** Amplitude 1 is 0 dB; MediaRecorder's maximum 32767 is about 90 dB. */
        private const val BASE = 1.0
    }

    private val appContext: Context = context.applicationContext ?: context
    private var mediaRecorder: MediaRecorder? = null
    private var filePath: String? = null
    private var startTime = 0L
    private var listener: OnAudioStatusUpdateListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val updateTask = object : Runnable {
        override fun run() {
            updateMicStatus()
        }
    }

    interface OnAudioStatusUpdateListener {
        /**
         * 录音中：db 分贝（0..about 90），time 已录时长（毫秒）。
         */
        fun onUpdate(db: Double, time: Long)

        /**
         * 停止录音：录音文件路径（null when nothing usable was recorded）和时长（毫秒）。
         */
        fun onFinish(filePath: String?, time: Long)

        /**
         * 格式转换中 true，结束 false（formatConversion recorders only）。
         */
        fun formatConversion(status: Boolean)

        /**
         * 取消录音：the file is deleted.
         */
        fun onCancel()
    }

    fun setOnAudioStatusUpdateListener(listener: OnAudioStatusUpdateListener?) {
        this.listener = listener
    }

    /**
     * 开始录音。A recording still running is cancelled first. Needs RECORD_AUDIO; if the recorder
     * can't start, onFinish(null, 0) tells the caller.
     */
    fun startRecord(context: Context?) {
        if (mediaRecorder != null) cancelRecord()
        val dir = File((context ?: appContext).let { it.externalCacheDir ?: it.cacheDir }, "audio")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "${System.currentTimeMillis()}${if (formatConversion) ".m4a" else ".amr"}")
        filePath = file.absolutePath
        val recorder = createRecorder(context ?: appContext)
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            if (formatConversion) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioSamplingRate(44100)
                recorder.setAudioEncodingBitRate(96000)
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            }
            recorder.setOutputFile(filePath)
            recorder.prepare()
            recorder.start()
            mediaRecorder = recorder
            startTime = System.currentTimeMillis()
            updateMicStatus()
            Log.i(TAG, "startRecord: $filePath")
        } catch (e: Exception) {
            Log.e(TAG, "startRecord failed: ${e.message}")
            runCatching { recorder.release() }
            file.delete()
            filePath = null
            listener?.onFinish(null, 0)
        }
    }

    /**
     * 停止录音，returns the recorded time in milliseconds (0 when nothing was recording).
     * A recording too short to hold any audio gives onFinish(null, time).
     */
    fun stopRecord(): Long {
        val recorder = mediaRecorder ?: return 0L
        handler.removeCallbacks(updateTask)
        val time = System.currentTimeMillis() - startTime
        val path = filePath
        if (formatConversion) listener?.formatConversion(true)
        val ok = try {
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            // stop() right after start() has no audio and throws.
            Log.e(TAG, "stopRecord: ${e.message}")
            false
        } finally {
            runCatching { recorder.reset() }
            runCatching { recorder.release() }
            mediaRecorder = null
            filePath = null
        }
        if (formatConversion) listener?.formatConversion(false)
        if (ok && path != null) {
            listener?.onFinish(path, time)
        } else {
            path?.let { File(it).delete() }
            listener?.onFinish(null, time)
        }
        return time
    }

    /**
     * 取消录音：stops, deletes the file and calls onCancel. Does nothing when not recording.
     */
    fun cancelRecord() {
        val recorder = mediaRecorder ?: return
        handler.removeCallbacks(updateTask)
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            Log.e(TAG, "cancelRecord: ${e.message}")
        } finally {
            runCatching { recorder.reset() }
            runCatching { recorder.release() }
            mediaRecorder = null
        }
        filePath?.let { File(it).delete() }
        filePath = null
        listener?.onCancel()
    }

    @Suppress("DEPRECATION")
    private fun createRecorder(context: Context): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()

    /**
     * 更新麦克风状态：dB = 20 * log10(maxAmplitude / BASE), 0 for silence.
     */
    private fun updateMicStatus() {
        val recorder = mediaRecorder ?: return
        val amplitude = runCatching { recorder.maxAmplitude }.getOrDefault(0).toDouble()
        val ratio = amplitude / BASE
        val db = if (ratio > 1) 20 * log10(ratio) else 0.0
        listener?.onUpdate(db, System.currentTimeMillis() - startTime)
        handler.postDelayed(updateTask, SPACE)
    }
}
