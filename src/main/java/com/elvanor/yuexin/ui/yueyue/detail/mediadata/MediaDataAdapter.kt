/*
 * Shows a meetup's media list in a swipe-capable RecyclerView, with one row layout each for text
 * messages, voice notes and files, and a shared image layout for images and videos. Each row is
 * bound by its item's outsideType string, so getItemViewType and bindData have to map the same
 * strings to the same layouts. Delete mode, set through isDelete, lets the current user select
 * their own image, video and file rows into selectItem and reports each toggle to the listener.
 * Voice rows share a single MediaPlayer and play state held in adapter fields, so starting one
 * note stops any other.
 */
package com.elvanor.yuexin.ui.yueyue.detail.mediadata

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.VideoPlayerListActivity
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemYueMediaDataFileBinding
import com.elvanor.yuexin.databinding.ItemYueMediaDataImgBinding
import com.elvanor.yuexin.databinding.ItemYueMediaDataMsgBinding
import com.elvanor.yuexin.databinding.ItemYueMediaDataVoiceBinding
import com.elvanor.yuexin.utils.FilePreviewUtils
import java.io.IOException

/**
 * activity inflates rows, opens dialogs and screens, and runs UI work for playback. listener gets
 * onItemClick for message and voice deletes, and oneItemElementClick for each selection toggle.
 */
