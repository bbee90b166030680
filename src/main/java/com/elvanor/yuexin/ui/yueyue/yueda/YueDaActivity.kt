/*
 * Hosts three tabs in a ViewPager2 linked to a TabLayout, with tab titles taken from tabTitles.
 * The selected page sets the status button's text, and the button's click handler chooses its
 * action by matching that text. The strings in tabTitles, onPageSelected and the click handler
 * must stay in step.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.yuexin.databinding.ActivityYueDaBinding
import com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaFragment
import com.elvanor.yuexin.ui.yueyue.yueda.create.QuestionOperateActivity
import com.elvanor.yuexin.ui.yueyue.yueda.mine.MineTiKuFragment

class YueDaActivity : BaseActivityNoVM<ActivityYueDaBinding>(){
    /**
     * List order sets the tab positions, and createFragment maps each title to its fragment, so
     * renaming a title needs a matching case there.
     */
    private val tabTitles = listOf("新建题目","发邀答题","我的题库")
    /**
     * createFragment returns these instances; after a restore the pager holds new ones, so the status
     * button looks up the attached CreateYueDaFragment first.
     */
    private val frg1 by lazy { XinJianFragment() }
    private val frg2 by lazy { CreateYueDaFragment() }
    private val frg3 by lazy { MineTiKuFragment() }

    override fun init() {
        super.init()

        binding.pager.adapter = PageAdapter()
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
    }

    override fun setListener() {
        super.setListener()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    // Empty text matches no branch of the click handler, so the button does
                    // nothing on the first tab.
                    0 -> binding.status.text = ""
                    1 -> binding.status.text = "确认"
                    2 -> binding.status.text = "编辑"
                }
            }
        })

        binding.status.setOnClickListener {
            // Compares against the literal strings set in onPageSelected.
            when (binding.status.text) {
                "确认" -> {
                    (supportFragmentManager.fragments.filterIsInstance<CreateYueDaFragment>().firstOrNull() ?: frg2).viewModel.publish()
                }

                "编辑" -> {
                    // Opens the operate screen with an empty list.
                    QuestionOperateActivity.start(this, ArrayList())
                }
            }
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Item count follows tabTitles; FragmentStateAdapter may destroy and recreate pages with the
     * activity's lifecycle.
     */
    private inner class PageAdapter : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // The else branch is reached only if a title has no matching case.
            return when (tabTitles[position]) {
                "新建题目" -> frg1
                "发邀答题" -> frg2
                "我的题库" -> frg3
                else -> throw IllegalStateException("Wrong position $position")
            }
        }

    }
}
