/*
 * Gives search-result delegates a typed view of the shared adapter's items, filtering them by
 * runtime class.
 */
package com.elvanor.yuexin.ui.add.search

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate

abstract class BaseItemViewDelegate<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {

    inline fun <reified T> getDataList(): List<T> {
        return adapterItems.filterIsInstance<T>()
    }

}
