/*
 * Pairs a group label with its items; equality and hashing use only the label, so groups with
 * equal labels but different items compare equal.
 */
package com.elvanor.lib_common.adapter

/**
 * 用于分组的bean
 */

data class CharGroupBean<T>(var charName: String, var dataList: MutableList<T>) {

    // Groups are identified by their character name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CharGroupBean<*>
        if (charName != other.charName) return false
        return true
    }

    override fun hashCode(): Int {
        return charName.hashCode()
    }
}
