package com.hyphenate.easeui.common.helper

import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.utils.PinyinUtils
import com.hyphenate.easeui.model.EaseUser

/**
 * Sorts contact lists by initial letter: A to Z, then "#" for names that start with no letter;
 * within a letter by the name's pinyin.
 */
object ContactSortedHelper {

    private fun initialOf(name: String?): String {
        val letter = PinyinUtils.getPingYin(name).take(1).uppercase()
        return if (letter.isNotEmpty() && letter[0] in 'A'..'Z') letter else "#"
    }

    private fun letterRank(letter: String?): String = if (letter == "#" || letter.isNullOrEmpty()) "{" else letter

    /**
     * The users sorted; each gets its initialLetter from its remark or name.
     */
    fun sortedList(list: List<EaseUser>): List<EaseUser> {
        list.forEach { it.initialLetter = initialOf(it.remarkOrName) }
        return list.sortedWith(compareBy({ letterRank(it.initialLetter) }, { PinyinUtils.getPingYin(it.remarkOrName).lowercase() }))
    }

    /**
     * The group members sorted by their initialLetter (set by setUserInitialLetter) and nickname.
     */
    fun sortedList1(list: List<GroupMember>): List<GroupMember> =
        list.sortedWith(compareBy({ letterRank(it.initialLetter) }, { PinyinUtils.getPingYin(it.nickName).lowercase() }))
}