class MediaDataAdapter(
    var activity: FragmentActivity,
    var listener: OneItemElementClickListener<MeetupMediaData>
) : RecyclerSwipeAdapter<MediaDataAdapter.MyViewHolder>() {
    /**
     * View type codes from getItemViewType. Only MSG, VOICE and FILE get their own layout in
     * onCreateViewHolder. IMAGE, VIDEO and the -1 for unknown types all fall through to the image
     * layout.
     */
    val TYPE_MSG = 1
    val TYPE_VOICE = 2
    val TYPE_IMAGE = 3
    val TYPE_VIDEO = 4
    val TYPE_FILE = 5

    /**
     * Items picked in delete mode. contains and remove use MeetupMediaData equality, so two equal
     * items count as one selection. Only image, video and file rows add to it.
     */
    val selectItem = mutableListOf<MeetupMediaData>()


    /**
     * Setting this rebinds every row, so the check marks appear or hide at once.
     */
    var isDelete = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning a new list redraws everything. Changing the current list in place does not notify
     * the view.
     */
    var dataList = mutableListOf<MeetupMediaData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // For example, "SOUOND" gives 2 and any unmatched string gives -1.
        return when (dataList[position].outsideType) {
            "MSG" -> TYPE_MSG
            "SOUOND" -> TYPE_VOICE
            "IMAGE" -> TYPE_IMAGE
            "FILE" -> TYPE_FILE
            "VIDEO" -> TYPE_VIDEO
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaDataAdapter.MyViewHolder {
        // The binding is only used to inflate the layout. bindData later gets it back from
        // itemView with DataBindingUtil.bind, which returns the binding already attached to that
        // view.
        val inflate: ViewDataBinding = if (viewType == TYPE_MSG) {
            DataBindingUtil.inflate<ItemYueMediaDataMsgBinding>(
                LayoutInflater.from(activity),
                R.layout.item_yue_media_data_msg, parent, false
            )
        } else if (viewType == TYPE_VOICE) {
            DataBindingUtil.inflate<ItemYueMediaDataVoiceBinding>(
                LayoutInflater.from(activity),
                R.layout.item_yue_media_data_voice, parent, false
            )
        } else if (viewType == TYPE_FILE) {
            DataBindingUtil.inflate<ItemYueMediaDataFileBinding>(
                LayoutInflater.from(activity),
                R.layout.item_yue_media_data_file, parent, false
            )
        } else {
            DataBindingUtil.inflate<ItemYueMediaDataImgBinding>(
                LayoutInflater.from(activity),
                R.layout.item_yue_media_data_img, parent, false
            )
        }
        return MyViewHolder(inflate.root)
    }

    override fun onBindViewHolder(vh: MediaDataAdapter.MyViewHolder, position: Int) {
        // bindData chooses its branch from outsideType again, not from the view type, so the two
        // mappings must stay in step.
        vh.bindData(dataList[position])
    }

    override fun getItemCount() = dataList.size

    override fun getSwipeLayoutResourceId(position: Int) = position

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: MeetupMediaData) {
            // A type that matches no branch leaves the recycled row as it was.
            when (item.outsideType) {
                "MSG" -> {
                    DataBindingUtil.bind<ItemYueMediaDataMsgBinding>(itemView)?.apply {
                        ViewAdapter.loadImage(icon, item.avatar)
                        name.text = item.nickName
                        // A missing addTime is formatted as time 0.
                        time.text = TimeUtils.getTimeOfyMdHm(item.addTime ?: 0L)
                        content.text = item.content ?: ""
                        delete.setOnClickListener {
                            // Requires Constants.userInfo to hold a user, because !! throws
                            // otherwise. Only the author's own message is passed on for deletion.
                            if (Constants.userInfo.value!!.userId == item.userId) {
                                listener.onItemClick(item)
                            } else {
                                ToastUtilCommon.show("只能删除自己的留言")
                            }
                        }
                    }
                }

                "SOUOND" -> {
                    DataBindingUtil.bind<ItemYueMediaDataVoiceBinding>(itemView)?.apply {
                        ViewAdapter.loadImage(icon, item.avatar)
                        name.text = item.nickName
                        time.text = TimeUtils.getTimeOfyMdHm(item.addTime ?: 0L)
                        tvLength.text = "${item.soundOften} s"
                        // The delete area shows only for the author. The click handler checks
                        // ownership again.
                        deleteLayout.visibility = if (Constants.userInfo.value!!.userId == item.userId) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // A tap on the playing note stops it. A tap on any other note stops the
                        // current one and starts this one. For example, if note A is playing and B
                        // is tapped, wasPlaying is false, A stops, and B starts.
                        bubble.setOnClickListener {
                            // stopPlay clears currentPlayItem, so remember beforehand whether this item was playing
                            val wasPlaying = currentPlayItem == item
                            stopPlay()
                            if (wasPlaying) {
                                currentPlayItem = null
                            } else {
                                currentPlayItem = null
                                startPlay(item, this)
                            }
                        }
                        delete.setOnClickListener {
                            if (Constants.userInfo.value!!.userId == item.userId) {
                                listener.onItemClick(item)
                            } else {
                                ToastUtilCommon.show("只能删除自己的留声")
                            }
                        }
                    }
                }

                "IMAGE", "VIDEO" -> {
                    DataBindingUtil.bind<ItemYueMediaDataImgBinding>(itemView)?.apply {
                        ViewAdapter.loadImage(img, item.content)
                        
                        // 对于视频类型，使用视频首帧作为缩略图
                        val imageUrl = if (item.outsideType == "VIDEO") {
                            getVideoThumbUrl(item.content)
                        } else {
                            item.content
                        }
                        
                        ViewAdapter.loadImage(img, imageUrl)
                        play.visibility = if (item.outsideType == "VIDEO") View.VISIBLE else View.GONE
                        // The check mark shows only in delete mode, and only on the current user's
                        // own items.
                        check.visibility = if (isDelete && Constants.userInfo.value!!.userId == item.userId) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        check.isSelected = selectItem.contains(item)

                        // In delete mode a tap toggles selection for the user's own items and does
                        // nothing on others' items. Outside delete mode it opens the image or
                        // video viewer.
                        root.setOnClickListener {
                            if (isDelete) {
                                if (Constants.userInfo.value!!.userId == item.userId) {
                                    if (selectItem.contains(item)) {
                                        selectItem.remove(item)
                                    } else {
                                        selectItem.add(item)
                                    }
                                    // indexOf gives the first position holding an equal item, and
                                    // that row is rebound to refresh its check mark.
                                    notifyItemChanged(dataList.indexOf(item))
                                    listener.oneItemElementClick(item)
                                }


                            } else {
                                if (item.outsideType == "IMAGE") {
                                    // The dialog gets only image items' content, so the start
                                    // index comes from that image list.
                                    val imgItems = dataList.filter { it.outsideType == "IMAGE" }
                                    ShowImgListDialog(
                                        activity,
                                        imgItems.map { it.content ?: "" }.toList(),
                                        imgItems.indexOf(item)
                                    ).show()
                                } else if (item.outsideType == "VIDEO") {
                                    // 播放视频
                                    val videoList = dataList.filter { it.outsideType == "VIDEO" }.map { it.content ?: "" }.toList()
                                    // The start index is the first video with the same content
                                    // URL, so two videos sharing a URL both open at the first one.
                                    // A null content becomes "".
                                    VideoPlayerListActivity.start(activity, videoList, videoList.indexOf(item.content ?: ""))
                                }
                            }
                        }
                    }
                }

                "FILE" -> {
                    DataBindingUtil.bind<ItemYueMediaDataFileBinding>(itemView)?.apply {
                        // A null content is passed as "", so the name and icon come from an empty
                        // URL.
                        val fileName = FilePreviewUtils.getFileNameFromUrl(item.content ?: "")
                        val iconResource = FilePreviewUtils.getFileIconResource(item.content,fileName)
                        
                        img.setImageResource(iconResource)
                        this.fileName.text = fileName
                        check.visibility = if (isDelete && Constants.userInfo.value!!.userId == item.userId) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        check.isSelected = selectItem.contains(item)

                        // This does the same selection toggle as image rows. Outside delete mode
                        // it previews the file only when content is non-null.
                        root.setOnClickListener {
                            if (isDelete) {
                                if (Constants.userInfo.value!!.userId == item.userId) {
                                    if (selectItem.contains(item)) {
                                        selectItem.remove(item)
                                    } else {
                                        selectItem.add(item)
                                    }
                                    notifyItemChanged(dataList.indexOf(item))
                                    listener.oneItemElementClick(item)
                                }
                            } else {
                                // 使用FilePreviewUtils预览文件
                                item.content?.let { fileUrl ->
                                    FilePreviewUtils.openFilePreview(activity, fileUrl, fileName)
                                }
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * Playback state is shared by all voice rows, so only one note is active at a time.
     */
    var currentPlayItem: MeetupMediaData? = null
    var mediaPlayer: MediaPlayer? = null
    var animationDrawable: AnimationDrawable? = null
    /**
     * Holds the binding of the row whose icon is animating, so stopPlay can put back that row's
     * static icon.
     */
    var bind: ItemYueMediaDataVoiceBinding? = null

    /**
     * 停止播放
     */
    fun stopPlay() {
        // Returns early when nothing is playing or no player has been created yet.
        if (currentPlayItem == null || mediaPlayer == null) {
            return
        }
        val mediaPlayer = mediaPlayer!!
        // reset, unlike stop, also ends a preparation that is still under way.
        mediaPlayer.reset()
        mediaPlayer.release()
        // State is cleared through runOnUiThread, which runs at once when already on the main
        // thread. So a bubble tap sees currentPlayItem as null right after stopPlay returns.
        activity.runOnUiThread {
            currentPlayItem = null
            animationDrawable?.stop()
            animationDrawable = null
            // Puts back the still voice icon in place of the animation.
            bind?.ivVoice?.setImageResource(com.elvanor.lib_common.R.mipmap.icon_chat_voice_three)
            bind = null
        }
    }

    /**
     * 开始播放
     */
    private fun startPlay(item: MeetupMediaData, bind: ItemYueMediaDataVoiceBinding) {
        // Saved first so that stopPlay can reach this row's icon.
        this.bind = bind
        try {
            bind.ivVoice.setImageResource(com.elvanor.lib_common.R.drawable.anim_voice_left)
            // The cast expects anim_voice_left to load as an AnimationDrawable. Only IOException
            // is caught below.
            animationDrawable = bind.ivVoice.drawable as AnimationDrawable
            currentPlayItem = item

            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(item.content)
            // The note loads off the main thread and plays once it is ready. A load that fails
            // ends in the completion listener, which resets the row.
            mediaPlayer!!.setOnPreparedListener {
                it.start()
                animationDrawable?.start()
            }
            mediaPlayer!!.setOnCompletionListener { mediaPlayer ->
                stopPlay()
            }
            // prepareAsync returns at once. Playback and the animation start in the prepared
            // listener.
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            currentPlayItem = null
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    
    /**
     * 获取视频第一帧的图片URL
     * 使用阿里云OSS视频截图功能
     */
    private fun getVideoThumbUrl(videoUrl: String?): String? {
        // For example, "v.mp4" becomes "v.mp4?x-oss-process=…", while "v.mp4?a=1" gets
        // "&x-oss-process=…" so the existing query stays valid. A null or blank URL is returned as
        // it is.
        return if (videoUrl.isNullOrBlank()) {
            // 视频URL为空时原样返回
            videoUrl
        } else {
            // 阿里云OSS视频截图参数
            val separator = if (videoUrl.contains("?")) "&" else "?"
            "$videoUrl${separator}x-oss-process=video/snapshot,t_1000,w_0,h_0,f_jpg,m_fast,ar_auto"
        }
    }
}
