/*
 * Contract for a popup menu: entries are registered one at a time or as a list, reordered by id,
 * cleared, and the menu dismissed; clicks and dismissal go to optional listeners.
 */
package com.hyphenate.easeui.menu

import com.hyphenate.easeui.interfaces.OnMenuDismissListener
import com.hyphenate.easeui.interfaces.OnMenuItemClickListener
import com.hyphenate.easeui.model.EaseMenuItem

/**
 * A popup menu of EaseMenuItems kept in order.
 */
interface IMenu {
    fun clear()
    fun dismissMenu()
    fun setMenuOrder(itemId: Int, order: Int)
    fun registerMenuItem(menuId: Int, order: Int, title: String, groupId: Int, isVisible: Boolean, resourceId: Int, titleColor: Int)
    fun registerMenus(menuItems: List<EaseMenuItem>)
    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?)
    fun setOnMenuDismissListener(listener: OnMenuDismissListener?)
}
