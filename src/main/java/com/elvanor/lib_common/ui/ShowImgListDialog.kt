/*
 * Everything is set up once in the constructor: the layout is inflated, the window is set to fill
 * the screen, a page adapter is attached and the pager jumps to the starting image. The adapter
 * builds one page view per list entry when the pager asks for it and removes that view when the
 * pager drops it. No page keeps state of its own, because a tap on any page dismisses the whole
 * dialog.
 */
package com.elvanor.lib_common.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.WindowShowBigpicBinding
import com.elvanor.lib_common.databinding.WindowShowImgListBinding

/**
 * Full-screen viewer for a list of images (URLs or local paths), opened at [currentPosition].
 * Swiping pages through the list; a tap on an image, or beside it, closes the viewer.
 */
class ShowImgListDialog(
    context: Context,
    private val imgUrlList: List<String>,
    private val currentPosition: Int,
) : Dialog(context, R.style.DialogTheme) {
    /**
     * The layout is inflated with no parent because setContentView in init gives it the dialog's
     * window as parent.
     */
    private val binding: WindowShowImgListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.window_show_img_list, null, false
    )

    init {
        setContentView(binding.root)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.AnimUp)
        }
        // The adapter must be attached before currentItem is set, because a ViewPager with no
        // adapter has no items to move to.
        binding.viewPager.adapter = ImagePagerAdapter()
        // An index outside the list (indexOf gave -1) opens the first image.
        binding.viewPager.currentItem = if (currentPosition in imgUrlList.indices) currentPosition else 0
    }

    private inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int = imgUrlList.size

        /**
         * The page's root view is both added to the container and returned as the page key, which
         * is why isViewFromObject compares by identity and destroyItem casts the key back to a
         * View.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page: WindowShowBigpicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.window_show_bigpic, container, false
            )
            page.windowShowPicImg.setOnPhotoTapListener { _, _, _ -> dismiss() }
            page.windowShowPicImg.setOnOutsidePhotoTapListener { dismiss() }
            val url = imgUrlList[position]
            // An empty entry loads nothing and leaves that page blank.
            if (url.isNotEmpty()) {
                Glide.with(context).load(url).into(page.windowShowPicImg)
            }
            // The progress bar is hidden at once rather than after the image arrives.
            page.windowShowPicPb.visibility = View.GONE
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    }
}
