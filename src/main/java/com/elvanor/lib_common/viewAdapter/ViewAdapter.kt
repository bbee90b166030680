/*
 * Static data-binding adapters for common view attributes: selection state, visibility, and images
 * loaded through Glide or from drawable resources. Plain image loads use RGB_565 decoding and a
 * center crop, and show a default avatar when the URL is empty. Avatar loads keep the last URL in
 * the view's tag to skip repeat loads, and otherwise bypass Glide's memory and disk caches. The
 * hexagon adapters feed into the same image paths: the image view goes through loadImage, and the
 * layout gets a seven-entry URL list.
 */
package com.elvanor.lib_common.viewAdapter

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.R
import com.elvanor.lib_common.customView.HexagonImageView
import com.elvanor.lib_common.customView.HexagonLayout
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class ViewAdapter {
    companion object{
    @JvmStatic
    @BindingAdapter(value = ["selected"])
    fun setSelect(view: View, select: Boolean) {
        view.setSelected(select)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun loadImage(imageView: ImageView,url: String?){

        if (!url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(if (url.startsWith("content://")) Uri.parse(url) else url)
                .format(DecodeFormat.PREFER_RGB_565) // 内存优化
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .apply {
                    // Only positive explicit sizes become the override; missing params or
                    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail the check, and Glide measures
                    // the view instead.
                    val params = imageView.layoutParams
                    val w = params?.width ?: 0
                    val h = params?.height ?: 0
                    if (w > 0 && h > 0) {
                        override(w, h)
                    }
                }
                .into(imageView)
        } else {
            // A null or empty URL shows the default avatar instead of leaving the previous image.
            imageView.setImageResource(R.mipmap.default_avatar)
        }

    }
    @JvmStatic
    @BindingAdapter(value = ["avatarUrl"])
    fun loadAvatar(imageView: ImageView, url: String?) {

        // 缓存机制优化
        val lastUrl = imageView.getTag() as? String

        // 处理URL为空的情况 - 设置默认头像
        if (url == null || url.isEmpty()) {
            // The "default" tag marks that the placeholder is already showing, so repeated empty
            // binds do nothing, while any later real URL differs from the tag and loads.
            if (lastUrl != "default") {
                imageView.setImageResource(R.mipmap.default_avatar)
                imageView.setTag("default")
            }
            return
        }

        // 检查URL是否与上次相同
        if (lastUrl == url) {
            // 如果URL相同，不重新加载
            Log.d("ViewAdapter", "Avatar URL unchanged, skipping reload: $url")
            return
        }

        Log.d("ViewAdapter", "Loading new avatar URL: $url (previous: $lastUrl)")

        // 更新缓存
        imageView.setTag(url)

        // 清除Glide对该ImageView的所有请求
        Glide.with(imageView.context).clear(imageView)

        // 生成随机值和时间戳，确保每次都是全新加载
        val timestamp = System.currentTimeMillis()
        val randomValue = (Math.random() * 1000).toInt()

        // 添加时间戳和随机值到URL，绕过所有层级的缓存
        val cacheBuster = if (url.contains("?"))
            "$url&t=$timestamp&r=$randomValue" else "$url?t=$timestamp&r=$randomValue"

        // content:// 使用Uri，否则使用带时间戳的URL
        val model: Any? = if (url.startsWith("content://")) Uri.parse(url) else cacheBuster

        // 再次清除该ImageView的请求
        Glide.with(imageView.context).clear(imageView)

        // 直接使用Glide加载
        Glide.with(imageView.context)
            .load(model)
            .format(DecodeFormat.PREFER_RGB_565)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE) // 完全禁用磁盘缓存
            .into(imageView)
    }

    /**
     * 为HexagonImageView提供数据绑定支持
     */
    @JvmStatic
    @BindingAdapter(value = ["hexCenterUrl", "hexCornerUrl"], requireAll = false)
    fun bindHexagonImageView(
        view: HexagonImageView,
        centerUrl: String?,
        cornerUrl: String?
    ) {
        // cornerUrl为空时使用当前用户头像作为备用
        val actualCornerUrl = if (cornerUrl.isNullOrBlank()) Constants.userInfo.value?.avatar else cornerUrl
        
        // Whichever branch runs, the view gets centerUrl through the String loadImage overload;
        // actualCornerUrl falls back to the current user's avatar when cornerUrl is blank.
        if (cornerUrl.isNullOrBlank() && !actualCornerUrl.isNullOrBlank()) {
            loadImage(view, centerUrl)
        } else {
            // 直接使用centerUrl进行加载
            loadImage(view, centerUrl)
        }
    }
    
    /**
     * 处理HexagonLayout的数据绑定
     * 第一个六边形使用centerUrl，其余六边形使用parentUrl
     */
    @JvmStatic
    @BindingAdapter(value = ["hl_centerUrl", "hl_parentUrl"], requireAll = false)
    fun bindHexagonLayout(
        layout: HexagonLayout,
        centerUrl: String?,
        parentUrl: String?
    ) {
        // 创建7个URL列表，第一个为centerUrl，其他为parentUrl
        val imageUrls = ArrayList<String>()
        
        // 第一个六边形使用centerUrl
        imageUrls.add(centerUrl ?: "")
        
        // 其余6个六边形使用parentUrl
        for (i in 0 until 6) {
            // A null parentUrl becomes an empty string, so the list always holds seven entries.
            imageUrls.add(parentUrl ?: "")
        }
        
        // 设置URL列表
        layout.setImageUrl(imageUrls)
    }

    /**
     * Overload picked by the resourceId attribute; the resource is set directly, with no Glide
     * request.
     */
    @JvmStatic
    @BindingAdapter(value = ["resourceId"])
    fun loadImage(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

        /**
         * 展示和不展示
         */
        @JvmStatic
        @BindingAdapter(value = ["show"])
        fun show(view: View, show: Boolean) {
            // GONE removes the view from layout, whereas visibility below uses INVISIBLE and keeps
            // its space.
            view.visibility = if (show) View.VISIBLE else View.GONE
        }
        /**
         * Same behaviour as show, under a separate attribute name.
         */
        @JvmStatic
        @BindingAdapter(value = ["showtest"])
        fun showtest(view: View, show: Boolean) {
            view.visibility = if (show) View.VISIBLE else View.GONE
        }

        /**
         * 隐藏和不隐藏
         */
        @JvmStatic
        @BindingAdapter(value = ["visibility"])
        fun visibility(view: View, show: Boolean) {
            view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
}
}
