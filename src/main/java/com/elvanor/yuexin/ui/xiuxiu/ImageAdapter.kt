/*
 * Shows a post's images and videos as grid cells, using one of three cell layouts chosen by the
 * type passed at construction. Lists given to setList are sorted by each Image's sort value before
 * display. Each bind loads a scaled, center-cropped picture with Glide and shows a play marker on
 * videos; for a video the picture comes from a snapshot URL built by getVideoThumbUrl. Tapping a
 * cell opens either an image viewer dialog over all images in the adapter or a video player over
 * all its videos, starting at the tapped one.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.Image
import com.elvanor.lib_common.ui.ShowImgListDialog
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.ui.VideoPlayerListActivity
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemDynamicImg1Binding
import com.elvanor.yuexin.databinding.ItemDynamicImg2Binding
import com.elvanor.yuexin.databinding.ItemDynamicImg3Binding

/**
 * Types 1 and 2 pick their own layouts and any other value falls back to the third. convert
 * branches on type the same way, so its binding cast matches the inflated layout.
 */
class ImageAdapter(var type: Int, var fragmentActivity: FragmentActivity) : BaseQuickAdapter<Image, BaseViewHolder>(when (type) {
    1 -> R.layout.item_dynamic_img1
    2 -> R.layout.item_dynamic_img2
    else -> R.layout.item_dynamic_img3
}, null) {

    override fun setList(list: Collection<Image>?) {
        // Non-empty input is copied into a new list sorted ascending by sort; null or empty input
        // goes straight to the base class unchanged.
        if (!list.isNullOrEmpty()){
            super.setList(list.sortedBy { it.sort })
        }else{
            super.setList(list)
        }
    }


    override fun convert(holder: BaseViewHolder, item: Image) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

        binding?.apply {

            when (type) {
                1 -> {
                    val b: ItemDynamicImg1Binding = (this) as ItemDynamicImg1Binding
                    // Uses the image view's declared layout width and height as the Glide target
                    // size, so decoding is scaled to the cell and not to the full source.
                    val width: Int = b.image.layoutParams.width
                    val height: Int = b.image.layoutParams.height
                    val options =  RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .centerCrop()
                            .dontAnimate()
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    val glide = Glide.with(fragmentActivity)
                    // Video entries load a thumbnail derived from the video URL instead of the
                    // video itself.
                    if (item.type == "VIDEO"){
                        glide.load(getVideoThumbUrl(item.url))
                                .apply(options)
                                .into(b.image)
                    }else{
                        glide.load(item.url)
                                .apply(options)
                                .into(b.image)
                    }


                    b.play.visibility = if (item.type == "VIDEO") View.VISIBLE else View.GONE
                }
                2 -> {
                    val b: ItemDynamicImg2Binding = (this) as ItemDynamicImg2Binding
                    val width: Int = b.image.layoutParams.width
                    val height: Int = b.image.layoutParams.height
                    val options =  RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .centerCrop()
                            .dontAnimate()
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    val glide = Glide.with(fragmentActivity)
                    if (item.type == "VIDEO"){
                        glide.load(getVideoThumbUrl(item.url))
                                .apply(options)
                                .into(b.image)
                    }else{
                        glide.load(item.url)
                                .apply(options)
                                .into(b.image)
                    }

                    b.play.visibility = if (item.type == "VIDEO") View.VISIBLE else View.GONE
                }
                else -> {
                    val b: ItemDynamicImg3Binding = (this) as ItemDynamicImg3Binding
                    val width: Int = b.image.layoutParams.width
                    val height: Int = b.image.layoutParams.height
                    val options =  RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .centerCrop()
                            .dontAnimate()
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    val glide = Glide.with(fragmentActivity)
                    if (item.type == "VIDEO"){
                        glide.load(getVideoThumbUrl(item.url))
                                .apply(options)
                                .into(b.image)
                    }else{
                        glide.load(item.url)
                                .apply(options)
                                .into(b.image)
                    }

                    b.play.visibility = if (item.type == "VIDEO") View.VISIBLE else View.GONE
                }
            }
            // All three layouts share the same click handling; a type other than IMAGE or VIDEO
            // does nothing on tap.
            root.setOnClickListener {
                when (item.type) {
                    "IMAGE" -> {
                        val list: ArrayList<String> = ArrayList()
                        // Gathers every IMAGE url in current adapter order, adding a null url as
                        // empty text, and opens the dialog at the tapped item's url position.
                        data.forEach {
                            if (it.type == "IMAGE") list.add(it.url ?: "")
                        }
                        ShowImgListDialog(fragmentActivity, list, list.indexOf(item.url)).show()
                    }
                    "VIDEO" -> {
                        val list: ArrayList<String> = ArrayList()
                        var index = 0
                        data.forEach {
                            if (it.type == "VIDEO") {
                                list.add(it.url ?: "")
                                // Records where the tapped video sits in the video-only list; if
                                // two videos share a url, the later one wins.
                                if (it.url == item.url) index = list.size - 1
                            }
                        }
                        // A single video opens the plain player with the item's url; two or more
                        // open the list player at the recorded index.
                        if (list.size == 1){
                            VideoPlayerActivity.start(fragmentActivity, item.url)
                        }else{
                            VideoPlayerListActivity.start(fragmentActivity, list, index)
                        }
                    }
                }
            }
        }
    }

    private fun getVideoThumbUrl(url: String?): String? {
        // Null or blank URLs are returned as given, so Glide receives the same null or blank
        // value.
        if (url.isNullOrBlank()) return url
        // Appends the processing parameter with & when the URL already has a query string and with
        // ? otherwise, so the result stays a valid query.
        return if (url.contains("?")) {
            url + "&x-oss-process=video/snapshot,t_1000,w_0,h_0,f_jpg,m_fast,ar_auto"
        } else {
            url + "?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_jpg,m_fast,ar_auto"
        }
    }
}
