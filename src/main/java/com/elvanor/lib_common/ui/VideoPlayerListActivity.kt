/*
 * start() packs the list and the starting index into the intent, and onCreate reads them back,
 * builds a vertical ViewPager2 of video fragments and moves to the index. The fragments map is
 * filled as the adapter creates pages. The page callback and onPause share that map to pause
 * pages, and the callback also uses it to start the page in view.
 */
package com.elvanor.lib_common.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvanor.lib_common.databinding.ActivityVideoPlayerListBinding

/**
 * Plays a list of videos (URLs or local paths) one page each, swiped vertically, starting at the
 * given index. Each page is a [VideoFragment]; only the page in view plays.
 */
class VideoPlayerListActivity : AppCompatActivity() {
    companion object {
        private const val KEY_VIDEO_LIST = "video_list"
        private const val KEY_INDEX = "index"

        @JvmStatic
        fun start(context: Context, list: List<String>, index: Int) {
            val intent = Intent(context, VideoPlayerListActivity::class.java)
            intent.putStringArrayListExtra(KEY_VIDEO_LIST, ArrayList(list))
            intent.putExtra(KEY_INDEX, index)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs the new-task flag.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityVideoPlayerListBinding
    private var videoList: List<String> = emptyList()
    private val fragments = mutableMapOf<Int, VideoFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before the content view is set, so the layout can draw under the
        // status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }

        videoList = intent.getStringArrayListExtra(KEY_VIDEO_LIST) ?: emptyList()
        // An index outside the list falls back to 0, so index 5 in a three-item list opens the
        // first video, and an empty list also gives 0.
        val index = intent.getIntExtra(KEY_INDEX, 0).let { if (it in videoList.indices) it else 0 }

        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = videoList.size

            override fun createFragment(position: Int): Fragment =
                VideoFragment.newInstance(Uri.parse(videoList[position])).also { fragments[position] = it }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page left behind stops; the one in view starts.
                fragments.forEach { (p, f) -> if (p != position) f.pauseVideo() }
                // Posting waits for the pager's current layout pass so a freshly selected page's
                // fragment can be in the map first, and a position with no fragment yet is skipped
                // by the safe call.
                binding.viewPager.post { fragments[position]?.play() }
            }
        })
        // Moving without smooth scrolling jumps straight to the index, and the registered callback
        // then handles that page.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onPause() {
        super.onPause()
        // Every page the map knows is paused when the activity leaves the foreground.
        fragments.values.forEach { it.pauseVideo() }
    }
}
