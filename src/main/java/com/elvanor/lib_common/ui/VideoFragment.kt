/*
 * Plays one video, given as a Uri in the fragment arguments, in an ExoPlayer and offers a
 * long-press sheet that saves the video to the gallery. newInstance puts the Uri into the
 * arguments, and onCreate reads it back. onViewCreated builds the player before it wires up the
 * touch overlay. The overlay passes touches on to the player view until a long press fires. The
 * sheet's one item asks for gallery permission, downloads through VideoSaveUtil while a progress
 * dialog is shown, then hands the file to ToolUtil. onDestroyView releases the player and the
 * dialog.
 */
package com.elvanor.lib_common.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.flyco.dialog.widget.ActionSheetDialog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.elvanor.lib_common.databinding.FragmentVideoPlayerBinding
import com.elvanor.lib_common.dialog.LoadingDialog
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.VideoSaveListener
import com.elvanor.lib_common.utils.VideoSaveUtil

class VideoFragment : Fragment() {

    companion object {
        private const val ARG_VIDEO_URI = "video_uri"

        @JvmStatic
        fun newInstance(videoUri: Uri?): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putParcelable(ARG_VIDEO_URI, videoUri)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView; initPlayer and the gesture setup use it, and both run from
     * onViewCreated after it exists.
     */
    private lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Null before onViewCreated and after onDestroyView, so pauseVideo and play do nothing at
     * those times.
     */
    private var player: ExoPlayer? = null
    var videoUri: Uri? = null
    private lateinit var gestureDetector: GestureDetector
    /**
     * Cleared on each finger down and set once a long press fires, so the rest of that gesture is
     * kept from the player view.
     */
    private var isLongPressHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUri = requireArguments().getParcelable(ARG_VIDEO_URI)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer()
        setupGestureDetection()
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        binding.videoView.player = player
        // The Uri comes from newInstance; a null one throws here.
        val mediaItem = MediaItem.fromUri(videoUri!!)
        player?.setMediaItem(mediaItem)
        player?.prepare()
    }

    /**
     * Created on first use and then reused for every progress update, rather than a new dialog per
     * update.
     */
    private var dialog: LoadingDialog? = null
    fun showDialog(title: String) {
        // Skipped when the fragment has no activity or the activity is finishing, since the dialog
        // is built on that activity.
        val act = activity ?: return
        if (act.isFinishing) {
            return
        }
        if (dialog != null) {
            dialog?.show(title)
        } else {
            dialog = LoadingDialog(act)
            dialog?.setCancelable(false)
            dialog?.show(title)
        }
    }

    fun dismissDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Same name as the loading-dialog method but no argument: this one shows the action sheet that
     * the long press opens.
     */
    private fun showDialog() {
        val mBaseLis = arrayOf("保存本地")
        val dialog = ActionSheetDialog(requireActivity(), mBaseLis, null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        // Position 0 is the only item in the sheet, the save entry.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            if (position == 0) {
                // The gallery copy needs no activity, so it still completes once this page is gone.
                val appContext = requireContext().applicationContext
                checkPermission({
                    // Each listener callback is posted to the main looper, so the dialog and toast
                    // work runs on the UI thread whichever thread VideoSaveUtil reports from.
                    VideoSaveUtil(
                        requireActivity()
                    ).saveVideo("${videoUri}", object : VideoSaveListener {
                        override fun onProgressUpdate(progress: Int) {
                            Handler(Looper.getMainLooper()).post {
                                showDialog("下载中 $progress%")
                            }
                        }
                        override fun onSaveComplete(path: String) {
                            Handler(Looper.getMainLooper()).post {
                                dismissDialog()
                                // The downloaded file's path is parsed into a Uri before it is
                                // copied to the gallery.
                                ToolUtil.saveVideoToGallery(appContext, Uri.parse(path))
                            }
                        }
                        override fun onSaveFailed(error: Exception?) {
                            Handler(Looper.getMainLooper()).post {
                                dismissDialog()
                                ToastUtilCommon.show(error?.message ?: "保存失败")
                                Log.e("video-test", "onSaveFailed: ${error?.message}")
                            }
                        }
                    })
                }, {
                    ToastUtilCommon.show("没有授予相关权限，无法保存视频")
                })
            }
            // Runs for any item click, right after the save has been started, so the sheet closes
            // while the download goes on in the background.
            dialog.dismiss()
        }
    }

    private fun checkPermission(suc: () -> Unit, fail: () -> Unit) {
        PermissionUtil.requestGalleryPermission(requireActivity(), suc, fail)
    }

    fun pauseVideo() {
        player?.pause()
    }

    fun play() {
        player?.play()    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading dialog lives on the activity's window; it is closed before the window goes.
        dismissDialog()
        // Cleared so that a later view creates a new dialog instead of reusing the old one.
        dialog = null
        player?.release()
        // Set to null after release so later pauseVideo or play calls skip the released player.
        player = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureDetection() {
        gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // 重写长按方法，设置长按只响应一次
            override fun onLongPress(e: MotionEvent) {
                handleLongPress()
                isLongPressHandled = true
            }

            // 重写down方法，确保每次交互的起始阶段都能重置标志位
            override fun onDown(e: MotionEvent): Boolean {
                // 每次手指按下时重置长按处理标志位
                isLongPressHandled = false
                // The return value of onTouchEvent is ignored by the touch listener, so returning
                // false here does not stop long-press detection.
                return false
            }
        })

        // 将手势监听器绑定到覆盖层
        binding.overlayView.setOnTouchListener { _, event ->
            // 处理触摸事件
            gestureDetector.onTouchEvent(event)

            // 确保事件可以继续传递
            when (event.action) {
                // On UP or CANCEL the forwarding decision is made first, and only then is the flag
                // cleared.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 当触摸结束时，如果没有处理过长按，仍然将事件传递给底层视图
                    if (!isLongPressHandled) {
                        // For a quick tap, DOWN and UP both reach the player view. Once a long
                        // press has fired, the later MOVE and UP events do not, so the press does
                        // not also count as a tap on it.
                        binding.videoView.dispatchTouchEvent(event)
                    }
                    // 重置状态，为下一次按下做准备
                    isLongPressHandled = false
                }
                else -> {
                    // 对于其他动作（如DOWN, MOVE），只有在长按未被处理时才传递事件
                    if (!isLongPressHandled) {
                        binding.videoView.dispatchTouchEvent(event)
                    }
                }
            }

            // **重要：在这里返回true**
            // 返回true表示事件已被此监听器消费，系统不应再进一步分发。
            // 您的手势识别器仍然会正常工作并触发长按等操作。
            // 同时，因为您手动调用了dispatchTouchEvent，底层视图仍然会收到事件。
            true
        }
    }

    private fun handleLongPress() {
        // Haptic feedback is given only on API 30 (R) and above; the sheet opens on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            binding.overlayView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
        showDialog()
    }

}
