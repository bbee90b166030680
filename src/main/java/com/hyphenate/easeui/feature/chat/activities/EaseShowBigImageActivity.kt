/*
 * Shows image messages in a horizontal pager. actionStart sends the message ids plus the tapped
 * index. onCreate resolves the ids to local messages, keeps only the image ones, and opens on the
 * tapped message. ImagePagerAdapter builds one full-screen ImageView per page, which loads the
 * local file or the remote URL and closes the activity when tapped.
 */
package com.hyphenate.easeui.feature.chat.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.utils.EaseFileUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 查看大图：the images of a chat, paged, starting at the tapped one; a tap closes it.
 */
class EaseShowBigImageActivity : AppCompatActivity() {

    val pager: ViewPager by lazy { ViewPager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager.setBackgroundColor(Color.BLACK)
        setContentView(pager)
        val chatManager = EMClient.getInstance().chatManager()
        val ids = intent.getStringArrayListExtra(KEY_MSG_IDS) ?: arrayListOf()
        // The tapped id is taken before filtering, because filtering can shift positions. An index
        // out of range gives null.
        val tappedId = ids.getOrNull(intent.getIntExtra(KEY_INDEX, 0))
        val messages = ids
            .mapNotNull { chatManager.getMessage(it) }
            .filter { it.body is EMImageMessageBody }
        val images = messages.map { it.body as EMImageMessageBody }
        pager.adapter = ImagePagerAdapter(images)
        // Ids with no local message or a non-image body drop out, so the start page is found again
        // by id. For example, ids [a, b, c] with index 2, where b is a text message, give pages
        // [a, c] and start at 1. If the tapped id is gone, indexOfFirst returns -1 and page 0 is
        // shown.
        pager.currentItem = messages.indexOfFirst { it.msgId == tappedId }.coerceAtLeast(0)
    }

    private inner class ImagePagerAdapter(private val images: List<EMImageMessageBody>) : PagerAdapter() {
        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so identity is the right
         * test.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val body = images[position]
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // The local file first, the original on the server otherwise.
            val source = body.localUri?.takeIf { EaseFileUtils.isFileExistByUri(container.context, it) }?.toString() ?: body.remoteUrl
            ViewAdapter.loadImage(imageView, source)
            imageView.setOnClickListener { finish() }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the view added in instantiateItem, so it can be removed directly.
            container.removeView(`object` as View)
        }
    }

    companion object {
        private const val KEY_MSG_IDS = "msgIds"
        private const val KEY_INDEX = "index"

        fun actionStart(context: Context, messages: List<EMMessage>, index: Int) {
            val intent = Intent(context, EaseShowBigImageActivity::class.java)
            intent.putStringArrayListExtra(KEY_MSG_IDS, ArrayList(messages.map { it.msgId }))
            intent.putExtra(KEY_INDEX, index)
            context.startActivity(intent)
        }
    }
}
