/*
 * Feeds the banner library one page per Banner: a PlayerView page for type VIDEO and an ImageView
 * page for anything else. Every ExoPlayer it builds goes into players, the single list used both
 * to pause them (setVideoStop) and to release them when the RecyclerView leaves the window.
 * onBindView builds a new player for a page whose old one is no longer in that list, so pages
 * bound after a release still play.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.Banner
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.youth.banner.adapter.BannerAdapter

/**
 * The public account's banner pages: a VIDEO banner plays its url, any other type shows its url as
 * a picture.
 */
class BannersAdapter(private val context: Context, banners: List<Banner>) :
    BannerAdapter<Banner, BannersAdapter.Holder>(banners) {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** The players of the video pages made so far; setVideoStop pauses them all. */
    private val players = mutableListOf<ExoPlayer>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Releasing and clearing happen together. A PlayerView still holding a released
                // player then fails the "in players" check on its next bind and gets a new player.
                players.forEach { it.release() }
                players.clear()
            }
        })
    }

    /**
     * getRealData maps the banner's looping position back to an index in the data, and a null item
     * counts as an image page.
     */
    override fun getItemViewType(position: Int): Int =
        if (getRealData(position)?.type == "VIDEO") TYPE_VIDEO else TYPE_IMAGE

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = if (viewType == TYPE_VIDEO) {
            PlayerView(context).apply {
                id = R.id.banner_vp
                // The new player is added to the list at once, so both setVideoStop and the
                // release on detach reach it.
                player = ExoPlayer.Builder(context).build().also { players.add(it) }
            }
        } else {
            ImageView(context).apply {
                id = R.id.banner_img
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return Holder(view)
    }

    override fun onBindView(holder: Holder, data: Banner, position: Int, size: Int) {
        val view = holder.itemView
        if (view is PlayerView) {
            if (view.player !in players) {
                view.player = ExoPlayer.Builder(context).build().also { players.add(it) }
            }
            view.player?.apply {
                // A null url becomes an empty uri. prepare loads the item, but playback starts
                // only if the player is told to play.
                setMediaItem(MediaItem.fromUri(data.url ?: ""))
                prepare()
            }
        } else if (view is ImageView) {
            ViewAdapter.loadImage(view, data.url)
        }
    }

    fun setVideoStop() {
        players.forEach { it.pause() }
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1
    }
}
