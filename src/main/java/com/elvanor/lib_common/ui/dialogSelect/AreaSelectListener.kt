/*
 * Supplies the child CommonNode list for a given parent id, called from a coroutine.
 */
package com.elvanor.lib_common.ui.dialogSelect

import com.elvanor.lib_common.dialog.CommonNode

interface AreaSelectListener<T> {

    suspend fun getData(parentId:String):List<CommonNode<T>>
}
