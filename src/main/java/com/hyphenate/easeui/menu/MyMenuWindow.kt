/*
 * Shows a horizontal popup menu of items positioned just above an anchor view. Items are
 * registered into itemModels, which holds the display order, and into itemMap, keyed by menu id,
 * which rejects ids that are already present. After every change the list is re-sorted by order
 * and the adapter is told to redraw. Clicking an item dismisses the popup and then reports the
 * item and its position. Any dismissal, including an outside touch, triggers the dismiss listener.
 */
package com.hyphenate.easeui.menu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.WindowMesgMenuBinding
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.interfaces.OnMenuDismissListener
import com.hyphenate.easeui.interfaces.OnMenuItemClickListener
import com.hyphenate.easeui.model.EaseMenuItem
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.pop.CommonPopupWindow
import com.elvanor.lib_common.utils.pop.CommonUtil
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class MyMenuWindow(var mContext: Context) : IMenu, OnItemClickListener {
    var popupWindow: CommonPopupWindow

    val bind: WindowMesgMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.window_mesg_menu, null, false)

    private val itemModels = ArrayList<EaseMenuItem>()
    /**
     * Only items with isVisible set ever enter the map, so a hidden item's id stays unregistered
     * and can be registered later.
     */
    private val itemMap = HashMap<Int, EaseMenuItem>()

    private val adapter: EaseMenuAdapter by lazy {
        EaseMenuAdapter()
    }
    private var itemClickListener: OnMenuItemClickListener? = null
    private var dismissListener: OnMenuDismissListener? = null

    //配置adapter
    init {
        popupWindow = CommonPopupWindow.Builder(mContext).setView(bind.root).setBackGroundLevel(1f).setOutsideTouchable(true).create()
        popupWindow.isFocusable= false;
        bind.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        //如果你能确定每个item的高度是固定的，设置这个选项可以提高性能
        bind.rv.setHasFixedSize(true)
        bind.rv.adapter = adapter
        // The list is handed to the adapter only here; later mutations of itemModels are followed
        // by notifyDataSetChanged.
        adapter.setData(itemModels)
        adapter.setOnItemClickListener(this)
        popupWindow.setOnDismissListener {
            dismissListener?.onDismiss()
        }
    }

    val screenWidth: Int = ToolUtil.getDefaultDisplay(mContext).widthPixels

    fun getMenuAdapter(): EaseMenuAdapter {
        return adapter
    }

    fun show(view: View) {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val xLoc = loc.get(0)
        val yLoc = loc.get(1)
        // The popup content is not laid out before showing, so it is measured here to get
        // measuredWidth and measuredHeight for positioning.
        CommonUtil.measureWidthAndHeight(bind.root)
        var left = xLoc

        // If the menu would overflow the right edge, it is shifted left with a 40 px margin. For
        // example, with screenWidth 1080, width 400 and anchor x 800, 1200 > 1080 gives left =
        // 1080 - 400 - 40 = 640.
        if (left + bind.root.measuredWidth > screenWidth) {
            left = screenWidth - bind.root.measuredWidth - 40
        }
        // The menu is placed measuredHeight + 40 px above the anchor's top edge, with no clamping
        // at the top of the screen.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, left, yLoc - bind.root.measuredHeight - 40)
    }

    override fun clear() {
        itemModels.clear()
        itemMap.clear()
        adapter.notifyDataSetChanged()
    }

    override fun dismissMenu() {
        popupWindow.dismiss()
    }

    /**
     * An unknown id is ignored; otherwise the order value changes in place and the list is
     * re-sorted.
     */
    override fun setMenuOrder(itemId: Int, order: Int) {
        if (!itemMap.containsKey(itemId)) {
            return
        }
        val current: EaseMenuItem = itemMap.get(itemId) ?: return
        current.order = order
        sortByOrder(itemModels)
        adapter.notifyDataSetChanged()
    }

    /**
     * An id already registered, or an item that is not visible, is silently ignored.
     */
    override fun registerMenuItem(menuId: Int, order: Int, title: String, groupId: Int, isVisible: Boolean, resourceId: Int, titleColor: Int) {
        if (!itemMap.containsKey(menuId)) {
            if (isVisible) {
                val item = EaseMenuItem(menuId, title, order, groupId, isVisible, resourceId, titleColor)
                itemMap.put(menuId, item)
                itemModels.add(item)
                sortByOrder(itemModels)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun registerMenus(menuItems: List<EaseMenuItem>) {
        if (menuItems.isEmpty()) {
            return
        }
        // Both filters are applied before any insertion, and the list is sorted once for the whole
        // batch.
        menuItems.filter { !itemMap.containsKey(it.menuId) }.filter { it.isVisible }.forEach {
            itemMap.put(it.menuId, it)
            itemModels.add(it)
        }
        sortByOrder(itemModels)
        adapter.notifyDataSetChanged()
    }

    override fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        itemClickListener = listener
    }

    override fun setOnMenuDismissListener(listener: OnMenuDismissListener?) {
        dismissListener = listener
    }

    // sort by menu item order
    private fun sortByOrder(itemModels: List<EaseMenuItem>) {
        // The comparator returns the sign of the order difference. Collections.sort is stable, so
        // items with equal order keep their insertion order.
        Collections.sort(itemModels, Comparator { arg0, arg1 ->
            val n = arg0.order - arg1.order
            if (n > 0) {
                1
            } else if (n == 0) {
                0
            } else {
                -1
            }
        })
    }

    override fun onItemClick(view: View?, position: Int) {
        popupWindow.dismiss()
        // 处理点击事件
        val item = itemModels.get(position)
        itemClickListener?.onMenuItemClick(item, position)
    }

    fun addTopView(view: View) {
    }

    fun clearTopView() {
    }

    fun showCancel(show: Boolean) {

    }
    //取消监听
    fun unregisterListener() {
        // After this call, clicks and dismissals still close the popup but notify no one.
        dismissListener = null
        itemClickListener = null;
    }
}
