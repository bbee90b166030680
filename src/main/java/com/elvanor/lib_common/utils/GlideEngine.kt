/*
 * Adapts the picture selector's image-loading interface to Glide. Each method first checks the
 * context with ActivityCompatHelper.assertValidRequest and returns without loading if the check
 * fails. The load methods then build one Glide request for the target view and differ only in size
 * limits, cropping and placeholders, while the last two pause or resume every request tied to that
 * context. The private constructor and the lazy companion field make all callers share one
 * instance.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载相册、预览和封面图片。
 * One shared instance: use createGlideEngine().
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 加载图片（预览）
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 加载指定宽高的图片（预览大图时限制尺寸）；0 leaves that side unlimited.
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        val request = Glide.with(context).load(url)
        // Both sides must be positive for a limit to apply, so 1080 by 0 sets no limit at all and
        // leaves the size to Glide's own sizing for the view.
        if (maxWidth > 0 && maxHeight > 0) {
            request.override(maxWidth, maxHeight).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    /**
     * 加载相册目录封面：small, centre-cropped, rounded corners.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The 180 by 180 target is halved by sizeMultiplier to 90 by 90 pixels. The image is
        // centre-cropped before the 8-pixel corner radius is applied, so the corners round a
        // square.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载相册列表的图片：square thumbnails.
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The image is decoded for a 200 by 200 pixel target and centre-cropped to fill that
        // square.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 列表滑动时暂停加载
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    /**
     * 列表停止滑动后恢复加载
     */
    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * The instance is created on the first createGlideEngine call, and lazy's default
         * synchronized mode gives concurrent first callers the same object.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
