package com.elvanor.lib_common.net

import com.elvanor.lib_common.MyFriendFromService

// Friends grouped under the "童" key take that key as their first letter.
class FriendListMerger(private val list: MutableList<MyFriendFromService>) : (String, List<MyFriendFromService>) -> Unit {
    /**
     * Appends to the shared list in call order; other keys leave firstLetter unchanged.
     */
    override fun invoke(k: String, value: List<MyFriendFromService>) {
        if (k == "童") {
            value.forEach { item ->
                item.firstLetter = "童"
                list.add(item)
            }
        } else {
            list.addAll(value)
        }
    }
}
