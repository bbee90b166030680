/*
 * A paged grid of chat action menu items. init splits the given items into pages of row × column.
 * Each page is a RecyclerView with a GridLayoutManager and a MenuAdapter, and ChatMenuPagerAdapter
 * hosts the pages in a ViewPager. The pager height comes from one item height measured at
 * construction, and a line indicator bound to the pager shows only when the items overflow one
 * page. Item taps go to the callback stored by init, which is read at tap time, so init must run
 * before the menu is usable.
 */
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ChatMenuItemBinding
import com.hyphenate.easeui.databinding.ChatOperateMenuBinding
import com.elvanor.lib_common.AppGlobals

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

class ChatOperateMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so the inner adapters can inflate item layouts and convert dp values.
     */
    val mContext: Context = context

    /**
     * 单个item高度
     */
    private val itemMenuHeight: Int

    /**
     * Lazy, so the menu layout is inflated and attached only on first access, which happens inside
     * init().
     */
    private val binding: ChatOperateMenuBinding by lazy {
        ChatOperateMenuBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    /**
     * Null means item taps do nothing.
     */
    private var onMenuClick: ((Menu) -> Unit)? = null

    init {
        val binding =
            ChatMenuItemBinding.inflate(LayoutInflater.from(context), this, false)
        // A spec of 0 is UNSPECIFIED in both dimensions, so measuredHeight is the item's natural
        // height. The throwaway item is never attached.
        binding.root.measure(0, 0)
        itemMenuHeight = binding.root.measuredHeight
    }

    fun init(
        row: Int = 2,
        column: Int = 4,
        data: List<Menu>,
        onMenuClick: ((Menu) -> Unit)? = null
    ) {
        this.onMenuClick = onMenuClick
        // Page count is a ceiling division. For example, 10 items at 2 × 4 give 10 / 8 = 1 plus a
        // remainder of 2, so 2 pages. An empty list gives 0 pages.
        val pageSize = row * column
        var pageCount = data.size / pageSize
        if (data.size % pageSize > 0) {
            pageCount++
        }
        //构建多页数据
        val list = ArrayList<RecyclerView>()
        for (i in 0 until pageCount) {
            //构建一页的数据
            val view = RecyclerView(AppGlobals.getApplication())
            view.layoutManager = GridLayoutManager(AppGlobals.getApplication(), column)
            // The end index is clamped to the list size. In the 10-item example, page 1 covers 8
            // until min(16, 10), which is 2 items.
            val subData = data.subList(
                i * pageSize,
                if ((i + 1) * pageSize > data.size) data.size else (i + 1) * pageSize
            )
            // Copies the slice so each adapter holds its own list instead of a view into data.
            view.adapter = MenuAdapter(ArrayList(subData))
            list.add(view)
        }

        //构建页面适配器
        val adapter = ChatMenuPagerAdapter(list)
        binding.menuViewPager.adapter = adapter
        //重新设置高度
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // One row when every item fits in a single row, for example 3 items with 4 columns.
        // Otherwise the height is always row rows, even when the last page is only partly filled.
        layoutParams.height = if (data.size <= column) itemMenuHeight else row * itemMenuHeight
        binding.menuViewPager.layoutParams = layoutParams

        // Asks the pager to keep every page alive, so scrolling does not re-add the prebuilt
        // RecyclerViews.
        binding.menuViewPager.offscreenPageLimit = pageCount - 1
        // Equivalent to pageCount > 1.
        if (pageSize < data.size) {
            //大于一页就显示指示器
            binding.menuIndicator.visibility = View.VISIBLE
            val navigator = CommonNavigator(AppGlobals.getApplication())
            navigator.isAdjustMode = true
            val finalPageNum = pageCount
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return finalPageNum
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    // Titles carry no text; they only provide one evenly spread slot per page for
                    // the indicator to move across.
                    return DummyPagerTitleView(context!!)
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                    // The 30dp total width is shared among the pages. With 2 pages, each line is
                    // 15dp, and MODE_EXACTLY draws it at exactly that width.
                    indicator.lineWidth = UIUtil.dip2px(context, 30.0 / finalPageNum).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(3.0f)
                    indicator.setColors(ContextCompat.getColor(context!!, R.color.ease_avatar_border_color))
                    return indicator
                }
            }
            binding.menuIndicator.navigator = navigator
            // Forwards the pager's scroll and selection events so the indicator follows page
            // swipes.
            ViewPagerHelper.bind(binding.menuIndicator, binding.menuViewPager)
        } else {
            //一页显示得下就隐藏指示器
            binding.menuIndicator.visibility = View.GONE
        }
    }

    /**
     * 九宫格页面适配器
     */
    class ChatMenuPagerAdapter(private val mList: ArrayList<RecyclerView>) : PagerAdapter() {
        override fun getCount(): Int {
            return if (mList.isEmpty()) 0 else mList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's object is the RecyclerView itself, so identity comparison matches it.
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are prebuilt and owned by mList. Removing only detaches them, so
            // instantiateItem can re-add the same instance later.
            container.removeView(mList[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mList[position])
            return mList[position]
        }
    }

    /**
     * item适配器
     */
    inner class MenuAdapter(var mData: List<Menu>) :
        RecyclerView.Adapter<MenuAdapter.CategoryViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val binding = ChatMenuItemBinding.inflate(LayoutInflater.from(mContext), parent, false)

            return CategoryViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val menu = mData[position]
            holder.bindData(position, mData)
            holder.itemView.setOnClickListener {
                // The menu is captured at bind time, so a tap reports the item shown in this row.
                onMenuClick?.invoke(menu)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        inner class CategoryViewHolder(itemView: View, var mBinding: ChatMenuItemBinding) :
            RecyclerView.ViewHolder(itemView) {

            fun bindData(position: Int, mData: List<Menu>) {
                // The label comes from the kind's desc.
                mBinding.name.text = mData[position].destination.desc
                // Camera icons are drawn at 32dp and every other kind at 24dp.
                val d: Double = if (mData[position].destination == ChatMenuKind.camera) 32.0 else 24.0
                val layoutParams = mBinding.icon.layoutParams
                layoutParams.height = (UIUtil.dip2px(mContext, d))
                layoutParams.width = (UIUtil.dip2px(mContext, d))
                mBinding.icon.layoutParams = layoutParams
                mBinding.icon.setImageResource(mData[position].drawableID)
            }
        }
    }
}
