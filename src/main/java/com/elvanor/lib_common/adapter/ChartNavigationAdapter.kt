/*
 * Sorts items into navigation-bar letter groups by the first letter of their pinyin, then exposes
 * the groups as one flat run of items. Counting and position lookup read the inherited list as
 * groups in the order getData returns them. isEmptyData, set by getData, switches the adapter to a
 * single empty-state row.
 */
package com.elvanor.lib_common.adapter

import com.elvanor.lib_common.customView.ContactNavigationBar
import com.elvanor.lib_common.utils.PinyinUtils

abstract class ChartNavigationAdapter<T> :
    BaseAdapter<CharGroupBean<T>>() {
    /**
     * Reflects the last list given to getData and stays true until getData runs.
     */
    var isEmptyData = true
    fun getData(list: List<T>): MutableList<CharGroupBean<T>> {
        isEmptyData = list.isEmpty()
        val sortNavigationList = mutableListOf<CharGroupBean<T>>()
        // One bucket per bar word, in bar order, so the groups follow the bar.
        ContactNavigationBar.itemWords.forEach {
            val dataList = mutableListOf<T>()
            sortNavigationList.add(CharGroupBean(it, dataList))
        }
        list.forEach {
            // An empty pinyin gives an empty initial, which falls into the last bucket.
            val pingYin = PinyinUtils.getPingYin(getItemShowName(it))
            val charName = pingYin.take(1).uppercase()
            // Any initial missing from the bar's words goes to the last bucket.
            val indexOf = ContactNavigationBar.itemWords.toList().indexOf(charName)
            if (indexOf != -1) {
                sortNavigationList[indexOf].dataList.add(it)
            } else {
                sortNavigationList[ContactNavigationBar.itemWords.size - 1].dataList.add(it)
            }
        }
        val mutableListOf = mutableListOf<CharGroupBean<T>>()
        sortNavigationList.forEach {
            if (it.dataList.isEmpty()) {
                mutableListOf.add(it)
            }
        }
        // Drops buckets with no items; matching goes by charName through CharGroupBean equality.
        sortNavigationList.removeAll(mutableListOf)
        return sortNavigationList
    }

    abstract fun getItemShowName(item: T): String

    override fun getItemCount(): Int {
        var count = 0
        list.forEach {
            count += it.dataList.size
        }
        // With no items one row is still reported, for the empty-state view.
        if (count == 0) {
            count = 1
        }
        return count
    }

    override fun myGetItemViewType(position: Int): Int {
        // 0 is the empty-state row and 1 a normal item.
        return if (isEmptyData) 0 else 1
    }

    fun getDataByPosition(position: Int): T? {
        var count = if (isEmptyData) 0 else itemCount
        // Positions up to half the total scan groups from the front; the rest scan back from the
        // end.
        if (position <= count / 2) {
            var count1 = 0
            list.forEach {
                if (it.dataList.isEmpty()) {
                    return@forEach
                }
                count1 += it.dataList.size
                if (position == 0) {
                    //第一个元素
                    return it.dataList[0]
                } else if (position + 1 <= count1) {
                    if (position + 1 == count1) {
                        return it.dataList[it.dataList.size - 1]
                    } else {
                        // Example: sizes [2,3] and position 3 give count1 5 and index 1, so
                        // dataList[1] of the second group.
                        val index = (count1 - (position + 1))
                        return it.dataList[it.dataList.size - 1 - index]
                    }
                }
            }
        } else {
            // Converted to one-based. Example: sizes [2,3] and position 4 leave count1 at 2,
            // returning dataList[5-1-2].
            val position = position + 1
            var count1 = count
            for (i in list.size-1 downTo  0){
                if(list[i].dataList.isNotEmpty()) {
                    count1 -= list[i].dataList.size
                    if(count1 <= position){
                        // count1 is now the item count before group i; equality means the position
                        // is the last item of the previous non-empty group.
                        if(count1 == position && i >= 1){
                            val index = getLastDataIndex(i)
                            if(index != -1){
                                return list[index].dataList[list[index].dataList.size-1]
                            }
                        } else {
                            return list[i].dataList[position - 1 - count1]
                        }
                    }
                }
            }
        }
        // Reached when no item matches, as with empty data.
        return null
    }
    /**
     * 获取下一个 hasData数据
     */
    fun getNextDataIndex(position: Int): Int {
        // Returns the nearest later non-empty group index, or -1.
        for (i in position + 1 until list.size) {
            if (list[i].dataList.isNotEmpty()) {
                return i
            }
        }
        return -1
    }

    /**
     * 获取上一个 hasData数据
     */
    fun getLastDataIndex(position: Int): Int {
        // Returns the nearest earlier non-empty group index, or -1.
        for (i in position - 1 downTo 0) {
            if (list[i].dataList.isNotEmpty()) {
                return i
            }
        }
        return -1
    }
}
